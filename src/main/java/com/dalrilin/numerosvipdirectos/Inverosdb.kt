/*
 * Holds one row for Inversosadapter: a number and one paired value.
 */
package com.dalrilin.numerosvipdirectos

data class Inverosdb(
    val NUMERO: String,
    val JALADO1: String

)
