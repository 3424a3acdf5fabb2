/*
 * Shows Google Play subscription products, launches the purchase flow for a tapped row,
 * acknowledges completed purchases and reflects subscription state in preferences, globals and the
 * layout. onCreate builds a BillingClient whose purchase listener feeds verifySubPurchase,
 * connects it so showProducts can fill the RecyclerView, then calls restorePurchases, which builds
 * and connects a second client that queries active subscriptions and writes the "subsactiva" flag.
 * caverifirymostrarcuadrado reads that flag two seconds later to switch between the entry panel
 * and the purchase panel. A Firestore snapshot listener separately keeps a counter showing the
 * size of one collection.
 */
package com.dalrilin.numerosvipdirectos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.material.snackbar.Snackbar
import com.google.common.collect.ImmutableList
import com.google.firebase.firestore.FirebaseFirestore
import com.dalrilin.numerosvipdirectos.adapters.ProductDetailsAdapter
import com.dalrilin.numerosvipdirectos.interfaces.RecycleViewInterface
import com.dalrilin.numerosvipdirectos.utilies.Prefs

/**
 * Implements RecycleViewInterface so the product adapter can report a tapped row position, which
 * onItemClick maps back into productDetailsList.
 */
class SuscripcionVip : AppCompatActivity(), RecycleViewInterface {

    /**
     * Seven days in milliseconds: 7*24*60*60*1000 = 604,800,000, which still fits in Int before
     * widening to Long.
     */
    private val DURACION_ACCESO: Long = 7 * 24 * 60 * 60 * 1000
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Obtained once in onCreate and reused by restorePurchases; each put there is followed by
     * apply, which writes asynchronously.
     */
    lateinit var editor: SharedPreferences.Editor
    var bought: Boolean = false
    var prefs: Prefs? = null


    private var billingClient: BillingClient? = null
    var activity: Activity? = null
    /**
     * Shared with the adapter, so positions passed to onItemClick index this list in the order the
     * rows are shown.
     */
    var productDetailsList: MutableList<ProductDetails>? = null
    var recyclerView: RecyclerView? = null
    var loadProducts: ProgressBar? = null
    var adapter: ProductDetailsAdapter? = null
    var handler: Handler? = null
    var btn_restore_fab: CardView? = null

    private fun initViews() {
        productDetailsList = ArrayList()
        recyclerView = findViewById(R.id.recyclerview)
        loadProducts = findViewById(R.id.loadProducts)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_subscriptions)

        // This private file holds the "subsactiva" flag that caverifirymostrarcuadrado reads.
        sharedPreferences = getSharedPreferences("MiPref", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit() // Obtiene el editor

        val db = FirebaseFirestore.getInstance()
// Referencia a la colección
        val usuariosRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte")

// Escuchar cambios en la colección
        usuariosRef.addSnapshotListener { snapshot, e ->
            if (e != null) {
                // On error the counter view keeps whatever value it last showed.
                println("Error al obtener los datos: ${e.message}")
                return@addSnapshotListener
            }

            // Obtener el tamaño de la colección
            val cantidadUsuarios = snapshot?.size() ?: 0
            println("La colección 'onlinenumerosvipdelasuerte' tiene $cantidadUsuarios elementos.")

            // Mostrar el resultado en TextView
            findViewById<TextView>(R.id.activeuservipSCP).text = cantidadUsuarios.toString()
        }

        // Read once at creation, so later changes to MISMONEDAS are not shown until the activity
        // is recreated.
        findViewById<TextView>(R.id.cantidadegemassup).text = Globals.MISMONEDAS.toString()


        // Must run before any billing callback, since showProducts dereferences productDetailsList
        // and recyclerView with !!.
        initViews()

        // The no-argument Handler posts to the current thread's looper, here the main thread, so
        // delayed tasks may touch views.
        handler = Handler()
        activity = this
        prefs = Prefs(this)

        // This listener receives launchBillingFlow results; only PURCHASED entries are
        // acknowledged, so pending ones wait until a later query sees them completed.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener { billingResult, list ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                for (purchases in list){
                    if (purchases.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        verifySubPurchase(purchases)
                    }
                }
            }

        }.build()

        establishConnection()

        // restorePurchases assigns a new client to billingClient, so later calls through that
        // field go to the client it creates.
        restorePurchases()

    }

    /**
     * After two seconds, a true flag shows entrarviply and hides cc; false does the reverse.
     */
    fun caverifirymostrarcuadrado() {
        handler!!.postDelayed({

            val userPreferences = sharedPreferences!!.getBoolean("subsactiva", false)
            if (userPreferences) {
                findViewById<LinearLayout>(R.id.entrarviply).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.cc).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.entrarviply).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.cc).visibility = View.VISIBLE
            }


        }, 2000)
    }

    override fun onResume() {
        super.onResume()

        val purchasepram = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

        // Catches subscriptions bought while the activity was away; only PURCHASED ones not yet
        // acknowledged are passed to verifySubPurchase.
        billingClient!!.queryPurchasesAsync(purchasepram) { billingResult, list ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                for (purchases in list) {
                    if (purchases.purchaseState == Purchase.PurchaseState.PURCHASED){
                        if (!purchases.isAcknowledged){
                            verifySubPurchase(purchases)

                        }
                    }
                }
            }

        }
    }

    /**
     * Takes a View so it can serve as a layout click handler; it only rechecks existing
     * subscriptions.
     */
    fun mostrarSubs(view: View?) {
        restorePurchases()
    }

    fun establishConnection(){
        billingClient!!.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                    showProducts()
                }

            }

            override fun onBillingServiceDisconnected() {
                // Reconnects by calling itself again, with no delay or retry limit.
                establishConnection()
            }

        })
    }

    fun showProducts(){
        // Both IDs are queried as SUBS; the adapter shows whatever details Play returns for them.
        val productList = ImmutableList.of(
            //VARIOS PRODUCTOS SIEMPRE ES SUBS

            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("suscriocionmensual")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),

            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("passvip2")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        // The result code is not checked; the list is cleared at once and refilled two seconds
        // later on the handler, where a new adapter is built.
        billingClient!!.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->

            this.productDetailsList!!.clear()

            handler!!.postDelayed({
                loadProducts!!.visibility = View.INVISIBLE
                this.productDetailsList!!.addAll(productDetailsList)
                adapter = ProductDetailsAdapter(applicationContext, this.productDetailsList, this)
                recyclerView!!.setHasFixedSize(true)
                recyclerView!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                recyclerView!!.adapter = adapter
            }, 2000)

        }

    }

    fun launchPurchaseFlow(productDetails: ProductDetails){
        productDetails.subscriptionOfferDetails
        val productDetailsParamsList = ImmutableList.of(

            //lINEAS PARA PRODUCTOS

            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()

        // activity was set to this in onCreate, so the flow opens over this screen.
        billingClient!!.launchBillingFlow(activity!!, billingFlowParams)

    }

    /**
     * Acknowledges by purchase token; only on OK does it set numerosvip and premium, rerun
     * restorePurchases to rewrite the stored flag, then schedule the panel switch.
     */
    fun verifySubPurchase(purchases: Purchase) {

        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchases.purchaseToken).build()

        billingClient!!.acknowledgePurchase(acknowledgePurchaseParams){
            billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                Toast.makeText(this@SuscripcionVip, "Subscripcion activada, ahora!", Toast.LENGTH_SHORT).show()
                Globals.numerosvip = "SI"
                restorePurchases()
                prefs!!.premium = 1
                caverifirymostrarcuadrado()
            }

        }
    }


    private fun goBack() {
        handler!!.postDelayed({
            // Finishing here keeps this screen off the back stack after moving to
            // NumerosVipPremium.
            startActivity(Intent(applicationContext, NumerosVipPremium::class.java))
            finish()
        }, 2000)
    }

    fun entraralvipya(view: View) {
        // Same transition as goBack but after 500 ms; the View parameter fits a layout click
        // handler.
        handler!!.postDelayed({
            startActivity(Intent(applicationContext, NumerosVipPremium::class.java))
            finish()
        }, 500)

    }

    override fun onItemClick(pos: Int) {
        // Throws if pos is outside the list, which only holds what showProducts added.
        launchPurchaseFlow(productDetailsList!![pos])
    }


    fun restorePurchases() {
        // Each call builds and connects a fresh client whose purchase listener does nothing; it is
        // used only to query subscriptions.
        val client = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { billingResult, list ->
            }
            .build()
        billingClient = client
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val queryProductDetailsParams = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()

                    client.queryPurchasesAsync(queryProductDetailsParams) { billingResult, purchasesList ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // One PURCHASED entry is enough: a list of one PENDING and one
                            // PURCHASED counts as active, while an empty list takes the else
                            // branch.
                            if (purchasesList.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                                //en caso de que el usuario tenga una suscripcion activa

                                editor!!.putBoolean("subsactiva", true);
                                editor.apply();
                                prefs!!.premium = 1
                                showSnackBar(findViewById<CardView>(R.id.compracongemas), "Subscripcion Activa!!")
                                caverifirymostrarcuadrado()
                                Globals.numerosvip = "SI"
                                // Runs in both branches after numerosvip and premium are updated.
                                Globals.suvirdatosUser()
                            } else {

                                editor!!.putBoolean("subsactiva", false);
                                editor.apply();
                                showSnackBar(findViewById<CardView>(R.id.compracongemas), "Oops, No Tienes una suscripcion")
                                prefs!!.premium = 0
                                caverifirymostrarcuadrado()
                                Globals.numerosvip = "NO"
                                Globals.suvirdatosUser()

                            }
                        }
                    }
                }
            }

            // Unlike establishConnection, nothing reconnects here, so a drop leaves the flag as
            // last written.
            override fun onBillingServiceDisconnected() {
            }
        })
    }


    fun showSnackBar(view: View?, message: String?) {
        // Both !! throw if compracongemas is missing from the layout or the message is null.
        Snackbar.make(view!!, message!!, Snackbar.LENGTH_SHORT).show()
    }
}
