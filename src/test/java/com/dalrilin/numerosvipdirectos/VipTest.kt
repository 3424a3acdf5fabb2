/*
 * Robolectric tests of the SuscripcionVip subscription screen, run against the billing stub whose
 * PlayStoreStandIn.paid map decides what counts as bought, and of the NumerosVipPremium screen it
 * opens. enterVip marks a monthly subscription paid, opens the subscription screen, checks that
 * the purchase is found and stored (subsactiva, Prefs premium, Globals.numerosvip "SI") and
 * returns the intent its enter button starts, which the VIP tests then build from. Those tests
 * seed past results in FirebaseFirestore, pick a date and check the four numbers, sharing and
 * rating, then the offline dialog and the failed-read toast. The last test checks the ranking rule
 * Globals.masRepitenDistintos directly.
 */
package com.dalrilin.numerosvipdirectos

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreStandIn
import com.dalrilin.numerosvipdirectos.utilies.Prefs
import com.google.firebase.firestore.FirebaseFirestore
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 19 and 20: the VIP subscription screen and the VIP numbers it opens, and the ranking rule they use. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    /**
     * Read afresh on each use from the preferences TestSupport.reset clears.
     */
    private val prefs get() = TestSupport.context.getSharedPreferences("MiPref", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        TestSupport.reset()
        // The paid map lives in a global object, so it is cleared before and after each test to
        // keep purchases from leaking into others.
        PlayStoreStandIn.paid.clear()
        // Reset to lowercase "no"; the screen is expected to write "NO" or "SI".
        Globals.numerosvip = "no"
        Globals.BTNLOTERIA = false
    }

    @After
    fun tearDown() = PlayStoreStandIn.paid.clear()

    /**
     * Null when no snackbar is on screen.
     */
    private fun snackbarText(activity: android.app.Activity) =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun productsListedPurchaseUnpaidRestoreWithoutAndWithSubscription() {
        val screen = Robolectric.buildActivity(SuscripcionVip::class.java).setup().get()
        TestSupport.idle()
        // With nothing in the paid map, the purchase check on opening finds no subscription.
        assertEquals("Oops, No Tienes una suscripcion", snackbarText(screen))
        // 2.5 s of looper time for the product query to fill the list.
        TestSupport.advance(2500)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        val items = (0 until list.childCount).map { TestSupport.texts(list.getChildAt(it)) }
        // The billing stub names each product by its id and prices it at US$0.99.
        assertEquals(listOf(listOf("suscriocionmensual", "US$0.99"), listOf("passvip2", "US$0.99")), items)

        // With nothing paid, the billing flow started by the item ends cancelled, and
        // compracongemas still reports no subscription.
        list.getChildAt(0).performClick()
        TestSupport.advance(2500)
        screen.findViewById<View>(R.id.compracongemas).performClick()
        TestSupport.idle()
        assertEquals("Oops, No Tienes una suscripcion", snackbarText(screen))
        TestSupport.advance(2500)
        // Default true, so false means the screen stored it.
        assertFalse(prefs.getBoolean("subsactiva", true))
        assertEquals(0, Prefs(screen).premium)
        assertEquals("NO", Globals.numerosvip)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.entrarviply).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cc).visibility)
        assertEquals(null, shadowOf(screen).nextStartedActivity)

        // Paid as a subscription, so a purchase query for subscriptions now lists passvip2.
        PlayStoreStandIn.paid["passvip2"] = BillingClient.ProductType.SUBS
        screen.findViewById<View>(R.id.compracongemas).performClick()
        TestSupport.idle()
        assertEquals("Subscripcion Activa!!", snackbarText(screen))
        TestSupport.advance(2500)
        assertTrue(prefs.getBoolean("subsactiva", false))
        assertEquals(1, Prefs(screen).premium)
        assertEquals("SI", Globals.numerosvip)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cc).visibility)
        screen.findViewById<View>(R.id.entrarviply).performClick()
        TestSupport.advance(600)
        // 600 ms pass before the VIP screen is started.
        assertEquals(NumerosVipPremium::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** Opens the subscription screen with a paid subscription (found on opening) and enters VIP; returns the intent it starts. */
    private fun enterVip(): Intent {
        // Paid before the screen is built, so the check on opening already finds it.
        PlayStoreStandIn.paid["suscriocionmensual"] = BillingClient.ProductType.SUBS
        val screen = Robolectric.buildActivity(SuscripcionVip::class.java).setup().get()
        TestSupport.idle()
        assertEquals("Subscripcion Activa!!", snackbarText(screen))
        assertEquals("Subscripcion activada, ahora!", ShadowToast.getTextOfLatestToast())
        TestSupport.advance(2500)
        assertTrue(prefs.getBoolean("subsactiva", false))
        assertEquals(1, Prefs(screen).premium)
        assertEquals("SI", Globals.numerosvip)
        val enter = screen.findViewById<View>(R.id.entrarviply)
        assertEquals(View.VISIBLE, enter.visibility)
        enter.performClick()
        TestSupport.advance(600)
        // The subscription screen finishes itself once VIP starts.
        assertTrue(screen.isFinishing)
        return shadowOf(screen).nextStartedActivity.also { assertEquals(NumerosVipPremium::class.java.name, it.component!!.className) }
    }

    @Test
    fun vipNumbersForThePickedDateShareAndRate() {
        val db = FirebaseFirestore.getInstance()
        val lotteries = listOf(" GANA MAS", " NACIONAL", " LEIDSA", " LOTEKA", " REAL", " NEW YORK DIA", " NEW YORK NOCHE", " LA PRIMERA")
        // Results around 15 June in 2022 and 2023: 2 years × 3 days × 8 lotteries = 48 documents,
        // day j scoring " 10 22+j 52+j ", so 14-06-2022 holds " 10 21 51 ".
        for (year in listOf(2022, 2023)) for (j in -1..1) for (l in lotteries)
            db.collection("LOTERIAS").document(l).collection("$year").document("${15 + j}-06-$year")
                .set(hashMapOf("score" to " 10 ${22 + j} ${52 + j} "))
        TestSupport.idle()
        TestSupport.online()
        val vip = Robolectric.buildActivity(NumerosVipPremium::class.java, enterVip()).setup().get()

        vip.findViewById<View>(R.id.button3).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month 5 is June in DatePickerDialog's zero-based months.
        picker.updateDate(2024, 5, 15)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // Up to 20 × 500 ms = 10 s of looper time, stopping once VIP1 leaves its "00" placeholder.
        for (i in 0 until 20) { TestSupport.advance(500); if (vip.findViewById<TextView>(R.id.VIP1).text != "00") break }
        val shown = listOf(R.id.VIP1, R.id.VIP2, R.id.VIP3, R.id.VIP4).map { vip.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("85", "30", "17", "87"), shown)

        // The local function shares the widget's name; in the is check, Button still means the
        // type.
        fun Button(text: String) = vip.window.decorView.touchables.first { it is Button && it.text == text }
        Button("COMPARTIR").performClick()
        val chooser = shadowOf(vip).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is expected to open with "HEY !!".
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("HEY !!"))
        Button("VALORAR").performClick()
        val rate = shadowOf(vip).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.dalrilin.numerosvipdirectos", rate.dataString)
    }

    @Test
    fun vipOfflineShowsTheInternetDialogAndFailedReadsAreReported() {
        val vip = Robolectric.buildActivity(NumerosVipPremium::class.java, enterVip()).setup().get()
        val cm = TestSupport.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The device goes offline only after the VIP screen is open.
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        vip.findViewById<View>(R.id.button3).performClick()
        // 4 s of looper time for the connection check to show its dialog.
        TestSupport.advance(4000)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("No hay conexión a Internet", shadowOf(dialog).title)
        assertTrue(dialog.isShowing)
        // Walks the dialog's ContextWrapper chain down to the VIP activity itself, proving the
        // dialog belongs to that screen.
        assertTrue("shown on the VIP screen", generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === vip })
        assertEquals("00", vip.findViewById<TextView>(R.id.VIP1).text.toString())

        // Connected, but the past results can't be read.
        TestSupport.online()
        // Reads from the store now fail; the picker is confirmed with its preset date, and the
        // load reports the error.
        FirebaseFirestore.readsFail = true
        vip.findViewById<View>(R.id.button3).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        TestSupport.advance(4000)
        assertEquals("NO SE PUDIERON LEER LOS RESULTADOS, INTENTA DE NUEVO", ShadowToast.getTextOfLatestToast())
        assertEquals("00", vip.findViewById<TextView>(R.id.VIP1).text.toString())
    }

    @Test
    fun mostRepeatedRanksByCountThenFirstAppearance() {
        // Counts: 11 three times, 07 and 03 twice, 05 and 09 once; ties go to the earlier first
        // appearance, so 07 comes before 03 and 05 before 09, and a limit of 9 returns only the 5
        // distinct values.
        val list = mutableListOf("07", "03", "07", "05", "03", "09", "11", "11", "11")
        assertEquals(listOf("11", "07", "03", "05"), Globals.masRepitenDistintos(list, 4))
        assertEquals(listOf("11", "07"), Globals.masRepitenDistintos(list, 2))
        assertEquals(listOf("11", "07", "03", "05", "09"), Globals.masRepitenDistintos(list, 9))
    }
}
