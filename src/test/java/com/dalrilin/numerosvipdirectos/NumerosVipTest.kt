package com.dalrilin.numerosvipdirectos

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreStandIn
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

private const val HOUR = 3_600_000L
private const val DAY = 24 * HOUR

@RunWith(RobolectricTestRunner::class)
class NumerosVipTest {
    private val prefs get() = TestSupport.context.getSharedPreferences("MiPref", Context.MODE_PRIVATE)
    private val app get() = FirebaseFirestore.getInstance().collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO")
    private lateinit var controller: ActivityController<NumerosVip>

    @Before
    fun setUp() {
        TestSupport.reset()
        PlayStoreStandIn.paid.clear()
        Globals.ADSVER = true
        Globals.BTNLOTERIA = true
        TestSupport.online()
    }

    @After
    fun tearDown() {
        PlayStoreStandIn.paid.clear()
        Globals.ADSVER = true
        Globals.BTNLOTERIA = false
    }

    private fun returningUser(coins: Int, tikets: Int = 0) = prefs.edit().putBoolean("tutorialprefe27072023", true)
        .putString("email", "ana@mail.es").putString("nombredeusuario", "Ana").putInt("MISMONEDAS", coins).putInt("TIKETS", tikets).commit()

    private fun hub(): NumerosVip {
        controller = Robolectric.buildActivity(NumerosVip::class.java).setup()
        TestSupport.idle()
        return controller.get()
    }

    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); TestSupport.idle() }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className
    private fun offline() = shadowOf(TestSupport.context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    private fun idOf(name: String) = R.id::class.java.getField(name).getInt(null)
    private fun dialogTexts(d: android.app.Dialog) = TestSupport.texts(d.window!!.decorView)

    private fun expiresWithin(key: String, from: Long, to: Long) {
        val left = prefs.getLong(key, 0) - System.currentTimeMillis()
        assertTrue("$key expires in $left ms", left > from && left <= to)
    }

    private fun pay(a: Activity, id: Int, price: String) {
        a.click(id)
        val d = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(d.isShowing)
        assertTrue(dialogTexts(d).any { it.contains(price) })
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idle()
    }

    @Test
    fun firstRunTutorialShowsTodaysNumbersAndStoresFlag() {
        val a = hub()
        val d = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(d.isShowing)
        TestSupport.advance(600)
        val numbers = dialogTexts(d).filter { it.toIntOrNull() != null }
        assertEquals(Globals.numerosvipnormal(), numbers)
        assertEquals(numbers, (1..6).map { a.text(idOf("num$it")) })
        val next = d.findViewById<Button>(R.id.botonsiguiente)
        TestSupport.advance(5000)
        assertFalse(prefs.getBoolean("tutorialprefe27072023", false))
        assertEquals(View.GONE, next.visibility)
        TestSupport.advance(500)
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        TestSupport.idle()
        assertFalse(d.isShowing)
        assertTrue(prefs.getBoolean("tutorialprefe27072023", false))
    }

    @Test
    fun pickedDateGivesSixNumbersForEachBranch() {
        returningUser(0)
        val a = hub()
        a.click(R.id.btnnumerosgratis)
        assertTrue(a.shown(R.id.lymostragratis))
        fun pick(y: Int, m: Int, d: Int): List<String> {
            a.click(R.id.button3)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(y, m, d)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            TestSupport.idle()
            TestSupport.advance(5000)
            return (1..6).map { a.text(idOf("num$it")) }
        }
        // 5-3-2024: 2+0+2+4 + (2+1) + 5 = 16 -> 16+6, +9, -6, -9, +69, +18
        assertEquals(listOf("22", "25", "10", "7", "85", "34"), pick(2024, 2, 5))
        assertEquals("BUENA SUERTE !!", ShadowToast.getTextOfLatestToast())
        // 25-3-2024: 8 + 3 + 2+5 = 18
        assertEquals(listOf("24", "27", "12", "9", "87", "36"), pick(2024, 2, 25))
        // 5-11-2024: 8 + (1+1)+(0+1) + 5 = 16
        assertEquals(listOf("22", "25", "10", "7", "85", "34"), pick(2024, 10, 5))
        // 25-12-2024: first 8 + (1+1) + 7 = 17, +6; the others 8 + (1+1)+(1+1) + 7 = 19
        assertEquals(listOf("23", "28", "13", "10", "88", "37"), pick(2024, 11, 25))
    }

    @Test
    fun commentsAreSentFilteredAndListedNewestFirstLive() {
        returningUser(0)
        val comments = app.collection("comments")
        comments.document("c1").set(Comment("c1", "u1", "Luis", "primero", 1000L, ""))
        comments.document("c2").set(Comment("c2", "u2", "Rosa", "segundo", 2000L, ""))
        val a = hub()
        a.click(R.id.cardViewchat)
        assertTrue(a.shown(R.id.lycomentarios))
        val list = a.findViewById<RecyclerView>(R.id.recyclerViewComments)
        fun rows(): List<String> { TestSupport.idle(); list.measure(0, 0); list.layout(0, 0, 1000, 3000); return TestSupport.texts(list) }
        assertEquals(listOf("Rosa", "segundo", "Luis", "primero"), rows())

        val box = a.findViewById<EditText>(R.id.cajadecomentarios)
        box.setText("eres un ladron, escribe a ana.p@mail.es o 305-555-1234")
        a.click(R.id.enviarcomentarios)
        val sent = comments.get().result.map { it.toObject(Comment::class.java)!! }.single { it.userId == "ana@mail.es" }
        assertEquals("eres un ***, escribe a *** o ***", sent.text)
        assertEquals("Ana", sent.userName)
        assertEquals("Comentario enviado", ShadowToast.getTextOfLatestToast())
        assertEquals("", box.text.toString())
        assertEquals(listOf("Ana", sent.text, "Rosa", "segundo"), rows().take(4))

        box.setText("   ")
        a.click(R.id.enviarcomentarios)
        assertEquals(3, comments.get().result.size())

        a.click(R.id.imgcerrarcomentarios)
        assertFalse(a.shown(R.id.lycomentarios))
        offline()
        a.click(R.id.cardViewchat)
        assertFalse(a.shown(R.id.lycomentarios))
        assertTrue(dialogTexts(ShadowAlertDialog.getLatestAlertDialog()).contains("No hay conexión a Internet"))
    }

    @Test
    fun onlineCountFollowsPresenceDocuments() {
        returningUser(0)
        val a = hub()
        val online = app.collection("onlinenumerosvipdelasuerte")
        assertEquals("1", a.text(R.id.activeuservip))
        assertTrue(online.document("ana@mail.es").get().result.exists())
        online.document("otro@mail.es").set(mapOf("usualio_enlinea" to "otro@mail.es"))
        TestSupport.idle()
        assertEquals("2", a.text(R.id.activeuservip))
        controller.pause()
        TestSupport.idle()
        assertEquals("1", a.text(R.id.activeuservip))
        assertFalse(online.document("ana@mail.es").get().result.exists())
        controller.resume()
        TestSupport.idle()
        assertEquals("2", a.text(R.id.activeuservip))

        // A closed VIP or Tabla guia screen stops counting.
        for ((screen, count) in listOf(NumerosVipPremium::class.java to R.id.activeuservipx, Tablaguia::class.java to R.id.activeuservipxTB)) {
            val closed = Robolectric.buildActivity(screen).setup().pause().stop().destroy().get()
            TestSupport.idle()
            val shown = closed.text(count)
            online.document("$count@mail.es").set(mapOf("usualio_enlinea" to "$count@mail.es"))
            TestSupport.idle()
            assertEquals(shown, closed.text(count))
        }
    }

    @Test
    fun eachPayWithCoinsUnlockTakesCoinsStoresExpiryAndOpens() {
        returningUser(23775)
        val a = hub()
        pay(a, R.id.btnloteriagm, "400")
        assertEquals("23375", a.text(R.id.CANTITADEMONEDASMENU))
        assertTrue(a.shown(R.id.cajaloterias))
        assertFalse(a.shown(R.id.btnloteriagm))
        assertTrue(a.text(R.id.expiracajaloteria).startsWith("prueba activa hasta: "))
        expiresWithin("fechaExp", 0, 2 * DAY)

        pay(a, R.id.btncomprarjaladera, "100")
        assertEquals(TablaDeJaladera::class.java.name, started(a))
        assertEquals("ENTRAR", a.text(R.id.btncomprarjaladera))
        expiresWithin("jaladeraEXP", 0, HOUR)
        pay(a, R.id.btncomprartabla, "18,000")
        assertEquals(Tablaguia::class.java.name, started(a))
        expiresWithin("tablaguiaEXP", 7 * DAY, 7 * DAY + HOUR)
        pay(a, R.id.btncomprarinverso, "50")
        assertEquals(NumerosInversos::class.java.name, started(a))
        expiresWithin("inversosEXP", 0, HOUR)
        assertEquals("5225", a.text(R.id.CANTITADEMONEDASMENU))

        pay(a, R.id.BTNDESTACARNUMEROS, "225")
        assertFalse(a.shown(R.id.BTNDESTACARNUMEROS))
        val highlighted = (1..6).filter { shadowOf(a.findViewById<View>(idOf("num$it")).background).createdFromResId == R.drawable.botonstilo10 }
        assertEquals(2, highlighted.size)
        expiresWithin("destacarNExp", 0, 2 * DAY)

        pay(a, R.id.btnads, "5,000")
        assertFalse(a.shown(R.id.btnads))
        expiresWithin("fechaExpADS", 7 * DAY - 60_000, 7 * DAY)
        TestSupport.advance(2000)
        assertTrue(a.shown(R.id.cajaADS))
        assertEquals("0", a.text(R.id.CANTITADEMONEDASMENU))
        assertEquals(0, prefs.getInt("MISMONEDAS", -1))
        assertEquals(0L, app.collection("users").document("ana@mail.es").get().result.get("mismonedas"))

        val dialogs = ShadowDialog.getShownDialogs().size
        a.click(R.id.btncomprarjaladera)
        assertEquals(TablaDeJaladera::class.java.name, started(a))
        a.click(R.id.btncomprartabla)
        assertEquals(Tablaguia::class.java.name, started(a))
        a.click(R.id.btncomprarinverso)
        assertEquals(NumerosInversos::class.java.name, started(a))
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)

        val again = hub()
        assertEquals(listOf("ENTRAR", "ENTRAR", "ENTRAR"), listOf(R.id.btncomprarjaladera, R.id.btncomprartabla, R.id.btncomprarinverso).map { again.text(it) })
        assertTrue(again.shown(R.id.cajaloterias))
        assertFalse(again.shown(R.id.btnloteriagm) || again.shown(R.id.BTNDESTACARNUMEROS) || again.shown(R.id.btnads))
        assertEquals("prueba activa hasta: " + SimpleDateFormat("d MMM yyyy").format(prefs.getLong("fechaExpADS", 0)), again.text(R.id.texpiraADS))
        assertEquals("no se ha activado la prueba gratuita", again.fechaexpiracio("noactivada"))
        assertFalse(Globals.ADSVER)
    }

    @Test
    fun notEnoughCoinsShowsToastAndBuyPanel() {
        returningUser(49)
        val a = hub()
        for (id in listOf(R.id.btnloteriagm, R.id.btncomprarjaladera, R.id.btncomprartabla, R.id.btncomprarinverso, R.id.BTNDESTACARNUMEROS, R.id.btnads)) {
            a.click(R.id.cerrarlycomprasly)
            ShadowToast.reset()
            a.click(id)
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("oops! No tienes suficientes"))
            assertTrue(a.shown(R.id.lycompras))
            assertNull(started(a))
        }
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        assertEquals("49", a.text(R.id.CANTITADEMONEDASMENU))
    }

    @Test
    fun buyPanelProductsGoThroughBilling() {
        returningUser(100, 5)
        val a = hub()
        a.click(R.id.BTNCOMPRARGEMAS)
        assertTrue(a.shown(R.id.lycompras))
        assertEquals("100", a.text(R.id.texMISMONEDAScompra))
        a.click(R.id.btn_use1)
        assertEquals("100", a.text(R.id.CANTITADEMONEDASMENU))
        assertEquals(100, Globals.MISMONEDAS)

        val products = listOf("producto_1000_monedas", "producto_5000_monedas", "producto_18_000_monedas", "producto_50_000_monedas",
            "producto_100_tikets", "producto_200_tikets", "producto_400_tikets", "producto_800_tikets")
        products.forEach { PlayStoreStandIn.paid[it] = BillingClient.ProductType.INAPP }
        val coins = listOf(1000, 5000, 18000, 50000, 0, 0, 0, 0)
        val tikets = listOf(0, 0, 0, 0, 100, 200, 400, 800)
        for (i in 0 until 8) {
            val (c, t) = Globals.MISMONEDAS to Globals.TIKETS
            a.click(idOf("btn_use${i + 1}"))
            assertEquals(c + coins[i], Globals.MISMONEDAS)
            assertEquals(t + tikets[i], Globals.TIKETS)
        }
        assertEquals("74100", a.text(R.id.texMISMONEDAScompra))
        assertEquals("1505", a.text(R.id.CANTITADETIKETSMENU))
        assertEquals(74100, prefs.getInt("MISMONEDAS", 0))
        assertEquals(1505, prefs.getInt("TIKETS", 0))
        a.click(R.id.cerrarlycomprasly)
        assertFalse(a.shown(R.id.lycompras))
    }

    @Test
    fun rewardedAdGrantsCoinsAndTicket() {
        returningUser(10, 2)
        val a = hub()
        assertTrue(a.shown(R.id.btnRewardedAd))
        a.click(R.id.btnRewardedAd)
        assertFalse(a.shown(R.id.btnRewardedAd))
        TestSupport.advance(3000)
        assertEquals("+75 MONEDAS($) + 1 TIKETS(*)", ShadowToast.getTextOfLatestToast())
        assertEquals("85", a.text(R.id.CANTITADEMONEDASMENU))
        assertEquals("3", a.text(R.id.CANTITADETIKETSMENU))
        assertEquals(85, prefs.getInt("MISMONEDAS", 0))
        TestSupport.advance(3000)
        assertTrue(a.shown(R.id.btnRewardedAd))
    }

    @Test
    fun ratingFourOrMoreGrantsCoinsAndTicketsBelowFourAToast() {
        returningUser(10, 2)
        val a = hub()
        fun rate(stars: Float) {
            a.click(R.id.valorar)
            val d = ShadowAlertDialog.getLatestAlertDialog()
            d.findViewById<RatingBar>(R.id.ratingBarx2).rating = stars
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            TestSupport.idle()
        }
        rate(3f)
        assertEquals("valorar con 5 TIKETS para optener 500 MONEDAS($)", ShadowToast.getTextOfLatestToast())
        assertEquals(10, Globals.MISMONEDAS)
        rate(4f)
        assertEquals("+500 MONEDAS($)", ShadowToast.getTextOfLatestToast())
        assertEquals("510", a.text(R.id.CANTITADEMONEDASMENU))
        assertEquals("27", a.text(R.id.CANTITADETIKETSMENU))
        assertEquals(510, prefs.getInt("MISMONEDAS", 0))
        assertFalse(a.shown(R.id.valorar))
        assertFalse(hub().shown(R.id.valorar))
    }

    @Test
    fun shareGrantsFiftyOnlyWhenConfirmed() {
        returningUser(10)
        val a = hub()
        fun share(result: Int) {
            a.click(R.id.cardViewcompartir)
            val sent = shadowOf(a).nextStartedActivityForResult
            assertEquals(Intent.ACTION_SEND, sent.intent.action)
            assertTrue(sent.intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://"))
            shadowOf(a).receiveResult(sent.intent, result, null)
            TestSupport.advance(1500)
        }
        share(Activity.RESULT_CANCELED)
        assertEquals("0 MONEDAS($) por que NO Compartiste por whatsapp", ShadowToast.getTextOfLatestToast())
        assertEquals("10", a.text(R.id.CANTITADEMONEDASMENU))
        share(Activity.RESULT_OK)
        assertEquals("+50 MONEDAS($) ", ShadowToast.getTextOfLatestToast())
        assertEquals("60", a.text(R.id.CANTITADEMONEDASMENU))
        assertEquals(60, prefs.getInt("MISMONEDAS", 0))
    }

    @Test
    fun navigationToOtherScreens() {
        returningUser(0)
        val a = hub()
        a.click(R.id.cardViewresultados)
        assertEquals(ResultadosDeHoy::class.java.name, started(a))
        a.click(R.id.cardViewranking)
        assertEquals(RankingActivity::class.java.name, started(a))
        a.click(R.id.cardView)
        assertEquals(RankingTiketsActivity::class.java.name, started(a))
        a.click(R.id.btncomprarvip)
        assertEquals(SuscripcionVip::class.java.name, started(a))

        a.click(R.id.lybanca)
        assertNull(started(a))
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialogTexts(notice).contains("Aviso"))
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idle()
        assertTrue(prefs.getBoolean("avisobanca", false))
        assertEquals(Bancadiversion::class.java.name, started(a))
        a.click(R.id.lybanca)
        assertEquals(Bancadiversion::class.java.name, started(a))
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === notice)

        offline()
        a.click(R.id.cardViewranking)
        a.click(R.id.cardView)
        assertNull(started(a))
        assertTrue(dialogTexts(ShadowAlertDialog.getLatestAlertDialog()).contains("No hay conexión a Internet"))
    }

    @Test
    fun backClosesPanelsBeforeLeaving() {
        returningUser(0)
        val a = hub()
        a.click(R.id.btnnumerosgratis)
        a.click(R.id.cardViewchat)
        a.click(R.id.BTNCOMPRARGEMAS)
        val panels = listOf(R.id.lycomentarios, R.id.lymostragratis, R.id.lycompras)
        for (i in panels.indices) {
            assertTrue(panels.drop(i).all { a.shown(it) })
            a.onBackPressed()
            assertFalse(a.shown(panels[i]))
            assertFalse(a.isFinishing)
        }
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }
}
