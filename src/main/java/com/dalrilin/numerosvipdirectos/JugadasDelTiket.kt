/*
 * Holds the list of Jugada entries for one ticket.
 */
package com.dalrilin.numerosvipdirectos

data class JugadasDelTiket(
    val jugadas: List<Jugada>
)
