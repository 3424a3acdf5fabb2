/*
 * Shows users as a ranked list. Rank is the holder's adapter position plus one, so the users list
 * must already be in rank order. Each row shows the user's first two name words, photo, coin
 * count, rank and a prize label chosen from the rank.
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

class RankAdapter(
    private val users: List<User>,
    private val userPosition: Int // La posición del usuario en la lista
) : RecyclerView.Adapter<RankAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_rank, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        holder.bind(user)
    }

    override fun getItemCount(): Int = users.size

    /**
     * Turns the zero-based list position into a rank starting at 1.
     */
    fun getCurrentPosition(position: Int): Int {
        return position + 1 // El rank empieza en 1
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val positionTextView: TextView = itemView.findViewById(R.id.pocicionRank)
        val premiorank: TextView = itemView.findViewById(R.id.premiorank)

        /**
         * Rank comes from adapterPosition, not from the position passed to onBindViewHolder.
         */
        fun bind(user: User) {
            itemView.findViewById<TextView>(R.id.itemUserName).text = getFirstTwoWords(user.nombredeusuario)
            Glide.with(itemView.context).load(user.profileImageUrl).into(itemView.findViewById<ImageView>(R.id.fotouser))
            itemView.findViewById<TextView>(R.id.userpoints).text = user.mismonedas.toString()

            // Mostrar la posición actual
            positionTextView.text = "Rank: ${getCurrentPosition(adapterPosition)}"

            // The first matching bracket wins: rank 1 gives 50, ranks 2–3 give 30, 4–10 give 25,
            // 11–50 give 20, 51–200 give 15 and 201–500 give 10. Anything higher gives 5. For
            // example, rank 7 shows "25".
            premiorank.text = when {
                getCurrentPosition(adapterPosition) == 1 -> "50"
                getCurrentPosition(adapterPosition) <= 3 -> "30"
                getCurrentPosition(adapterPosition) <= 10 -> "25"
                getCurrentPosition(adapterPosition) <= 50 -> "20"
                getCurrentPosition(adapterPosition) <= 200 -> "15"
                getCurrentPosition(adapterPosition) <= 500 -> "10"
                else -> "5"
            }

        }

        // Método para obtener las primeras dos palabras de un nombre
        private fun getFirstTwoWords(name: CharSequence): String {
            // Tokens are split on spaces only, so "Juan Carlos Perez" gives "Juan Carlos". A
            // one-word name gives the word plus a trailing space, and an empty name gives a single
            // space.
            val tokenizer = StringTokenizer(name.toString(), " ")
            val firstWord = if (tokenizer.hasMoreTokens()) tokenizer.nextToken() else ""
            val secondWord = if (tokenizer.hasMoreTokens()) tokenizer.nextToken() else ""
            return "$firstWord $secondWord"
        }
    }
}
