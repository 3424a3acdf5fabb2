/*
 * Robolectric tests of the ResultadosDeHoy results screen, run against a local ResultsSite whose
 * base URL replaces Globals.URLRESULTADOS for each test. setUp resets shared state through
 * TestSupport and installs a fresh Picasso singleton whose downloader always fails; tearDown stops
 * the site and restores the real URL and singleton. serve publishes numbered pages for each
 * lottery, and cards builds the exact texts the screen should show for them, so both must be
 * called with the same date and start number. One test follows today's load, a picked date and a
 * swipe reload; the other checks the offline dialog.
 */
package com.dalrilin.numerosvipdirectos

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.squareup.picasso.Downloader
import com.squareup.picasso.Picasso
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.ResultsSite
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ResultadosDeHoyTest {
    /**
     * Each lottery's page path on the results site, paired with the name its card shows; serve and
     * cards number pages by their index here, and logos lines up with this order position by
     * position.
     */
    private val pages = listOf("nacional/gana-mas" to "Gana Más", "nacional/quiniela" to "Nacional", "leidsa/quiniela-pale" to "Leidsa",
        "loto-real/quiniela" to "Loto Real", "loteka/quiniela-mega-decenas" to "Loteka", "americanas/new-york-medio-dia" to "New York (día)",
        "americanas/new-york-noche" to "New York (noche)", "la-primera/quiniela-medio-dia" to "La Primera", "americanas/florida-dia" to "Florida (día)",
        "americanas/florida-noche" to "Florida (noche)", "la-suerte-dominicana/quiniela" to "La Suerte", "lotedom/quiniela" to "LoteDom",
        "king-lottery/quiniela-dia" to "King Lottery (día)", "king-lottery/quiniela-noche" to "King Lottery (noche)",
        "anguilla/anguila-10-am" to "Anguila 10 AM", "anguilla/anguila-12-pm" to "Anguila 12 PM", "anguilla/anguila-5-pm" to "Anguila 5 PM",
        "anguilla/anguila-9-pm" to "Anguila 9 PM")
    /**
     * Logo ImageView ids, in the same order as pages.
     */
    private val logos = listOf(R.id.ganamas, R.id.nacional1img, R.id.imgLeidsa, R.id.imgreal, R.id.imgloteca, R.id.imgnyd, R.id.imgnyn,
        R.id.imgPrimera, R.id.imgFloridaDia, R.id.imgFloridaNoche, R.id.imgLauerte, R.id.imgLoteDom, R.id.imgKinglottery1230,
        R.id.imgKinglottery730, R.id.imgAnguila10pm, R.id.imgAnguila1pm, R.id.imgAnguila5pm, R.id.imgAnguila9pm)
    private lateinit var site: ResultsSite
    private val realSite = Globals.URLRESULTADOS
    /**
     * Picasso's private static singleton field, opened by reflection so each test can clear it;
     * setSingletonInstance throws when an instance is already installed.
     */
    private val picasso = Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }

    @Before
    fun setUp() {
        TestSupport.reset()
        site = ResultsSite()
        // The screen reads its base URL from Globals, so the local site is swapped in before any
        // activity is built.
        Globals.URLRESULTADOS = site.baseUrl
        picasso.set(null, null)
        // Every logo request fails with IOException, so no network is touched and each logo ends
        // on what the screen shows after a failed load.
        Picasso.setSingletonInstance(Picasso.Builder(TestSupport.context).downloader(object : Downloader {
            override fun load(request: okhttp3.Request): okhttp3.Response = throw IOException("logos are not fetched in tests")
            override fun shutdown() {}
        }).build())
    }

    @After
    fun tearDown() {
        site.stop()
        Globals.URLRESULTADOS = realSite
        picasso.set(null, null)
    }

    /**
     * Publishes three two-digit numbers per page for one date: page i gets (from + 3i), (from + 3i
     * + 1) and (from + 3i + 2) mod 100, so from 1 gives 01 02 03 for Gana Más and 52 53 54 for the
     * last page, plus the date text "$date #$i".
     */
    private fun serve(date: String, from: Int) = pages.forEachIndexed { i, (path, _) ->
        site.put(path, date, (0..2).map { "%02d".format((from + 3 * i + it) % 100) }, "$date #$i") }

    /**
     * Expected screen texts for what serve published with the same date and start: for each card
     * the lottery name, the three numbers, and the site's date text prefixed by "Fecha ".
     */
    private fun cards(date: String, from: Int) = pages.flatMapIndexed { i, (_, name) ->
        listOf(name) + (0..2).map { "%02d".format((from + 3 * i + it) % 100) } + "Fecha $date #$i" }

    /**
     * The first two texts under the content view come before the cards and are dropped so the list
     * compares directly with cards.
     */
    private fun shown(activity: ResultadosDeHoy) = TestSupport.texts(activity.findViewById<android.view.View>(android.R.id.content)).drop(2)

    /**
     * Polls for up to 15 s of wall time; each pass runs 100 ms of main-looper time and sleeps 20
     * ms so loads on other threads can progress, and the final assert fails the test on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) { TestSupport.advance(100); Thread.sleep(20) }
        assertTrue(condition())
    }

    @Test
    fun resultsOfTheDayThenOfAPickedDateThenReloadedBySwipe() {
        // Today in the dd-MM-yyyy form used both for the served pages and for the date box;
        // Locale.US keeps the digits ASCII.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().time)
        serve(today, 1)
        // The second date is served up front so that picking it later finds its pages ready.
        serve("05-03-2024", 40)
        val activity = Robolectric.buildActivity(ResultadosDeHoy::class.java).setup().get()
        assertEquals("Cargando Resultados De Hoy", ShadowToast.getTextOfLatestToast())
        assertEquals("FECHA $today", activity.findViewById<TextView>(R.id.cajaFechaR).text.toString())
        waitFor { shown(activity) == cards(today, 1) }
        // After the failed Picasso load every logo is expected to hold the launcher icon; a view
        // with no drawable yet counts as not done.
        waitFor { logos.all { shadowOf(activity.findViewById<ImageView>(it).drawable ?: return@all false).createdFromResId == R.mipmap.ic_launcher } }

        activity.findViewById<android.view.View>(R.id.btnfechaR1).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 2 is March, giving 05-03-2024.
        picker.updateDate(2024, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idle()
        assertEquals("FECHA 05-03-2024", activity.findViewById<TextView>(R.id.cajaFechaR).text.toString())
        waitFor { shown(activity) == cards("05-03-2024", 40) }

        // Same date, new numbers (from 70 the last page wraps to 21 22 23), so the cards can only
        // match after a real reload.
        serve("05-03-2024", 70)
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
        // Marked refreshing first so the later assert shows the screen itself stops the spinner;
        // the listener sits in a private field, so it is read by reflection and called in place of
        // a swipe gesture.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { shown(activity) == cards("05-03-2024", 70) }
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun offlineShowsTheNoConnectionDialogAndLoadsNothing() {
        serve(SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().time), 1)
        val cm = TestSupport.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active NetworkInfo makes the device look offline before the activity starts.
        shadowOf(cm).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(ResultadosDeHoy::class.java).setup().get()
        TestSupport.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(TestSupport.texts(dialog.window!!.decorView).contains("Sin conexión a Internet"))
        // Confirming closes the dialog without starting a load.
        dialog.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        TestSupport.idle()
        assertFalse(dialog.isShowing)
        // Half a second of wall time for any background load to run before the fields are checked.
        Thread.sleep(500)
        TestSupport.idle()
        // The first card's numbers keep their "--" placeholders and no "Cargando" toast appears.
        assertEquals(listOf("--", "--", "--"), listOf(R.id.rgm1, R.id.rgm2, R.id.rgm3).map { activity.findViewById<TextView>(it).text.toString() })
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }
}
