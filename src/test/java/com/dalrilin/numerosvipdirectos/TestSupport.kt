package com.dalrilin.numerosvipdirectos

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Shared set-up of the screen tests: an empty store, no published config, the raw sounds playable. */
object TestSupport {
    val context: Context get() = RuntimeEnvironment.getApplication()

    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseRemoteConfig.published.clear()
        context.getSharedPreferences("MiPref", Context.MODE_PRIVATE).edit().clear().commit()
        Globals.initialize(context)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The texts of the visible TextViews (buttons included) under a view, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** A connected device: the active network reports internet, as Globals.isInternetConnected reads it. */
    fun online() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
