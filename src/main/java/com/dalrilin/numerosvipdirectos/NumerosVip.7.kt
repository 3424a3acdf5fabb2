package com.dalrilin.numerosvipdirectos

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.play.core.review.ReviewManagerFactory
import com.dalrilin.numerosvipdirectos.interfaces.RecycleViewInterface
import java.util.Calendar
import java.util.Date

// This file shows part 6 of the class NumerosVip: the calendar date picking, the rating
// dialogs with their review flows, and the loading and showing of interstitial ads.
// Members used here but declared in other parts:
//   val sharedPreferences: SharedPreferences
//   val editor: SharedPreferences.Editor
//   val animationDrawable: AnimationDrawable
//   fun fechaexpiracio(llave: String): String
//   fun upDateLable(myCalendario2021: Calendar)
//   fun ValorarAppfuera()
class NumerosVip : AppCompatActivity(), RecycleViewInterface, PurchasesUpdatedListener {
    /**
     * Holds at most one loaded, not yet shown ad, and is null otherwise.
     */
    private var interstitialAd: InterstitialAd? = null
    private var TAG: String = "NumerosVip"
    private var adIsLoading = false
    private lateinit var myCalendario2021: Calendar
    private var mostrarads:Int=0
    private var fechaObtenidaxx: String = ""

    companion object

    fun btncalendar(view: View) {
        myCalendario2021 = Calendar.getInstance()

        // This block runs only when the key exists; without it, Globals.ADSVER keeps whatever
        // value it already had.
        if (sharedPreferences.contains("fechaExpADS")){
            val txt: TextView =findViewById(R.id.texpiraADS)
            txt.text=fechaexpiracio("fechaExpADS")

            // The expiry is kept as epoch milliseconds. Ads stay hidden only while the stored time
            // is above zero and still in the future; a stored 0 or any past time shows the button
            // and turns ads back on.
            if(sharedPreferences.getLong("fechaExpADS",0L)>0 && sharedPreferences.getLong("fechaExpADS",0L)>Date().time){
                val btnopen: CardView =findViewById(R.id.btnads)
                btnopen.visibility=View.GONE
                Globals.ADSVER=false
                txt.text=fechaexpiracio("fechaExpADS")
            }else{
                val btnopen: CardView =findViewById(R.id.btnads)
                btnopen.visibility=View.VISIBLE
                Globals.ADSVER=true
            }

        }

        val datePickerDialog =
            DatePickerDialog.OnDateSetListener { vista: DatePicker, lula: Int, mes: Int, diamesano: Int ->
                myCalendario2021.set(Calendar.YEAR, lula)
                // Calendar.MONTH is zero-based, the same as the month the DatePicker passes, so no
                // offset is needed.
                myCalendario2021.set(Calendar.MONTH, mes)
                myCalendario2021.set(Calendar.DAY_OF_MONTH, diamesano)
                // The ad is shown only after the tutorial flag is set and while ads are enabled.
                // If no ad is ready, showInterstitial starts a load instead.
                if (sharedPreferences.getBoolean("tutorialprefe27072023",false)) {if(Globals.ADSVER){showInterstitial()} }

                Toast.makeText(applicationContext, "calculando numeros !!", Toast.LENGTH_SHORT).show()
                // The label update and the animation stop wait 5000 ms after the date is
                // confirmed, whether or not an ad is showing.
                val handler5seg=Handler()
                handler5seg.postDelayed(
                    Runnable {
                        upDateLable(myCalendario2021)
                        animationDrawable.stop()

                    }
                    ,
                    5000)//5 seg
            }

        val mp: MediaPlayer = MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
        mp.start()
        // An ad is loaded when the picker opens so one may be ready by the time a date is set.
        if (sharedPreferences.getBoolean("tutorialprefe27072023",false)) {if(Globals.ADSVER){ startGame()} }
        // The calendar was reset at the start of this method, so the picker opens on today's date.
        val year: Int = myCalendario2021.get(Calendar.YEAR)
        val month: Int = myCalendario2021.get(Calendar.MONTH)
        val day: Int = myCalendario2021.get(Calendar.DAY_OF_MONTH)
        DatePickerDialog(
            this@NumerosVip,
            datePickerDialog,
            year,
            month,
            day
        ).show()

        fechaObtenidaxx.length

    }
    fun valorarxml(view: View) {
        val mp: MediaPlayer = MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
        mp.start()
        Valorar()
    }

    /**
     * Both branches need a rating of 4 or more. If "valoracion_app" is already true, only 500
     * coins are given, 16 s after the flow ends. On the first rating, 500 coins and 25 TIKETS are
     * given at once.
     */
    fun Valorar() {
       if(sharedPreferences.getBoolean("valoracion_app",false)){

        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_review, null)
        val ratingBar = view.findViewById<RatingBar>(R.id.ratingBarx2)
        builder.setView(view)
        builder.setPositiveButton(
            "Valorar"
        ) { dialog, which ->
            if (ratingBar.rating >= 4) {

                // The completion listener below runs once the review flow ends, whether or not the
                // user actually submitted a review, so the reward does not depend on a review
                // being posted.
                val manager = ReviewManagerFactory.create(this)
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    val reviewInfo = task.result
                    val manager2 = ReviewManagerFactory.create(this)
                    val flow = manager2.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener { _ ->
                        val notificationManager =
                            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancel(1)
                        editor.putBoolean("valoracion_app", true)
                        editor.apply()
                        findViewById<CardView>(R.id.valorar).visibility =
                            View.GONE

                        ValorarAppfuera()


                        // The coin reward, its save flag and the upload call all run 16000 ms
                        // after the review flow completes.
                        val handlervalor = Handler()
                        handlervalor.postDelayed(
                            Runnable {
                                editor.putBoolean("valoracion_cinco_estrellas", true)
                                editor.apply()
                                Globals.MISMONEDAS = Globals.MISMONEDAS + 500
                                findViewById<TextView>(R.id.CANTITADEMONEDASMENU).text =
                                Globals.MISMONEDAS.toString()
                                Toast.makeText(
                                    this,
                                    "+500 MONEDAS($) ",
                                    Toast.LENGTH_SHORT
                                ).show()
                                val mp2: MediaPlayer =MediaPlayer.create(this,R.raw.cajaregistradoradinero)
                                mp2.start()
                                // Called after the Globals totals change, so it sees the new
                                // values.
                                Globals.suvirdatosUser()
                            }
                            ,
                            16000)
                    }
                }

            } else {
                Toast.makeText(
                    this,
                    "valorar con 5 TIKETS para optener 500 MONEDAS($)",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        builder.setNegativeButton(
            "Ahora no", null
        )

        builder.show()
       }else {
           val builder = AlertDialog.Builder(this)
           val view = LayoutInflater.from(this).inflate(R.layout.dialog_review, null)
           val ratingBar = view.findViewById<RatingBar>(R.id.ratingBarx2)
           builder.setView(view)
           builder.setPositiveButton(
               "Valorar"
           ) { dialog, which ->
               if (ratingBar.rating >= 4) {

                   val manager = ReviewManagerFactory.create(this)
                   val request = manager.requestReviewFlow()
                   request.addOnCompleteListener { task ->
                       val reviewInfo = task.result
                       val manager2 = ReviewManagerFactory.create(this)
                       val flow = manager2.launchReviewFlow(this, reviewInfo)
                       flow.addOnCompleteListener { _ ->
                           val notificationManager =
                               this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                           notificationManager.cancel(1)
                           // Once this is stored, later calls to Valorar take the first branch.
                           editor.putBoolean("valoracion_app", true)
                           editor.apply()
                           editor.putBoolean("valoracion_cinco_estrellas", true)
                           editor.apply()
                           Globals.MISMONEDAS = Globals.MISMONEDAS + 500
                           Globals.TIKETS = Globals.TIKETS + 25
                           findViewById<TextView>(R.id.CANTITADEMONEDASMENU).text =
                               Globals.MISMONEDAS.toString()
                           findViewById<TextView>(R.id.CANTITADETIKETSMENU).text =
                               Globals.TIKETS.toString()
                           findViewById<CardView>(R.id.valorar).visibility =
                               View.GONE
                           Toast.makeText(
                               this,
                               "+500 MONEDAS($)",
                               Toast.LENGTH_SHORT
                           ).show()
                           val mp2: MediaPlayer =MediaPlayer.create(this,R.raw.cajaregistradoradinero)
                           mp2.start()
                           Globals.suvirdatosUser()
                       }
                   }

               } else {
                   Toast.makeText(
                       this,
                       "valorar con 5 TIKETS para optener 500 MONEDAS($)",
                       Toast.LENGTH_SHORT
                   ).show()
               }

           }

           builder.setNegativeButton(
               "Ahora no", null
           )

           builder.show()
       }
    }

    private fun loadAd() {
            // Request an ad.
            InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    // The loading flag is cleared on failure as well, so startGame can try another
                    // load.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        interstitialAd = null
                        adIsLoading = false
                        val error = "domain: ${adError.domain}, code: ${adError.code}, " +
                                "message: ${adError.message}"

                    }

                    // With mostrarads at 0, the ad that just loaded is shown at once. Later loads
                    // are kept until showInterstitial is called.
                    override fun onAdLoaded(ad: InterstitialAd) {
                        Log.d(TAG, "Ad was loaded.")
                        interstitialAd = ad
                        adIsLoading = false
                        // Show the first loaded ad right away
                        if(mostrarads==0 && sharedPreferences.getBoolean("tutorialprefe27072023",false)){
                            if(Globals.ADSVER){showInterstitial()}

                        }
                        mostrarads+=1
                    }
                })
        }

        private fun showInterstitial() {
            if (interstitialAd != null) {
                interstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d(TAG, "Ad was dismissed.")
                        // An interstitial can be shown only once, so the reference is dropped
                        // after dismissal or failure, and the next startGame loads a new one.
                        interstitialAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(TAG, "Ad failed to show.")
                        interstitialAd = null
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.")
                    }
                }
                interstitialAd?.show(this)
            } else {
                // With no ad ready, the counter is reset so the ad loaded next is shown as soon as
                // it arrives.
                mostrarads=0
                if (sharedPreferences.getBoolean("tutorialprefe27072023",false)) {if(Globals.ADSVER){startGame()}}
            }
        }
        private fun startGame() {
            // This skips the call while a load is running or an unshown ad is held. It prevents
            // parallel loads and keeps a ready ad from being replaced.
            if (!adIsLoading && interstitialAd == null) {
                adIsLoading = true
                loadAd()
            }
        }
}
