/*
 * Robolectric tests of the Tablaguia guide, fed by past results written into the FirebaseFirestore
 * that TestSupport.reset empties. Each test writes the results, marks the network online, then
 * buys the unlock on the NumerosVip hub and hands the intent the hub starts to Tablaguia, so the
 * guide opens as the hub would open it. setUp stores 20000 coins and the tutorial flag in the
 * MiPref preferences. The tests cover the filled seven-day table with its share and rate buttons,
 * the offline snackbar, and the renew toast once the unlock has expired.
 */
package com.dalrilin.numerosvipdirectos

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Button
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** Job 18: Tabla guia, unlocked on the hub for 18,000 coins, fills seven days of picks from LOTERIAS; share, rate. */
@RunWith(RobolectricTestRunner::class)
class TablaguiaTest {
    /**
     * Document ids under LOTERIAS, leading space included; they have to match the ids the guide
     * reads.
     */
    private val lotteries = listOf(" GANA MAS", " NACIONAL", " LEIDSA", " LOTEKA", " REAL", " NEW YORK DIA", " NEW YORK NOCHE", " LA PRIMERA")

    @Before
    fun setUp() {
        TestSupport.reset()
        Globals.BTNLOTERIA = false
        // 20000 coins leave 2000 after the 18000-coin unlock, the value unlockOnHub asserts.
        TestSupport.context.getSharedPreferences("MiPref", Context.MODE_PRIVATE).edit()
            .putBoolean("tutorialprefe27072023", true).putInt("MISMONEDAS", 20000).putString("email", "ana@example.com").commit()
    }

    /** Past results for the days around today, in every recent year: first number 10, the others by day (j = days from today). */
    private fun writeResults() {
        val db = FirebaseFirestore.getInstance()
        // j runs from yesterday to a week ahead and back from this year to three years earlier: 9
        // days × 4 years × 8 lotteries = 288 documents, day j scoring " 10 22+j 52+j ", so j = 7
        // gives " 10 29 59 ".
        for (j in -1..7) for (back in 0..3) {
            val day = Calendar.getInstance().apply { add(Calendar.DATE, j); add(Calendar.YEAR, -back) }
            val year = SimpleDateFormat("yyyy").format(day.time)
            val id = SimpleDateFormat("dd-MM-yyyy").format(day.time)
            for (l in lotteries) db.collection("LOTERIAS").document(l).collection(year).document(id)
                .set(hashMapOf("score" to " 10 ${22 + j} ${52 + j} "))
        }
        TestSupport.idle()
    }

    /** Pays the 18,000-coin unlock on the hub and returns the intent it starts. */
    private fun unlockOnHub(): Intent {
        val hub = Robolectric.buildActivity(NumerosVip::class.java).setup().get()
        TestSupport.idle()
        hub.findViewById<Button>(R.id.btncomprartabla).performClick()
        // The positive button of the confirmation dialog pays the unlock.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idle()
        assertEquals(2000, Globals.MISMONEDAS)
        // nextStartedActivity removes the intent from the queue, so each call sees the next start.
        return shadowOf(hub).nextStartedActivity.also { assertEquals(Tablaguia::class.java.name, it.component!!.className) }
    }

    @Test
    fun unlockedGuideFillsSevenDaysFromPastResults() {
        writeResults()
        // Set before the hub and the guide are built, so both see a connected device.
        TestSupport.online()
        val guide = Robolectric.buildActivity(Tablaguia::class.java, unlockOnHub()).setup().get()
        // Cells have numbered ids (numero1f1 to numero5f7, tbfecha1 to tbfecha7), so they are
        // looked up by name at run time.
        fun text(name: String) = guide.findViewById<TextView>(guide.resources.getIdentifier(name, "id", guide.packageName)).text.toString()
        // Up to 60 × 500 ms = 30 s of looper time, stopping once the seventh date is filled.
        for (i in 0 until 60) { TestSupport.advance(500); if (text("tbfecha7") != "--") break }

        val invB = listOf("17", "18", "19", "10", "11", "12", "13")
        val invA = listOf("87", "88", "89", "80", "81", "82", "83")
        val day = Calendar.getInstance()
        // Row k+1 is dated k days after today, checked with a Calendar stepped one day per row.
        for (k in 0 until 7) {
            val row = (1..5).map { text("numero${it}f${k + 1}") }
            assertEquals(SimpleDateFormat("dd-MM-yyyy").format(day.time), text("tbfecha${k + 1}"))
            // Expected cells of row k: 85v and 30v on every row, then invB[k] with a v, invA[k],
            // and 62 + k (62 on the first row, 68 on the seventh).
            assertEquals("row ${k + 1}", listOf("85v", "30v", invB[k] + "v", invA[k], "${62 + k}"), row)
            day.add(Calendar.DATE, 1)
        }

        // Buttons are matched by their label among the window's touchable views.
        fun click(text: String) = guide.window.decorView.touchables.first { it is Button && it.text == text }.performClick()
        click("COMPARTIR")
        val chooser = shadowOf(guide).nextStartedActivity
        // Sharing goes through a chooser wrapping an ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        click("VALORAR")
        assertEquals("https://play.google.com/store/apps/details?id=com.dalrilin.numerosvipdirectos", shadowOf(guide).nextStartedActivity.dataString)
    }

    @Test
    fun offlineShowsSnackbarAndLeavesRowsEmpty() {
        writeResults()
        TestSupport.online()
        val intent = unlockOnHub()
        val cm = TestSupport.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the default network and the active network info are switched off after the unlock
        // has run online, so only the guide sees no connection.
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        val guide = Robolectric.buildActivity(Tablaguia::class.java, intent).setup().get()
        TestSupport.idle()
        val snack = guide.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("UPS!!   NO TIENES CONEXION A INTERNET!", snack.text.toString())
        // The first cell keeps its "--" placeholder.
        assertEquals("--", guide.findViewById<TextView>(R.id.numero1f1).text.toString())
    }

    @Test
    fun expiredUnlockGivesRenewToast() {
        writeResults()
        TestSupport.online()
        val intent = unlockOnHub()
        // 8 × 24 × 3 600 000 ms = 691 200 000 ms, a clock eight days ahead.
        val later = System.currentTimeMillis() + 8 * 24 * 3600_000L
        // Eight days on: the wall clock the screen reads (new Date()) is past the unlock's expiry.
        val guide = Mockito.mockConstruction(Date::class.java) { date, _ -> Mockito.`when`(date.time).thenReturn(later) }.use { Robolectric.buildActivity(Tablaguia::class.java, intent).setup().get() }
        // The mock is closed by now; 5 s of looper time lets the screen's posted work run before
        // the toast is read.
        TestSupport.advance(5000)
        assertEquals("RENUEVA TU SUSCRIPCION POR FAVOR", ShadowToast.getTextOfLatestToast())
        assertEquals("--", guide.findViewById<TextView>(R.id.tbfecha1).text.toString())
    }
}
