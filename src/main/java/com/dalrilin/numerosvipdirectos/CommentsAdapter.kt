/*
 * Feeds Comment objects into a RecyclerView: rows are inflated from item_comment and filled by
 * CommentViewHolder.bind, while setComments swaps in a whole new list.
 */
package com.dalrilin.numerosvipdirectos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CommentsAdapter : RecyclerView.Adapter<CommentViewHolder>() {
    private val commentsList = mutableListOf<Comment>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comment, parent, false)
        return CommentViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(commentsList[position])
    }

    override fun getItemCount() = commentsList.size

    fun setComments(comments: List<Comment>) {
        commentsList.clear()
        commentsList.addAll(comments)
        // The whole list may differ, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
