/*
 * Holds one row for Jaladeraadapter: a number and three paired values.
 */
package com.dalrilin.numerosvipdirectos

data class Jaladeradb(
    val NUMERO: String,
    val JALADO1: String,
    val JALADO2: String,
    val JALADO3: String
)
