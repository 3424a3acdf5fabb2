/*
 * Callback that an item list uses to report a tapped row's adapter position.
 */
package com.dalrilin.numerosvipdirectos.interfaces

interface RecycleViewInterface {
    fun onItemClick(pos: Int)
}
