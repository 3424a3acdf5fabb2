/*
 * Shows a list of Play Billing products, one row per ProductDetails with its name and price, and
 * passes row taps to the given RecycleViewInterface as adapter positions.
 */
package com.dalrilin.numerosvipdirectos.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.ProductDetails
import com.dalrilin.numerosvipdirectos.R
import com.dalrilin.numerosvipdirectos.interfaces.RecycleViewInterface

class ProductDetailsAdapter(
    private val context: Context,
    private val productDetailsList: MutableList<ProductDetails>?,
    private val recycleViewInterface: RecycleViewInterface
) : RecyclerView.Adapter<ProductDetailsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list must be non-null here and in getItemCount; a null list throws.
        val productDetails = productDetailsList!![position]
        holder.productName.text = productDetails.name
        // The price comes from the first pricing phase of the first subscription offer, so every
        // product must be a subscription with at least one offer.
        holder.productPrice.text = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
    }

    override fun getItemCount(): Int = productDetailsList!!.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productName: TextView = itemView.findViewById(R.id.product_name)
        val productPrice: TextView = itemView.findViewById(R.id.price1)

        init {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) when a tap lands while the item
            // is being removed or rebound; the callback receives it as is.
            itemView.setOnClickListener { recycleViewInterface.onItemClick(adapterPosition) }
        }
    }
}
