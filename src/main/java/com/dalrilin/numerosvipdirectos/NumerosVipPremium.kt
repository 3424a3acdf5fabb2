/*
 * An Android screen where the user picks a date and gets four number strings derived from 48
 * lottery results read from Firestore, while a live count of users on this screen is shown.
 * onCreate prepares placeholder lists, starts a button animation and attaches a snapshot listener
 * that counts presence documents. upDateLable1 opens a date picker whose callback runs
 * Bajar_Loteria_HOY. That method fires every read at once and stores each score in its own String
 * field; the read that completes the set calls calculoMaximo7, which after a delay copies the
 * fields into fixed-size lists for sacarnumeros and the Globals combination and ranking helpers.
 * onResume writes and onPause deletes the presence document keyed by Globals.email that the
 * listener counts.
 */
package com.dalrilin.numerosvipdirectos

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

import java.text.SimpleDateFormat
import java.util.Calendar

class NumerosVipPremium : AppCompatActivity() {

    lateinit var shareIntent: Intent
    /**
     * Holds the date being searched. It starts at the moment onCreate ran, the date picker opens
     * on it, and a chosen date stays in it for the next opening; Bajar_Loteria_HOY moves it and
     * then restores it.
     */
    private lateinit var myCalendario2021: Calendar
    /**
     * The four strings shown in VIP1 to VIP4; onCreate fills it with four "00" and sacarnumeros
     * replaces it with a new list.
     */
    lateinit var  listade50numeros:MutableList<String>
    lateinit var animationDrawable: AnimationDrawable
    /**
     * Seven-slot lists, one slot per lottery in a fixed order. LORHH, LORAA and LORMM receive the
     * one-year-back scores for D, D-1 and D+1; the 19 lists receive the two-years-back ones.
     */
    lateinit var  LORHH : MutableList<String>
    lateinit var  LORAA : MutableList<String>
    lateinit var  LORMM : MutableList<String>
    lateinit var  LORHH19 : MutableList<String>
    lateinit var  LORAA19 : MutableList<String>
    lateinit var  LORMM19 : MutableList<String>
    /**
     * Each of these String fields holds the score read for one lottery. The TT group is for the
     * chosen date D one year back, ATT for D-1, MTT for D+1, and the TT19, ATT19 and MTT19 groups
     * are the same three days two years back. Each stays empty until its read succeeds.
     */
    var TTganamas:String=""

    var TTnacional:String=""
    var TTleidsa:String=""
    var TTloteka:String=""
    var TTreal:String=""
    var TTnewyorkdia:String=""
    var TTnewyorknoche:String=""
    var TTlaprimera:String=""
    var ATTganamas:String=""

    var ATTnacional:String=""
    var ATTleidsa:String=""
    var ATTloteka:String=""
    var ATTreal:String=""
    var ATTnewyorkdia:String=""
    var ATTnewyorknoche:String=""
    var ATTlaprimera:String=""
    var MTTganamas:String=""

    var MTTnacional:String=""
    var MTTleidsa:String=""
    var MTTloteka:String=""
    var MTTreal:String=""
    var MTTnewyorkdia:String=""
    var MTTnewyorknoche:String=""
    var MTTlaprimera:String=""
//DOS AÑOS ATRAS---------------------------------------
    var TT19ganamas:String=""
    var TT19nacional:String=""
    var TT19leidsa:String=""
    var TT19loteka:String=""
    var TT19real:String=""
    var TT19newyorkdia:String=""
    var TT19newyorknoche:String=""
    var TT19laprimera:String=""
    var ATT19ganamas:String=""
    var ATT19nacional:String=""
    var ATT19leidsa:String=""
    var ATT19loteka:String=""
    var ATT19real:String=""
    var ATT19newyorkdia:String=""
    var ATT19newyorknoche:String=""
    var ATT19laprimera:String=""
    var MTT19ganamas:String=""
    var MTT19nacional:String=""
    var MTT19leidsa:String=""
    var MTT19loteka:String=""
    var MTT19real:String=""
    var MTT19newyorkdia:String=""
    var MTT19newyorknoche:String=""
    var MTT19laprimera:String=""
    ///-------------------LORIA DE LAS 8 LORIAS-------------------------------------------------------------------
    private val ganamas      = " GANA MAS"
    /**
     * These eight strings are used as Firestore document ids under LOTERIAS, so the leading space
     * is part of each id; trimming it would read different documents.
     */
    private val nacional     = " NACIONAL"
    private val leidsa       = " LEIDSA"
    private val loteka       = " LOTEKA"
    private val real         = " REAL"
    private val newyorkdia   = " NEW YORK DIA"
    private val newyorknoche = " NEW YORK NOCHE"
    private val laprimera    = " LA PRIMERA"
    /**
     * Keeps the snapshot listener registered in onCreate so that onDestroy can remove it; it is
     * null until registration.
     */
    private var enLineaRegistro: ListenerRegistration? = null
    /**
     * Text placed in EXTRA_TEXT by share.
     */
    var shareBody ="HEY !! , esta app esta dando los numeros ganadores de la loteria muchas veces !!!   CLICK  AQUI\nhttps://enlace.example/app\n\nDESCARGALA YA!!"





    /**
     * Sets up the views and the shared lists; every later step assumes this has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_numeros_vip_premium)
        // Globals.initialize(this) runs before any Globals value is read below.
        Globals.initialize(this)
        findViewById<TextView>(R.id.cantidadegemasx).setText("${Globals.MISMONEDAS}")

        // When Globals.BTNLOTERIA is true, the three views get Globals.LOTERIA1, LOTERIA2 and
        // LOTERIA4 and the box is shown. Otherwise the box is set to GONE, so it takes no space in
        // the layout.
        if (Globals.BTNLOTERIA) {
            findViewById<TextView>(R.id.LTNACIONALv).setText(Globals.LOTERIA1)
            findViewById<TextView>(R.id.LTNEWYORKv).setText(Globals.LOTERIA2)
            findViewById<TextView>(R.id.LTREALv).setText(Globals.LOTERIA4)
            findViewById<LinearLayout>(R.id.cajaloteriasx).visibility = View.VISIBLE }
            else {findViewById<LinearLayout>(R.id.cajaloteriasx).visibility = View.GONE }
        /**--------------------------------CONTADOR DE USUARIOS VIP EN LINEA------------------------------------------**/
// Obtener una instancia de Firestore
        val firestore = FirebaseFirestore.getInstance()
// Obtener la referencia de la colección
        val coleccionRef = firestore.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte")
// Registrar un listener para escuchar cambios en la colección
        enLineaRegistro = coleccionRef.addSnapshotListener { snapshot, error ->
            if (error != null) {
                // Manejar errores al obtener los datos
                println("Error al obtener los datos: ${error.message}")
                // On an error the count view keeps whatever value it last showed.
                return@addSnapshotListener
            }
            // El snapshot ahora es un QuerySnapshot que contiene todos los documentos de la colección
            val cantidadDocumentos = snapshot?.size() ?: 0
            // Each presence document is one entry, so with three distinct emails on this screen
            // the view shows 3; a null snapshot shows 0.
            println("La colección 'onlinenumerosvipdelasuerte' tiene $cantidadDocumentos elementos.")
            // Se muestra la cantidad de usuarios en linea
            findViewById<TextView>(R.id.activeuservipx).setText("$cantidadDocumentos")
        }
        /**---------------------------------------------------------------------------------------------------------------**/

        animationDrawable = findViewById<ImageView>(R.id.button3).drawable as AnimationDrawable
        // Frames fade in over 500 ms and fade out over 200 ms.
        animationDrawable.setEnterFadeDuration(500)
        animationDrawable.setExitFadeDuration(200)
        animationDrawable.start()
        myCalendario2021 = Calendar.getInstance()


        listade50numeros=ArrayList()
         LORHH = ArrayList()
         LORAA = ArrayList()
         LORMM = ArrayList()
         LORHH19 = ArrayList()
         LORAA19 = ArrayList()
         LORMM19 = ArrayList()

        // Seven placeholders per list because calculoMaximo7 fills them with indexed set, which
        // needs the slot to exist; on an empty list it would throw IndexOutOfBoundsException.
        for (i in 0..6) { LORHH19.add(i, " 00 00 00 ") }
        for (i in 0..6) { LORAA19.add(i, " 00 00 00 ") }
        for (i in 0..6) { LORMM19.add(i, " 00 00 00 ") }
        for (i in 0..6) { LORHH.add(i, " 00 00 00 ") }
        for (i in 0..6) { LORAA.add(i, " 00 00 00 ") }
        for (i in 0..6) { LORMM.add(i, " 00 00 00 ") }
        // Four placeholders, one for each VIP view, until sacarnumeros replaces the list.
        for (i in 0..3) { listade50numeros.add(i, "00") }

    }//-----------------------ON CREATE------------------------------------------------------

    /**
     * Takes the single View parameter that an android:onClick handler needs. Without a connection
     * it only calls Globals.showInternetDialog and starts no search.
     */
    fun upDateLable1(vista: View) {
        if (!Globals.isInternetConnected(this)) { Globals.showInternetDialog() } else {

        // The search runs for the date picked in the dialog below, once it is set.
        Toast.makeText(this, "CALCULANDO NUMEROS", Toast.LENGTH_SHORT).show()
        // The callback runs only when the user confirms a date. Cancelling leaves the calendar and
        // the animation as they were and starts no reads.
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                myCalendario2021[Calendar.YEAR] = year
                // DatePicker months are 0-based like Calendar.MONTH, so the value is stored as
                // given; June arrives as 5.
                myCalendario2021[Calendar.MONTH] = month
                myCalendario2021[Calendar.DAY_OF_MONTH] = dayOfMonth
                animationDrawable.stop()
                // Only the year, month and day are replaced, so the calendar keeps its time of
                // day. The formats below use only the date.
                Bajar_Loteria_HOY()
            }
        DatePickerDialog(
            this, dateSetListener,
            // el dialogo abre en la fecha guardada en el calendario
            myCalendario2021[Calendar.YEAR],
            myCalendario2021[Calendar.MONTH],
            myCalendario2021[Calendar.DAY_OF_MONTH]
        ).show()
    }   //----------------------------------------------------------------------------
    }
    /**
     * Reads the scores for one and two years before the date held in myCalendario2021, for that
     * day and the days either side, and stores each score in its field. It returns at once; the
     * results arrive later in the listeners.
     */
    fun Bajar_Loteria_HOY () {

        // Both formats use the default locale and time zone. dateFormat1 gives the four-digit year
        // and dateFormat2 the day and month, as in "15-06".
        val dateFormat1 = SimpleDateFormat("yyyy")
        val dateFormat2 = SimpleDateFormat("dd-MM")
        // db and db19VECES both hold the default Firestore instance returned by getInstance, so
        // both groups of reads go to the same database.
        var db = FirebaseFirestore.getInstance()
        val db19VECES         = FirebaseFirestore.getInstance()
        var fecha = dateFormat2.format(myCalendario2021.time)
        val diaD = myCalendario2021.timeInMillis

        // The calendar is moved step by step and each add builds on the previous one, so the order
        // of these adds must not change. From a start date D it goes to D-1 here, then to D+1,
        // then one, two and three years back. It is set back to D further down. Example:
        // for 15-06-2024, fecha is "15-06", fecha_AYER "14-06", fecha_MANANA "16-06", and the
        // years are "2024", "2023", "2022" and "2021".
        myCalendario2021.add(Calendar.DAY_OF_MONTH, -1);
        var fecha_AYER = dateFormat2.format(myCalendario2021.time)

        myCalendario2021.add(Calendar.DAY_OF_MONTH, 2);
        var fecha_MANANA = dateFormat2.format(myCalendario2021.time)
        // The year strings are read after the move to D+1, and each year step below starts from
        // that point.
        var var_ano_ACTUAL = dateFormat1.format(myCalendario2021.time)


        myCalendario2021.add(Calendar.YEAR, -1);
        var var_ano_ACTUAL_MENOS1 = dateFormat1.format(myCalendario2021.time)
        myCalendario2021.add(Calendar.YEAR, -1);
        var var_ano_ACTUAL_MENOS2 = dateFormat1.format(myCalendario2021.time)
        myCalendario2021.add(Calendar.YEAR, -1);
        var var_ano_ACTUAL_MENOS3 = dateFormat1.format(myCalendario2021.time)

        var pathACTUAL_HOY = fecha + "-" + var_ano_ACTUAL
        println (pathACTUAL_HOY)
        // Document ids are day-month-year. For D = 15-06-2024 they become "15-06-2023",
        // "14-06-2023" and "16-06-2023", then the same with 2022. The day and month come from the
        // chosen year and are joined unchanged to the earlier years.
        var pathMENOS1_HOY = fecha + "-" + var_ano_ACTUAL_MENOS1
        var pathMENOS1_AYER = fecha_AYER + "-" + var_ano_ACTUAL_MENOS1
        var pathMENOS1_MANANA = fecha_MANANA + "-" + var_ano_ACTUAL_MENOS1
        var pathMENOS2_HOY = fecha + "-" + var_ano_ACTUAL_MENOS2
        var pathMENOS2_AYER = fecha_AYER + "-" + var_ano_ACTUAL_MENOS2
        var pathMENOS2_MANANA = fecha_MANANA + "-" + var_ano_ACTUAL_MENOS2
        // se devuelve el calendario a la fecha de partida (exactly: undoing the walk step by step
        // would land a day off once a year step has clamped 29 February)
        myCalendario2021.timeInMillis = diaD
        // Counts successful reads across all 48 requests below: 8 lotteries, times today,
        // yesterday and tomorrow, times two past years. Every success listener adds one, and the
        // one that reaches 48 starts calculoMaximo7. So the calculation runs only once every read
        // has succeeded, and a failed read adds nothing; the user is told once, and can pick the
        // date again. The listeners share this local and run on the main thread, so the increments
        // do not interleave.
        var count = 0
        val alFallar = Globals.avisoDeLecturaFallida(this)
         // Each read targets LOTERIAS, then the lottery id, then the year, then the date id, e.g.
         // LOTERIAS/" LA PRIMERA"/2023/15-06-2023, and keeps only the score field. This first
         // group covers D one year back and writes the TT fields.
         db.collection("LOTERIAS").document(laprimera).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TTlaprimera="${document.get("score")}";
                // The string template turns the score into text: a number becomes its digits, and
                // a missing field or document becomes "null".
                count++;
                // Each call of this method has its own count, so choosing a new date starts again
                // from zero.
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(ganamas).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TTganamas="${document.get("score")}";
                count++;
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(nacional).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TTnacional="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() }}
         db.collection("LOTERIAS").document(leidsa).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TTleidsa="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(real).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TTreal="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(loteka).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> TTloteka="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(newyorkdia).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> TTnewyorkdia="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(newyorknoche).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> TTnewyorknoche="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
        //AYER VAMOS A BUSCAR LOS DATOS DE AYER--------------------------------------------------------------------------
         db.collection("LOTERIAS").document(laprimera).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> ATTlaprimera="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(ganamas).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> ATTganamas="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(nacional).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> ATTnacional="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(leidsa).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> ATTleidsa="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(real).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> ATTreal="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(loteka).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> ATTloteka="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() }}
         db.collection("LOTERIAS").document(newyorkdia).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> ATTnewyorkdia="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(newyorknoche).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> ATTnewyorknoche="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
        //MAÑANA VAMOS A BUSCAR LOS DATOS DE MAÑANA-----------------------------------------------------------------------------------
         db.collection("LOTERIAS").document(laprimera).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTTlaprimera="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(ganamas).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTTganamas="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(nacional).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTTnacional="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(leidsa).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTTleidsa="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(real).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTTreal="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(loteka).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTTloteka="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(newyorkdia).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> MTTnewyorkdia="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db.collection("LOTERIAS").document(newyorknoche).collection(var_ano_ACTUAL_MENOS1).document(pathMENOS1_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> MTTnewyorknoche="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
//METODO DOS AÑOS ATRAS------------------------------------------------------------------------------------------------

         db19VECES.collection("LOTERIAS").document(laprimera).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TT19laprimera="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(ganamas).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TT19ganamas="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(nacional).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TT19nacional="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(leidsa).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TT19leidsa="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(real).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TT19real="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(loteka).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TT19loteka="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(newyorkdia).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TT19newyorkdia="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(newyorknoche).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_HOY).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> TT19newyorknoche="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
        //METODO PARA LA LORIA DE AYER DE DOS AÑOS ATRAS----------------------------------------------------------------

         db19VECES.collection("LOTERIAS").document(laprimera).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> ATT19laprimera="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(ganamas).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> ATT19ganamas="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(nacional).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> ATT19nacional="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(leidsa).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> ATT19leidsa="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(real).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> ATT19real="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(loteka).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> ATT19loteka="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(newyorkdia).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> ATT19newyorkdia="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(newyorknoche).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_AYER).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> ATT19newyorknoche="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
        //METODO PARA LA LORIA DE MAÑANA DE DOS AÑOS ATRAS--------------------------------------------------------------------

         db19VECES.collection("LOTERIAS").document(laprimera).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTT19laprimera="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(ganamas).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTT19ganamas="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(nacional).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTT19nacional="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(leidsa).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTT19leidsa="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(real).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTT19real="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(loteka).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document -> MTT19loteka="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(newyorkdia).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> MTT19newyorkdia="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }
         db19VECES.collection("LOTERIAS").document(newyorknoche).collection(var_ano_ACTUAL_MENOS2).document(pathMENOS2_MANANA).get().addOnFailureListener(alFallar)
            .addOnSuccessListener {document -> MTT19newyorknoche="${document.get("score")}";
                count++
                if (count==48){calculoMaximo7() } }

    } //--------------------FIN BUCLE DE BUSQUEDA DE DATOS EN FIREBASE-------------------------------------------------------
    /**
     * Called from the success listener that brings the count to 48, on the main thread. Handler()
     * binds to the calling thread's looper, so the delayed block also runs on the main thread,
     * 1000 ms later.
     */
    fun calculoMaximo7 () {
        Toast.makeText(this, "ANALIZANDO PROBABILIDADES", Toast.LENGTH_SHORT).show()
         //SE LLENA LISTAS PARA 6 FILAS DE LORIAS
        val handler = Handler()
        handler.postDelayed({

            // Slot order is the same in all six lists: 0 REAL, 1 GANA MAS, 2 NEW YORK DIA, 3
            // LOTEKA, 4 NACIONAL, 5 LEIDSA, 6 NEW YORK NOCHE, so index i names the same lottery in
            // each. Indexed set works only because onCreate gave each list seven slots.
            LORHH[0] = TTreal; LORHH[1] = TTganamas; LORHH[2] = TTnewyorkdia; LORHH[3] = TTloteka; LORHH[4] = TTnacional; LORHH[5] = TTleidsa; LORHH[6] = TTnewyorknoche
            LORAA[0] = ATTreal; LORAA[1] = ATTganamas; LORAA[2] = ATTnewyorkdia; LORAA[3] = ATTloteka; LORAA[4] = ATTnacional; LORAA[5] = ATTleidsa; LORAA[6] = ATTnewyorknoche
            LORMM[0] = MTTreal; LORMM[1] = MTTganamas; LORMM[2] = MTTnewyorkdia; LORMM[3] = MTTloteka; LORMM[4] = MTTnacional; LORMM[5] = MTTleidsa; LORMM[6] = MTTnewyorknoche
            //  LORIA DOS AÑOS ATRAS  -----HOY--
            LORHH19[0] = TT19real; LORHH19[1] = TT19ganamas; LORHH19[2] = TT19newyorkdia; LORHH19[3] = TT19loteka; LORHH19[4] = TT19nacional; LORHH19[5] = TT19leidsa; LORHH19[6] = TT19newyorknoche
            //  -----AYER--
            LORAA19[0] = ATT19real; LORAA19[1] = ATT19ganamas; LORAA19[2] = ATT19newyorkdia; LORAA19[3] = ATT19loteka; LORAA19[4] = ATT19nacional; LORAA19[5] = ATT19leidsa; LORAA19[6] = ATT19newyorknoche
            //  -----MAÑANA--
            LORMM19[0] = MTT19real; LORMM19[1] = MTT19ganamas; LORMM19[2] = MTT19newyorkdia; LORMM19[3] = MTT19loteka; LORMM19[4] = MTT19nacional; LORMM19[5] = MTT19leidsa; LORMM19[6] = MTT19newyorknoche

            // Runs inside the delayed block, after all six lists are filled, so sacarnumeros sees
            // the new values.
            sacarnumeros() }, 1000)
    } //------------FIN CON LORIAS LEIDAS EN CALCULO 7 -------------------------------------------------

    /**
     * Builds one pool from the lists, asks Globals for two- and three-lottery combinations and a
     * ranking, and shows the first four results after a further 2000 ms. From the last read to the
     * numbers on screen is about 3 seconds.
     */
    private fun sacarnumeros() {
        var LOTERIATOTAL: MutableList<String>

         // 28 entries in this order: indexes 0-6 are D, 7-13 are D-1 and 14-20 are D+1, all one
         // year back, then 21-27 are D two years back. The + operator returns a new ArrayList, so
         // the cast to MutableList succeeds.
         LOTERIATOTAL = (LORHH + LORAA + LORMM + LORHH19) as MutableList<String>

        // Both helpers get the same 28-entry pool; what they combine is defined in Globals.
        var Lista_de_combinaciones_de_tres = Globals.COMBINACION3LOTERIAS (LOTERIATOTAL)
        var Lista_de_combinaciones_de_DOS = Globals.COMBINACION2LOTERIAS (LOTERIATOTAL)

        // Two-lottery results come first, then three-lottery ones.
        var listaFinal = (Lista_de_combinaciones_de_DOS + Lista_de_combinaciones_de_tres) as MutableList<String>

        listade50numeros.clear()
        listade50numeros=ArrayList()
        // Indexes 0 to 3 of this result are read below, so it must hold at least four entries or
        // the delayed block throws IndexOutOfBoundsException.
        listade50numeros.addAll(Globals.masRepitenDistintos(listaFinal, 4))

        Toast.makeText(this, "BUENA SUERTE!!", Toast.LENGTH_SHORT).show()
        val handler = Handler()
        // The four VIP views are set 2000 ms after the BUENA SUERTE toast.
        handler.postDelayed({
            findViewById<TextView>(R.id.VIP1).setText(listade50numeros[0])
            findViewById<TextView>(R.id.VIP2).setText(listade50numeros[1])
            findViewById<TextView>(R.id.VIP3).setText(listade50numeros[2])
            findViewById<TextView>(R.id.VIP4).setText(listade50numeros[3]) }, 2000)

    }//------------------------------------CIERRE SACAR NUMEROS------------------------------------------------------
    /**
     * Opens this app's Play Store listing with ACTION_VIEW. If no app handles the URI,
     * startActivity throws ActivityNotFoundException.
     */
    fun valorarapp(vista: View) {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.dalrilin.numerosvipdirectos")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent) }

    /**
     * Sends shareBody as plain text through the system chooser. A new intent is built on every
     * click and kept in shareIntent.
     */
    fun share(vista: View) {
        // share button
        shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My App")
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(shareIntent, "share via")) }

    /**
     * Marks this user as present each time the screen comes to the front. It writes a document
     * whose id is Globals.email into the collection that the onCreate listener counts.
     */
    override fun onResume() {
        super.onResume()
        // set replaces the whole document with this single field, so repeated resumes by one email
        // leave one document, and two devices with the same email count as one. Success and
        // failure are only logged.
        val firestore = FirebaseFirestore.getInstance()
// El ID del documento es el email del usuario
        val documentId = Globals.email
// Obtener la referencia del documento
        val documentoRef = firestore.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte").document(documentId)
// Crear un mapa con los datos que deseas escribir
        val data = hashMapOf(
            "usualio_enlinea" to Globals.email
        )
// Establecer los datos en el documento
        documentoRef.set(data)
            .addOnSuccessListener {
                println("Documento agregado con ID: $documentId")
            }
            .addOnFailureListener { exception ->
                println("Error al agregar el documento: ${exception.message}") }
        /** se guarda usuario *********************************************************************************************************/
    }

    /**
     * Removes the presence document when the screen leaves the front, pairing with onResume. For
     * example, with two users present the count drops from 2 to 1 once this delete is applied.
     */
    override fun onPause() {
        super.onPause()
        val db = FirebaseFirestore.getInstance()
        val documentId = Globals.email
// Obtener la referencia del documento
        val documentRef = db.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte")
            .document(documentId)
// Eliminar el documento
        documentRef.delete()
            .addOnSuccessListener {
                println("Documento eliminado correctamente.")
            }
            .addOnFailureListener { exception ->
                println("Error al eliminar el documento: ${exception.message}")
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The snapshot listener is removed only here, so the count view keeps updating while the
        // screen is paused. After removal, no callback touches this activity's views.
        enLineaRegistro?.remove()
    }


}
