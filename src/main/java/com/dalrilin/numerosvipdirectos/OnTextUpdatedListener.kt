package com.dalrilin.numerosvipdirectos

// Interfaz de callback
interface OnTextUpdatedListener {
    fun onTextUpdated(texto: String)
}
