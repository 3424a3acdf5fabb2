/*
 * Holds one played ticket; every field, including the amount and dates, is a string.
 */
package com.dalrilin.numerosvipdirectos

data class TiketJugado(
    val tiketId: String,
    val numero_A_Mostrar: String,
    val fecha: String,
    val monto: String,
    val fechaM: String
)
