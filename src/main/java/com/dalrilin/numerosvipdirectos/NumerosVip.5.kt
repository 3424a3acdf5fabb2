package com.dalrilin.numerosvipdirectos

import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bumptech.glide.Glide
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.dalrilin.numerosvipdirectos.interfaces.RecycleViewInterface
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class NumerosVip : AppCompatActivity(), RecycleViewInterface, PurchasesUpdatedListener {

    companion object

    override fun onResume() {
        super.onResume()

        // Crear una instancia de la base de datos Firestore
        val db = FirebaseFirestore.getInstance()

        val nuevoDocumento = Globals.email.toString()  // Cambia esto por el email que quieras usar como ID
        val documentRef = db.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte")
            .document(nuevoDocumento)

        // Definir el contenido del documento
        val documentoContenido = hashMapOf(
            "usualio_enlinea" to Globals.email
        )

        // Agregar el documento a la subcolección
        documentRef.set(documentoContenido)
            .addOnSuccessListener {
                println("Documento agregado con ID: $nuevoDocumento")
            }
            .addOnFailureListener { exception ->
                println("Error al agregar el documento: ${exception.message}")
            }
        


        Globals.nombredeusuario = sharedPreferences.getString("nombredeusuario", "Anonimo").toString()
        Globals.email = sharedPreferences.getString("email", "EmailAnonimo").toString()
        Globals.profileImageUrl = sharedPreferences.getString("profileImageUrl", "").toString()
        Globals.numerosvip = sharedPreferences.getString("numerosvip", "no").toString()
        Globals.tablaguia = sharedPreferences.getInt("tablaguia",0)
        Globals.tiketjugadosbanca = sharedPreferences.getInt("tiketjugadosbanca",0)
        Globals.compra1000 = sharedPreferences.getInt("compra1000",0)
        Globals.compra5000 = sharedPreferences.getInt("compra5000",0)
        Globals.compra18000 = sharedPreferences.getInt("compra18000",0)
        Globals.compra50000 = sharedPreferences.getInt("compra50000",0)
        Globals.pale = sharedPreferences.getInt("pale",0)
        Globals.MISMONEDAS = sharedPreferences.getInt("MISMONEDAS",0)
        Globals.TIKETS = sharedPreferences.getInt("TIKETS",0)


        findViewById<TextView>(R.id.nombreusuariook).text = Globals.nombredeusuario
        Glide.with(this)
            .load(Globals.profileImageUrl)
            .into(findViewById<ImageView>(R.id.fotousuariook))

        findViewById<TextView>(R.id.CANTITADEMONEDASMENU).text = Globals.MISMONEDAS.toString()
        findViewById<TextView>(R.id.CANTITADETIKETSMENU).text = Globals.TIKETS.toString()
    }

    override fun onPause() {
        super.onPause()

        val db = FirebaseFirestore.getInstance()

        // Nombre del documento que deseas eliminar
        val documentoAEliminar = Globals.email.toString()

        // Referencia al documento a eliminar
        val docRef = db.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte")
            .document(documentoAEliminar)

        // Eliminar el documento
        docRef.delete()
            .addOnSuccessListener {
                println("Documento eliminado correctamente.")
            }
            .addOnFailureListener { exception ->
                println("Error al eliminar el documento: ${exception.message}")
            }
    }

    fun cerrarlycompras(view: View) {
        findViewById<LinearLayout>(R.id.lycompras).visibility = View.GONE
    }

    fun fechaexpiracio(llave:String):String{
        // Obtener la fecha de expiración de SharedPreferences
        val fechaExpiracion = sharedPreferences.getLong(llave, 0L)
        val fechaActual = System.currentTimeMillis()

        // Calcular el tiempo restante en milisegundos
        val tiempoRestante = fechaExpiracion - fechaActual
        // Convertir el tiempo restante a horas, minutos, segundos
        val segundosRestantes = tiempoRestante / 1000
        val minutosRestantes = segundosRestantes / 60
        val horasRestantes = minutosRestantes / 60
        val segundosRestantesReales = segundosRestantes % 60
        val minutosRestantesReales = minutosRestantes % 60


        return "Esxpira en\n" +
                "${horasRestantes}h " +
                "${minutosRestantesReales}min y " +
                "${segundosRestantesReales}s"

    }



    fun comprarGemas(view: View) {
        findViewById<TextView>(R.id.CANTITADEMONEDASMENU).text = Globals.MISMONEDAS.toString()
        findViewById<TextView>(R.id.CANTITADETIKETSMENU).text = Globals.TIKETS.toString()
        findViewById<TextView>(R.id.texMISMONEDAScompra).text = Globals.MISMONEDAS.toString()
        findViewById<TextView>(R.id.texMISTIKETSscompra).text = Globals.TIKETS.toString()
        findViewById<LinearLayout>(R.id.lycompras).visibility = View.VISIBLE
        val mediaPlayer = MediaPlayer.create(this, R.raw.burbujamp3)
        mediaPlayer.start()
    }

    //COMPRAR MONEDAS CUANDO NO TIENES SUFICIENTES MONEDAS OOO EXPIRO EL Desbloqueo
    fun comprarGemasAuto() {
        findViewById<TextView>(R.id.CANTITADEMONEDASMENU).text = Globals.MISMONEDAS.toString()
        findViewById<TextView>(R.id.CANTITADETIKETSMENU).text = Globals.TIKETS.toString()
        findViewById<TextView>(R.id.texMISMONEDAScompra).text = Globals.MISMONEDAS.toString()
        findViewById<TextView>(R.id.texMISTIKETSscompra).text = Globals.TIKETS.toString()
        findViewById<LinearLayout>(R.id.lycompras).visibility = View.VISIBLE
        val mediaPlayer = MediaPlayer.create(this, R.raw.burbujamp3)
        mediaPlayer.start()
    }

    fun mostrarloterias(view: View) {
        //se establece el contexto disponible dentro de cualquier clase  o funcion
        val context = this
        val mediaPlayer = MediaPlayer.create(context, R.raw.burbujamp3)
        mediaPlayer.start()

        // Obtener la hora actual en formato de 24 horas
        // Obtener la hora actual del sistema
        val horaActual = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Se crea una instancia de calendario
        val calendar = Calendar.getInstance()

        // Establecer la fecha de expiración en la medianoche de dos días después si la hora es 20 o más
        val fechaexpcajaloterias = if (horaActual >= 20) {
            calendar.set(Calendar.HOUR_OF_DAY, 0)  // Establecer la hora a medianoche
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.add(Calendar.DAY_OF_MONTH, 2)  // Avanzar dos días
            calendar.timeInMillis
        } else {
            // Establecer la fecha de expiración en la medianoche del día siguiente
            calendar.set(Calendar.HOUR_OF_DAY, 0)  // Establecer la hora a medianoche
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.add(Calendar.DAY_OF_MONTH, 1)  // Avanzar un día
            calendar.timeInMillis
        }


        // ver cuanto tiempo le queda al tiket
        var fechaExpiracion  = sharedPreferences.getLong("fechaExp", 0L)
        if (fechaExpiracion > 0L && fechaExpiracion > Date().time) {
            // El usuario tiene suerte aun no expira
            //hace visible los datos
            findViewById<LinearLayout>(R.id.cajaloterias).visibility = View.VISIBLE
            //quita el boton comprar tick (ocultar)
            findViewById<LinearLayout>(R.id.btnloteriagm).visibility = View.GONE


        } else {
            // El usuario no tiene suerte, puedes mostrar un mensaje o realizar alguna acción
            // Mostrar AlertDialog confirmando la compra con gemas
            if (Globals.MISMONEDAS >= 400) {
                val dialogBuilder = AlertDialog.Builder(context)
                val inflater = LayoutInflater.from(context)
                val dialogView = inflater.inflate(R.layout.dialog_pagar, null)
                val pagarcongemas = dialogView.findViewById<TextView>(R.id.titulopagarcongemas)
                val costoengemas = dialogView.findViewById<TextView>(R.id.costoengemas)

                pagarcongemas.text = "Deseas ver las loterias mas recomendadas?"
                costoengemas.text = "PAGAR ($)400 MONEDAS($)"

                dialogBuilder.setView(dialogView)

                dialogBuilder.setView(dialogView)
                dialogBuilder.setPositiveButton("Pagar") { _, _ ->
                    val mediaPlayer = MediaPlayer.create(context, R.raw.burbujamp3)
                    mediaPlayer.start()
                    Globals.MISMONEDAS -= 400 // Restar 400 monedas por pagar
                    editor.putLong("fechaExp", fechaexpcajaloterias)
                    editor.apply() // Guardar cambios

                    // Obtener la fecha actual + 7 días en milisegundos
                    val fechaActualMs = Date().time
                    val milisegundosIn7Dias = TimeUnit.DAYS.toMillis(7)
                    val fechaExpEn7Dias = fechaActualMs + milisegundosIn7Dias

                    // Guardar la fecha de expiración en SharedPreferences
                    editor.putLong("fecha_exp", fechaExpEn7Dias)
                    editor.apply() // Guardar cambios


                    findViewById<LinearLayout>(R.id.cajaloterias).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.btnloteriagm).visibility = View.GONE
                    findViewById<TextView>(R.id.CANTITADEMONEDASMENU).text =
                        Globals.MISMONEDAS.toString() // Actualizar interfaz
                    Toast.makeText(context, "-400 MONEDAS($) ", Toast.LENGTH_SHORT).show()
                    findViewById<TextView>(R.id.expiracajaloteria).text = fechaexpiracio("fechaExp")

                    //SUBIR INFORMACION DEL USUARIO ***************superenviodatosuser***************
                    Globals.suvirdatosUser()
                }

                dialogBuilder.setNegativeButton("Cancelar", null)
                dialogBuilder.show()
            } else {
                Toast.makeText(context, "oops! No tienes suficientes MONEDAS($)", Toast.LENGTH_SHORT)
                    .show()
            }
            //comprar mas monedas con informacionm
            if (Globals.MISMONEDAS < 400) {
                    comprarGemasAuto()
                }

        }
    }



    fun ENTRARjaladera(view: View) {
        //se establece el contexto disponible dentro de cualquier clase  o funcion
        val context = this
        val mediaPlayer = MediaPlayer.create(context, R.raw.burbujamp3)
        mediaPlayer.start()

        // Obtener la hora actual del sistema
        val horaActual = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // Crear un objeto Calendar
        val calendar = Calendar.getInstance()

        // La expiración es al inicio de la hora siguiente
        calendar.add(Calendar.HOUR_OF_DAY, 1) // Añadir 1 hora
        calendar.set(Calendar.MINUTE, 0)

        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // No se añaden días
        calendar.add(Calendar.DAY_OF_MONTH, 0)

        // Convertir la fecha y hora expirada a milisegundos
        val fechaExpiracion = calendar.timeInMillis


        // ver cuanto tiempo le queda al tiket
        var fechaExpiracionjaladera  = sharedPreferences.getLong("jaladeraEXP", 0L)

        if (fechaExpiracionjaladera > 0L && fechaExpiracionjaladera > Date().time) {
            // El usuario tiene suerte aun no expira


            val mediaPlayer = MediaPlayer.create(context, R.raw.burbujamp3)
            mediaPlayer.start()

            //INTENT PARA passar informacion entre clases
            val intent = Intent(context, TablaDeJaladera::class.java)
            // Iniciar la otra actividad
            startActivity(intent)


        } else {
            // El usuario no tiene suerte, puedes mostrar un mensaje o realizar alguna acción
            // Mostrar AlertDialog confirmando la compra con gemas
            if (Globals.MISMONEDAS >= 100) {
                val dialogBuilder = AlertDialog.Builder(context)
                val inflater = LayoutInflater.from(context)
                val dialogView = inflater.inflate(R.layout.dialog_pagar, null)
                val pagarcongemas = dialogView.findViewById<TextView>(R.id.titulopagarcongemas)
                val costoengemas = dialogView.findViewById<TextView>(R.id.costoengemas)

                pagarcongemas.text = "Deseas desbloquear la tabla de la jaladera por 1 hora?"
                costoengemas.text = "PAGAR ($)100  MONEDAS($)"

                dialogBuilder.setView(dialogView)

                dialogBuilder.setView(dialogView)
                dialogBuilder.setPositiveButton("Pagar") { _, _ ->
                    val mediaPlayer = MediaPlayer.create(context, R.raw.burbujamp3)
                    mediaPlayer.start()
                    Globals.MISMONEDAS -= 100 // Restar 100 monedas por pagar
                    editor.putLong("jaladeraEXP", fechaExpiracion)
                    editor.apply() // Guardar cambios

                    //INTENT PARA passar informacion entre clases
                    val intent = Intent(context, TablaDeJaladera::class.java)

                    // Iniciar la otra actividad 1 vez
                    startActivity(intent)


                    findViewById<LinearLayout>(R.id.presiojaladera).visibility = View.INVISIBLE
                    findViewById<Button>(R.id.btncomprarjaladera).text = "ENTRAR"

                    findViewById<TextView>(R.id.CANTITADEMONEDASMENU).text =
                        Globals.MISMONEDAS.toString() // Actualizar interfaz
                    Toast.makeText(context, "-100 MONEDAS($)", Toast.LENGTH_SHORT).show()

                    //SUBIR INFORMACION DEL USUARIO ***************superenviodatosuser***************
                    Globals.suvirdatosUser()
                }

                dialogBuilder.setNegativeButton("Cancelar", null)
                dialogBuilder.show()
            } else {
                Toast.makeText(context, "oops! No tienes suficientes ($)MONEDAS", Toast.LENGTH_SHORT)
                    .show()
            }
            //comprar mas monedas con informacionm
            if (Globals.MISMONEDAS < 100) {
                comprarGemasAuto()
            }

        }

    }

    //OCULATR CAJA
    fun OcultarMostrarnumerosGratis(view: View) {
        if (findViewById<LinearLayout>(R.id.lymostragratis).visibility == View.VISIBLE) {
            // Si está visible, hacerlo invisible
           findViewById<LinearLayout>(R.id.lymostragratis).visibility = View.GONE
        } else {
            // Si no está visible, hacerlo visible
            findViewById<LinearLayout>(R.id.lymostragratis).visibility = View.VISIBLE
        }
    }


    //OCULATR CAJA
    fun OcultarMostrarcomentarios(view: View) {
        val context = this //se establece el contexto disponible dentro de cualquier clase  o funcion

        // Verifica si hay una conexión a Internet
        if (!Globals.isInternetConnected(context)) {
            if (findViewById<LinearLayout>(R.id.lycomentarios).visibility == View.VISIBLE) {
                // Si está visible, hacerlo invisible
                findViewById<LinearLayout>(R.id.lycomentarios).visibility = View.GONE
            } else {
                // Mostrar mensaje de que no hay conexión a Internet
                Globals.showInternetDialog()

            }
        }else{
            if (findViewById<LinearLayout>(R.id.lycomentarios).visibility == View.VISIBLE) {
                // Si está visible, hacerlo invisible
                findViewById<LinearLayout>(R.id.lycomentarios).visibility = View.GONE
            } else {
                // Si no está visible, hacerlo visible
                findViewById<LinearLayout>(R.id.lycomentarios).visibility = View.VISIBLE

            }

            val recyclerView: RecyclerView = findViewById(R.id.recyclerViewComments)
            val adapter = CommentsAdapter()
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter


            val db = FirebaseFirestore.getInstance()

            val collection =
                db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("comments")

            val query = collection.orderBy(
                "timestamp", Query.Direction.DESCENDING
            ) // Ordenar por el campo 'timestamp' en orden descendente

            query.addSnapshotListener { value, error ->
                if (error != null) {
                    // Manejar errores aquí
                    return@addSnapshotListener
                }

                val comments = value?.toObjects(Comment::class.java)!!
                adapter.setComments(comments)

            }
        }


    }

}
