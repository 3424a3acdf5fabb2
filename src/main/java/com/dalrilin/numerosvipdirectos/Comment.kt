package com.dalrilin.numerosvipdirectos

/**
 * All fields have defaults, so Kotlin also generates a no-argument constructor.
 */
data class Comment(
    val commentId: String = "",    // ID único del comentario
    val userId: String = "",       // ID del usuario que hizo el comentario
    val userName: String = "",     // Nombre del usuario que hizo el comentario
    val text: String = "",         // Texto del comentario
    val timestamp: Long = 0L,// Fecha del comentario
    val profileImageUrl: String? = ""
)
