// Stand-in for Firebase Remote Config: defaults plus values "published" on the server side, here a map tests may fill.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private var defaults = mapOf<String, Any>()
    private var active = mapOf<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults = defaults.toMap()
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        active = published.toMap()
        return Tasks.forResult(true)
    }

    fun getString(key: String) = active[key] ?: defaults[key]?.toString() ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        // Test hook: the server's published values, empty unless a test publishes some.
        val published = mutableMapOf<String, String>()

        @JvmStatic
        fun getInstance() = instance
    }
}
