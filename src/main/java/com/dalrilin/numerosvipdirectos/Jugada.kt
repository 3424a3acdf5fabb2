/*
 * One play record; ganadora, which defaults to false, and cobrada are the only reassignable
 * fields.
 */
package com.dalrilin.numerosvipdirectos

data class Jugada(
    val numero: String,
    val loteria: String,
    val monto: String,
    val jugadaId: String,
    var ganadora: Boolean = false,
    var cobrada: String,
    val jugadaTiketId: String,
    val fecha: String,
    val ganancia: String
)
