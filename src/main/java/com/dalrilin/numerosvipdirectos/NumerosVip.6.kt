package com.dalrilin.numerosvipdirectos

import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.android.billingclient.api.PurchasesUpdatedListener
import com.dalrilin.numerosvipdirectos.interfaces.RecycleViewInterface
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class NumerosVip : AppCompatActivity(), RecycleViewInterface, PurchasesUpdatedListener {

    companion object

    fun ENTRARtablaguia(view: View){
        val mediaPlayer= MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
        mediaPlayer.start()
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY]
        val ahora = Calendar.getInstance() // Obtener la hora actual

        ahora.add(Calendar.HOUR_OF_DAY, 1) // Agregar 1 hora
        ahora[Calendar.MINUTE] = 0 // Establecer minutos a 0
        ahora[Calendar.SECOND] = 0 // Establecer segundos a 0
        ahora[Calendar.MILLISECOND] = 0 // Establecer milisegundos a 0
        ahora.add(Calendar.DATE, 0)

        // Obtener la marca de tiempo UTC
        val futureTimestampMillis = ahora.timeInMillis
        val futureTimestampTABLAGUIA = sharedPreferences.getLong("tablaguiaEXP", 0L)
        val currentTimeMillis = Date().time
        if (futureTimestampTABLAGUIA > 0 && futureTimestampTABLAGUIA > currentTimeMillis) {
            val mediaPlayer= MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
            mediaPlayer.start()

           val abrir = Intent(this@NumerosVip, Tablaguia::class.java)
            startActivity(abrir)
            // El temporizador aún no ha expirado, no mostrar el botón
        } else {
            if(Globals.MISMONEDAS >= 18000) {
                val x = AlertDialog.Builder(this@NumerosVip)
                val vista = LayoutInflater.from(this@NumerosVip)
                    .inflate(R.layout.dialog_pagar_tablaguia, null)
                val titulo = vista.findViewById<TextView>(R.id.titulopagarcongemas)
                val costoengemas = vista.findViewById<TextView>(R.id.costoengemas)
                titulo.setText("Deseas desbloquear la tabla guia por 7 dias?")
                costoengemas.setText("PAGAR ($)18,000  MONEDAS")
                x.setView(vista)
                x.setView(vista)
                x.setPositiveButton("Pagar"){dialog, which->
                    val mediaPlayer= MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
                    mediaPlayer.start()
                    editor.putBoolean("fechaactivada", false).apply()
                    Globals.MISMONEDAS = Globals.MISMONEDAS - 18000
                    Globals.tablaguia = Globals.tablaguia + 1
                    editor.putLong("tablaguiaEXP", futureTimestampMillis)
                    editor.apply()
                    findViewById<LinearLayout>(R.id.presiotabla).visibility = View.INVISIBLE
                    findViewById<Button>(R.id.btncomprartabla).setText("ENTRAR")
                    val textotarjeta: TextView = this@NumerosVip.findViewById(R.id.CANTITADEMONEDASMENU)
                    textotarjeta.text = Globals.MISMONEDAS.toString()
                    Toast.makeText(this@NumerosVip, "-18000 MONEDAS($)", Toast.LENGTH_SHORT).show()
                    Globals.suvirdatosUser()

                    val abrir = Intent(this@NumerosVip, Tablaguia::class.java)
                    startActivity(abrir)

                }

                x.setNegativeButton("Cancelar", null)
                x.show()
            }else {
                Toast.makeText(this@NumerosVip, "oops! No tienes suficientes ($)MONEDAS", Toast.LENGTH_SHORT).show()
            }
            if(Globals.MISMONEDAS < 18000) {
                comprarGemasAuto()
            }
        }
    }

    fun btnNUMEROSINVERSOS(view: View){
        val mediaPlayer= MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
        mediaPlayer.start()
        Calendar.getInstance()
        val ahora = Calendar.getInstance() // Obtener la hora actual

        ahora.add(Calendar.HOUR_OF_DAY, 1) // Agregar 1 hora
        ahora[Calendar.MINUTE] = 0 // Establecer minutos a 0
        ahora[Calendar.SECOND] = 0 // Establecer segundos a 0
        ahora[Calendar.MILLISECOND] = 0 // Establecer milisegundos a 0
        ahora.add(Calendar.DATE, 0)

        // Obtener la marca de tiempo UTC
        val futureTimestampMillis = ahora.timeInMillis
        val futureTimestampVIP = sharedPreferences.getLong("inversosEXP", 0L)
        val currentTimeMillis = Date().time
        if (futureTimestampVIP > 0 && futureTimestampVIP > currentTimeMillis) {
            val mediaPlayer= MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
            mediaPlayer.start()
            val abrir = Intent(this@NumerosVip, NumerosInversos::class.java)
            startActivity(abrir)
            // El temporizador aún no ha expirado, no mostrar el botón
        } else {
            // El temporizador ha expirado, mostrar el botón
            if(Globals.MISMONEDAS >= 50) {
                val x = AlertDialog.Builder(this@NumerosVip)
                val vista = LayoutInflater.from(this@NumerosVip)
                    .inflate(R.layout.dialog_pagar, null)
                val titulo = vista.findViewById<TextView>(R.id.titulopagarcongemas)
                val costoengemas = vista.findViewById<TextView>(R.id.costoengemas)
                titulo.setText("Deseas desbloquear los numeros  inversos por 1 hora??")
                costoengemas.setText("PAGAR ($)50  MONEDAS")
                x.setView(vista)
                x.setView(vista)
                x.setPositiveButton("Pagar"){dialog, which->
                    val mediaPlayer= MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
                    mediaPlayer.start()
                    Globals.MISMONEDAS = Globals.MISMONEDAS - 50
                    editor.putLong("inversosEXP", futureTimestampMillis)
                    editor.apply()
                    val abrir = Intent(this@NumerosVip, NumerosInversos::class.java)
                    startActivity(abrir)
                    findViewById<LinearLayout>(R.id.presioinverso).visibility = View.INVISIBLE
                    findViewById<Button>(R.id.btncomprarinverso).setText("ENTRAR")
                    val textotarjeta: TextView = this@NumerosVip.findViewById(R.id.CANTITADEMONEDASMENU)
                    textotarjeta.text = Globals.MISMONEDAS.toString()
                    Toast.makeText(this@NumerosVip, "-50 MONEDAS($)", Toast.LENGTH_SHORT).show()
                    Globals.suvirdatosUser()
                }
                x.setNegativeButton("Cancelar", null)
                x.show()
            }else {
                Toast.makeText(this@NumerosVip, "oops! No tienes suficientes ($)MONEDAS", Toast.LENGTH_SHORT).show()
            }
            if(Globals.MISMONEDAS < 50) {
                comprarGemasAuto()
            }
        }
    }
    fun DestacarNumeros(view: View) {
        val mediaPlayer= MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
        mediaPlayer.start()
        val horaActual = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val horaFutura = Calendar.getInstance()
        var futureTimestamp: Long

        if (horaActual >= 20) {
            horaFutura[Calendar.HOUR_OF_DAY] = 0
            horaFutura[Calendar.MINUTE] = 0
            horaFutura[Calendar.SECOND] = 0
            horaFutura[Calendar.MILLISECOND] = 0
            horaFutura.add(Calendar.DATE, 2)
            futureTimestamp = horaFutura.timeInMillis
        } else {
            horaFutura[Calendar.HOUR_OF_DAY] = 0
            horaFutura[Calendar.MINUTE] = 0
            horaFutura[Calendar.SECOND] = 0
            horaFutura[Calendar.MILLISECOND] = 0
            horaFutura.add(Calendar.DATE, 1)
            futureTimestamp = horaFutura.timeInMillis
        }
        val futureTimestampMillis = sharedPreferences.getLong("destacarNExp", 0L)
        val currentTimeMillis = Date().time
        if (futureTimestampMillis > 0 && futureTimestampMillis > currentTimeMillis) {
            findViewById<LinearLayout>(R.id.BTNDESTACARNUMEROS).visibility = View.GONE

            when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY ->{
                    findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                    findViewById<TextView>(R.id.num2).setBackgroundResource(R.drawable.botonstilo10)
                }
                Calendar.MONDAY -> {
                    findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                    findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)
                }
                Calendar.TUESDAY -> {
                    findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)
                    findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                }
                Calendar.WEDNESDAY -> {
                    findViewById<TextView>(R.id.num2).setBackgroundResource(R.drawable.botonstilo10)
                    findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                }
                Calendar.THURSDAY -> {
                    findViewById<TextView>(R.id.num2).setBackgroundResource(R.drawable.botonstilo10)
                    findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)
                }
                Calendar.FRIDAY -> {
                    findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                    findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                }
                Calendar.SATURDAY -> {
                    findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                    findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)
                }
                else -> {
                    findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                    findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                }
            }
        } else {
            findViewById<TextView>(R.id.num1).setBackgroundResource(android.R.color.transparent)
            findViewById<TextView>(R.id.num2).setBackgroundResource(android.R.color.transparent)
            findViewById<TextView>(R.id.num3).setBackgroundResource(android.R.color.transparent)
            findViewById<TextView>(R.id.num4).setBackgroundResource(android.R.color.transparent)
            findViewById<TextView>(R.id.num5).setBackgroundResource(android.R.color.transparent)
            findViewById<TextView>(R.id.num6).setBackgroundResource(android.R.color.transparent)
            if(Globals.MISMONEDAS >= 225) {
                val x = AlertDialog.Builder(this@NumerosVip)
                val vista = LayoutInflater.from(this@NumerosVip)
                    .inflate(R.layout.dialog_pagar, null)
                val titulo = vista.findViewById<TextView>(R.id.titulopagarcongemas)
                val costoengemas = vista.findViewById<TextView>(R.id.costoengemas)
                titulo.setText("Deseas ver los 2 Numeros mas Fuertes de hoy?")
                costoengemas.setText("PAGAR ($)225 MONEDAS")
                x.setView(vista)
                x.setView(vista)
                x.setPositiveButton("Pagar"){dialog, which->
                    val mediaPlayer= MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
                    mediaPlayer.start()
                    Globals.MISMONEDAS = Globals.MISMONEDAS - 225
                    editor.putLong("destacarNExp", futureTimestamp)
                    editor.apply()
                    when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                        Calendar.SUNDAY ->{
                        findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                        findViewById<TextView>(R.id.num2).setBackgroundResource(R.drawable.botonstilo10)
                        }
                        Calendar.MONDAY -> {
                            findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                            findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)
                        }
                        Calendar.TUESDAY -> {
                            findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)
                            findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                        }
                        Calendar.WEDNESDAY -> {
                            findViewById<TextView>(R.id.num2).setBackgroundResource(R.drawable.botonstilo10)
                            findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                        }
                        Calendar.THURSDAY -> {
                            findViewById<TextView>(R.id.num2).setBackgroundResource(R.drawable.botonstilo10)
                            findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)
                        }
                        Calendar.FRIDAY -> {
                            findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                            findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                        }
                        Calendar.SATURDAY -> {
                            findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                            findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)
                        }
                        else -> {
                            findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                            findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                        }
                    }
                    editor.putLong("destacarNExp", futureTimestamp)
                    editor.apply()
                    findViewById<LinearLayout>(R.id.BTNDESTACARNUMEROS).visibility = View.GONE
                    val textotarjeta: TextView = this@NumerosVip.findViewById(R.id.CANTITADEMONEDASMENU)
                    textotarjeta.text = Globals.MISMONEDAS.toString()
                    Globals.suvirdatosUser()
                    Toast.makeText(this@NumerosVip, "-225 MONEDAS($) ", Toast.LENGTH_SHORT).show()
                }
                x.setNegativeButton("Cancelar", null)
                x.show()
            }else {
                Toast.makeText(this@NumerosVip, "oops! No tienes suficientes MONEDAS($)", Toast.LENGTH_SHORT).show()
            }
            if(Globals.MISMONEDAS < 225) {
                comprarGemasAuto()
            }
        }
    }
    fun quitarADS(view: View){
        val mediaPlayer= MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
        mediaPlayer.start()
        val futureTimestampMillis = sharedPreferences.getLong("fechaExpADS", 0L)
        val currentTimeMillis = Date().time
        if (futureTimestampMillis > 0 && futureTimestampMillis > currentTimeMillis) {
            findViewById<LinearLayout>(R.id.cajaADS).visibility = View.VISIBLE
            findViewById<CardView>(R.id.btnads).visibility = View.GONE
        } else {
            // El temporizador ha expirado, mostrar el botón
            if(Globals.MISMONEDAS >= 5000) {
                val x = AlertDialog.Builder(this@NumerosVip)
                val vista = LayoutInflater.from(this@NumerosVip)
                    .inflate(R.layout.dialog_pagar, null)
                val titulo = vista.findViewById<TextView>(R.id.titulopagarcongemas)
                val costoengemas = vista.findViewById<TextView>(R.id.costoengemas)
                titulo.setText("Deseas Quitar los anuncios por 7 Dias?")
                costoengemas.setText("PAGAR ($)5,000  PUNTOS")
                x.setView(vista)
                x.setView(vista)
                x.setPositiveButton("Pagar"){dialog, which->
                    val mediaPlayer= MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
                    mediaPlayer.start()
                    Globals.MISMONEDAS = Globals.MISMONEDAS - 5000
                    val futuroTimestamp = Date().time + TimeUnit.DAYS.toMillis(7)
                    editor.putLong("fechaExpADS", futuroTimestamp)
                    editor.apply()
                    findViewById<CardView>(R.id.btnads).visibility = View.GONE
                    val textotarjeta: TextView = this@NumerosVip.findViewById(R.id.CANTITADEMONEDASMENU)
                    textotarjeta.text = Globals.MISMONEDAS.toString()
                    Toast.makeText(this@NumerosVip, "-5,000 MONEDAS($)", Toast.LENGTH_SHORT).show()
                    Globals.suvirdatosUser()
                    Handler().postDelayed({
                        findViewById<LinearLayout>(R.id.cajaADS).visibility = View.VISIBLE
                    }, 2000)
                }
                x.setNegativeButton("Cancelar", null)
                x.show()
            }else {
                Toast.makeText(this@NumerosVip, "oops! No tienes suficientes MONEDAS($)", Toast.LENGTH_SHORT).show()
            }
            if(Globals.MISMONEDAS < 5000) {
                comprarGemasAuto()
            }
        }
    }

}
