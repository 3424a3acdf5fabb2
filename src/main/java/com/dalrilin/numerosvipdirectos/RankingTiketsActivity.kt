/*
 * Shows a ticket ranking read from Firestore, a live count of users on this screen, and a
 * countdown to the next reward draw. onCreate copies the stored profile into Globals, starts a
 * snapshot listener on the presence collection and reads the ranking once. onResume and onPause
 * then add and delete this user's presence document. The next draw time is kept in the shared
 * preference fechaRestanteTimeTIKETS: Participar writes it and starts CuentaRegresiva, and
 * dialogorecompensas credits coins by rank and then calls Participar again. isUserPresent, which
 * the lifecycle methods set, decides whether a finished countdown opens the reward dialog.
 */
package com.dalrilin.numerosvipdirectos

import android.app.AlertDialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import java.util.Calendar
import java.util.Date

class RankingTiketsActivity : AppCompatActivity() {
    lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    val db = Firebase.firestore
    /**
     * Both ranking reads, recuperadatosf and dialogorecompensas, query this collection, so the
     * order they compute comes from the same source.
     */
    val usersRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("users")
    /**
     * onPause sets this to false, so a countdown that ends while the screen is paused shows no
     * dialog. The draw time is still in preferences, so the next onCreate handles it.
     */
    var isUserPresent = true
    /**
     * Held so that onDestroy can detach the live presence listener.
     */
    private var enLineaRegistro: ListenerRegistration? = null
    /**
     * Only one timer runs at a time, because CuentaRegresiva cancels this one before it starts
     * another.
     */
    private var cuentaRegresiva: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rankingtikets)
        sharedPreferences = getSharedPreferences("MiPref", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        Globals.initialize(this)
        val nombredeusuario = sharedPreferences.getString("nombredeusuario", "Anonimo")
        Globals.nombredeusuario = nombredeusuario.toString()
        val email = sharedPreferences.getString("email", "EmailAnonimo")
        Globals.email = email.toString()
        val profileImageUrl = sharedPreferences.getString("profileImageUrl", "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjFunbBfhoQipks1Cy5n9xIyFH4-2iW8bL95tVhc3u3SOpZgIkXuUa87SobjcQFXkP9jo5ehZXDjcRe8WJjrgIG3kmP5CkbrU2uX42ue7JI3PA_KaZ-ucwpB5fiyNtuduyjIGaDxSE6RP5ci7w5oYFLVV98NdqorYHQwohCXxUjGfrb1OKTcc_elAKObIk/s512/anonimoicono.png")
        Globals.profileImageUrl = profileImageUrl.toString()
        //__________usuarios en linea _________
        val db = FirebaseFirestore.getInstance()
        val docRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("onlinenumerosvipdelasuerte")
        // The listener fires once at start and again on each change to the presence collection. It
        // shows the number of documents, so each document counts as one user online.
        enLineaRegistro = docRef.addSnapshotListener { snapshot, e ->
            if (e != null) {
                println("Error al obtener los datos: ${e.message}")
                return@addSnapshotListener
            }

            // A null snapshot is shown as 0.
            val size = snapshot?.size() ?: 0
            println("La colección 'onlinenumerosvipdelasuerte' tiene $size elementos.")
            val tickesTextActiveUsers = findViewById<TextView>(R.id.activeuservipRTT)
            tickesTextActiveUsers.text = size.toString()
        }
        isUserPresent = true
        recuperadatosf()
        //-----------------------------------------cantidad de tikets ------------------------------------------------
        val monedasCantidad = findViewById<TextView>(R.id.CANTITADEMONEDAS)
        monedasCantidad.text = Globals.MISMONEDAS.toString()
        //------------------------------cuenta regresiva---------------------------------------------------
        if(sharedPreferences.contains("fechaRestanteTimeTIKETS")){
            val fechaRestanteMillis = sharedPreferences.getLong("fechaRestanteTimeTIKETS", 0)
            // The stored value is epoch milliseconds.
            if (fechaRestanteMillis > 0 && fechaRestanteMillis > Date().time) {
                val formulario = findViewById<LinearLayout>(R.id.ly_time_count)
                formulario.visibility = View.VISIBLE
                CuentaRegresiva(tiempoRestante("fechaRestanteTimeTIKETS", this))
            }else {
                dialogorecompensas()
                val formulario = findViewById<LinearLayout>(R.id.ly_time_count)
                formulario.visibility = View.GONE
            }
        }else{
            Participar()
        }
    }

    override fun onResume() {
        super.onResume()
        isUserPresent = true
        //-------------------cada vez que abro el APP se agrega el usuario al onlinenumerosvipdelasuerte-----------------------------
        val db = FirebaseFirestore.getInstance()
        val documentId = Globals.email

        // The document ID is the email from preferences, so sessions with the same email share one
        // presence document and count once.
        val docRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("onlinenumerosvipdelasuerte").document(documentId)
        val data = hashMapOf(
            "usualio_enlinea"  to Globals.email

        )

        docRef.set(data)
            .addOnSuccessListener {
                println("Documento agregado con ID: $documentId")
            }
            .addOnFailureListener { e ->
                println("Error al agregar el documento: ${e.message}")
            }
    }
    override fun onPause() {
        super.onPause()
        isUserPresent = false
        //------------------cada vez que cierro el app tambien cierro en onlinenumerosvipdelasuerte ---------
        val db = FirebaseFirestore.getInstance()
        val documentId = Globals.email
        val docRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("onlinenumerosvipdelasuerte").document(documentId)
        // Deleting the document removes this user from the count, and the snapshot listener picks
        // that up.
        docRef.delete()
            .addOnSuccessListener {
                println("Documento eliminado correctamente.")
            }
            .addOnFailureListener { e ->
                println("Error al eliminar el documento: ${e.message}")
            }
    }
/**
 * Returns a 1-based rank, so the list [a, b, c] with b's email gives 2. The first match wins, and
 * -1 means no user has that email. The callers pass a list already sorted by tikets in descending
 * order, so the index is the rank.
 */
fun obtenerPosicionUsuario(emailUsuario: String, usuarios: List<User>): Int {
    usuarios.forEachIndexed { index, user ->
        if (user.email == emailUsuario) {
            return index + 1
        }
    }
    return -1
}

 fun recuperadatosf(){
   val recycler = findViewById<RecyclerView>(R.id.recycler_rankingTIKETS)
   recycler.layoutManager = LinearLayoutManager(this)
     // The read runs once and does not update live. Both branches install the adapter, and when
     // the user is absent the adapter receives -1.
     usersRef.orderBy("tikets", Query.Direction.DESCENDING).get()
       .addOnSuccessListener { snapshot ->
           val usuarios = snapshot.toObjects(User::class.java)
           val posicionUsuario = obtenerPosicionUsuario(Globals.email, usuarios)
           if (posicionUsuario != -1) {
               Toast.makeText(this,"TU posición en el ranking es  $posicionUsuario",Toast.LENGTH_SHORT).show()
               recycler.adapter = RankStarAdapter(usuarios, posicionUsuario)
               println("El usuario está en la posición $posicionUsuario del ranking")
           } else {
               Toast.makeText(this,"El usuario no está en el ranking",Toast.LENGTH_SHORT).show()
               recycler.adapter = RankStarAdapter(usuarios, posicionUsuario)
               println("El usuario no está en el ranking")
           }
       }.addOnFailureListener {
           Toast.makeText(this,"NO SE PUDO CARGAR EL RANKING",Toast.LENGTH_SHORT).show()
       }
 }
    //--------participar en el sorteo------------------------
    fun Participar(){
        // The player releases itself when playback completes.
        val mp = MediaPlayer.create(this, R.raw.burbujamp3)
        mp.start()
        mp.setOnCompletionListener { it.release() }
        val sharedPref = getSharedPreferences("MiPref", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        // Horarios que me vienen bien
        val horarios = arrayOf(10,17)
        val minutos =30
        var fechaSiguienteSorteo: Long = 0
        val calendario = Calendar.getInstance()
        calendario.set(Calendar.HOUR_OF_DAY, horarios[0])
        calendario.set(Calendar.MINUTE, minutos)
        calendario.set(Calendar.SECOND, 0)
        calendario.set(Calendar.MILLISECOND, 0)
        fechaSiguienteSorteo = calendario.timeInMillis
        if (fechaSiguienteSorteo <= System.currentTimeMillis()) {
            calendario.set(Calendar.HOUR_OF_DAY, horarios[1])
            calendario.set(Calendar.MINUTE, minutos)
            calendario.set(Calendar.SECOND, 0)
            calendario.set(Calendar.MILLISECOND, 0)
            fechaSiguienteSorteo= calendario.timeInMillis
        }
        if (fechaSiguienteSorteo <= System.currentTimeMillis()) {
            // At this point the calendar is still on today, so the hour is reset to 10 and then
            // one day is added.
            calendario.set(Calendar.HOUR_OF_DAY, horarios[0])
            calendario.set(Calendar.MINUTE, minutos)
            calendario.set(Calendar.SECOND, 0)
            calendario.set(Calendar.MILLISECOND, 0)
            calendario.add(Calendar.DAY_OF_MONTH, 1)
            fechaSiguienteSorteo= calendario.timeInMillis
        }
        // Every path through onCreate reads this key later to decide what to show.
        editor.putLong("fechaRestanteTimeTIKETS", fechaSiguienteSorteo)
        editor.apply()
        // The countdown starts one second later. tiempoRestante reads the stored time again at
        // that point, so the delay is subtracted from the remaining time.
        Handler().postDelayed({
            CuentaRegresiva(tiempoRestante("fechaRestanteTimeTIKETS", this))
            val formulario = findViewById<LinearLayout>(R.id.ly_time_count)
            formulario.visibility = View.VISIBLE
        }, 1000)
    }
    //__________cuenta regresiva
    fun tiempoRestante(llave: String, context: Context): Long {
        val sharedPreferences = context.getSharedPreferences("MiPref", Context.MODE_PRIVATE)
        val finalDate = sharedPreferences.getLong(llave, 0)
        return finalDate - System.currentTimeMillis()
    }
    fun CuentaRegresiva(tiempo: Long) {
        cuentaRegresiva?.cancel()
        // The timer ticks every second. For example, 3,725,000 ms gives 3725 s, which is 1 h, 2
        // min and 5 s and is shown as "01:02:05".
        cuentaRegresiva = object : CountDownTimer(tiempo, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val segundos = millisUntilFinished / 1000
                val horas = segundos / 3600
                val minutos = (segundos % 3600) / 60
                val segundosRestantes = segundos % 60
                val timeString = String.format("%02d:%02d:%02d", horas, minutos, segundosRestantes)
                findViewById<TextView>(R.id.tiemporestanteTexView).text = timeString
            }
            // When the countdown ends, the dialog is the only way to collect the reward and set
            // the next draw. Participar runs only from its collect action.
            override fun onFinish() {
                findViewById<TextView>(R.id.tiemporestanteTexView).text = "¡00:00:00!"
                if (isUserPresent) {
                    dialogorecompensas()
                }
            }
        }.start()
    }
    fun dialogorecompensas() {
        val mp = MediaPlayer.create(this, R.raw.sonido_celebra)
        mp.start()
        mp.setOnCompletionListener { it.release() }
        // This 50 is used when the user is not found in the ranking, and that case pays 2000.
        var posicionusuario = 50
        var recompensa = 50
        usersRef.orderBy("tikets", Query.Direction.DESCENDING).get()
            .addOnSuccessListener { snapshot ->
                val usuarios = snapshot.toObjects(User::class.java)
                val posicionUsuario = obtenerPosicionUsuario(Globals.email, usuarios)
                if (posicionUsuario != -1) {
                    posicionusuario=posicionUsuario
                }

        // Posted once the ranking has been read, so the dialog shows the user's own rank; a screen
        // left in the meantime shows none.
        Handler().postDelayed({
            if (isFinishing || isDestroyed) return@postDelayed

            // There are seven reward tiers. For example, rank 1 pays 5000, rank 7 pays 2500 and
            // rank 120 pays 1500. Ranks above 500 pay 500.
            if (posicionusuario == 1) {
                recompensa = 5000
            } else if (posicionusuario <= 3) {
                recompensa = 3500
            } else if (posicionusuario <= 10) {
                recompensa = 2500
            } else if (posicionusuario <= 50) {
                recompensa = 2000
            } else if (posicionusuario <= 200) {
                recompensa = 1500
            } else if (posicionusuario <= 500) {
                recompensa = 1000
            } else if (posicionusuario <= 1000) {
                recompensa = 500
            } else {
                recompensa = 500
            }
            val builder = AlertDialog.Builder(this@RankingTiketsActivity)
            val inflater = LayoutInflater.from(this@RankingTiketsActivity)
            val dialogView = inflater.inflate(R.layout.dialog_cobrar_rankingestrellas, null)
            // Obtener referencias a los TextViews del diálogo
            val posicionTexto = dialogView.findViewById<TextView>(R.id.dialogo_posision_rank)
            val recompensaTexto = dialogView.findViewById<TextView>(R.id.dialogo_premio_rank)
            val recogerBtn = dialogView.findViewById<TextView>(R.id.recoger_rankestrellas_BTN)
            // Asignar los datos de ranking al diálogo
            posicionTexto.text ="PUESTO # $posicionusuario "
            recompensaTexto.text = "$recompensa"
            builder.setView(dialogView)
            // The dialog's own Recoger button forwards to recogerBtn, so both controls credit the
            // reward through the same handler.
            builder.setPositiveButton("Recoger") { _, _ -> recogerBtn.performClick() }
            builder.setNegativeButton("Cancelar", null)
            val dialog = builder.create()
            recogerBtn.setOnClickListener {
                val mp = MediaPlayer.create(this, R.raw.cajaregistradoradinero)
                mp.start()
                mp.setOnCompletionListener { it.release() }
                // The new total goes into Globals, preferences and the on-screen counter, so all
                // three match.
                Globals.MISMONEDAS = Globals.MISMONEDAS + recompensa
                editor.putInt("MISMONEDAS", Globals.MISMONEDAS)
                editor.apply()
                findViewById<TextView>(R.id.CANTITADEMONEDAS).text = Globals.MISMONEDAS.toString()
                Toast.makeText(this@RankingTiketsActivity,"+ $recompensa MONEDAS($)",Toast.LENGTH_SHORT).show()
                dialog.dismiss()
                // Collecting sets the next draw time and restarts the countdown. Cancelar does
                // neither, so the stored draw time stays in the past.
                Participar()
                Globals.suvirdatosUser()
            }

            // Mostrar el diálogo
            dialog.show()
        }, 2000)
            }.addOnFailureListener {
                Toast.makeText(this,"NO SE PUDO CARGAR EL RANKING",Toast.LENGTH_SHORT).show()
            }
    }//fin del dialogo

    override fun onDestroy() {
        super.onDestroy()
        // Stops the listener and the timer after the Activity is gone, because their callbacks
        // look up this Activity's views.
        enLineaRegistro?.remove()
        cuentaRegresiva?.cancel()
    }
}//aqui termina
