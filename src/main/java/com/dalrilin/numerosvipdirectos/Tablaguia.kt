/*
 * Shows a table of seven days, each with five numbers, after checking a stored subscription
 * expiry, and shows a live count of documents in an online-presence collection. onCreate fills
 * every list with placeholders and, when the expiry saved in "MiPref" is still in the future,
 * calls redfd(). redfd() loads the stored start date into myCalendario2023 and starts a chain of
 * steps for one day D at a time. For each D, Bajar_Loteria_HOY() makes 48 Firestore reads: eight
 * lotteries, the days D-1, D and D+1, one and two years back. When all 48 succeed,
 * calculoMaximo7() copies the scores into six lists after one second, and sacarnumeros() combines
 * them through Globals helpers and fills row valor+1 two seconds later, then repite() moves on one
 * day until seven rows are filled. onResume and onPause add and remove a document named by
 * Globals.email in the collection whose size the snapshot listener shows.
 */
package com.dalrilin.numerosvipdirectos

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Keeps all per-day state in fields because the Firestore callbacks and handler blocks that fill
 * and read it run later, after the methods that start them have returned.
 */
class Tablaguia : AppCompatActivity() {

    /**
     * Index of the row sacarnumeros() fills next, from 0 to 6. It is raised inside each delayed
     * row block just before repite(), so only one of the valor checks matches per call. The
     * seventh block does not call repite(), so the chain ends there.
     */
    var valor = 0

    /**
     * Scores for day D in the añoele2022 year, one per lottery, written by the callbacks in
     * Bajar_Loteria_HOY() and copied into LORHH by calculoMaximo7(). Each holds the string form of
     * the document's "score" field. That string is "null" when the document or field is missing,
     * because Kotlin's toString() on a null gives that text.
     */
    var TTganamas=""  ;var TTnacional=""  ; var TTleidsa=""
    var TTloteka=""  ;var TTreal=""  ; var TTnewyorkdia=""
    var TTnewyorknoche=""; var TTlaprimera=""

    /**
     * Same as the TT set, but for day D-1 (documents named from fechaloteria2). Copied into LORAA.
     */
    var ATTganamas=""  ;var ATTnacional=""  ; var ATTleidsa=""
    var ATTloteka=""  ;var ATTreal=""  ; var ATTnewyorkdia=""
    var ATTnewyorknoche=""; var ATTlaprimera=""

    /**
     * Scores for day D+1 (fechaloteria3) in the añoele2022 year. Copied into LORMM.
     */
    var MTTganamas=""  ;var MTTnacional=""  ; var MTTleidsa=""
    var MTTloteka=""  ;var MTTreal=""  ; var MTTnewyorkdia=""
    var MTTnewyorknoche=""; var MTTlaprimera=""


    /**
     * The 19 sets repeat TT, ATT and MTT one year further back, using añoele2021. This set holds
     * day D and feeds LORHH19.
     */
    var TT19ganamas=""  ;var TT19nacional=""  ; var TT19leidsa=""
    var TT19loteka=""  ;var TT19real=""  ; var TT19newyorkdia=""
    var TT19newyorknoche=""; var TT19laprimera=""

    /**
     * Day D-1 in the añoele2021 year. Feeds LORAA19.
     */
    var ATT19ganamas=""  ;var ATT19nacional=""  ; var ATT19leidsa=""
    var ATT19loteka=""  ;var ATT19real=""  ; var ATT19newyorkdia=""
    var ATT19newyorknoche=""; var ATT19laprimera=""

    /**
     * Day D+1 in the añoele2021 year. Feeds LORMM19.
     */
    var MTT19ganamas=""  ;var MTT19nacional=""  ; var MTT19leidsa=""
    var MTT19loteka=""  ;var MTT19real=""  ; var MTT19newyorkdia=""
    var MTT19newyorknoche=""; var MTT19laprimera=""





    /**
     * The five numbers shown in the current row. onCreate seeds it with five "00" entries, and
     * sacarnumeros() replaces it with the result of Globals.masRepitenDistintos. The row blocks
     * read indices 0 to 4, so that result must hold at least five entries or get() throws.
     */
    lateinit var listade50numeros : MutableList <String>
    /**
     * Lottery names used as Firestore document ids under "LOTERIAS". The leading space is part of
     * each id, so removing it would point every read at different documents.
     */
    private val ganamas : String=" GANA MAS"
    private val nacional : String= " NACIONAL"
    private val leidsa : String= " LEIDSA"
    private val loteka : String= " LOTEKA"
    private val real : String= " REAL"
    private val newyorkdia : String= " NEW YORK DIA"
    private val newyorknoche : String= " NEW YORK NOCHE"
    private val laprimera : String= " LA PRIMERA"




    /**
     * Date D of the row being computed. It is assigned at first activation in onCreate and from
     * the saved "miCalendarTabla" millis in redfd(). Bajar_Loteria_HOY() moves it for a while and
     * puts it back, and repite() advances it one day per row. Only redfd()'s connected branch
     * calls the methods that read it.
     */
    private lateinit var myCalendario2023 : Calendar


    /**
     * Seven slots per list, one per lottery, in the order calculoMaximo7() writes them: real,
     * ganamas, newyorkdia, loteka, nacional, leidsa, newyorknoche. HH holds day D, AA day D-1 and
     * MM day D+1, all for the añoele2022 year. onCreate must fill seven entries first, because
     * set() on a missing index throws.
     */
    lateinit var LORHH : MutableList<String>
    lateinit var LORAA : MutableList<String>
    lateinit var LORMM : MutableList<String>

    /**
     * The same three days for the añoele2021 year, in the same slot order.
     */
    lateinit var LORHH19 : MutableList<String>
    lateinit var LORAA19 : MutableList<String>
    lateinit var LORMM19 : MutableList<String>

    /**
     * Background animation of the row most recently highlighted. It is reassigned each time a
     * row's date equals today.
     */
    lateinit var animationDrawable: AnimationDrawable
    lateinit var  shareIntent: Intent
    /**
     * Snapshot listener on the presence collection, kept so onDestroy can remove it.
     */
    private var enLineaRegistro: ListenerRegistration? = null
    // Runs the delayed steps of the seven-day chain; cleared when the screen is destroyed.
    private val handler = Handler()
    /**
     * Text that share() places in the share intent.
     */
    var  shareBody:String = "HEY !! , esta app esta dando los numeros ganadores de la loteria muchas veces !!!   CLICK  AQUI\n" +
            "https://link.example/app\n" +
            "\n" +
            "DESCARGALA YA!!"

    /**
     * Sets up the presence counter and the optional labels, seeds every list with placeholders,
     * then lets the stored expiry decide whether the calculation runs. The placeholders must exist
     * before redfd(), because calculoMaximo7() overwrites slots by index.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tablaguia)
        // The editor is committed only in the first-activation branch below.
        val sharedPreferences = getSharedPreferences("MiPref", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        val db = FirebaseFirestore.getInstance()

        // The same collection that onResume writes to and onPause deletes from, so the size
        // counted below changes as those documents come and go.
        val collectionRef = db.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte")

        // Agregar un Snapshot Listener a la colección
        enLineaRegistro = collectionRef.addSnapshotListener { snapshots, error ->
            if (error != null) {
                println("Error al obtener los datos: ${error.message}")
                return@addSnapshotListener
            }

            // A null snapshot counts as zero documents. Example: two resumed instances with
            // different Globals.email values leave two documents, and the label shows 2.
            val size = snapshots?.size() ?: 0
            println("La colección 'onlinenumerosvipdelasuerte' tiene $size elementos.")


            // Looked up on every event rather than once. The listener is registered after
            // setContentView, so the view exists.
            val showusers = findViewById<TextView>(R.id.activeuservipxTB)
            showusers.text=size.toString()
        }



        // The four lottery labels show Globals.LOTERIA1 to 4 only when Globals.BTNLOTERIA is true.
        // Otherwise they are set to GONE, which also removes them from the layout.
        if (Globals.BTNLOTERIA) {
            findViewById<TextView>(R.id.loteri1).text =Globals.LOTERIA1
            findViewById<TextView>(R.id.loteri2).text =Globals.LOTERIA2
            findViewById<TextView>(R.id.loteri3).text =Globals.LOTERIA3
            findViewById<TextView>(R.id.loteri4).text =Globals.LOTERIA4
            findViewById<TextView>(R.id.loteri1).visibility=View.VISIBLE
            findViewById<TextView>(R.id.loteri2).visibility=View.VISIBLE
            findViewById<TextView>(R.id.loteri3).visibility=View.VISIBLE
            findViewById<TextView>(R.id.loteri4).visibility=View.VISIBLE
        }else{
            findViewById<TextView>(R.id.loteri1).visibility=View.GONE
            findViewById<TextView>(R.id.loteri2).visibility=View.GONE
            findViewById<TextView>(R.id.loteri3).visibility=View.GONE
            findViewById<TextView>(R.id.loteri4).visibility=View.GONE

        }
         // Every list starts empty here and is filled just below, so a second onCreate for a new
         // instance does not inherit old entries.
         listade50numeros = mutableListOf()
         LORHH = mutableListOf()
         LORAA = mutableListOf()
         LORMM = mutableListOf()

         LORHH19 = mutableListOf()
         LORAA19 = mutableListOf()
         LORMM19 = mutableListOf()

        // Each result list gets seven placeholder entries at indices 0 to 6, the slots
        // calculoMaximo7() later overwrites with set().
        for (i in 0 until 7) {
        LORHH19.add(i, " 00 00 00 " )
      }

        for (i in 0 until 7) {
            LORAA19.add(i, " 00 00 00 " )
        }


        for (i in 0 until 7) {
            LORMM19.add(i, " 00 00 00 " )
        }


        for (i in 0 until 7) {
        LORHH.add(i, " 00 00 00 " )
        }

        for (i in 0 until 7) {
            LORAA.add(i, " 00 00 00 " )
        }


        for (i in 0 until 7) {
            LORMM.add(i, " 00 00 00 " )
        }

        // Five "00" entries, so listade50numeros has its expected size before the first computed
        // list replaces it.
        for (i in 0 until 5) {
            listade50numeros.add(i, "00" )
        }


        // Expiry time in epoch millis. The default 0 (nothing stored) takes the outer else branch
        // and shows the renewal toast.
        val savedTimeInMillis = sharedPreferences.getLong("tablaguiaEXP", 0)
        if (savedTimeInMillis > 0) {
            val fechaactual = Date()
            // The expiry must be strictly later than now, so an expiry equal to the current
            // millisecond already counts as expired. Example: expiry = now + 86,400,000 passes,
            // expiry = now − 1 shows the toast.
            if (savedTimeInMillis > fechaactual.time) {
                    // The first valid opening records its own time as the table's start date.
                    // Later openings find the flag true and reuse that stored date, so the seven
                    // rows stay tied to the first activation day, not to the day the screen is
                    // opened.
                    if (sharedPreferences.getBoolean("fechaactivada", false)) {
                        redfd()

                    } else {

                        // apply() updates the in-memory preferences at once, even though the disk
                        // write is asynchronous, so redfd() reads back the value just stored.
                        myCalendario2023 = Calendar.getInstance()
                        editor.putLong("miCalendarTabla", myCalendario2023.timeInMillis)
                        editor.putBoolean("fechaactivada", true)
                        editor.apply()
                        redfd()
                    }

                } else {

                    // The expiry has passed. No calculation runs and the rows keep their layout
                    // contents.
                    Toast.makeText(this, "RENUEVA TU SUSCRIPCION POR FAVOR", Toast.LENGTH_SHORT)
                        .show()
                }
            }else{
                // Nothing above zero is stored under "tablaguiaEXP".
                Toast.makeText(this, "RENUEVA TU SUSCRIPCION POR FAVOR", Toast.LENGTH_SHORT)
                    .show()
            }


    }

    /**
     * Starts the seven-day chain only when Globals.isInternetConnected reports a connection.
     * Otherwise it shows a red snackbar and reads nothing.
     */
    fun redfd(){
        if (Globals.isInternetConnected(this)) {
            // Reads the start date saved at first activation. The default 0 would put the calendar
            // at the epoch.
            val savedTimeInMillis = getSharedPreferences("MiPref", Context.MODE_PRIVATE).getLong("miCalendarTabla", 0)
            val myCalendarioRecuperado = Calendar.getInstance()
            myCalendarioRecuperado.timeInMillis = savedTimeInMillis
            myCalendario2023 = myCalendarioRecuperado
            // The reads are asynchronous, so the toast below shows while they are still in flight.
            Bajar_Loteria_HOY()
            Toast.makeText(this, "CALCULANDO NUMEROS", Toast.LENGTH_SHORT).show()
            } else {
           // The OK action has an empty body, so tapping it only dismisses the snackbar.
           val snackbar = Snackbar.make(findViewById(android.R.id.content), "UPS!!   NO TIENES CONEXION A INTERNET!", Snackbar.LENGTH_SHORT)
            snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.red_clair))
            snackbar.setTextColor(ContextCompat.getColor(this, R.color.white))
            snackbar.setAction("OK") {}
            snackbar.show()
            }
    }






    /**
     * Moves D forward one day and fetches that day's scores. It is called only from
     * sacarnumeros()'s row blocks after valor has been raised, so the next pass fills the next
     * row.
     */
    fun repite(){

        myCalendario2023.add(Calendar.DATE,1)


        Bajar_Loteria_HOY()
    }





    /**
     * Builds six document ids for day D and fires 48 independent reads. Each read stores one score
     * field and counts toward cont, and the 48th success starts calculoMaximo7(). The method
     * returns before any result arrives.
     */
    fun  Bajar_Loteria_HOY( ) {
        // Without a Locale argument, both formats use the device's default locale and time zone.
        val formatoAño = SimpleDateFormat("yyyy")
        val formatoDiaMes = SimpleDateFormat("dd-MM")


        // Cuenta las 48 consultas recibidas antes de calcular
        var cont = 0


        // cont is shared by all 48 callbacks. Firestore delivers success listeners on the main
        // thread by default, so the increments do not interleave. A read that fails adds nothing,
        // so cont stays below 48 and this day never reaches calculoMaximo7(); the user is told once.
        val alFallar = Globals.avisoDeLecturaFallida(this)
        // getInstance() returns the default Firestore instance both times. The second name only
        // groups the older-year reads.
        val db = FirebaseFirestore.getInstance()

       var  db2 = FirebaseFirestore.getInstance()


        // Saves D so the calendar can be restored exactly after the moves below.
        val diaD = myCalendario2023.timeInMillis
        val fechaloteria = formatoDiaMes.format(myCalendario2023.time)
        // Example with D = 15-06-2024: fechaloteria is "15-06", and after one day back,
        // fechaloteria2 is "14-06".
        myCalendario2023.add(Calendar.DATE,-1)


        val fechaloteria2 = formatoDiaMes.format(myCalendario2023.time)
        // Two days forward lands on D+1, giving fechaloteria3 "16-06" in the example. The calendar
        // stays there for the year steps.
        myCalendario2023.add(Calendar.DATE,2)


        val fechaloteria3 = formatoDiaMes.format(myCalendario2023.time)





        // The years are read while the calendar is on D+1. In the example, añoele2023 is "2024",
        // añoele2022 is "2023" and añoele2021 is "2022".
        val añoele2023 = formatoAño.format(myCalendario2023.time)
        myCalendario2023.add(Calendar.YEAR,-1)
        val añoele2022 = formatoAño.format(myCalendario2023.time)
        myCalendario2023.add(Calendar.YEAR,-1)
        val   añoele2021 = formatoAño.format(myCalendario2023.time)
        myCalendario2023.add(Calendar.YEAR,-1)
        val   añoele2020 = formatoAño.format(myCalendario2023.time)





       val collecion2023 = fechaloteria+"-"+añoele2023
        println(collecion2023)

          // Document ids pair a day with the year one back. In the example, collecion2022 =
          // "15-06-2023", collecion20222 = "14-06-2023" and collecion20223 = "16-06-2023", all
          // under the añoele2022 subcollection.
          val collecion2022 = fechaloteria+"-"+añoele2022
        val collecion20222 = fechaloteria2+"-"+añoele2022
        val collecion20223 = fechaloteria3+"-"+añoele2022

         // The same three days two years back: "15-06-2022", "14-06-2022" and "16-06-2022", under
         // the añoele2021 subcollection.
         val collecion2021 = fechaloteria+"-"+añoele2021
        val collecion20212 = fechaloteria2+"-"+añoele2021
        val collecion20213 = fechaloteria3+"-"+añoele2021


        // Puts the calendar back on D; undoing the walk step by step would land a day off once a
        // year step has clamped 29 February. sacarnumeros() relies on this to label the row and
        // compare it with today.
        myCalendario2023.timeInMillis = diaD

        // The path is LOTERIAS/<lottery>/<year>/<dd-MM-yyyy>. Every read below follows it,
        // changing only the lottery, year and date. Each read completes once, so exactly one of
        // its two listeners runs.
        db.collection("LOTERIAS").document(laprimera).collection(añoele2022).document(collecion2022)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TTlaprimera = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        db.collection("LOTERIAS").document(ganamas).collection(añoele2022).document(collecion2022)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TTganamas = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db.collection("LOTERIAS").document(nacional).collection(añoele2022).document(collecion2022)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TTnacional = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db.collection("LOTERIAS").document(leidsa).collection(añoele2022).document(collecion2022)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TTleidsa = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db.collection("LOTERIAS").document(real).collection(añoele2022).document(collecion2022)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TTreal = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db.collection("LOTERIAS").document(loteka).collection(añoele2022).document(collecion2022)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TTloteka = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db.collection("LOTERIAS").document(newyorkdia).collection(añoele2022).document(collecion2022)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TTnewyorkdia = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }

            }
        db.collection("LOTERIAS").document(newyorknoche).collection(añoele2022).document(collecion2022)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TTnewyorknoche = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        // ATT reads: day D-1 (collecion20222) for the same eight lotteries.
        db.collection("LOTERIAS").document(laprimera).collection(añoele2022).document(collecion20222)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATTlaprimera = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        db.collection("LOTERIAS").document(ganamas).collection(añoele2022).document(collecion20222)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATTganamas = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        db.collection("LOTERIAS").document(nacional).collection(añoele2022).document(collecion20222)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATTnacional = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        db.collection("LOTERIAS").document(leidsa).collection(añoele2022).document(collecion20222)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATTleidsa = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db.collection("LOTERIAS").document(real).collection(añoele2022).document(collecion20222)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATTreal = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db.collection("LOTERIAS").document(loteka).collection(añoele2022).document(collecion20222)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATTloteka = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        db.collection("LOTERIAS").document(newyorkdia).collection(añoele2022).document(collecion20222)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATTnewyorkdia = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        db.collection("LOTERIAS").document(newyorknoche).collection(añoele2022).document(collecion20222)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATTnewyorknoche = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        // MTT reads: day D+1 (collecion20223).
        db.collection("LOTERIAS").document(laprimera).collection(añoele2022).document(collecion20223)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTTlaprimera = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        db.collection("LOTERIAS").document(ganamas).collection(añoele2022).document(collecion20223)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTTganamas = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        db.collection("LOTERIAS").document(nacional).collection(añoele2022).document(collecion20223)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTTnacional = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        db.collection("LOTERIAS").document(leidsa).collection(añoele2022).document(collecion20223)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTTleidsa = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db.collection("LOTERIAS").document(real).collection(añoele2022).document(collecion20223)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTTreal = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db.collection("LOTERIAS").document(loteka).collection(añoele2022).document(collecion20223)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTTloteka = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        db.collection("LOTERIAS").document(newyorkdia).collection(añoele2022).document(collecion20223)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTTnewyorkdia = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        db.collection("LOTERIAS").document(newyorknoche).collection(añoele2022).document(collecion20223)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTTnewyorknoche = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }



        // Older-year block: 24 more reads under añoele2021 for days D, D-1 and D+1, filling the 19
        // fields.
        db2.collection("LOTERIAS").document(laprimera).collection(añoele2021).document(collecion2021)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TT19laprimera = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(ganamas).collection(añoele2021).document(collecion2021)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TT19ganamas = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(nacional).collection(añoele2021).document(collecion2021)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TT19nacional = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(leidsa).collection(añoele2021).document(collecion2021)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TT19leidsa = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(real).collection(añoele2021).document(collecion2021)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TT19real = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(loteka).collection(añoele2021).document(collecion2021)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TT19loteka = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(newyorkdia).collection(añoele2021).document(collecion2021)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TT19newyorkdia = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(newyorknoche).collection(añoele2021).document(collecion2021)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                TT19newyorknoche = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        // Day D-1 in the older year.
        db2.collection("LOTERIAS").document(laprimera).collection(añoele2021).document(collecion20212)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATT19laprimera = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(ganamas).collection(añoele2021).document(collecion20212)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATT19ganamas = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(nacional).collection(añoele2021).document(collecion20212)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATT19nacional = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(leidsa).collection(añoele2021).document(collecion20212)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATT19leidsa = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(real).collection(añoele2021).document(collecion20212)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATT19real = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(loteka).collection(añoele2021).document(collecion20212)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATT19loteka = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(newyorkdia).collection(añoele2021).document(collecion20212)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATT19newyorkdia = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(newyorknoche).collection(añoele2021).document(collecion20212)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                ATT19newyorknoche = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }

        // Day D+1 in the older year.
        db2.collection("LOTERIAS").document(laprimera).collection(añoele2021).document(collecion20213)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTT19laprimera = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(ganamas).collection(añoele2021).document(collecion20213)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTT19ganamas = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(nacional).collection(añoele2021).document(collecion20213)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTT19nacional = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(leidsa).collection(añoele2021).document(collecion20213)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTT19leidsa = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(real).collection(añoele2021).document(collecion20213)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTT19real = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(loteka).collection(añoele2021).document(collecion20213)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTT19loteka = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(newyorkdia).collection(añoele2021).document(collecion20213)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTT19newyorkdia = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }
        db2.collection("LOTERIAS").document(newyorknoche).collection(añoele2021).document(collecion20213)
            .get().addOnFailureListener(alFallar)
            .addOnSuccessListener { document ->
                MTT19newyorknoche = document.get("score").toString()
                cont++
                if(cont == 48){
                    calculoMaximo7()
                }
            }


    }


    /**
     * Runs once per day D, when the 48th read succeeds.
     */
    fun  calculoMaximo7 (){
        // Reads that answer after the screen is gone start nothing.
        if (isDestroyed) return

       Toast.makeText(this, "ANALIZANDO PROBABILIDADES", Toast.LENGTH_SHORT).show()

        // The one-second wait runs on the activity's handler, so onDestroy's
        // removeCallbacksAndMessages cancels it. The copy happens inside the delay and reads the
        // fields as they are at that moment.
        handler.postDelayed({
            // The same slot order is used in all six lists, so a given position refers to the same
            // lottery in each.
            LORHH.set(0,TTreal)
            LORHH.set(1,TTganamas)
            LORHH.set(2,TTnewyorkdia)
            LORHH.set(3,TTloteka)
            LORHH.set(4,TTnacional)
            LORHH.set(5,TTleidsa)
            LORHH.set(6,TTnewyorknoche)

            LORAA.set(0,ATTreal)
            LORAA.set(1,ATTganamas)
            LORAA.set(2,ATTnewyorkdia)
            LORAA.set(3,ATTloteka)
            LORAA.set(4,ATTnacional)
            LORAA.set(5,ATTleidsa)
            LORAA.set(6,ATTnewyorknoche)

            LORMM.set(0,MTTreal)
            LORMM.set(1,MTTganamas)
            LORMM.set(2,MTTnewyorkdia)
            LORMM.set(3,MTTloteka)
            LORMM.set(4,MTTnacional)
            LORMM.set(5,MTTleidsa)
            LORMM.set(6,MTTnewyorknoche)




            LORHH19.set(0,TT19real)
            LORHH19.set(1,TT19ganamas)
            LORHH19.set(2,TT19newyorkdia)
            LORHH19.set(3,TT19loteka)
            LORHH19.set(4,TT19nacional)
            LORHH19.set(5,TT19leidsa)
            LORHH19.set(6,TT19newyorknoche)

            LORAA19.set(0,ATT19real)
            LORAA19.set(1,ATT19ganamas)
            LORAA19.set(2,ATT19newyorkdia)
            LORAA19.set(3,ATT19loteka)
            LORAA19.set(4,ATT19nacional)
            LORAA19.set(5,ATT19leidsa)
            LORAA19.set(6,ATT19newyorknoche)

            LORMM19.set(0,MTT19real)
            LORMM19.set(1,MTT19ganamas)
            LORMM19.set(2,MTT19newyorkdia)
            LORMM19.set(3,MTT19loteka)
            LORMM19.set(4,MTT19nacional)
            LORMM19.set(5,MTT19leidsa)
            LORMM19.set(6,MTT19newyorknoche)


           // Called only from here, after all six lists hold the current day's scores.
           sacarnumeros()

        }, 1000)

        }




    /**
     * Combines the day's lists through Globals helpers and keeps five results. Two seconds later
     * it writes them into row valor+1 under the label D, and every row but the seventh then calls
     * repite().
     */
    private fun sacarnumeros(){

        val formatoFecha = SimpleDateFormat("dd-MM-yyyy")
        // Today's date and D in the same dd-MM-yyyy form, so the string comparison below matches
        // whole calendar days.
        val fechahoy = formatoFecha.format(Calendar.getInstance().time)
        // Computed now, while the calendar is on D. The row block captures this value, so repite()
        // moving the calendar afterwards does not change the label.
        val fechaloteria = formatoFecha.format(myCalendario2023.time)





        // 28 entries: days D, D-1 and D+1 from the newer year, plus day D from the older year,
        // each list in slot order.
        val combinada1 = LORHH.plus(LORAA).plus(LORMM).plus(LORHH19)
        val lista3digitos = Globals.COMBINACION3LOTERIAS(combinada1 as MutableList<String>)
        // The two-part combinations come first, followed by the three-part ones, all in one list
        // for masRepitenDistintos.
        val combinada2 = Globals.COMBINACION2LOTERIAS(combinada1).plus(lista3digitos)
        listade50numeros.clear()
        listade50numeros = mutableListOf()
        // Asks for 5 entries. The row blocks read indices 0 to 4 of this list.
        listade50numeros.addAll(Globals.masRepitenDistintos(combinada2 as MutableList<String>,5))


        Toast.makeText(this, "BUENA SUERTE!!", Toast.LENGTH_SHORT).show()


        // Only the branch matching valor is scheduled. The increment happens inside the delayed
        // block, so later checks in this same call see the old value and stay false.
        if (valor==0) {
        handler.postDelayed({

            // The first three numbers get a "v" suffix. The last two are shown as they are.
            findViewById<TextView>(R.id.numero1f1).text = listade50numeros.get(0) + "v"
            findViewById<TextView>(R.id.numero2f1).text = listade50numeros.get(1) + "v"
            findViewById<TextView>(R.id.numero3f1).text = listade50numeros.get(2) + "v"
            findViewById<TextView>(R.id.numero4f1).text = listade50numeros.get(3)
            findViewById<TextView>(R.id.numero5f1).text = listade50numeros.get(4)
            findViewById<TextView>(R.id.tbfecha1).text = fechaloteria
            // Highlights the row whose date is today. Example: start date 10-03, screen opened on
            // 12-03: the rows hold 10-03 to 16-03 and only row 3 animates. If today falls outside
            // those seven days, no row animates.
            if (fechaloteria == fechahoy) {
                // The llt view's background must be an AnimationDrawable, or this cast throws.
                animationDrawable = findViewById<TextView>(R.id.llt1).background as AnimationDrawable
                animationDrawable.setEnterFadeDuration(500)
                animationDrawable.setExitFadeDuration(200)
                animationDrawable.start()
            }

            // valor is raised before repite(), so the next sacarnumeros() call picks the next row.
            valor = valor + 1
            repite()
        }, 2000)
    }

        // Rows 2 to 6 repeat the row 1 block with their own view ids.
        if (valor==1) {
            handler.postDelayed({

                findViewById<TextView>(R.id.numero1f2).text = listade50numeros.get(0) + "v"
                findViewById<TextView>(R.id.numero2f2).text = listade50numeros.get(1) + "v"
                findViewById<TextView>(R.id.numero3f2).text = listade50numeros.get(2) + "v"
                findViewById<TextView>(R.id.numero4f2).text = listade50numeros.get(3)
                findViewById<TextView>(R.id.numero5f2).text = listade50numeros.get(4)
                findViewById<TextView>(R.id.tbfecha2).text = fechaloteria
                if (fechaloteria == fechahoy) {
                    animationDrawable = findViewById<TextView>(R.id.llt2).background as AnimationDrawable
                    animationDrawable.setEnterFadeDuration(500)
                    animationDrawable.setExitFadeDuration(200)
                    animationDrawable.start()
                }


                valor = valor + 1
                repite()
            }, 2000)
        }
        if (valor==2) {
            handler.postDelayed({

                findViewById<TextView>(R.id.numero1f3).text = listade50numeros.get(0) + "v"
                findViewById<TextView>(R.id.numero2f3).text = listade50numeros.get(1) + "v"
                findViewById<TextView>(R.id.numero3f3).text = listade50numeros.get(2) + "v"
                findViewById<TextView>(R.id.numero4f3).text = listade50numeros.get(3)
                findViewById<TextView>(R.id.numero5f3).text = listade50numeros.get(4)
                findViewById<TextView>(R.id.tbfecha3).text = fechaloteria
                if (fechaloteria == fechahoy) {
                    animationDrawable = findViewById<TextView>(R.id.llt3).background as AnimationDrawable
                    animationDrawable.setEnterFadeDuration(500)
                    animationDrawable.setExitFadeDuration(200)
                    animationDrawable.start()
                }


                valor = valor + 1
                repite()
            }, 2000)
        }
        if (valor==3) {
            handler.postDelayed({

                findViewById<TextView>(R.id.numero1f4).text = listade50numeros.get(0) + "v"
                findViewById<TextView>(R.id.numero2f4).text = listade50numeros.get(1) + "v"
                findViewById<TextView>(R.id.numero3f4).text = listade50numeros.get(2) + "v"
                findViewById<TextView>(R.id.numero4f4).text = listade50numeros.get(3)
                findViewById<TextView>(R.id.numero5f4).text = listade50numeros.get(4)
                findViewById<TextView>(R.id.tbfecha4).text = fechaloteria
                if (fechaloteria == fechahoy) {
                    animationDrawable = findViewById<TextView>(R.id.llt4).background as AnimationDrawable
                    animationDrawable.setEnterFadeDuration(500)
                    animationDrawable.setExitFadeDuration(200)
                    animationDrawable.start()
                }


                valor = valor + 1
                repite()
            }, 2000)
        }
        if (valor==4) {
            handler.postDelayed({

                findViewById<TextView>(R.id.numero1f5).text = listade50numeros.get(0) + "v"
                findViewById<TextView>(R.id.numero2f5).text = listade50numeros.get(1) + "v"
                findViewById<TextView>(R.id.numero3f5).text = listade50numeros.get(2) + "v"
                findViewById<TextView>(R.id.numero4f5).text = listade50numeros.get(3)
                findViewById<TextView>(R.id.numero5f5).text = listade50numeros.get(4)
                findViewById<TextView>(R.id.tbfecha5).text = fechaloteria
                if (fechaloteria == fechahoy) {
                    animationDrawable = findViewById<TextView>(R.id.llt5).background as AnimationDrawable
                    animationDrawable.setEnterFadeDuration(500)
                    animationDrawable.setExitFadeDuration(200)
                    animationDrawable.start()
                }

                valor = valor + 1
                repite()
            }, 2000)
        }
        if (valor==5) {
            handler.postDelayed({

                findViewById<TextView>(R.id.numero1f6).text = listade50numeros.get(0) + "v"
                findViewById<TextView>(R.id.numero2f6).text = listade50numeros.get(1) + "v"
                findViewById<TextView>(R.id.numero3f6).text = listade50numeros.get(2) + "v"
                findViewById<TextView>(R.id.numero4f6).text = listade50numeros.get(3)
                findViewById<TextView>(R.id.numero5f6).text = listade50numeros.get(4)
                findViewById<TextView>(R.id.tbfecha6).text = fechaloteria
                if (fechaloteria == fechahoy) {
                    animationDrawable = findViewById<TextView>(R.id.llt6).background as AnimationDrawable
                    animationDrawable.setEnterFadeDuration(500)
                    animationDrawable.setExitFadeDuration(200)
                    animationDrawable.start()
                }

                valor = valor + 1
                repite()
            }, 2000)
        }
        // The seventh row ends the chain: it fills row 7 but neither raises valor nor calls
        // repite().
        if (valor==6) {
            handler.postDelayed({

                findViewById<TextView>(R.id.numero1f7).text = listade50numeros.get(0) + "v"
                findViewById<TextView>(R.id.numero2f7).text = listade50numeros.get(1) + "v"
                findViewById<TextView>(R.id.numero3f7).text = listade50numeros.get(2) + "v"
                findViewById<TextView>(R.id.numero4f7).text = listade50numeros.get(3)
                findViewById<TextView>(R.id.numero5f7).text = listade50numeros.get(4)
                findViewById<TextView>(R.id.tbfecha7).text = fechaloteria

                if (fechaloteria == fechahoy) {
                    animationDrawable = findViewById<TextView>(R.id.llt7).background as AnimationDrawable
                    animationDrawable.setEnterFadeDuration(500)
                    animationDrawable.setExitFadeDuration(200)
                    animationDrawable.start()
                }


            }, 2000)
        }

    }









    /**
     * Opens the app's store page with an ACTION_VIEW intent. It takes a View parameter, so it has
     * the signature of a click handler.
     */
    fun valorarapp(view: View){
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.dalrilin.numerosvipdirectos")

        val gotoStore = Intent(Intent.ACTION_VIEW, uri)

        startActivity(gotoStore)

    }

    /**
     * Sends shareBody as plain text through a chooser. shareIntent is rebuilt on each call.
     */
    fun share(view: View){
        shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"My App")
        shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody)
        startActivity(Intent.createChooser(shareIntent,"share via"))
    }

    /**
     * Marks presence by writing a document whose id is Globals.email, so the counter from onCreate
     * includes this screen while it is resumed. set() replaces any document with that id, so
     * repeated resumes leave a single entry.
     */
    override fun onResume() {
        super.onResume()


        // Agregar un documento a la colección
        val db = FirebaseFirestore.getInstance()
        // onPause uses the same id, so the write and the delete address one document.
        val id = Globals.email
        db.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte")
            .document(id)
            .set(hashMapOf(
                "usualio_enlinea" to Globals.email,
            ))
            .addOnSuccessListener {
                println("Documento agregado con ID: $id")
            }
            .addOnFailureListener { e ->
                println("Error al agregar el documento: ${e.message}")
            }



    }



    /**
     * Deletes the document onResume wrote, so leaving the screen drops it from the counter.
     * Outcomes of both the write and the delete are only printed.
     */
    override fun onPause() {
        super.onPause()


        val db = FirebaseFirestore.getInstance()
        val id = Globals.email
        db.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte")
            .document(id)
            .delete()
            .addOnSuccessListener {
                println("Documento eliminado correctamente.")
            }
            .addOnFailureListener { e ->
                println("Error al eliminar el documento: ${e.message}")
            }


    }

    /**
     * Removing the listener stops counter updates. Clearing the handler cancels any pending one-
     * or two-second step, and calculoMaximo7() checks isDestroyed for reads that answer later.
     */
    override fun onDestroy() {
        super.onDestroy()
        enLineaRegistro?.remove()
        handler.removeCallbacksAndMessages(null)
    }


}
