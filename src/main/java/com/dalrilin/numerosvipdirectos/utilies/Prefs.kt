/*
 * Wraps the private MiPref preferences to read and store a premium integer.
 */
package com.dalrilin.numerosvipdirectos.utilies

import android.content.Context
import android.content.SharedPreferences

class Prefs(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("MiPref", Context.MODE_PRIVATE)

    /**
     * Reads 0 when unset; the setter saves with apply, which writes to disk in the background.
     */
    var premium: Int
        get() = preferences.getInt("premium", 0)
        set(value) = preferences.edit().putInt("premium", value).apply()
}
