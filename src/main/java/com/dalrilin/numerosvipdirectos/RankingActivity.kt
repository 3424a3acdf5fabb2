package com.dalrilin.numerosvipdirectos

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import java.util.Calendar
import java.util.Date

import android.os.Bundle

class RankingActivity : AppCompatActivity() {
   lateinit var sharedPreferences :SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    // Obtenemos una instancia de Firestore
    val db = Firebase.firestore
    // Obtenemos una referencia a la colección "users" dentro del documento "APP VIP DIRECTO" en Firestore
    val usersRef: CollectionReference = db.collection("PROYECTO PLAYSTORE")
        .document("APP VIP DIRECTO")
        .collection("users")

    var isUserPresent = true
    private var enLineaRegistro: ListenerRegistration? = null
    private var cuentaRegresiva: CountDownTimer? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ranking)
        sharedPreferences=getSharedPreferences("MiPref", MODE_PRIVATE)
        editor=sharedPreferences.edit()
        // Inicializamos la clase Globals con las preferencias compartidas
        Globals.initialize(this)
        Globals.nombredeusuario = sharedPreferences.getString("nombredeusuario", "Anonimo").toString()
        Globals.email = sharedPreferences.getString("email", "EmailAnonimo").toString()
        Globals.profileImageUrl = sharedPreferences.getString("profileImageUrl", "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjFunbBfhoQipks1Cy5n9xIyFH4-2iW8bL95tVhc3u3SOpZgIkXuUa87SobjcQFXkP9jo5ehZXDjcRe8WJjrgIG3kmP5CkbrU2uX42ue7JI3PA_KaZ-ucwpB5fiyNtuduyjIGaDxSE6RP5ci7w5oYFLVV98NdqorYHQwohCXxUjGfrb1OKTcc_elAKObIk/s512/anonimoicono.png").toString()
        // Obtenemos una instancia de FirebaseFirestore
        val firestore = FirebaseFirestore.getInstance()

        // Obtenemos una referencia a la colección de usuarios en línea
        val collectionRef = firestore.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO").collection("onlinenumerosvipdelasuerte")

        // Aquí registramos un Listener de Snapshot para observar los cambios en la colección en tiempo real
        enLineaRegistro = collectionRef.addSnapshotListener { querySnapshot, error ->
            if (error != null) {
                println("Error al obtener los datos: ${error.message}")
                return@addSnapshotListener
            }

            // Obtenemos el tamaño de la colección desde el querySnapshot
            val tamañoColeccion = querySnapshot?.size() ?: 0

            // Ahora 'tamañoColeccion' contiene el tamaño actualizado de la colección
            println("La colección 'onlinenumerosvipdelasuerte' tiene $tamañoColeccion elementos.")
            findViewById<TextView>(R.id.activeuservipRT).text=tamañoColeccion.toString()
        }
        isUserPresent = true
        recuperadatosf()
        findViewById<TextView>(R.id.CANTIDADDETIKETSR).text=Globals.TIKETS.toString()
        if (sharedPreferences.contains("fechaRestanteTime")) {
            // La clave existe en las preferencias
            val fechaRestanteMillis = sharedPreferences.getLong("fechaRestanteTime", 0)
            if (fechaRestanteMillis > 0 && fechaRestanteMillis > Date().time) {
                // La fecha guardada aún no ha llegado: se muestra la cuenta regresiva
                findViewById<LinearLayout>(R.id.ly_time_countm).visibility=View.VISIBLE
                CuentaRegresiva(tiempoRestante("fechaRestanteTime",this))
            } else {
                dialogorecompensas()
                findViewById<LinearLayout>(R.id.ly_time_countm).visibility=View.GONE
            }
        } else {
            // La clave no existe en las preferencias
            Participar()
        }

    }

    fun Participar(){
        val MP=MediaPlayer.create(this,R.raw.burbujamp3)
        MP.start()
        MP.setOnCompletionListener { it.release() }
        var myPreferencess = getSharedPreferences("MiPref", MODE_PRIVATE)
        val editor = myPreferencess.edit()
        // Obtener la fecha actual
        val calendar = Calendar.getInstance()
        // Configurar la hora deseada (9:30 a.m. y 7:30 p.m.)
        val nueve = 9
        val siete = 19
        val minutos = 30
        // Establecer la hora en el calendario para 9:30 a.m. del día actual
        calendar.set(Calendar.HOUR_OF_DAY, nueve)
        calendar.set(Calendar.MINUTE, minutos)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Obtener la fecha en milisegundos
        var fechaEnMilisegundos = calendar.timeInMillis

        // Si las 9:30 a.m. ya pasaron, usar las 7:30 p.m. del día actual
        if (fechaEnMilisegundos <= System.currentTimeMillis()) {
            // Establecer la hora en el calendario para 7:30 p.m. del día actual
            calendar.set(Calendar.HOUR_OF_DAY, siete)
            calendar.set(Calendar.MINUTE, minutos)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            // Obtener la fecha en milisegundos
            fechaEnMilisegundos = calendar.timeInMillis
        }
        if (fechaEnMilisegundos <= System.currentTimeMillis()) {
            // Establecer la hora en el calendario para 9:30 a.m. del próximo día
            calendar.set(Calendar.HOUR_OF_DAY, nueve)
            calendar.set(Calendar.MINUTE, minutos)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.add(Calendar.DAY_OF_MONTH, 1)

            // Obtener la fecha en milisegundos
            fechaEnMilisegundos = calendar.timeInMillis


        }

        // Guardar la fecha del próximo premio
        editor.putLong("fechaRestanteTime", fechaEnMilisegundos)
        editor.apply()
        Handler().postDelayed(Runnable {
            CuentaRegresiva(tiempoRestante("fechaRestanteTime",this))
            findViewById<LinearLayout>(R.id.ly_time_countm).visibility=View.VISIBLE
        }, 1000)

    }

    fun tiempoRestante(llave: String,context: Context) : Long {
        // Leo la fecha guardada en las SharedPreferences y calculo lo que falta
        var myPreferences = context.getSharedPreferences("MiPref", MODE_PRIVATE)
        var tiempo = myPreferences.getLong(llave, 0)
        return tiempo - System.currentTimeMillis()
    }
    fun CuentaRegresiva(tiempoRestante: Long){
        // Crear CountDownTimer
        val timer = object : CountDownTimer(tiempoRestante, 1000) {
            override fun onTick(tiempoRestanteMillis: Long) {
                // Cálculos para obtener horas, minutos y segundos
                val segundosRestantes = tiempoRestanteMillis / 1000
                val horas = segundosRestantes / 3600
                val minutos = (segundosRestantes % 3600) / 60
                val segundos = segundosRestantes % 60
                val formatoTiempo = String.format("%02d:%02d:%02d", horas, minutos, segundos)
                findViewById<TextView>(R.id.tiemporestanteTexViewM).text = formatoTiempo
            }
            override fun onFinish() {
                // Cuenta regresiva completada
                findViewById<TextView>(R.id.tiemporestanteTexViewM).text = "¡00:00:00!"
                if(isUserPresent) {
                    dialogorecompensas()
                }
            }
        }
        // Iniciar CountDownTimer
        cuentaRegresiva?.cancel()
        cuentaRegresiva = timer.start()
    }

    fun obtenerPosicionUsuario(emailUsuario: String, usuarios: List<User>): Int {
        var posicion = -1 // Valor por defecto si no se encuentra el usuario
        var indice = 0 // Índice inicial de la lista

        for (usuario in usuarios) {
            indice++ // Incrementar el índice del usuario
            if (usuario.email == emailUsuario) {
                posicion = indice
                break // Salir del bucle cuando se encuentra el usuario
            }
        }

        return posicion
    }

    fun recuperadatosf(){
        val recyclerViewnomina = findViewById<RecyclerView>(R.id.recycler_ranking)
        recyclerViewnomina.layoutManager = LinearLayoutManager(this@RankingActivity)
        usersRef.orderBy("mismonedas", Query.Direction.DESCENDING).get()
            .addOnSuccessListener { querySnapshot ->
                val listadeusuarios = querySnapshot.toObjects(User::class.java)
                val posicionUsuario = obtenerPosicionUsuario(Globals.email, listadeusuarios)
                if (posicionUsuario != -1) {
                    // Si el usuario está en la lista, posicionUsuario contendrá su posición
                    Toast.makeText(this@RankingActivity, "TU posición en el ranking es $posicionUsuario", Toast.LENGTH_SHORT).show()
                    recyclerViewnomina.adapter = RankAdapter(listadeusuarios,posicionUsuario)
                    println("El usuario está en la posición $posicionUsuario del ranking")
                } else {
                    // Si el usuario no está en la lista, posicionUsuario será -1
                    Toast.makeText(this@RankingActivity, "NO ESTAS EN EL RANKING", Toast.LENGTH_SHORT).show()
                    recyclerViewnomina.adapter = RankAdapter(listadeusuarios,posicionUsuario)
                    println("El usuario no está en el ranking")
                }
            }
            .addOnFailureListener {
                // Maneja los errores en la obtención de datos desde Firestore
                Toast.makeText(this@RankingActivity, "NO SE PUDO CARGAR EL RANKING", Toast.LENGTH_SHORT).show()
            }

    }
    fun dialogorecompensas(){
        val MP3 = MediaPlayer.create(this, R.raw.sonido_celebra)
        MP3.start()
        MP3.setOnCompletionListener { it.release() }
        var posision=50
        var dinero=50
        usersRef.orderBy("mismonedas", Query.Direction.DESCENDING).get()
            .addOnSuccessListener { querySnapshot ->
                val listadeusuarios = querySnapshot.toObjects(User::class.java)
                val posicionUsuario = obtenerPosicionUsuario(Globals.email, listadeusuarios)
                if (posicionUsuario != -1) {
                    //si el usuario esta enla lista sera su posicion
                    posision = posicionUsuario
                }
        // Posted once the ranking has been read, so the dialog shows the user's own rank; a screen
        // left in the meantime shows none.
        Handler().postDelayed({
            if (isFinishing || isDestroyed) return@postDelayed
            if(posision== 1) {
                dinero=50

            }
            else if(posision <=3) {
                dinero=30

            }
            else if(posision <=10) {
                dinero=25
            }
            else if(posision <=50) {
                dinero=20

            }
            else if(posision <=200) {
                dinero=15

            }
            else if(posision <=500) {
                dinero=10

            }
            else if(posision <=1000) {
                dinero=5

            }
            else{
                dinero=5
            }
            val builder = AlertDialog.Builder(this)
            val inflater = LayoutInflater.from(this)
            val dialogView = inflater.inflate(R.layout.dialog_cobrar_ranking, null)
            val posicionraks = dialogView.findViewById<TextView>(R.id.dialogo_posision_rank)
            val premiorank = dialogView.findViewById<TextView>(R.id.dialogo_premio_rank)
            val recoger_rank_BTN = dialogView.findViewById<TextView>(R.id.recoger_rank_BTN)

            posicionraks.text = "PUESTO # ${posision} "
            premiorank.text = "${dinero}"

            builder.setView(dialogView)
            builder.setPositiveButton("Recoger") { _, _ ->
                recoger_rank_BTN.performClick()
            }
            builder.setNegativeButton("Cancelar", null)
            val dialog = builder.create()
recoger_rank_BTN.setOnClickListener {
    // Aquí se reciben los tikets
    val MP3=MediaPlayer.create(this, R.raw.cajaregistradoradinero)
    MP3.start()
    MP3.setOnCompletionListener { it.release() }
    Globals.TIKETS = Globals.TIKETS + dinero
    findViewById<TextView>(R.id.CANTIDADDETIKETSR).text = Globals.TIKETS.toString()
    Globals.suvirdatosUser()
    Participar()
    // Mostrar un mensaje
    Toast.makeText(this, "+ $dinero TIKETS($)", Toast.LENGTH_SHORT).show()
    dialog.dismiss()
}
            dialog.show()
        },2000)
            }.addOnFailureListener {
                Toast.makeText(this, "NO SE PUDO CARGAR EL RANKING", Toast.LENGTH_SHORT).show()
            }

    }

    override fun onResume() {
        super.onResume()
        isUserPresent = true
        // Obten una instancia de la base de datos
        val firestore = FirebaseFirestore.getInstance()

        // Referencia al documento del usuario en línea
        val miDocumentoId = Globals.email
        val documentoRef = firestore.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte").document(miDocumentoId)

        // Datos que deseas agregar al documento
        val datos = hashMapOf(
            "usualio_enlinea" to Globals.email
        )

        // Agregar el documento
        documentoRef.set(datos)
            .addOnSuccessListener {
                println("Documento agregado con ID: $miDocumentoId")
            }
            .addOnFailureListener { e ->
                println("Error al agregar el documento: ${e.message}")
            }


    }
    override fun onPause() {
        super.onPause()
        isUserPresent=false
        // Obten una instancia de la base de datos
        val firestore = FirebaseFirestore.getInstance()

        // ID del documento que se elimina
        val documentoAEliminarId = Globals.email

        // Obten una referencia al documento que deseas eliminar
        val documentoRef = firestore.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO").collection("onlinenumerosvipdelasuerte").document(documentoAEliminarId)

        // Eliminar el documento
        documentoRef.delete()
            .addOnSuccessListener {
                println("Documento eliminado correctamente.")
            }
            .addOnFailureListener { e ->
                println("Error al eliminar el documento: ${e.message}")
            }

    }

    override fun onDestroy() {
        super.onDestroy()
        enLineaRegistro?.remove()
        cuentaRegresiva?.cancel()
    }

}
