/*
 * Shows a caller-supplied mutable list of Jaladeradb rows in a RecyclerView, filling four text
 * views per item_list row with NUMERO and the three JALADO values. Removals edit that same list,
 * then send a matching notification so only the affected rows update.
 */
package com.dalrilin.numerosvipdirectos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class Jaladeraadapter(private val jaladb: MutableList<Jaladeradb>) : RecyclerView.Adapter<Jaladeraadapter.JaladeraViewHolder>() {

    class JaladeraViewHolder (itemView: View): RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JaladeraViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_list,parent,false)
        return JaladeraViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: JaladeraViewHolder, position: Int) {
        // Each bind looks up the four views again because the holder stores none.
        val numerotextview = holder.itemView.findViewById<TextView>(R.id.numerotex)
        val jalado1textview = holder.itemView.findViewById<TextView>(R.id.jala1tex)
        val jalado2textview = holder.itemView.findViewById<TextView>(R.id.jala2tex)
        val jalado3textview = holder.itemView.findViewById<TextView>(R.id.jala3tex)

        numerotextview.text= jaladb[position].NUMERO
        jalado1textview.text= jaladb[position].JALADO1
        jalado2textview.text= jaladb[position].JALADO2
        jalado3textview.text= jaladb[position].JALADO3
    }

    override fun getItemCount(): Int {
        return jaladb.size
    }


    fun removeAll() {
        if (jaladb.isNotEmpty()) {
            // Captured before clear so the removed range matches the old count; an empty list
            // skips the notification.
            val size = jaladb.size
            jaladb.clear()
            notifyItemRangeRemoved(0, size)
        }
    }
    fun removeAt(position: Int) {
        // Positions outside 0 until size are ignored, so a stale index does nothing instead of
        // making removeAt throw.
        if (position in 0 until jaladb.size) {
            jaladb.removeAt(position)
            notifyItemRemoved(position)
        }
    }

}
