// Stand-in for Play Billing (com.android.billingclient.api): no Play Store here. It connects OK,
// lists every product asked for (one price; a subscription has one offer with one pricing phase)
// and answers unpaid: no purchases, and a billing flow ends USER_CANCELED. Callbacks run on the
// main looper.
// Test-only hook: PlayStoreStandIn.paid, product id -> its type (BillingClient.ProductType.*).
// Only test code fills it; for a product in it, launchBillingFlow reports OK with a PURCHASED
// Purchase and queryPurchasesAsync of that type lists it.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object PlayStoreStandIn {
    @JvmField val paid = mutableMapOf<String, String>()
}

private val OK_RESULT = BillingResult(BillingClient.BillingResponseCode.OK)

private fun onMainLooper(block: () -> Unit) { Handler(Looper.getMainLooper()).post(block) }

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    object BillingResponseCode { const val OK = 0; const val USER_CANCELED = 1 }
    object ProductType { const val INAPP = "inapp"; const val SUBS = "subs" }
    object SkuType { const val INAPP = "inapp" }

    class Builder {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener)
    }

    fun startConnection(listener: BillingClientStateListener) = onMainLooper { listener.onBillingSetupFinished(OK_RESULT) }
    /**
     * Does nothing here; Play Billing closes the service connection, and the client can't be used
     * afterwards.
     */
    fun endConnection() {}

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        onMainLooper { listener.onProductDetailsResponse(OK_RESULT, params.products.map { ProductDetails(it.productId, it.productType) }) }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        onMainLooper { listener.onSkuDetailsResponse(OK_RESULT, params.skus.map { SkuDetails(it) }) }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val paid = params.productId in PlayStoreStandIn.paid
        onMainLooper {
            listener?.onPurchasesUpdated(if (paid) OK_RESULT else BillingResult(BillingResponseCode.USER_CANCELED),
                if (paid) listOf(Purchase(params.productId)) else null)
        }
        return OK_RESULT
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        onMainLooper { listener.onQueryPurchasesResponse(OK_RESULT, PlayStoreStandIn.paid.filterValues { it == params.productType }.keys.map(::Purchase)) }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        onMainLooper { listener.onAcknowledgePurchaseResponse(OK_RESULT) }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) =
        onMainLooper { listener.onConsumeResponse(OK_RESULT, params.purchaseToken) }

    companion object {
        fun newBuilder(context: Context) = Builder()
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener { fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) }
fun interface PurchasesResponseListener { fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) }
fun interface AcknowledgePurchaseResponseListener { fun onAcknowledgePurchaseResponse(billingResult: BillingResult) }
fun interface ConsumeResponseListener { fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) }

class Purchase(productId: String) {
    val skus = listOf(productId)
    val purchaseToken = "token-$productId"
    val purchaseState = PurchaseState.PURCHASED
    /**
     * Always false, even after acknowledgePurchase reports OK; in Play Billing it reflects whether
     * the purchase has been acknowledged.
     */
    val isAcknowledged = false

    object PurchaseState { const val PURCHASED = 1 }
}

class SkuDetails(val sku: String)

class ProductDetails(val productId: String, productType: String) {
    val name = productId
    val subscriptionOfferDetails = if (productType == BillingClient.ProductType.SUBS) listOf(SubscriptionOfferDetails("offer-$productId")) else null

    class SubscriptionOfferDetails(val offerToken: String) { val pricingPhases = PricingPhases() }
    class PricingPhases { val pricingPhaseList = listOf(PricingPhase()) }
    class PricingPhase { val formattedPrice = "US$0.99" }
}

class QueryProductDetailsParams private constructor(val products: List<Product>) {
    class Builder {
        private var products = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { products = productList }
        fun build() = QueryProductDetailsParams(products)
    }

    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var id = ""
            private var type = ""
            fun setProductId(productId: String) = apply { id = productId }
            fun setProductType(productType: String) = apply { type = productType }
            fun build() = Product(id, type)
        }

        companion object { fun newBuilder() = Builder() }
    }

    companion object { fun newBuilder() = Builder() }
}

class SkuDetailsParams private constructor(val skus: List<String>) {
    class Builder {
        private var skus = listOf<String>()
        fun setSkusList(skusList: List<String>) = apply { skus = skusList }
        /**
         * The type is dropped and every sku is listed; Play Billing queries only skus of the given
         * type.
         */
        fun setType(type: String) = this
        fun build() = SkuDetailsParams(skus)
    }

    companion object { fun newBuilder() = Builder() }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder {
        private var type = ""
        fun setProductType(productType: String) = apply { type = productType }
        fun build() = QueryPurchasesParams(type)
    }

    companion object { fun newBuilder() = Builder() }
}

class BillingFlowParams private constructor(val productId: String) {
    class Builder {
        private var id = ""
        fun setSkuDetails(skuDetails: SkuDetails) = apply { id = skuDetails.sku }
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { id = list[0].productDetails.productId }
        fun build() = BillingFlowParams(id)
    }

    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder {
            private lateinit var details: ProductDetails
            fun setProductDetails(productDetails: ProductDetails) = apply { details = productDetails }
            /**
             * The offer token is dropped; Play Billing uses it to choose which subscription offer
             * the flow buys.
             */
            fun setOfferToken(offerToken: String) = this
            fun build() = ProductDetailsParams(details)
        }

        companion object { fun newBuilder() = Builder() }
    }

    companion object { fun newBuilder() = Builder() }
}

class AcknowledgePurchaseParams private constructor() {
    class Builder {
        /**
         * The token is dropped and any acknowledgement succeeds; Play Billing acknowledges the
         * purchase named by that token.
         */
        fun setPurchaseToken(purchaseToken: String) = this
        fun build() = AcknowledgePurchaseParams()
    }

    companion object { fun newBuilder() = Builder() }
}

class ConsumeParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = ConsumeParams(token)
    }

    companion object { fun newBuilder() = Builder() }
}
