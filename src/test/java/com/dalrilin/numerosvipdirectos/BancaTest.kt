/*
 * Exercises the Bancadiversion betting screen end to end under Robolectric: each test seeds MiPref
 * and Firestore, opens the activity, clicks its views, then checks toasts, on-screen texts,
 * Globals, preferences and stored documents. setUp gives every test the same account with 1000
 * coins and 10 tickets and an online network. Some tests point Globals.URLRESULTADOS at a locally
 * served ResultsSite, and tearDown puts the real base URL back. Lists are read back as the texts
 * of each RecyclerView row after TestSupport.advance(100). Result lookups run in the background,
 * so the ticket tests poll with awaitRows rather than idling once.
 */
package com.dalrilin.numerosvipdirectos

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreStandIn
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubs.ResultsSite
import java.net.InetSocketAddress
import java.net.URL
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class BancaTest {
    /**
     * Reads the same "MiPref" file the app writes, so assertions see what the activity stored.
     */
    private val prefs get() = TestSupport.context.getSharedPreferences("MiPref", Context.MODE_PRIVATE)
    /**
     * Root document the app's data lives under; the users and BANCA collections hang off it.
     */
    private val app get() = FirebaseFirestore.getInstance().collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO")
    /**
     * Captured at construction so tearDown can restore it after tests repoint
     * Globals.URLRESULTADOS.
     */
    private val realSite = Globals.URLRESULTADOS

    @Before
    fun setUp() {
        TestSupport.reset()
        // Clears purchases granted by an earlier test, so the shop only pays what this test marks
        // as paid in PlayStoreStandIn.paid.
        PlayStoreStandIn.paid.clear()
        // commit writes synchronously, so the values are on disk before the activity reads them.
        prefs.edit().putString("email", "me@x.com").putInt("MISMONEDAS", 1000).putInt("TIKETS", 10).commit()
        val cm = TestSupport.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network the internet capability, so any connectivity check in the
        // activity sees the device online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @After
    fun tearDown() {
        PlayStoreStandIn.paid.clear()
        // Runs even when a test fails, so a ResultsSite address never leaks into later tests.
        Globals.URLRESULTADOS = realSite
    }

    /**
     * setup() takes the activity through create, start and resume; idling then lets posted work
     * and listeners finish before views are read.
     */
    private fun open() = Robolectric.buildActivity(Bancadiversion::class.java).setup().get().also { TestSupport.idle() }
    private fun Bancadiversion.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Bancadiversion.click(id: Int) { findViewById<View>(id).performClick(); TestSupport.idle() }
    /**
     * Advancing 100 ms first lets pending layout and adapter updates land; each row becomes the
     * list of texts in its item view.
     */
    private fun rows(recycler: RecyclerView): List<List<String>> {
        TestSupport.advance(100)
        return (0 until recycler.childCount).map { TestSupport.texts(recycler.getChildAt(it)) }
    }
    /** The rows once n plays' results have come in from the background lookups (or 15 s have passed). */
    private fun awaitRows(recycler: RecyclerView, n: Int): List<List<String>> {
        // Polls every 50 ms until n rows appear or 15 s pass; on timeout the short list is
        // returned and the caller's equality check fails.
        val end = System.currentTimeMillis() + 15_000
        while (rows(recycler).size < n && System.currentTimeMillis() < end) Thread.sleep(50)
        return rows(recycler)
    }
    /** Opens my tickets, picks the first one and returns the list of its plays. */
    private fun openFirstTicket(banca: Bancadiversion): RecyclerView {
        banca.click(R.id.mis_tiket)
        val tickets = banca.findViewById<RecyclerView>(R.id.recyclerViewTikets)
        // Reading the rows first lays out the ticket list, so child 0 exists before it is clicked.
        rows(tickets)
        tickets.getChildAt(0).performClick()
        return banca.findViewById(R.id.recyclerViewJugadas)
    }
    /**
     * Matches on the second text of each row, the lottery name; throws NoSuchElementException when
     * no row shows that lottery.
     */
    private fun row(recycler: RecyclerView, lottery: String) =
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { TestSupport.texts(it)[1] == lottery }
    /** Plays of ticket t1, one per (lottery, number), each of amount coins. */
    private fun plays(amount: String, day: String, vararg played: Pair<String, String>) =
        played.map { (lottery, n) -> Jugada(n, lottery, amount, "j-$lottery", false, "NO", "t1", day, "0") }
    /** Ticket t1, played on day, as the banca stores it. */
    private fun storeTicket(shown: String, amount: String, day: String, plays: List<Jugada>) {
        // Both documents use ticket id t1 under the test account; the plays document is the one
        // the collect tests read back and delete.
        app.collection("BANCA").document("tikets").collection("me@x.com").document("t1").set(TiketJugado("t1", shown, "Thu Dec 10 10:00:00 UTC 2026", amount, day))
        app.collection("BANCA").document("jugadas").collection("me@x.com").document("t1").set(JugadasDelTiket(plays))
    }

    @Test
    fun playsForOpenLotteriesArePaidStoredAndListed() {
        // Starting balances come from the preferences seeded in setUp.
        val banca = open()
        assertEquals("1000", banca.text(R.id.CANTITADEMONEDAS))
        assertEquals("10", banca.text(R.id.CANTITADETIKETS))
        // The three clicks show the checks run in order, number, then amount, then lottery, each
        // refusing with its own toast.
        banca.click(R.id.hacerjugada)
        assertEquals("PRIMERO LLENA EL CAMPO NUMERO!", ShadowToast.getTextOfLatestToast())
        banca.findViewById<EditText>(R.id.numeroajugar).setText("7")
        banca.click(R.id.hacerjugada)
        assertEquals("PRIMERO LLENA EL CAMPO CANTIDAD!", ShadowToast.getTextOfLatestToast())
        banca.findViewById<EditText>(R.id.puntosajugar).setText("10")
        banca.click(R.id.hacerjugada)
        assertEquals("PRIMERO ELIGE LA LOTERIA!", ShadowToast.getTextOfLatestToast())

        // Closing times in minutes after midnight, e.g. 11 * 60 + 40 = 700 for PRIMERA; a lottery
        // takes plays only while the current minute is below its value.
        val deadlines = listOf(Triple(R.id.PRIMERA, "PRIMERA", 11 * 60 + 40), Triple(R.id.PNOCHE, "PRIMERA_NOCHE", 19 * 60 + 40),
            Triple(R.id.NYN, "NEWYOR_NOCHE", 21 * 60 + 30), Triple(R.id.FLN, "FLORIDA_NOCHE", 21 * 60))
        // Current minute of the day in Santo Domingo, the zone the deadlines are measured in; open
        // keeps the lotteries the screen should accept right now.
        val now = Calendar.getInstance(TimeZone.getTimeZone("America/Santo_Domingo")).let { it[Calendar.HOUR_OF_DAY] * 60 + it[Calendar.MINUTE] }
        val open = deadlines.filter { now < it.third }.map { it.second }
        // All four are ticked but only open ones should become plays, so the expected rows depend
        // on when the test runs.
        deadlines.forEach { banca.findViewById<CheckBox>(it.first).isChecked = true }
        banca.findViewById<EditText>(R.id.numeroajugar).setText("7")
        banca.click(R.id.hacerjugada)
        val plays = rows(banca.findViewById(R.id.recyclerViewJugadas))
        // Each play shows the number padded to two digits, so "7" becomes "07", with its lottery,
        // stake and today's date.
        assertEquals(open.map { listOf("07", it, "10", Globals.FechaActualString()) }, plays)
        // 10 coins and one ticket per accepted play; e.g. two open lotteries give totals of 20 and
        // 2.
        assertEquals("${10 * open.size}", banca.text(R.id.montouserpagar))
        assertEquals("${open.size}", banca.text(R.id.montotiketuserpagar))
        // With every lottery closed nothing can be paid, so the pay button stays hidden and the
        // rest of the test is skipped.
        if (open.isEmpty()) {
            assertEquals(View.GONE, banca.findViewById<View>(R.id.pagartiket).visibility)
            return
        }

        banca.findViewById<EditText>(R.id.numeroajugar).setText("8")
        banca.findViewById<EditText>(R.id.puntosajugar).setText("990")
        banca.click(R.id.hacerjugada)
        // A stake of 990 is refused with 1000 coins held; the shop panel opens instead and the
        // pending list is left unchanged.
        assertEquals("NO TE ALCANZA PARA ESTA JUGADA", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, banca.findViewById<View>(R.id.lycompras).visibility)
        assertEquals(plays, rows(banca.findViewById(R.id.recyclerViewJugadas)))
        // Back closes the shop panel opened by the refusal before the pay step.
        banca.onBackPressed()

        banca.click(R.id.pagartiket)
        assertEquals(View.VISIBLE, banca.findViewById<View>(R.id.confirmar_tiket_y_pagar_layot).visibility)
        // Confirming charges 10 coins and one ticket per play; the toast, Globals, both counters,
        // MiPref and the user's Firestore tikets field must all agree.
        banca.click(R.id.btnConfirmar)
        val cost = 10 * open.size
        assertEquals("-$cost MONEDAS($) -${open.size} TIKETS($) ", ShadowToast.getTextOfLatestToast())
        assertEquals(1000 - cost, Globals.MISMONEDAS)
        assertEquals(10 - open.size, Globals.TIKETS)
        assertEquals("${1000 - cost}", banca.text(R.id.CANTITADEMONEDAS))
        assertEquals("${10 - open.size}", banca.text(R.id.CANTITADETIKETS))
        assertEquals(1000 - cost, prefs.getInt("MISMONEDAS", 0))
        // Firestore returns whole numbers as Long, hence toLong().
        assertEquals((10 - open.size).toLong(), app.collection("users").document("me@x.com").get().result.get("tikets"))

        // single() also checks that exactly one ticket was stored for the account.
        val ticket = app.collection("BANCA").document("tikets").collection("me@x.com").get().result.single()
        // The account's first ticket is shown as number "1", with the paid amount and today's
        // date.
        assertEquals(listOf("1", "$cost", Globals.FechaActualString()), listOf("numero_A_Mostrar", "monto", "fechaM").map { ticket.getString(it) })
        // Plays are stored in a separate document keyed by the ticket's own tiketId, as a list of
        // maps.
        val stored = app.collection("BANCA").document("jugadas").collection("me@x.com").document(ticket.getString("tiketId")!!).get().result
        @Suppress("UNCHECKED_CAST")
        val jugadas = stored.get("jugadas") as List<Map<String, Any>>
        assertEquals(open.map { listOf("07", it, "10", "NO", ticket.getString("tiketId")) },
            jugadas.map { listOf(it["numero"], it["loteria"], it["monto"], it["cobrada"], it["jugadaTiketId"]) })
        // After paying, the screen switches to the ticket list, which shows the new ticket.
        assertEquals(View.VISIBLE, banca.findViewById<View>(R.id.recyclerViewTikets_layout).visibility)
        assertEquals(listOf(listOf("Tiket: 1", "$cost", " monedas", Globals.FechaActualString())), rows(banca.findViewById(R.id.recyclerViewTikets)))
    }

    @Test
    fun myTicketsCheckPlaysAgainstResultsAndPayWinners() {
        // Serves result pages on a local port; Globals.URLRESULTADOS sends the activity's lookups
        // there.
        val site = ResultsSite()
        Globals.URLRESULTADOS = site.baseUrl
        try {
            val day = "10-12-2026"
            // Each of these lotteries publishes 11, 22 and 33 as first, second and third prizes,
            // dated the play day.
            for (path in listOf("la-primera/quiniela-medio-dia", "loto-real/quiniela", "americanas/new-york-noche", "lotedom/quiniela"))
                site.put(path, day, listOf("11", "22", "33"), day)
            // Florida day publishes the same numbers dated the day before, so its play must not
            // count as won.
            site.put("americanas/florida-dia", day, listOf("11", "22", "33"), "09-12-2026")
            // Five plays of 5 coins: one on each prize position, one that misses, and one against
            // the stale result.
            storeTicket("4", "25", day, plays("5", day, "PRIMERA" to "11", "REAL" to "22", "NEWYOR_NOCHE" to "33", "LOTEDOM" to "44", "FLORIDA_DIA" to "11"))

            val banca = open()
            banca.click(R.id.mis_tiket)
            val tickets = banca.findViewById<RecyclerView>(R.id.recyclerViewTikets)
            assertEquals(listOf(listOf("Tiket: 4", "25", " monedas", day)), rows(tickets))
            tickets.getChildAt(0).performClick()
            assertEquals("TIKET NUMERO: 4", banca.text(R.id.texto_jugadas_layot))
            val recycler = banca.findViewById<RecyclerView>(R.id.recyclerViewJugadas)
            // Winners show their payout and COBRAR: 5 × 80 = 400 for a first prize, 5 × 8 = 40 for
            // a second, 5 × 4 = 20 for a third; the others keep stake and day. Rows arrive in
            // lookup order, hence the set.
            assertEquals(setOf(listOf("11", "PRIMERA", "400", "COBRAR"), listOf("22", "REAL", "40", "COBRAR"), listOf("33", "NEWYOR_NOCHE", "20", "COBRAR"),
                listOf("44", "LOTEDOM", "5", day), listOf("11", "FLORIDA_DIA", "5", day)), awaitRows(recycler, 5).toSet())

            val row = row(recycler, "PRIMERA")
            // Collecting adds 400 to the 1000 held, giving 1400, and the row goes back to stake
            // and day.
            row.findViewById<View>(R.id.buttonCobrar).performClick()
            TestSupport.idle()
            assertEquals(listOf("11", "PRIMERA", "5", day), TestSupport.texts(row))
            assertEquals(1400, Globals.MISMONEDAS)
            assertEquals("1400", banca.text(R.id.CANTITADEMONEDAS))
            assertEquals("Se Cobro la jugada", ShadowToast.getTextOfLatestToast())
            assertEquals(1400, prefs.getInt("MISMONEDAS", 0))
            @Suppress("UNCHECKED_CAST")
            val stored = app.collection("BANCA").document("jugadas").collection("me@x.com").document("t1").get().result.get("jugadas") as List<Map<String, Any>>
            // Only the first stored play is marked "SI"; the others stay "NO", so collecting
            // updates one entry of the list.
            assertEquals(listOf("SI", "NO", "NO", "NO", "NO"), stored.map { it["cobrada"] })

            // A play that can't be marked collected on the server is not paid, and is offered again.
            app.collection("BANCA").document("jugadas").collection("me@x.com").document("t1").delete()
            // With the plays document gone, marking REAL collected fails; the balance stays 1400
            // and the row keeps its COBRAR offer.
            row(recycler, "REAL").findViewById<View>(R.id.buttonCobrar).performClick()
            TestSupport.idle()
            assertEquals("No se pudo cobrar la jugada", ShadowToast.getTextOfLatestToast())
            assertEquals(1400, Globals.MISMONEDAS)
            assertTrue(listOf("22", "REAL", "40", "COBRAR") in rows(recycler))
        } finally {
            // Stopped in finally so a failed assertion does not leave the server holding its port.
            site.stop()
        }
    }

    @Test
    fun collectedPlayStaysCollectedWhenAnotherResultRedrawsTheList() {
        val site = ResultsSite()
        // Holds Loto Real's page back until released, so PRIMERA's result arrives and is collected
        // first.
        val letRealIn = CountDownLatch(1)
        // Pass-through server on a free local port: it forwards each request to the ResultsSite
        // and returns the page unchanged, first waiting on the latch for Loto Real paths; the
        // cached pool keeps other requests served while one waits.
        val front = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            executor = Executors.newCachedThreadPool()
            createContext("/") { exchange ->
                if ("loto-real" in exchange.requestURI.path) letRealIn.await()
                val page = URL(site.baseUrl + exchange.requestURI).readBytes()
                exchange.sendResponseHeaders(200, page.size.toLong())
                exchange.responseBody.use { it.write(page) }
            }
            start()
        }
        // Port 0 above picks a free port; the bound one is read back here.
        Globals.URLRESULTADOS = "http://127.0.0.1:${front.address.port}"
        try {
            val day = "10-12-2026"
            for (path in listOf("la-primera/quiniela-medio-dia", "loto-real/quiniela")) site.put(path, day, listOf("11", "22", "33"), day)
            storeTicket("1", "4", day, plays("2", day, "PRIMERA" to "11", "REAL" to "22"))
            val recycler = openFirstTicket(open())
            // Only PRIMERA has a result yet: 2 × 80 = 160.
            assertEquals(listOf(listOf("11", "PRIMERA", "160", "COBRAR")), awaitRows(recycler, 1))
            recycler.getChildAt(0).findViewById<View>(R.id.buttonCobrar).performClick()
            TestSupport.idle()
            // Releasing Loto Real now makes its result arrive after the collect and redraw the
            // list.
            letRealIn.countDown()
            // The collected PRIMERA row must keep showing stake and day, not COBRAR; REAL wins 2 ×
            // 8 = 16 but stays uncollected, so coins stay at 1000 + 160 = 1160.
            assertEquals(setOf(listOf("11", "PRIMERA", "2", day), listOf("22", "REAL", "16", "COBRAR")), awaitRows(recycler, 2).toSet())
            assertEquals(1160, Globals.MISMONEDAS)
        } finally {
            // Stops the forwarding server before the results site it reads from.
            front.stop(0)
            site.stop()
        }
    }

    @Test
    fun playsWhoseResultsCantBeReadStayListedWithoutAResult() {
        val site = ResultsSite()
        Globals.URLRESULTADOS = site.baseUrl
        try {
            // La Primera has published only its first prize; Loto Real's page is missing.
            val day = "10-12-2026"
            // La Primera has a single published number, and Loto Real has no page at all.
            site.put("la-primera/quiniela-medio-dia", day, listOf("11"), day)
            storeTicket("1", "10", day, plays("5", day, "PRIMERA" to "11", "REAL" to "22"))
            val recycler = openFirstTicket(open())
            // The first prize alone still pays 5 × 80 = 400; REAL's row keeps stake and day
            // instead of breaking the list.
            assertEquals(setOf(listOf("11", "PRIMERA", "400", "COBRAR"), listOf("22", "REAL", "5", day)), awaitRows(recycler, 2).toSet())
        } finally {
            site.stop()
        }
    }

    @Test
    fun freshInstallsStartWithTheirBalanceAndEachGetsItsOwnRecord() {
        // Marks the 1000-coin product as paid, so each install's purchase goes through.
        PlayStoreStandIn.paid["producto_1000_monedas"] = BillingClient.ProductType.INAPP
        repeat(2) {
            // Clearing MiPref makes each pass look like a first install with no account.
            prefs.edit().clear().commit()
            val banca = open()
            // A fresh install starts at 2000 coins and 100 tickets.
            assertEquals(listOf("2000", "100"), listOf(banca.text(R.id.CANTITADEMONEDAS), banca.text(R.id.CANTITADETIKETS)))
            banca.click(R.id.btn_use1)
            // The paid purchase adds 1000: 2000 + 1000 = 3000, saved to MiPref.
            assertEquals(3000, prefs.getInt("MISMONEDAS", 0))
        }
        // Two passes must leave two user records with different anonymous emails sharing the
        // Anonimo_@ prefix.
        val records = app.collection("users").get().result.map { it.getString("email")!! }
        assertEquals(2, records.toSet().size)
        assertTrue(records.all { it.startsWith("Anonimo_@") })
    }

    @Test
    fun playedTicketsAreCountedAcrossVisits() {
        // 10:00 in Santo Domingo, when La Primera takes plays
        val santoDomingo = TimeZone.getTimeZone("America/Santo_Domingo")
        // CALLS_REAL_METHODS keeps other Calendar calls real; only getInstance with the Santo
        // Domingo zone returns a calendar with the hour set to 10, before PRIMERA's 11:40 close.
        Mockito.mockStatic(Calendar::class.java, Mockito.CALLS_REAL_METHODS).use { calendar ->
            calendar.`when`<Calendar> { Calendar.getInstance(santoDomingo) }.thenAnswer { GregorianCalendar(santoDomingo).apply { set(Calendar.HOUR_OF_DAY, 10) } }
            repeat(2) {
                val banca = open()
                banca.findViewById<CheckBox>(R.id.PRIMERA).isChecked = true
                banca.findViewById<EditText>(R.id.numeroajugar).setText("7")
                banca.findViewById<EditText>(R.id.puntosajugar).setText("10")
                // Plays 10 coins on PRIMERA, pays and confirms, then finishes the activity so the
                // next pass opens a new one.
                listOf(R.id.hacerjugada, R.id.pagartiket, R.id.btnConfirmar).forEach { banca.click(it) }
                banca.finish()
                TestSupport.idle()
            }
        }
        // Two paid plays of 10: 1000 − 20 = 980.
        assertEquals(980, prefs.getInt("MISMONEDAS", 0))
        // The tiketjugadosbanca counter adds up across both activity instances instead of
        // restarting on each open.
        assertEquals(2L, app.collection("users").document("me@x.com").get().result.get("tiketjugadosbanca"))
    }

    @Test
    fun buyPanelGrantsOnlyPaidPurchasesAndBackClosesPanelsFirst() {
        val banca = open()
        val shop = banca.findViewById<View>(R.id.lycompras)
        val info = banca.findViewById<View>(R.id.lyinfo)
        // Opening the shop and then the info panel sets up stacked panels for the back checks
        // below.
        banca.comprarGemasAuto()
        assertEquals(View.VISIBLE, shop.visibility)
        banca.click(R.id.cerrarlycomprasly)
        assertEquals(View.GONE, shop.visibility)
        banca.click(R.id.button2)
        assertEquals(View.VISIBLE, info.visibility)
        banca.comprarGemasAuto()
        assertEquals(View.VISIBLE, shop.visibility)
        // The shop shows the balances from setUp.
        assertEquals(listOf("1000", "10"), listOf(banca.text(R.id.texMISMONEDAScompra), banca.text(R.id.texMISTIKETSscompra)))
        // Without a paid purchase, the button grants nothing.
        banca.click(R.id.btn_use1)
        assertEquals(1000, Globals.MISMONEDAS)

        // Once both products are paid, each button grants its amount: 1000 + 1000 = 2000 coins and
        // 10 + 100 = 110 tickets.
        PlayStoreStandIn.paid["producto_1000_monedas"] = BillingClient.ProductType.INAPP
        PlayStoreStandIn.paid["producto_100_tikets"] = BillingClient.ProductType.INAPP
        banca.click(R.id.btn_use1)
        assertEquals("+ 1000 MONEDAS($)", ShadowToast.getTextOfLatestToast())
        banca.click(R.id.btn_use5)
        assertEquals("+ 100 TIKETS(*)", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(2000, 110), listOf(Globals.MISMONEDAS, Globals.TIKETS))
        assertEquals(listOf("2000", "110", "2000", "110"), listOf(R.id.texMISMONEDAScompra, R.id.texMISTIKETSscompra, R.id.CANTITADEMONEDAS, R.id.CANTITADETIKETS).map { banca.text(it) })
        assertEquals(listOf(2000, 110), listOf(prefs.getInt("MISMONEDAS", 0), prefs.getInt("TIKETS", 0)))

        // Back closes the top panel first, the shop, then info; only the third press finishes the
        // activity.
        banca.onBackPressed()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(shop.visibility, info.visibility))
        banca.onBackPressed()
        assertEquals(View.GONE, info.visibility)
        assertFalse(banca.isFinishing)
        banca.onBackPressed()
        assertTrue(banca.isFinishing)
    }

    @Test
    fun closingHourAndSundayRules() {
        val banca = open()
        var now = Calendar.getInstance(TimeZone.getTimeZone("America/Santo_Domingo"))
        // Near the end of a minute, waits 2.5 s so the minute cannot roll over between reading now
        // and the checks below.
        if (now[Calendar.SECOND] >= 58) { Thread.sleep(2500); now = Calendar.getInstance(TimeZone.getTimeZone("America/Santo_Domingo")) }
        val h = now[Calendar.HOUR_OF_DAY]
        val m = now[Calendar.MINUTE]
        // Builds an HH:mm:ss string; true means the current Santo Domingo time is before it.
        fun before(h: Int, m: Int, s: Int) = banca.isHoraActualMenorQueHoraEspecifica("%02d:%02d:%02d".format(h, m, s))
        // Midnight is never ahead of now; the guarded checks put times one hour and one minute on
        // either side of now, skipped at the edges of the day and hour.
        assertFalse(before(0, 0, 0))
        if (h < 23) assertTrue(before(h + 1, 0, 0))
        if (h > 0) assertFalse(before(h - 1, 59, 59))
        if (m < 59) assertTrue(before(h, m + 1, 0))
        if (m > 0) assertFalse(before(h, m - 1, 59))
        // The expected answer is true on any day but Sunday.
        val notSunday = Calendar.getInstance()[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY
        val locale = Locale.getDefault()
        try {
            // It must give the same answer under English and Dominican Spanish locales, so the day
            // check cannot rest on localized day names.
            for (l in listOf(Locale.US, Locale("es", "DO"))) {
                Locale.setDefault(l)
                assertEquals(notSunday, banca.obtenerNombreDiaDeLaSemana())
            }
        } finally {
            // Restores the default locale so later tests are not affected.
            Locale.setDefault(locale)
        }
    }
}
