package com.dalrilin.numerosvipdirectos

// User data class
data class User(
    val nombredeusuario: String = "",
    val profileImageUrl: String = "",
    val email: String = "",
    val numerosvip: String = "",
    val tablaguia: Int = 0,
    val tiketjugadosbanca: Int = 0,
    val compra1000: Int = 0,
    val compra5000: Int = 0,
    val compra18000: Int = 0,
    val compra50000: Int = 0,
    val pale: Int = 0,
    val mismonedas: Int = 0,
    val tikets: Int = 0
)
