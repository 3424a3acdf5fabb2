/*
 * Shows a caller-supplied mutable list of Inverosdb rows in a RecyclerView, each inversos_list row
 * showing NUMERO and JALADO1. Removals edit that same list in place, so the caller's list changes
 * too.
 */
package com.dalrilin.numerosvipdirectos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class Inversosadapter(private val inversdb: MutableList<Inverosdb>) : RecyclerView.Adapter<Inversosadapter.InverosViewHolder>() {

    class InverosViewHolder (itemView: View): RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InverosViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.inversos_list,parent,false)
        return InverosViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: InverosViewHolder, position: Int) {
        // Views are looked up again on every bind because the holder keeps no references to them.
        val numerotextview = holder.itemView.findViewById<TextView>(R.id.numerotex)
        val jalado1textview = holder.itemView.findViewById<TextView>(R.id.jala1tex)

        numerotextview.text= inversdb[position].NUMERO
        jalado1textview.text= inversdb[position].JALADO1
    }

    override fun getItemCount(): Int {
        return inversdb.size
    }


    fun removeAll() {
        if (inversdb.isNotEmpty()) {
            // Size is read before clear, since afterwards it is zero; five rows give
            // notifyItemRangeRemoved(0, 5), and an empty list sends nothing.
            val size = inversdb.size
            inversdb.clear()
            notifyItemRangeRemoved(0, size)
        }
    }
    fun removeAt(position: Int) {
            inversdb.removeAt(position)
            notifyItemRemoved(position)
    }
}
