package com.dalrilin.numerosvipdirectos

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // Declaración de los componentes de la vista
    private val imageViewProfile: ImageView = itemView.findViewById(R.id.imageViewProfile)
    private val textViewUserName: TextView = itemView.findViewById(R.id.textViewUserName)
    private val textViewCommentText: TextView = itemView.findViewById(R.id.textViewCommentText)

    /**
     * Runs again each time the holder is recycled; Glide's into() cancels any earlier load on
     * imageViewProfile, so an old picture cannot land on a new comment.
     */
    fun bind(comment: Comment) {
        // Asignar los datos del comentario a las vistas
        textViewUserName.text = comment.userName
        textViewCommentText.text = comment.text

        // Cargar la imagen de perfil usando Glide
        Glide.with(itemView.context)
            .load(comment.profileImageUrl)
            .placeholder(R.drawable.baseline_person_outline_24) // Imagen predeterminada mientras se carga
            .into(imageViewProfile)
    }
}
