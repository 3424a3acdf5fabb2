/*
 * Robolectric test that launches MainActivity after TestSupport.reset, prints its visible texts to
 * the test output and saves a PNG of its whole window under target, then checks the first-run
 * state: the sign-in button shown, the enter layout hidden and a version label present.
 */
package com.dalrilin.numerosvipdirectos

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: the host builds MainActivity from the manifest; prints its texts and writes its picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun launcherScreenShowsSignInOnFirstRun() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.idle()
        val texts = TestSupport.texts(activity)
        println("MainActivity shows: " + texts.filter { it.isNotBlank() }.joinToString(" | "))

        val root = activity.window.decorView
        // The bitmap takes the decor view's size after setup and idle have laid it out; with
        // NATIVE graphics mode, draw paints real pixels into it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertEquals(View.VISIBLE, activity.findViewById<LinearLayout>(R.id.google_sign_in_button).visibility)
        assertEquals(View.GONE, activity.findViewById<LinearLayout>(R.id.lybtnentrar).visibility)
        assertTrue(texts.any { it.startsWith("Version 1") })
    }
}
