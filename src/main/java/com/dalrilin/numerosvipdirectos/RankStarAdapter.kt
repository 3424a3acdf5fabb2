/*
 * Shows a ranked list of users, one item_rankstar row each, in the order the list is given.
 * onBindViewHolder hands each User to its ViewHolder, and bind fills in the name, photo, ticket
 * count, rank and prize. The rank comes from the holder's adapter position through
 * getCurrentPosition, not from any field of User, so the list must already be sorted. The prize
 * text is picked from fixed rank bands.
 */
package com.dalrilin.numerosvipdirectos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.StringTokenizer

class RankStarAdapter(
    private val users: List<User>,
    private val userPosition: Int
) : RecyclerView.Adapter<RankStarAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_rankstar, parent, false)
        return ViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        holder.bind(user)
    }
    override fun getItemCount(): Int {
        return users.size
    }
    /**
     * Turns a zero-based adapter position into a one-based rank: position 0 gives 1.
     */
    fun getCurrentPosition(position: Int): Int {
        return position + 1
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These two views are looked up once per holder and reused on every bind, while bind looks
         * up the other views each time.
         */
        val positionTextView: TextView = itemView.findViewById(R.id.pocicionRank)
        val premiorank: TextView = itemView.findViewById(R.id.premiorank)
        /**
         * Keeps at most the first two space-separated words: "Ana Maria Lopez" gives "Ana Maria",
         * and a single word "Ana" gives "Ana " with a trailing space.
         */
        private fun getFirstTwoWords(text: CharSequence): String {
            val tokenizer = StringTokenizer(text.toString(), " ")
            val word1 = if (tokenizer.hasMoreTokens()) tokenizer.nextToken() else ""
            val word2 = if (tokenizer.hasMoreTokens()) tokenizer.nextToken() else ""
            return "$word1 $word2"
        }
        fun bind(user: User) {
            itemView.findViewById<TextView>(R.id.itemUserName).text =getFirstTwoWords(user.nombredeusuario)
            Glide.with(itemView.context).load(user.profileImageUrl).into(itemView.findViewById<ImageView>(R.id.fotouser))
            itemView.findViewById<TextView>(R.id.userpoints).text = user.tikets.toString()
            positionTextView.text = "Rank: ${getCurrentPosition(adapterPosition)}"
            // Bands are tested from the top and the first match wins. Adapter position 4 is rank
            // 5, which fails ==1 and <=3, matches <=10 and shows "2500". Ranks above 500 show
            // "500".
            premiorank.text = if (getCurrentPosition(adapterPosition) == 1) {
                "5000"
            } else if (getCurrentPosition(adapterPosition) <= 3) {
                "3500"
            } else if (getCurrentPosition(adapterPosition) <=10) {
                "2500"
            } else if(getCurrentPosition(adapterPosition) <=50){
                "2000"
            } else if(getCurrentPosition(adapterPosition) <=200){
                "1500"
            } else if(getCurrentPosition(adapterPosition) <=500){
                "1000"
            }
            else{
                getCurrentPosition(adapterPosition)
                "500"
            }
        }
    }
}
