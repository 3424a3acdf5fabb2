package com.dalrilin.numerosvipdirectos

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.PurchasesUpdatedListener
import com.dalrilin.numerosvipdirectos.interfaces.RecycleViewInterface

class NumerosVip : AppCompatActivity(), RecycleViewInterface, PurchasesUpdatedListener {
    private var shareBody: String? = null
    private val RESULTADO_ENVIO_MENSAJE: Int = 0


    fun numerouspremium(view: View) {
        val mediaPlayer = MediaPlayer.create(this, R.raw.burbujamp3)
        mediaPlayer.start()
        val intent = Intent(this, SuscripcionVip::class.java)
        startActivity(intent)
    }

    fun resultadosdehoy(view: View) {
        val mediaPlayer = MediaPlayer.create(this, R.raw.burbujamp3)
        mediaPlayer.start()
        val intent = Intent(this, ResultadosDeHoy::class.java)
        startActivity(intent)
    }

    fun RANKING(view: View) {
        // Without a connection, only the dialog is shown: no sound, no sync and no navigation.
        if (!Globals.isInternetConnected(this)) {
            Globals.showInternetDialog()
        } else {
            Globals.suvirdatosUser()
            val mediaPlayer = MediaPlayer.create(this, R.raw.burbujamp3)
            mediaPlayer.start()
            val intent = Intent(this, RankingActivity::class.java)
            startActivity(intent)
        }

    }

    fun RANKINGTIKETS(view: View) {
        if (!Globals.isInternetConnected(this)) {
            Globals.showInternetDialog()
        } else {
            Globals.suvirdatosUser()
            val mediaPlayer = MediaPlayer.create(this, R.raw.burbujamp3)
            mediaPlayer.start()
            val intent = Intent(this, RankingTiketsActivity::class.java)
            startActivity(intent)
        }


    }


    fun ValorarAppfuera() {

        val uri: Uri = Uri.parse("https://descargas.example/app")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }


    fun share(view: View) {
        val mediaPlayer = MediaPlayer.create(this, R.raw.burbujamp3)
        mediaPlayer.start()

        val sharingIntent = Intent("android.intent.action.SEND")
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra("android.intent.extra.TEXT", shareBody)
        // A null package leaves the intent open to any app that accepts text/plain.
        sharingIntent.setPackage(null)
        startActivityForResult(sharingIntent, RESULTADO_ENVIO_MENSAJE);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from share() use this request code, so other results skip the reward logic.
        if (requestCode == RESULTADO_ENVIO_MENSAJE) {

            // The 50-coin reward is given only when the sharing app reports RESULT_OK; any other
            // result shows the no-reward message.
            if (resultCode == RESULT_OK) {
                // After a confirmed share, wait 1.5 * 1000 = 1500 ms before adding the reward,
                // then refresh both counters on screen.
                Handler().postDelayed({
                    kotlin.run {
                        // The counter is incremented before Globals.suvirdatosUser() runs, so the
                        // sync call sees the new total.
                        Globals.MISMONEDAS = Globals.MISMONEDAS + 50
                        Toast.makeText(this, "+50 MONEDAS($) ", Toast.LENGTH_SHORT)
                            .show()
                        val mediaPlayers = MediaPlayer.create(this, R.raw.cajaregistradoradinero)
                        mediaPlayers.start()
                        val miMoneda = findViewById<TextView>(R.id.CANTITADEMONEDASMENU)
                        miMoneda.text = Globals.MISMONEDAS.toString()
                        val miTikets = findViewById<TextView>(R.id.CANTITADETIKETSMENU)
                        miTikets.text = Globals.TIKETS.toString()
                        Globals.suvirdatosUser()

                    }
                }, (1.5 * 1000).toLong())


            } else {
                Toast.makeText(
                    this,
                    "0 MONEDAS($) por que NO Compartiste por whatsapp",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }





    /**
     * Each back press hides only the first visible panel, checked in the order comments, free,
     * purchases. The activity finishes only when none of them is showing.
     */
    override fun onBackPressed() {
        if (findViewById<LinearLayout>(R.id.lycomentarios).visibility == View.VISIBLE) {
            findViewById<LinearLayout>(R.id.lycomentarios).visibility = View.GONE
        } else if (findViewById<LinearLayout>(R.id.lymostragratis).visibility == View.VISIBLE) {
            findViewById<LinearLayout>(R.id.lymostragratis).visibility = View.GONE

        } else if (findViewById<LinearLayout>(R.id.lycompras).visibility == View.VISIBLE) {
            findViewById<LinearLayout>(R.id.lycompras).visibility = View.GONE

        } else {
            finish()
        }

    }

    override fun onItemClick(pos: Int) {
        TODO("Not yet implemented")
    }

    companion object
}
