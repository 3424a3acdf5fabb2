/*
 * Shows one day's lottery results on an Android screen, plus an interstitial ad when ads are
 * enabled. On creation it decides from a stored expiry timestamp whether ads are shown and starts
 * an ad load if so. It then sets up a pull-to-refresh gesture and a date-picker button, and
 * finally loads results for the current date. Every date change or refresh goes through
 * verificarConexion, which checks for a network, scrapes eighteen result pages on a background
 * thread and queues eighteen logo downloads with Picasso; with no network it shows a blocking
 * dialog. The chosen date is kept in fechaObtenida as dd-MM-yyyy text, read by the scraping
 * thread, while ad state is kept in interstitialAd, adIsLoading and mostrarads.
 */
package com.dalrilin.numerosvipdirectos

import android.app.DatePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ImageViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.concurrent.thread

import org.jsoup.Jsoup

/**
 * Package-level constant holding an ad unit identifier string; it is visible to every class in
 * this package.
 */
const val AD_UNIT_ID2 = "ca-app-pub-0000000000000000/0000000000"

/**
 * Activity for the daily results screen; it owns the selected date, the ad state and the views
 * that the scraped scores are written into.
 */
class ResultadosDeHoy : AppCompatActivity() {
    private var countdownTimer: CountDownTimer? = null
    private var timerMilliseconds: Long = 0
    private var gameIsInProgress = false
    /**
     * Set in onCreate from Calendar.HOUR, which is the 12-hour clock field, so it ranges from 0 to
     * 11 (1 PM gives 1).
     */
    var horax = 0
    /**
     * Selected date as dd-MM-yyyy text. It is written by upDateLable and fechaInicial and read by
     * extraeTextoWeb when each request URL is built. It stays empty until fechaInicial runs at the
     * end of onCreate.
     */
    var fechaObtenida = ""
    var btnfechaR1:ImageButton? =null
    /**
     * Must be assigned in onCreate before fechaInicial or upDateLable run, because both write the
     * date label into it.
     */
    lateinit var cajafechar1:TextView
    /**
     * Holds the date the user picked; it seeds the picker's initial year, month and day, so
     * reopening the dialog starts on the last chosen date.
     */
    lateinit var myCalendarioR: Calendar
    private var TAG = "MainActivity"
    /**
     * The loaded interstitial, or null when none has loaded yet or the last one was dismissed or
     * failed to show; startGame only loads when this is null.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * True while a load request is in flight, so repeated startGame calls do not start overlapping
     * loads.
     */
    private var adIsLoading = false
    /**
     * Starts at 0 and becomes 1 after the first successful load, so the ad is shown automatically
     * at most once per activity instance.
     */
    private  var  mostrarads =0
    lateinit var c: Calendar
    /**
     * Runs the ad check first, then wires the views, and calls fechaInicial last so the first
     * fetch happens only after the label view and calendar exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resultadosdehoy)
        // Starts the Mobile Ads SDK; the empty completion lambda means nothing waits on
        // initialization finishing.
        MobileAds.initialize(this) { }
        // Registers the listed device ids as test devices, so ad requests from those devices are
        // served as test ads.
        val testDeviceIds = listOf("ABCDEF012345")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)


        // Private preferences file; the fechaExpADS entry stores an epoch-millisecond expiry time
        // for ad-free use.
        val sharedPref = getSharedPreferences("MiPref", Context.MODE_PRIVATE)
        // When the key is missing, Globals.ADSVER is left as it already was.
        if (sharedPref.contains("fechaExpADS")) {
            val fechaAds: Long = sharedPref.getLong("fechaExpADS",0)

            // Ads are turned off only while the stored expiry is positive and still in the future.
            // For example, an expiry of 5000 ms with a current time of 4000 ms hides ads, and a
            // current time of 6000 ms turns them back on.
            if (fechaAds > 0 && fechaAds > Date().time) {
                Globals.ADSVER = false
            }else{
                Globals.ADSVER = true
            }
        }

        // Only starts an ad load when ads are enabled; loadAd then shows the ad itself once it
        // arrives.
        if (Globals.ADSVER) {
            startGame()
        }



        c = Calendar.getInstance()
        horax=c.get(Calendar.HOUR)

        // Registers the swipe listener; it does not fetch anything until the user pulls to
        // refresh.
        refreshApp()
        btnfechaR1 = findViewById(R.id.btnfechaR1)
        cajafechar1 = findViewById(R.id.cajaFechaR)
        myCalendarioR = Calendar.getInstance()

        // Called by the picker with a zero-based month, which matches Calendar.MONTH, so the
        // values are stored unchanged.
        val datePicker = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            myCalendarioR.set(Calendar.YEAR,year)
            myCalendarioR.set(Calendar.MONTH,month)
            myCalendarioR.set(Calendar.DAY_OF_MONTH,dayOfMonth)
            // Reformats the label and triggers a fresh fetch for the new date.
            upDateLable(myCalendarioR)
        }
// The safe-call means nothing is wired if the layout has no view with this id.
btnfechaR1?.setOnClickListener{
    // Opens the picker on the date currently held in myCalendarioR; the selection comes back
    // through the datePicker listener, not through this click handler.
    DatePickerDialog(
        this, datePicker, myCalendarioR.get(Calendar.YEAR),
        myCalendarioR.get(Calendar.MONTH), myCalendarioR.get(Calendar.DAY_OF_MONTH)
    ).show()
    if (fechaObtenida.isNotEmpty()) {


    }
}
        // Fetches the current date's results on startup, since myCalendarioR was just created from
        // Calendar.getInstance().
        fechaInicial(myCalendarioR)
    }

    /**
     * Requests one interstitial. Both callbacks clear adIsLoading so that a later startGame call
     * can try again.
     */
    private fun loadAd() {
        var adRequest = AdRequest.Builder().build()
        // The load is asynchronous; the callback below runs later with either the ad or an error.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
            object : InterstitialAdLoadCallback() {
                // On failure the slot is cleared and nothing is retried here.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adIsLoading = false
                    interstitialAd = null
                }

                // Stores the ad, then shows it only on the first load, and only if ads are still
                // enabled at that moment.
                override fun onAdLoaded(ad: InterstitialAd) {
                    adIsLoading = false
                    interstitialAd = ad
                    Log.d(TAG, "Ad was loaded.")


                    // mostrarads is set to 1 right after this check, so any later successful load
                    // keeps the ad without showing it.
                    if (mostrarads == 0 && Globals.ADSVER ){
                        showInterstitial()
                    }
                    mostrarads = 1



                }
            })
    }

    /**
     * Shows the stored ad if there is one; otherwise it falls back to requesting a new load when
     * ads are enabled.
     */
    private fun showInterstitial() {
        // Show the ad if it's ready. Otherwise request a new one.
        if (interstitialAd != null) {
            // The callback is attached before show() so that dismissal and failure events are
            // received and the slot is cleared.
            interstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    interstitialAd = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    interstitialAd = null
                }

                // Only logs; the reference is kept until the ad is dismissed.
                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")

                }
            }
            // Shows the ad over this activity.
            interstitialAd?.show(this)

        }else {

            // With no ad stored, it asks for a new one; startGame ignores this while a load is
            // already running.
            if (Globals.ADSVER) {
                startGame()
            }
        }
    }

    /**
     * Entry point for ad loading; it starts a load only when no request is in flight and no ad is
     * held.
     */
    private fun startGame() {
        // Request a new ad if one isn't already loaded or loading.
        if (!adIsLoading && interstitialAd == null) {
            // Set before loadAd so that a second call arriving before the callback sees a load
            // already running.
            adIsLoading = true
            loadAd()

        }

    }



    /**
     * Used after the user picks a date. It formats the calendar as day-month-year with two-digit
     * day and month, so a zero-based month of 2 prints as 03. It shows that text in the label,
     * stores it in fechaObtenida, then checks the connection and fetches.
     */
    fun upDateLable(myCalendario: Calendar){
        // Locale.US keeps the digits ASCII whatever the device locale, since the text is also
        // placed in the request URL.
        var formatoDeFecha = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        cajafechar1.text = "FECHA " + formatoDeFecha.format(myCalendario.time)
        fechaObtenida = formatoDeFecha.format(myCalendario.time)
        if (fechaObtenida.isNotEmpty()) {

            // The network check also starts the scrape and the logo loads.
            verificarConexion()
        }else{
            Toast.makeText(this, "hay un fayo", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Same steps as upDateLable, run once at startup with the calendar created in onCreate.
     */
    fun fechaInicial(myCalendario: Calendar){
        var formatoDeFecha = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        cajafechar1.text = "FECHA " + formatoDeFecha.format(myCalendario.time)
        fechaObtenida = formatoDeFecha.format(myCalendario.time)
        if (fechaObtenida.isNotEmpty()) {

            verificarConexion()
        }else{
            Toast.makeText(this, "hay un fayo", Toast.LENGTH_SHORT).show()
        }

    }
    /**
     * Attaches the pull-to-refresh handler, which refetches using whatever date fechaObtenida
     * holds at that moment.
     */
    fun refreshApp(){


        val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
        swipeRefresh.setOnRefreshListener {

            // verificarConexion only starts a background thread and returns, so the spinner is
            // hidden right away rather than when the results arrive.
            verificarConexion()
            swipeRefresh.isRefreshing = false
        }

    }
    /**
     * Queues a logo download for each of the eighteen result rows. Picasso loads them
     * asynchronously and puts in the launcher icon if a download fails.
     */
    fun mostrarImagenes(){
        val ganamas = findViewById<ImageView>(R.id.ganamas)
        // fit() waits until the view is measured and scales the image to its bounds, while
        // centerInside keeps the aspect ratio within those bounds.
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/gana-mas-loteria-nacional.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(ganamas)
        // Removes any tint set on the view, so the logo is drawn in its own colors; this applies
        // to the view, so it holds for the image that arrives later.
        ImageViewCompat.setImageTintList(ganamas, null)



        val nacional1img = findViewById<ImageView>(R.id.nacional1img)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-nacional.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(nacional1img)
        // This view also has any color filter cleared before the tint is removed.
        nacional1img.clearColorFilter()
        ImageViewCompat.setImageTintList(nacional1img, null)

        val imgLeidsa = findViewById<ImageView>(R.id.imgLeidsa)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-leidsa.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgLeidsa)
        ImageViewCompat.setImageTintList(imgLeidsa, null)

        val imgreal = findViewById<ImageView>(R.id.imgreal)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-real.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgreal)
        ImageViewCompat.setImageTintList(imgreal, null)

        val imgloteca = findViewById<ImageView>(R.id.imgloteca)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-loteka.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgloteca)
        ImageViewCompat.setImageTintList(imgloteca, null)

        val imgnyd = findViewById<ImageView>(R.id.imgnyd)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-new-york-tarde.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgnyd)
        ImageViewCompat.setImageTintList(imgnyd, null)

        val imgnyn = findViewById<ImageView>(R.id.imgnyn)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-new-york-noche.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgnyn)
        ImageViewCompat.setImageTintList(imgnyn, null)

        val imgPrimera = findViewById<ImageView>(R.id.imgPrimera)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/la-primera.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgPrimera)
        ImageViewCompat.setImageTintList(imgPrimera, null)

        val imgFloridaDia = findViewById<ImageView>(R.id.imgFloridaDia)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-florida-dia.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgFloridaDia)
        ImageViewCompat.setImageTintList(imgFloridaDia, null)

        val imgFloridaNoche = findViewById<ImageView>(R.id.imgFloridaNoche)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-florida-noche.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgFloridaNoche)
        ImageViewCompat.setImageTintList(imgFloridaNoche, null)

        val imgLauerte = findViewById<ImageView>(R.id.imgLauerte)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/la-suerte-dominicana.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgLauerte)
        ImageViewCompat.setImageTintList(imgLauerte, null)

        val imgLoteDom = findViewById<ImageView>(R.id.imgLoteDom)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-lotedom.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgLoteDom)
        ImageViewCompat.setImageTintList(imgLoteDom, null)

        val imgKinglottery1230 = findViewById<ImageView>(R.id.imgKinglottery1230)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-king-lottery-dia.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(findViewById<ImageView>(R.id.imgKinglottery1230))
        // The target is looked up again by id, which resolves to the same view held in
        // imgKinglottery1230.
        ImageViewCompat.setImageTintList(imgKinglottery1230, null)

        val imgKinglottery730 = findViewById<ImageView>(R.id.imgKinglottery730)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-king-lottery-dia.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(findViewById<ImageView>(R.id.imgKinglottery730))
        ImageViewCompat.setImageTintList(imgKinglottery730, null)

        val imgAnguila10pm = findViewById<ImageView>(R.id.imgAnguila10pm)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/anguila-10-am.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgAnguila10pm)
        ImageViewCompat.setImageTintList(imgAnguila10pm, null)

        val imgAnguila1pm = findViewById<ImageView>(R.id.imgAnguila1pm)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/anguila-10-am.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgAnguila1pm)
        ImageViewCompat.setImageTintList(imgAnguila1pm, null)

        val imgAnguila5pm = findViewById<ImageView>(R.id.imgAnguila5pm)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/anguila-10-am.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgAnguila5pm)
        ImageViewCompat.setImageTintList(imgAnguila5pm, null)

        val imgAnguila9pm = findViewById<ImageView>(R.id.imgAnguila9pm)
        Picasso.get()
            .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/anguila-10-am.png")
            .error(R.mipmap.ic_launcher) // Use the same icon as the app
            .fit()
            .centerInside()
            .into(imgAnguila9pm)
        ImageViewCompat.setImageTintList(imgAnguila9pm, null)

    }
    /**
     * Downloads eighteen result pages for the selected date and writes the first three scores and
     * the session date of each page into the matching TextViews.
     */
    fun extraeTextoWeb(){
        // The network work runs off the main thread; the eighteen requests run one after another,
        // so the total wait is the sum of all eighteen.
        thread {
            //----------------------------------------------------------------GANAMAS
            var docEnlace1 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/nacional/gana-mas?date=" + fechaObtenida)
                .timeout(0).get()

            // Each request URL is Globals.URLRESULTADOS plus a lottery path plus ?date= and
            // fechaObtenida, read when that request is built. A Jsoup timeout of 0 means the
            // request waits with no time limit.
            val classScore1 = docEnlace1.getElementsByClass("score")
            // The date is taken from the elements matched by this class string; only the first
            // match is used later.
            val classFecha1 = docEnlace1.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------NACIONAL
            var docEnlace2 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/nacional/quiniela?date=" + fechaObtenida)
                .timeout(0).get()

            // Every block below follows the same pattern: fetch a page, then collect its score
            // elements and its date elements.
            val classScore2 = docEnlace2.getElementsByClass("score")
            val classFecha2 = docEnlace2.getElementsByClass("session-date session-badge")

            //----------------------------------------------------------------LEIDSA
            var docEnlace3 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/leidsa/quiniela-pale?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore3 = docEnlace3.getElementsByClass("score")
            val classFecha3 = docEnlace3.getElementsByClass("session-date session-badge")

            //----------------------------------------------------------------REAL
            var docEnlace4 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/loto-real/quiniela?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore4 = docEnlace4.getElementsByClass("score")
            val classFecha4 = docEnlace4.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------LOTECA
            var docEnlace5 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/loteka/quiniela-mega-decenas?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore5 = docEnlace5.getElementsByClass("score")
            val classFecha5 = docEnlace5.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------NEWYORDIA
            var docEnlace6 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/americanas/new-york-medio-dia?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore6 = docEnlace6.getElementsByClass("score")
            val classFecha6 = docEnlace6.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------NYNOCHE
            var docEnlace7 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/americanas/new-york-noche?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore7 = docEnlace7.getElementsByClass("score")
            val classFecha7 = docEnlace7.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------PRIMERA
            var docEnlace8 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/la-primera/quiniela-medio-dia?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore8 = docEnlace8.getElementsByClass("score")
            val classFecha8 = docEnlace8.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------FLORIDADIA
            var docEnlace9 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/americanas/florida-dia?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore9 = docEnlace9.getElementsByClass("score")
            val classFecha9 = docEnlace9.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------FLORIDANOCHE
            var docEnlace10 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/americanas/florida-noche?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore10 = docEnlace10.getElementsByClass("score")
            val classFecha10 = docEnlace10.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------LSUERTE
            var docEnlace11 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/la-suerte-dominicana/quiniela?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore11 = docEnlace11.getElementsByClass("score")
            val classFecha11 = docEnlace11.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------LOTTODOM
            var docEnlace12 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/lotedom/quiniela?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore12 = docEnlace12.getElementsByClass("score")
            val classFecha12 = docEnlace12.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------KINGLOTTERY DIA
            var docEnlace13 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/king-lottery/quiniela-dia?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore13 = docEnlace13.getElementsByClass("score")
            val classFecha13 = docEnlace13.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------KINGLOTTERY NOCHE
            var docEnlace14 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/king-lottery/quiniela-noche?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore14 = docEnlace14.getElementsByClass("score")
            val classFecha14 = docEnlace14.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------ANGUILA10AM
            var docEnlace15 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/anguilla/anguila-10-am?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore15 = docEnlace15.getElementsByClass("score")
            val classFecha15 = docEnlace15.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------ANGUILA12PM
            var docEnlace16 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/anguilla/anguila-12-pm?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore16 = docEnlace16.getElementsByClass("score")
            val classFecha16 = docEnlace16.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------ANGUILA5PM
            var docEnlace17 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/anguilla/anguila-5-pm?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore17 = docEnlace17.getElementsByClass("score")
            val classFecha17 = docEnlace17.getElementsByClass("session-date session-badge")
            //----------------------------------------------------------------ANGUILA9PM
            var docEnlace18 = Jsoup.connect(Globals.URLRESULTADOS + "/loterias/anguilla/anguila-9-pm?date=" + fechaObtenida)
                .timeout(0).get()

            val classScore18 = docEnlace18.getElementsByClass("score")
            val classFecha18 = docEnlace18.getElementsByClass("session-date session-badge")


            // Views may only be changed on the UI thread, so all writes are posted there in one
            // batch after every page has been fetched.
            runOnUiThread {
                // The reads assume each page holds at least three score elements, which are
                // written in page order into the three TextViews for this lottery.
                findViewById<TextView>(R.id.rgm1).text = classScore1[0].text()
                findViewById<TextView>(R.id.rgm2).text = classScore1[1].text()
                findViewById<TextView>(R.id.rgm3).text = classScore1[2].text()
                val fecha1 = classFecha1[0].text()
                // Prefixes the scraped date text with the word Fecha before showing it.
                findViewById<TextView>(R.id.fechaGanamas).text = "Fecha $fecha1"

                findViewById<TextView>(R.id.rnacional1).text = classScore2[0].text()
                findViewById<TextView>(R.id.rnacional12).text = classScore2[1].text()
                findViewById<TextView>(R.id.rnacional13).text = classScore2[2].text()
                val fecha2 = classFecha2[0].text()
                findViewById<TextView>(R.id.fechaNacional).text = "Fecha $fecha2"


                findViewById<TextView>(R.id.rleidsa1).text = classScore3[0].text()
                findViewById<TextView>(R.id.rleidsa2).text = classScore3[1].text()
                findViewById<TextView>(R.id.rleidsa3).text = classScore3[2].text()
                val fecha3 = classFecha3[0].text()
                findViewById<TextView>(R.id.fechaLeidsa).text = "Fecha $fecha3"


                findViewById<TextView>(R.id.rreal1).text = classScore4[0].text()
                findViewById<TextView>(R.id.rreal2).text = classScore4[1].text()
                findViewById<TextView>(R.id.rreal3).text = classScore4[2].text()
                val fecha4 = classFecha4[0].text()
                findViewById<TextView>(R.id.fechaReal).text = "Fecha $fecha4"


                findViewById<TextView>(R.id.rloteca1).text = classScore5[0].text()
                findViewById<TextView>(R.id.rloteca2).text = classScore5[1].text()
                findViewById<TextView>(R.id.rloteca3).text = classScore5[2].text()
                val fecha5 = classFecha5[0].text()
                findViewById<TextView>(R.id.fechaLoteca).text = "Fecha $fecha5"

                findViewById<TextView>(R.id.rnyd1).text = classScore6[0].text()
                findViewById<TextView>(R.id.rnyd2).text = classScore6[1].text()
                findViewById<TextView>(R.id.rnyd3).text = classScore6[2].text()
                val fecha6 = classFecha6[0].text()
                findViewById<TextView>(R.id.fechaNewyordia).text = "Fecha $fecha6"


                findViewById<TextView>(R.id.rnyn1).text = classScore7[0].text()
                findViewById<TextView>(R.id.rnyn2).text = classScore7[1].text()
                findViewById<TextView>(R.id.rnyn3).text = classScore7[2].text()
                val fecha7 = classFecha7[0].text()
                findViewById<TextView>(R.id.fechaNewyorNoche).text = "Fecha $fecha7"


                findViewById<TextView>(R.id.rPrimera1).text = classScore8[0].text()
                findViewById<TextView>(R.id.rPrimera2).text = classScore8[1].text()
                findViewById<TextView>(R.id.rPrimera3).text = classScore8[2].text()
                val fecha8 = classFecha8[0].text()
                findViewById<TextView>(R.id.fechaPrimera).text = "Fecha $fecha8"

                findViewById<TextView>(R.id.rFloridaDia1).text = classScore9[0].text()
                findViewById<TextView>(R.id.rFloridaDia2).text = classScore9[1].text()
                findViewById<TextView>(R.id.rFloridaDia3).text = classScore9[2].text()
                val fecha9 = classFecha9[0].text()
                findViewById<TextView>(R.id.fechaFloridaDia).text = "Fecha $fecha9"

                findViewById<TextView>(R.id.rFloridaNoche1).text = classScore10[0].text()
                findViewById<TextView>(R.id.rFloridaNoche2).text = classScore10[1].text()
                findViewById<TextView>(R.id.rFloridaNoche3).text = classScore10[2].text()
                val fecha10 = classFecha10[0].text()
                findViewById<TextView>(R.id.fechaFloridaNoche).text = "Fecha $fecha10"

                findViewById<TextView>(R.id.rLauerte1).text = classScore11[0].text()
                findViewById<TextView>(R.id.rLauerte2).text = classScore11[1].text()
                findViewById<TextView>(R.id.rLauerte3).text = classScore11[2].text()
                val fecha11 = classFecha11[0].text()
                findViewById<TextView>(R.id.fechaLauerte).text = "Fecha $fecha11"

                findViewById<TextView>(R.id.rLoteDom1).text = classScore12[0].text()
                findViewById<TextView>(R.id.rLoteDom2).text = classScore12[1].text()
                findViewById<TextView>(R.id.rLoteDom3).text = classScore12[2].text()
                val fecha12 = classFecha12[0].text()
                findViewById<TextView>(R.id.fechaLoteDom).text = "Fecha $fecha12"

                findViewById<TextView>(R.id.rKinglottery12301).text = classScore13[0].text()
                findViewById<TextView>(R.id.rKinglottery12302).text = classScore13[1].text()
                findViewById<TextView>(R.id.rKinglottery12303).text = classScore13[2].text()
                val fecha13 = classFecha13[0].text()
                findViewById<TextView>(R.id.fechaKinglottery1230).text = "Fecha $fecha13"

                findViewById<TextView>(R.id.rKinglottery7301).text = classScore14[0].text()
                findViewById<TextView>(R.id.rKinglottery7302).text = classScore14[1].text()
                findViewById<TextView>(R.id.rKinglottery7303).text = classScore14[2].text()
                val fecha14 = classFecha14[0].text()
                findViewById<TextView>(R.id.fechaKinglottery730).text = "Fecha $fecha14"

                // This view group takes scores from the anguila-10-am page, the fifteenth request.
                findViewById<TextView>(R.id.rAnguila10pm1).text = classScore15[0].text()
                findViewById<TextView>(R.id.rAnguila10pm2).text = classScore15[1].text()
                findViewById<TextView>(R.id.rAnguila10pm3).text = classScore15[2].text()
                val fecha15 = classFecha15[0].text()
                findViewById<TextView>(R.id.fechaAnguila10pm).text = "Fecha $fecha15"

                // This group, whose ids end in 1pm, reads from the anguila-12-pm page, the
                // sixteenth request.
                findViewById<TextView>(R.id.rAnguila1pm1).text = classScore16[0].text()
                findViewById<TextView>(R.id.rAnguila1pm2).text = classScore16[1].text()
                findViewById<TextView>(R.id.rAnguila1pm3).text = classScore16[2].text()
                val fecha16 = classFecha16[0].text()
                findViewById<TextView>(R.id.fechaAnguila1pm).text = "Fecha $fecha16"

                findViewById<TextView>(R.id.rAnguila5pm1).text = classScore17[0].text()
                findViewById<TextView>(R.id.rAnguila5pm2).text = classScore17[1].text()
                findViewById<TextView>(R.id.rAnguila5pm3).text = classScore17[2].text()
                val fecha17 = classFecha17[0].text()
                findViewById<TextView>(R.id.fechaAnguila5pm).text = "Fecha $fecha17"

                findViewById<TextView>(R.id.rAnguila9pm1).text = classScore18[0].text()
                findViewById<TextView>(R.id.rAnguila9pm2).text = classScore18[1].text()
                findViewById<TextView>(R.id.rAnguila9pm3).text = classScore18[2].text()
                val fecha18 = classFecha18[0].text()
                // This is the last row; it takes the scores and date from the eighteenth page.
                findViewById<TextView>(R.id.fechaAnguila9pm).text = "Fecha $fecha18"
            }
        }
    }
    /**
     * Gate for every fetch: with a connected network it starts the scrape and the logo loads;
     * otherwise it shows a dialog and fetches nothing.
     */
    private fun verificarConexion(){
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network, so the null check must come
        // before isConnected.
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            Toast.makeText(this,"Cargando Resultados De Hoy",Toast.LENGTH_SHORT).show()
            // extraeTextoWeb returns at once because its work runs on its own thread, so
            // mostrarImagenes starts without waiting for the scores.
            extraeTextoWeb()
            mostrarImagenes()
        } else {
            // Inflates the custom dialog layout with no parent, because the AlertDialog supplies
            // the container.
            val mDialogView = View.inflate(this, R.layout.dialog_view, null)
//AlertDialogBuilder
            val mBuilder = AlertDialog.Builder(this).setView(mDialogView)
//show dialog
            val mAlertDialog = mBuilder.show()
            // Makes the dialog window's background transparent so that only the custom layout's
            // own background is drawn.
            mAlertDialog.window?.setBackgroundDrawableResource(
                android.R.color.transparent)
            // Back presses and outside taps will not close the dialog; only the confirm button in
            // the layout dismisses it.
            mAlertDialog.setCancelable(false)
//confirm button click of custom layout
            mDialogView.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
                //dismiss dialog
                mAlertDialog.dismiss()
            }

        }

        }
}
