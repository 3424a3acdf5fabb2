/*
 * Drives a lottery-numbers screen: it turns a chosen date into six numbers, sells time-limited
 * features for an in-app coin balance, and sells real-money coin and ticket packs through Play
 * Billing. onCreate wires the views, runs the first-run tutorial, starts the Firestore listeners
 * and the billing connection, and restores each feature's paid-until state from SharedPreferences.
 * Each paid feature compares a stored millisecond expiry with the current time and opens its
 * screen while that time is still ahead; otherwise it offers a coin payment that writes a new
 * expiry. Coin and ticket counts live in Globals, are reloaded from preferences in onResume and
 * are passed to Globals.suvirdatosUser after each change. onResume and onPause add and remove a
 * presence document keyed by the user's email, and a listener set up in onCreate counts those
 * documents.
 */
package com.dalrilin.numerosvipdirectos

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.SkuDetailsParams
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.dalrilin.numerosvipdirectos.interfaces.RecycleViewInterface
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

const val AD_UNIT_ID22 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" // Reemplaza con tu ID de bloque de anuncios

/**
 * Serves as the screen itself, as the RecycleViewInterface item-click receiver and as the
 * PurchasesUpdatedListener handed to the BillingClient built in onCreate. Completed Play purchase
 * flows therefore report back to onPurchasesUpdated on this same object.
 */
class NumerosVip : AppCompatActivity(), RecycleViewInterface, PurchasesUpdatedListener {
    // Shared state of the NumerosVip activity: the Firestore handles, the ad and billing objects,
    // the number text views and their values.
    lateinit var animationDrawablebnt:AnimationDrawable
    lateinit var animationDrawablebntbanca:AnimationDrawable
    /**
     * These six views are created only in the first-run tutorial branch of onCreate and added to
     * the TUTORIALLY6 page. upDateLable writes to them only while the tutorial flag is still
     * false, which is the same condition under which they are created.
     */
    lateinit var numd1:TextView
    lateinit var numd2:TextView
    lateinit var numd3:TextView
    lateinit var numd4:TextView
    lateinit var numd5:TextView
    lateinit var numd6:TextView
    /**
     * These hold the last six numbers computed by upDateLable. They start at 0 and are copied into
     * num1–num6 and, during the tutorial, into numd1–numd6.
     */
    var nnum1=0
    var nnum2=0
    var nnum3=0
    var nnum4=0
    var nnum5=0
    var nnum6=0
    /**
     * This field is assigned in onCreate before startConnection. cargarProductos, comprarPuntos
     * and consumirProducto all use this one client, and onDestroy ends its connection.
     */
    lateinit var billingClient: BillingClient


    /**
     * This is the linearLayout2 container. upDateLable sets its background to botonstilo7 once
     * numbers are shown, and it is assigned in onCreate before any posted callback can reach
     * upDateLable.
     */
    lateinit var myLinearLayout: LinearLayout

    /**
     * This Firestore handle is built when the activity object is constructed. onCreate, onResume,
     * onPause and the comments toggle each fetch their own instance through
     * FirebaseFirestore.getInstance() rather than using it.
     */
    val db = Firebase.firestore
    val usersRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("users")
    private var TAG="MainActivity"

    /**
     * It is set when startGame begins a load and cleared by both load callbacks. startGame checks
     * it, so only one interstitial request is in flight at a time.
     */
    private  var adIsLoading = false
    /**
     * It holds a loaded interstitial until the ad is dismissed or fails to show. Null means
     * nothing is ready, and showInterstitial then asks for a new one.
     */
    private var interstitialAd: InterstitialAd?=null
    /**
     * This counts interstitial loads since the last reset. A load that finishes while the count is
     * 0 is shown at once. showInterstitial resets it to 0 when it finds no ad, so the next load to
     * finish is shown immediately.
     */
    private var mostrarads:Int=0
    /**
     * It is set by a successful load and set to null after a failed load. It is not cleared after
     * the ad is shown; it is only replaced by the next successful load.
     */
    private var mRewardedAd: RewardedAd? = null
    /**
     * It is created in onCreate, but Valorar builds its own ReviewManager instances for each
     * review flow.
     */
    private var reviewManager: ReviewManager? = null

    /**
     * share() sends this text, and onActivityResult pays 50 coins when the sharing activity
     * returns RESULT_OK.
     */
    var shareBody="HEY !! , esta app esta dando los numeros ganadores de la loteria muchas veces !!!   CLICK  AQUI\nhttps://app-download.example/vip\n\nDESCARGALA YA!!"
    lateinit var animationDrawable: AnimationDrawable
    /**
     * One editor is kept for the whole activity, and every write through it is followed by
     * apply(). apply() updates the in-memory preferences at once and writes to disk in the
     * background, so later reads in this process see the new values.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var  editor: SharedPreferences.Editor

    /**
     * This is the request code passed to startActivityForResult in share(). onActivityResult
     * ignores results that carry any other code.
     */
    private val RESULTADO_ENVIO_MENSAJE=1
    /**
     * btncalendar sets this to a fresh Calendar on every call. The date-picker listener then
     * overwrites its year, month and day before upDateLable reads it.
     */
    private lateinit var  myCalendario2021: Calendar
    private var fechaObtenida=""

    companion object {
        /**
         * cargarRewardedAd passes this ad unit to RewardedAd.load on every attempt, including the
         * retries after failures.
         */
        private const val REWARDED_AD = "ca-app-pub-0000000000000000/0000000000"
        // productos de compra opcional (los mismos que otorga onPurchasesUpdated)
        private const val PRODUCTO1 = "producto_1000_monedas"
        private const val PRODUCTO2 = "producto_5000_monedas"
        private const val PRODUCTO3 = "producto_18_000_monedas"
        private const val PRODUCTO4 = "producto_50_000_monedas"
    }

    @SuppressLint("MissingInflatedId", "SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout must be set before any findViewById call. Every lookup in onCreate, and in the
    // click handlers later, resolves against activity_numeros_vip.
    setContentView(R.layout.activity_numeros_vip)

        // Obtén una instancia de SharedPreferences
        sharedPreferences = getSharedPreferences("MiPref", Context.MODE_PRIVATE)
        // This single editor is shared by all later writes. It must exist before the tutorial,
        // expiry and banca code uses it.
        editor = sharedPreferences.edit()

        // Inicializa las variables globales
        Globals.initialize(this)

        // Conf botones animados
        animationDrawablebnt = findViewById<LinearLayout>(R.id.btnnumerosgratis).background as AnimationDrawable
        // Each frame cross-fades in and out over 500 ms. start() begins the loop at once because
        // the drawable is already attached as the view background; the same setup is repeated for
        // the bank and alert buttons.
        animationDrawablebnt.setEnterFadeDuration(500)
        animationDrawablebnt.setExitFadeDuration(500)
        animationDrawablebnt.start()

        // bton banca directo
        animationDrawablebntbanca = findViewById<LinearLayout>(R.id.lybanca).background as AnimationDrawable
        animationDrawablebntbanca.setEnterFadeDuration(500)
        animationDrawablebntbanca.setExitFadeDuration(500)
        animationDrawablebntbanca.start()

        // btn alerta wtsapp
        animationDrawable = findViewById<LinearLayout>(R.id.button3).background as AnimationDrawable
        animationDrawable.setEnterFadeDuration(500)
        animationDrawable.setExitFadeDuration(500)
        animationDrawable.start()

        // codigo para el manejo de comentarios
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewComments)
        // The adapter starts empty, and nothing in onCreate loads comments into it. When the
        // comments panel is opened while online, OcultarMostrarcomentarios installs a new adapter
        // that is fed by a live query.
        val adapter = CommentsAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // ref a firestore para guardar comentarios
        val db = FirebaseFirestore.getInstance()
        // Comments are written to PROYECTO PLAYSTORE / APP VIP DIRECTO / comments.
        // OcultarMostrarcomentarios reads the same path, ordered by timestamp.
        val commentsRef = db.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("comments")

        // aqui me muestra a cuantas persona estan conectadas ahora mismo en linea
        val firestore = FirebaseFirestore.getInstance()

        // This is the presence collection. onResume writes a document named after Globals.email
        // and onPause deletes it, so its size is the number of distinct emails whose copy of this
        // screen is currently in the foreground.
        val collectionRef = firestore.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte")

        // Firestore calls this listener once with the current contents and again after each
        // change. On an error it logs the message and returns, leaving the counter text as it was.
        collectionRef.addSnapshotListener { snapshot, e ->
            if (e != null) {
                println("Error al obtener los datos: ${e.message}")
                return@addSnapshotListener
            }

            // A null snapshot counts as 0. For example, three presence documents produce the text
            // "3" in activeuservip.
            val cantidadDeElementos = snapshot?.size() ?: 0
            println("La colección 'onlinenumerosvipdelasuerte' tiene $cantidadDeElementos elementos.")

            // Aquí actualizamos el TextView
            val tvActiveUsers = findViewById<TextView>(R.id.activeuservip)
            tvActiveUsers.text = cantidadDeElementos.toString()
        }

        // Detectar cuando hay conexon a internet
        if (Globals.isInternetConnected(this)) {

            // The send button gets a listener only if a connection exists when the activity is
            // created. If the screen starts offline, the button stays without a handler for this
            // activity instance, even after the connection returns.
            val BTNENVIARCOMENTARIOS = findViewById<Button>(R.id.enviarcomentarios)
            BTNENVIARCOMENTARIOS.setOnClickListener {

                // Obtener los datos del usuario
                val userId = Globals.email
                val userName = Globals.nombredeusuario
                val userFoto = Globals.profileImageUrl
                val commentText = findViewById<EditText>(R.id.cajadecomentarios).text.toString().trim()
                // The trimmed raw text decides whether anything is sent, but the filtered text is
                // what gets stored. A message made only of blocked words, such as "idiota", is
                // still sent and arrives as "***".
                val cleanedCommentText = filterMessage(commentText)

                if (userId != null && userName != null && commentText.isNotEmpty()) {
                    // Crear un objeto Comment con los detalles necesarios
                    val newComment = Comment(
                        commentId = "$userId ${UUID.randomUUID()}",
                        userId = userId,
                        userName = userName,
                        text = cleanedCommentText,
                        timestamp = System.currentTimeMillis(),
                        profileImageUrl = userFoto
                    )
                    // Guardar el nuevo comentario en Firestore con un callback para saber si se guardó correctamente
                    commentsRef.document(newComment.commentId)
                        .set(newComment)
                        .addOnSuccessListener { onComentarioGuardado(this, it) }
                        .addOnFailureListener { exception -> onErrorGuardarComentario(this, exception) }
                }
            }

        }

        // The name and photo come from Globals as they stand at creation. onResume redraws both
        // after reloading them from preferences.
        val nombredeusuariook = findViewById<TextView>(R.id.nombreusuariook)
        nombredeusuariook.text = Globals.nombredeusuario
        val fotodeperfil = Globals.profileImageUrl
        val imageView = findViewById<ImageView>(R.id.fotousuariook)
        Glide.with(this)
            .load(fotodeperfil)
            .into(imageView)

        findViewById<CardView>(R.id.btnRewardedAd).visibility = View.GONE // inicializa el boton de reward para que desaparesca mientras se carga
        // When the load succeeds, onAdLoaded makes the card visible again and attaches its click
        // handler.
        cargarRewardedAd()

        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // this runs on the UI thread 4 s after creation. By then onCreate has returned, so every
        // lateinit assigned later in onCreate is ready.
        Handler().postDelayed({ onInicioRetrasado(this) }, 4000)

        //This will pick the linearlayout asset i.e. Its variable name
        myLinearLayout = findViewById(R.id.linearLayout2)
        reviewManager = ReviewManagerFactory.create(this)

        // The tutorial flag marks the first run. While it is missing or false, the tutorial dialog
        // opens; once it is true, the user's data is fetched and the counters are filled instead.
        if (!sharedPreferences.getBoolean("tutorialprefe27072023", false)) {
            // el el primer acceso a la app ... entonces se ejecuta el tutorial corto solamente
            val alertDialogBuilder = AlertDialog.Builder(this)
            val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_tutorial, null)
            alertDialogBuilder.setView(dialogView)
            // The dialog is not cancelable, so neither back nor a tap outside closes it. Only the
            // SIGUIENTE button, which appears after 6 s, ends the tutorial.
            alertDialogBuilder.setCancelable(false)

            // obtenemos los layot del cuadro del tutorial
            val TUTORIALLY6 = dialogView.findViewById<LinearLayout>(R.id.TUTORIALLY6)
            val btnSiguiente = dialogView.findViewById<Button>(R.id.botonsiguiente)
            // los seis numeros gratis de hoy se muestran dentro de la pagina TUTORIALLY6
            numd1 = TextView(this); numd2 = TextView(this); numd3 = TextView(this)
            numd4 = TextView(this); numd5 = TextView(this); numd6 = TextView(this)
            // The six number views are built in code rather than taken from a layout. They are
            // appended in order, so numd1 is first on the tutorial page.
            for (numd in listOf(numd1, numd2, numd3, numd4, numd5, numd6)) TUTORIALLY6.addView(numd)
            // This page counter is passed through the tutorial callbacks, but none of the shown
            // callbacks reads or changes it.
            val currentPage = Ref.IntRef()

            // ahora mostramos un mesaje previo
            TUTORIALLY6.visibility = View.VISIBLE
            btnSiguiente.visibility = View.GONE

            // ... despues se cambia a la siguiente pagina
            Handler().postDelayed({ mostrarPaginaTutorial(this, currentPage) }, 500)

            // jecutamos los segundos de espera para terminar el tutorial y habilitando el boto
            Handler().postDelayed({ mostrarBotonSiguiente(btnSiguiente) }, 6000)
            // show() returns the dialog so that the SIGUIENTE handler can dismiss it. The handler
            // is attached right away, but the button stays hidden until the 6 s post makes it
            // visible.
            val alertDialog = alertDialogBuilder.show()
            btnSiguiente.setOnClickListener { onSiguienteTutorial(currentPage, alertDialog, this, it) }

        } else {

            // recuperamos los datos del usuario que esta logeado
            Globals.bajardatosUser()
            // The counters show the Globals values as they are right after bajardatosUser returns.
            // onResume rewrites them from preferences shortly afterwards.
            val MISMONEDAS = findViewById<TextView>(R.id.CANTITADEMONEDASMENU)
            MISMONEDAS.text = "${Globals.MISMONEDAS}"
            val misTikets = findViewById<TextView>(R.id.CANTITADETIKETSMENU)
            misTikets.text = "${Globals.TIKETS}"

        }

        // The four lottery names are copied from Globals.LOTERIA1–4, in that order, into the
        // LTNACIONAL, LTNEWYORK, LTLOTEKA and LTREAL views.
        val Ptlotterianacional = findViewById<TextView>(R.id.LTNACIONAL)
        Ptlotterianacional.text = Globals.LOTERIA1

        val Ptlotterianewyork = findViewById<TextView>(R.id.LTNEWYORK)
        Ptlotterianewyork.text = Globals.LOTERIA2

        val Ptlotteriaplayloto = findViewById<TextView>(R.id.LTLOTEKA)
        Ptlotteriaplayloto.text = Globals.LOTERIA3

        val Ptlotteriareal = findViewById<TextView>(R.id.LTREAL)
        Ptlotteriareal.text = Globals.LOTERIA4

        // notificador loterias
        if (Globals.BTNLOTERIA){

            // With BTNLOTERIA set, the buy button is shown first and stays shown if fechaExp was
            // never stored. A stored expiry that is still in the future swaps the button for the
            // lottery box and its expiry text.
            findViewById<LinearLayout>(R.id.btnloteriagm).visibility = View.VISIBLE

            if (sharedPreferences.contains("fechaExp")) {
                // La fecha existe en las preferencias.
                val fechaExpMilis = sharedPreferences.getLong("fechaExp", 0)

                // Comprobar si la fecha de expiración es futura
                val fechaActual = Date().time // Obtener la fecha actual

                // Stored values are epoch milliseconds, and 0 is both the getLong default and an
                // expired value. For example, a value of tonight's midnight read at 15:00 is
                // greater than now, so the box shows; read after midnight, it no longer is.
                if (fechaExpMilis > 0 && fechaExpMilis > fechaActual) {

                    findViewById<LinearLayout>(R.id.cajaloterias).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.btnloteriagm).visibility = View.GONE
                    val textviloterias = findViewById<TextView>(R.id.expiracajaloteria)// aqui manipulo la variable especifica
                    // fechaexpiracio reads the same key again and formats it as text, for example
                    // "prueba activa hasta:" followed by the day, the short month name and the
                    // year.
                    textviloterias.text = fechaexpiracio("fechaExp")

                } else {

                    findViewById<LinearLayout>(R.id.cajaloterias).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.btnloteriagm).visibility = View.VISIBLE

                }
            }
        }else{
            findViewById<LinearLayout>(R.id.btnloteriagm).visibility = View.GONE
        }

        // notificador para bandera jaladeras
        if (sharedPreferences.contains("jaladeraEXP")) {
            // La fecha existe en las preferencias.
            val fechaExpMilis = sharedPreferences.getLong("jaladeraEXP", 0)

            // Comprobar si la fecha de expiración es futura
            val fechaActual = Date().time // Obtener la fecha actual

            // A future expiry hides the price with INVISIBLE, which keeps the space it occupies,
            // and relabels the button ENTRAR. ENTRARjaladera reads the same key to decide whether
            // a tap opens the table or asks for payment.
            if (fechaExpMilis > 0 && fechaExpMilis > fechaActual) {

                findViewById<LinearLayout>(R.id.presiojaladera).visibility = View.INVISIBLE
                findViewById<Button>(R.id.btncomprarjaladera).text = "ENTRAR"

            } else {

                findViewById<LinearLayout>(R.id.presiojaladera).visibility = View.VISIBLE
                findViewById<Button>(R.id.btncomprarjaladera).text = "COMPRAR"

            }
        }

        // notificador para bandera tabladeguia
        if (sharedPreferences.contains("tablaguiaEXP")) {
            // La fecha existe en las preferencias.
            val fechaExpMilis = sharedPreferences.getLong("tablaguiaEXP", 0)

            // Comprobar si la fecha de expiración es futura
            val fechaActual = Date().time // Obtener la fecha actual

            if (fechaExpMilis > 0 && fechaExpMilis > fechaActual) {

                findViewById<LinearLayout>(R.id.presiotabla).visibility = View.INVISIBLE
                findViewById<Button>(R.id.btncomprartabla).text = "ENTRAR"

            } else {

                findViewById<LinearLayout>(R.id.presiotabla).visibility = View.VISIBLE
                findViewById<Button>(R.id.btncomprartabla).text = "COMPRAR"

                // como ya expiro entonces reinicializamos la lista solamente 1
                editor.putBoolean("fechaactivada", false)
                editor.apply()

            }
        }

        // notificador para bandera inverso
        if (sharedPreferences.contains("inversosEXP")) {
            // La fecha existe en las preferencias.
            val fechaExpMilis = sharedPreferences.getLong("inversosEXP", 0)

            // Comprobar si la fecha de expiración es futura
            val fechaActual = Date().time // Obtener la fecha actual

            if (fechaExpMilis > 0 && fechaExpMilis > fechaActual) {

                // This follows the same pattern as the jaladera block. btnNUMEROSINVERSOS reads
                // inversosEXP to choose between opening NumerosInversos and charging 50 coins.
                findViewById<LinearLayout>(R.id.presioinverso).visibility = View.INVISIBLE
                findViewById<Button>(R.id.btncomprarinverso).text = "ENTRAR"

            } else {

                findViewById<LinearLayout>(R.id.presioinverso).visibility = View.VISIBLE
                findViewById<Button>(R.id.btncomprarinverso).text = "COMPRAR"

            }
        }

        // notificador para destacar numeros
        if (sharedPreferences.contains("destacarNExp")) {
            // La fecha existe en las preferencias.
            val fechaExpMilis = sharedPreferences.getLong("destacarNExp", 0)

            // Comprobar si la fecha de expiración es futura
            val fechaActual = Date().time // Obtener la fecha actual
            // While the paid period lasts, two of the six number views get the botonstilo10
            // background, chosen by weekday: Sunday 1 and 2, Monday 1 and 5, Tuesday 5 and 6,
            // Wednesday 2 and 6, Thursday 2 and 5, Friday 1 and 6, Saturday 5 and 6.
            // DestacarNumeros repeats this table twice, so any change here must be made there too.
            if (fechaExpMilis > 0 && fechaExpMilis > fechaActual) {

                val calendar = Calendar.getInstance()
                when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> {
                        findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                        findViewById<TextView>(R.id.num2).setBackgroundResource(R.drawable.botonstilo10)}
                    Calendar.MONDAY -> {
                        findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                        findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)}
                    Calendar.TUESDAY -> {
                        findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)
                        findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)}
                    Calendar.WEDNESDAY -> {
                        findViewById<TextView>(R.id.num2).setBackgroundResource(R.drawable.botonstilo10)
                        findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)}
                    Calendar.THURSDAY -> {
                        findViewById<TextView>(R.id.num2).setBackgroundResource(R.drawable.botonstilo10)
                        findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)}
                    Calendar.FRIDAY -> {
                        findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                        findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)}
                    Calendar.SATURDAY -> {
                        findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                        findViewById<TextView>(R.id.num5).setBackgroundResource(R.drawable.botonstilo10)}
                    else -> {
                        findViewById<TextView>(R.id.num1).setBackgroundResource(R.drawable.botonstilo10)
                        findViewById<TextView>(R.id.num6).setBackgroundResource(R.drawable.botonstilo10)
                    }
                }

                // The buy button is hidden only while the paid period lasts.
                findViewById<LinearLayout>(R.id.BTNDESTACARNUMEROS).visibility = View.GONE

            } else {

                // If the period has expired, all six backgrounds become transparent and the buy
                // button returns. The else branch further down does the same when the key was
                // never stored.
                findViewById<TextView>(R.id.num1).setBackgroundResource(android.R.color.transparent)
                findViewById<TextView>(R.id.num2).setBackgroundResource(android.R.color.transparent)
                findViewById<TextView>(R.id.num3).setBackgroundResource(android.R.color.transparent)
                findViewById<TextView>(R.id.num4).setBackgroundResource(android.R.color.transparent)
                findViewById<TextView>(R.id.num5).setBackgroundResource(android.R.color.transparent)
                findViewById<TextView>(R.id.num6).setBackgroundResource(android.R.color.transparent)

                findViewById<LinearLayout>(R.id.BTNDESTACARNUMEROS).visibility = View.VISIBLE

            }
        }else{
            findViewById<TextView>(R.id.num1).setBackgroundResource(android.R.color.transparent)
            findViewById<TextView>(R.id.num2).setBackgroundResource(android.R.color.transparent)
            findViewById<TextView>(R.id.num3).setBackgroundResource(android.R.color.transparent)
            findViewById<TextView>(R.id.num4).setBackgroundResource(android.R.color.transparent)
            findViewById<TextView>(R.id.num5).setBackgroundResource(android.R.color.transparent)
            findViewById<TextView>(R.id.num6).setBackgroundResource(android.R.color.transparent)

            findViewById<LinearLayout>(R.id.BTNDESTACARNUMEROS).visibility = View.VISIBLE
        }

        // notificador para BTN ADS
        if (sharedPreferences.contains("fechaExpADS")) {
            // La fecha existe en las preferencias.
            val fechaExpMilis = sharedPreferences.getLong("fechaExpADS", 0)

            // Comprobar si la fecha de expiración es futura
            val fechaActual = Date().time // Obtener la fecha actual
            // At start-up this block is where Globals.ADSVER is set from the stored expiry.
            // Without a stored fechaExpADS, ADSVER keeps whatever value Globals already holds.
            // btncalendar repeats this same check.
            if (fechaExpMilis > 0 && fechaExpMilis > fechaActual) {

                findViewById<CardView>(R.id.btnads).visibility = View.GONE

                // desaparece el anuncio
                Globals.ADSVER = false

                findViewById<LinearLayout>(R.id.cajaADS).visibility = View.VISIBLE
                val textadsexpira = findViewById<TextView>(R.id.texpiraADS)// aqui manipulo la variable especifica
                // The expiry label is built from the same key through fechaexpiracio.
                textadsexpira.text = fechaexpiracio("fechaExpADS")

            } else {

                findViewById<CardView>(R.id.btnads).visibility = View.VISIBLE

                // aparece el anuncio
                Globals.ADSVER = true

                findViewById<LinearLayout>(R.id.cajaADS).visibility = View.GONE

            }
        }

        // verificador si ya se valoro en la app
        if (sharedPreferences.contains("valoracion_cinco_estrellas")) {
            // Any stored value hides the rating card, even false. Both branches of Valorar write
            // true.
            findViewById<CardView>(R.id.valorar).visibility = View.GONE
        }

        // mostramos las monedas del usuario
        findViewById<TextView>(R.id.CANTITADEMONEDASMENU).text = "${Globals.MISMONEDAS}"

        // mostramos los tikets del usuario
        findViewById<TextView>(R.id.CANTITADETIKETSMENU).text = "${Globals.TIKETS}"

        // Inicializar el BillingClient
        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        // Conectar con Google Play
        billingClient.startConnection(object : BillingClientStateListener {
            // This runs once the connection attempt finishes. Product details are requested only
            // on an OK result. On any other code, the eight purchase buttons keep whatever state
            // and text the layout gave them.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    cargarProductos()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })

        // accion de la copra opcional 1
        findViewById<Button>(R.id.btn_use1).setOnClickListener { onCompraOpcional1(this, it) }

        // accion de la copra opcional 2
        findViewById<Button>(R.id.btn_use2).setOnClickListener { onCompraOpcional2(this, it) }

        // accion de la copra opcional 3
        findViewById<Button>(R.id.btn_use3).setOnClickListener { onCompraOpcional3(this, it) }

        // accion de la copra opcional 4
        findViewById<Button>(R.id.btn_use4).setOnClickListener { onCompraOpcional4(this, it) }

        // accion de la copra opcional 5
        findViewById<Button>(R.id.btn_use5).setOnClickListener { onCompraOpcional5(this, it) }

        // accion de la copra opcional 6
        findViewById<Button>(R.id.btn_use6).setOnClickListener { onCompraOpcional6(this, it) }

        // accion de la copra opcional 7
        findViewById<Button>(R.id.btn_use7).setOnClickListener { onCompraOpcional7(this, it) }

        // accion de la copra opcional 8
        findViewById<Button>(R.id.btn_use8).setOnClickListener { onCompraOpcional8(this, it) }
    }

    /**
     * The text is masked in three passes, each replacing matches with "***": first every listed
     * word or fragment, then e-mail shapes, then ten-digit phone shapes. Word matching is a
     * case-sensitive substring replace, so "Idiota" is kept while "comadre" becomes "co***".
     * Because the word list runs first, "809-555-1234" is already "***-555-1234" when the phone
     * pattern runs.
     */
    fun filterMessage(message: String): String{
        val badWords= listOf("ladron","maldito","matar","mato","fraude","no paga","no pegan","no salen","no pega","no sirve","www",".com","849","829","809","nalga","culo","madre","idiota","estupido","idiotas","estupidos","no sirbe","no sirve","robaron","diablo","cojer","singar","porno","sexo","fraude","enga\u00f1ar","ladronaso","robando","robar","maldito","maldita","guebo","guevo","toto","coño")
        val emailRegex = "\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Z|a-z]{2,}\\b".toRegex();

// Expresión regular para detectar números de teléfono
        val phoneNumberRegex = "\\b\\d{3}[-.]?\\d{3}[-.]?\\d{4}\\b".toRegex();
        var filteredMessage = message
        for (word in badWords) {
            filteredMessage = filteredMessage.replace(word, "***")
        }
        filteredMessage = filteredMessage.replace(emailRegex, "***")
        filteredMessage = filteredMessage.replace(phoneNumberRegex, "***")
        return  filteredMessage
    }

    /**
     * This asks Play for the four coin products as one-time INAPP items. Ticket products are not
     * in the request, so buttons 5–8 are only disabled and re-enabled here and never get a price
     * label.
     */
    private fun cargarProductos() {
        val request = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCTO1)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCTO2)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCTO3)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCTO4)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            )
            .build()

        // The price is read from the first pricing phase of the first entry in
        // subscriptionOfferDetails. Any null along that chain leaves "Cargando..." as the button
        // text.
        billingClient.queryProductDetailsAsync(request) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Desactivar el botón hasta que los detalles estén listos
                runOnUiThread {
                    findViewById<Button>(R.id.btn_use1).isEnabled = false
                    findViewById<Button>(R.id.btn_use2).isEnabled = false
                    findViewById<Button>(R.id.btn_use3).isEnabled = false
                    findViewById<Button>(R.id.btn_use4).isEnabled = false
                    findViewById<Button>(R.id.btn_use5).isEnabled = false
                    findViewById<Button>(R.id.btn_use6).isEnabled = false
                    findViewById<Button>(R.id.btn_use7).isEnabled = false
                    findViewById<Button>(R.id.btn_use8).isEnabled = false
                }

                // Products that Play does not return are absent from the list, so their buttons
                // keep the text they had.
                for (productDetails in productDetailsList) {
                    // Obtener el precio del producto
                    val offerDetails = productDetails.subscriptionOfferDetails
                    val priceText = offerDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice

                    // Mapear explícitamente cada producto con su botón
                    when (productDetails.productId) {
                        PRODUCTO1 -> runOnUiThread { findViewById<Button>(R.id.btn_use1).text = priceText ?: "Cargando..." }
                        PRODUCTO2 -> runOnUiThread { findViewById<Button>(R.id.btn_use2).text = priceText ?: "Cargando..." }
                        PRODUCTO3 -> runOnUiThread { findViewById<Button>(R.id.btn_use3).text = priceText ?: "Cargando..." }
                        PRODUCTO4 -> runOnUiThread { findViewById<Button>(R.id.btn_use4).text = priceText ?: "Cargando..." }
                    }
                }

                // Reactivar los botones después de cargar los precios
                runOnUiThread {
                    findViewById<Button>(R.id.btn_use1).isEnabled = true
                    findViewById<Button>(R.id.btn_use2).isEnabled = true
                    findViewById<Button>(R.id.btn_use3).isEnabled = true
                    findViewById<Button>(R.id.btn_use4).isEnabled = true
                    findViewById<Button>(R.id.btn_use5).isEnabled = true
                    findViewById<Button>(R.id.btn_use6).isEnabled = true
                    findViewById<Button>(R.id.btn_use7).isEnabled = true
                    findViewById<Button>(R.id.btn_use8).isEnabled = true
                }
            } else {
                // Manejar el error al consultar los detalles de los productos
                println("Error al cargar productos: ${billingResult.debugMessage}")

                // Activar los botones para reintentos opcionales si es necesario
                runOnUiThread {
                    findViewById<Button>(R.id.btn_use1).isEnabled = true
                    findViewById<Button>(R.id.btn_use2).isEnabled = true
                    findViewById<Button>(R.id.btn_use3).isEnabled = true
                    findViewById<Button>(R.id.btn_use4).isEnabled = true
                    findViewById<Button>(R.id.btn_use5).isEnabled = true
                    findViewById<Button>(R.id.btn_use6).isEnabled = true
                    findViewById<Button>(R.id.btn_use7).isEnabled = true
                    findViewById<Button>(R.id.btn_use8).isEnabled = true
                }
            }
        }
    }

    /** Loads an ad. */
    private fun cargarRewardedAd() {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            this, REWARDED_AD, adRequest, object : RewardedAdLoadCallback() {

                // There is no attempt limit. Each failure clears mRewardedAd and schedules another
                // load 500 ms later.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mRewardedAd = null
                    // tras un fallo se reintenta la carga
                    Handler().postDelayed({
                        cargarRewardedAd() // Reintentar carga
                    }, 500)
                }

                // On success the card becomes visible and gets a click handler that first shows
                // the ad and then runs onRewardedAdClick. mRewardedAd is still set at that moment,
                // so onRewardedAdClick starts no second load; the reward callback reloads instead.
                override fun onAdLoaded(ad: RewardedAd) {
                    mRewardedAd = ad

                    // Mostrar el botón de anuncio recompensado cuando esté listo
                    findViewById<CardView>(R.id.btnRewardedAd).visibility = View.VISIBLE
                    findViewById<CardView>(R.id.btnRewardedAd).setOnClickListener {
                        showRewardedAd()
                        onRewardedAdClick()
                    }
                }
            },
        )
    }

    /**
     * This turns a stored expiry key into a label. It does not compare the value with the current
     * time, so a past value still reads "prueba activa hasta". A missing key and a stored 0 both
     * give the not-activated text. The pattern "d MMM yyyy" produces the day number, the default
     * locale's short month name and the four-digit year.
     */
    fun fechaexpiracio(llave: String): String {
        return if (sharedPreferences.contains(llave)) {
            // La fecha existe en las preferencias.
            val fechaExpMilis = sharedPreferences.getLong(llave, 0)

            if (fechaExpMilis > 0) {
                // Convertir la fecha a una cadena legible y mostrarla.
                val formato = SimpleDateFormat("d MMM yyyy", Locale.getDefault()) // Define el formato de fecha que desees.
                val fechaExp = formato.format(fechaExpMilis)
                "prueba activa hasta: $fechaExp"
            } else {
                // No se ha establecido una fecha de expiración.
                "no se ha activado la prueba gratuita"
            }
        } else {
            // La fecha no existe en las preferencias.
            "no se ha activado la prueba gratuita"
        }
    }

    /**
     * Only OK results that come with a list are handled; cancelled or failed flows arrive with
     * other codes and change nothing. Each purchase in PURCHASED state is credited by its first
     * product id and then consumed, so the same pack can be bought again. Purchases in PENDING
     * state, which enablePendingPurchases allows, are skipped. An id outside the eight cases
     * credits nothing but is still consumed.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    when (purchase.skus[0]) {
                        "producto_1000_monedas" -> {
                            otorgarPuntos(1000)
                            Globals.compra1000 += 1001
                        }
                        "producto_5000_monedas" -> {
                            otorgarPuntos(5000)
                            Globals.compra1000 += 5003
                        }
                        "producto_18_000_monedas" -> {
                            otorgarPuntos(18000)
                            Globals.compra5000 += 18001
                        }
                        "producto_50_000_monedas" -> {
                            otorgarPuntos(50000)
                            Globals.compra5000 += 50003
                        }
                        "producto_100_tikets" -> {
                            otorgarTikets(100)
                            Globals.compra18000 += 101
                        }
                        "producto_200_tikets" -> {
                            otorgarTikets(200)
                            Globals.compra18000 += 203
                        }
                        "producto_400_tikets" -> {
                            otorgarTikets(400)
                            Globals.compra50000 += 401
                        }
                        "producto_800_tikets" -> {
                            otorgarTikets(800)
                            Globals.compra18000 += 803
                        }
                    }
                    // Consumption is requested after crediting, for every purchase that reached
                    // PURCHASED, whichever branch of the when matched.
                    consumirProducto(purchase)
                }
            }
        }
    }

    /**
     * This adds the pack to Globals.MISMONEDAS and writes the new total into both coin views, the
     * purchase panel and the menu. For example, 1,200 coins plus producto_5000_monedas shows 6200
     * in both before suvirdatosUser is called.
     */
    private fun otorgarPuntos(cantidad: Int) {
        val mySound: MediaPlayer = MediaPlayer.create(this, R.raw.cajaregistradoradinero)
        mySound.start()
        Globals.MISMONEDAS += cantidad
        val texMISMONEDAScompra = findViewById<TextView>(R.id.texMISMONEDAScompra)
        texMISMONEDAScompra.text = Globals.MISMONEDAS.toString()
        val CANTITADEMONEDASMENU = findViewById<TextView>(R.id.CANTITADEMONEDASMENU)
        CANTITADEMONEDASMENU.text = Globals.MISMONEDAS.toString()
        Toast.makeText(
            this,
            "+ " + cantidad + " MONEDAS($)",
            Toast.LENGTH_SHORT
        ).show()
        Globals.suvirdatosUser()
    }

    /**
     * This mirrors otorgarPuntos for tickets. For example, 30 tickets plus producto_200_tikets
     * shows 230 in both ticket views.
     */
    private fun otorgarTikets(cantidad: Int) {
        val mySound: MediaPlayer = MediaPlayer.create(this, R.raw.cajaregistradoradinero)
        mySound.start()
        Globals.TIKETS += cantidad
        val texMISTIKETSscompra = findViewById<TextView>(R.id.texMISTIKETSscompra)
        texMISTIKETSscompra.text = Globals.TIKETS.toString()
        val CANTITADETIKETSMENU = findViewById<TextView>(R.id.CANTITADETIKETSMENU)
        CANTITADETIKETSMENU.text = Globals.TIKETS.toString()
        Toast.makeText(this, "+ $cantidad TIKETS(*)", Toast.LENGTH_SHORT).show()
        Globals.suvirdatosUser()
    }

    /**
     * This uses the SkuDetails API rather than the ProductDetails query in cargarProductos. It
     * queries the single id and, if Play returns at least one entry, launches the purchase flow
     * for the first one. A failed query or an empty list ends without any message.
     */
    private fun comprarPuntos(sku: String) {

        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(sku))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                val skuDetails = skuDetailsList.firstOrNull()
                if (skuDetails != null) {
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()
                    // The flow is launched from inside the query callback with this activity. Its
                    // outcome arrives later in onPurchasesUpdated, not here.
                    billingClient.launchBillingFlow(this, flowParams)
                }
            }
        }
    }
    /**
     * Consuming by purchase token tells Play the item can be bought again. The consume callback
     * takes no action on any result.
     */
    private fun consumirProducto(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        billingClient.consumeAsync(consumeParams) { billingResult, purchaseToken ->
            if (billingResult.responseCode ==BillingClient.BillingResponseCode.OK) {
                // Producto consumido exitosamente
            }
        }
    }
    /**
     * This closes the Play connection opened in onCreate when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingClient.endConnection()
    }
    /**
     * banca shows this notice until it is accepted. Only the Entendido button stores avisobanca =
     * true. The dialog is cancelable, so closing it with back leaves the flag false and banca
     * shows the notice again on the next tap.
     */
    private fun mostrarMensajeMonedasGastables() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Aviso")
        builder.setMessage("Esta sección utiliza monedas gastables que puedes ganar y utilizar para compras y apuestas. Recuerda que no se involucra dinero real en las transacciones. ¡Diviértete!")
        builder.setPositiveButton("Entendido") { dialog, _ ->
            // Después de mostrar el mensaje, actualiza la variable de SharedPreferences
            editor.putBoolean("avisobanca", true)
            editor.apply()

            // Navegar a la vista Bancadiversion
            val intent = Intent(this, Bancadiversion::class.java)
            startActivity(intent)

            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    // Abre la banca; la primera vez muestra antes el aviso de monedas gastables
    fun banca(view: View) {
        // A missing key reads as false, so the first tap always goes through
        // mostrarMensajeMonedasGastables.
        val avisoBancaMostrado = sharedPreferences.getBoolean("avisobanca", false)
        if(avisoBancaMostrado){
        val intent= Intent(this,Bancadiversion::class.java)
            startActivity(intent)
        }else{
            mostrarMensajeMonedasGastables()
        }
    }

    /**
     * This runs the click effects before showing the ad, the reverse of the order used by the card
     * handler set in cargarRewardedAd. onRewardedAdClick hides the card and loads only when
     * mRewardedAd is null. showRewardedAd then shows whatever ad is held, or does nothing when
     * none is.
     */
    fun btnreward(view: View) {
        onRewardedAdClick()
        showRewardedAd()
    }

    // Clic en la tarjeta del anuncio recompensado: sonido, tarjeta oculta y carga si no hay anuncio
    private fun onRewardedAdClick() {
        val mySound: MediaPlayer = MediaPlayer.create(
            this,
            R.raw.burbujamp3
        )
        mySound.start()
        val card = findViewById<CardView>(R.id.btnRewardedAd)

        card.visibility = View.GONE

        // A held ad, even one that has already been shown, prevents a new load here. The reward
        // callback in showRewardedAd starts the reload instead.
        if (mRewardedAd == null) {
            cargarRewardedAd()
        }
    }

    // Muestra el anuncio cargado; la recompensa da +75 MONEDAS($) y +1 TIKETS(*)
    private fun showRewardedAd() {
        val card = findViewById<CardView>(R.id.btnRewardedAd)
        // The lambda is the reward listener, which the SDK calls when the user earns the reward.
        // With no ad held, the safe call skips everything, and the card stays hidden until the
        // next load completes.
        mRewardedAd?.show(this) { rewardItem ->
            Handler().postDelayed({
                // The credit is applied 3 s after the reward: 75 coins and 1 ticket each time. For
                // example, 300 coins and 4 tickets become 375 and 5. A new ad load is started at
                // the same moment.
                Globals.MISMONEDAS += 75
                Globals.TIKETS += 1

                Toast.makeText(
                    applicationContext,
                    "+75 MONEDAS($) + 1 TIKETS(*)",
                    Toast.LENGTH_SHORT
                ).show()
                val mySound: MediaPlayer = MediaPlayer.create(
                    applicationContext,
                    R.raw.cajaregistradoradinero
                )
                mySound.start()
                cargarRewardedAd()

                val CANTITADEMONEDASMENU = findViewById<TextView>(R.id.CANTITADEMONEDASMENU)
                CANTITADEMONEDASMENU.text = Globals.MISMONEDAS.toString()
                // Actualiza el texto que muestra las monedas y tickets del usuario
                findViewById<TextView>(R.id.CANTITADETIKETSMENU).text = Globals.TIKETS.toString()
                Globals.suvirdatosUser()

            }, 3000) // Agrega un retraso de 3 segundos (3000 ms)

            // Mostrar de nuevo el botón tras 6 segundos
            Handler().postDelayed({
                // The 6 s delay counts from the reward callback and does not depend on the reload
                // started at 3 s.
                card.visibility = View.VISIBLE
            }, 6000)
        }
    }

    /**
     * This runs after onCreate and on every return to the screen. It first writes the presence
     * document under the current Globals.email. It then reloads profile and counters from
     * preferences, with the defaults Anonimo, EmailAnonimo, "no" and 0, and finally redraws the
     * name, photo and both counters. Because the write comes first, the presence document uses the
     * email Globals held before this reload.
     */
    override fun onResume() {
        super.onResume()

        // Crear una instancia de la base de datos Firestore
        val db = FirebaseFirestore.getInstance()

        val nuevoDocumento = Globals.email  // Cambia esto por el email que quieras usar como ID
        // The document id is the email itself, so repeated resumes overwrite one document instead
        // of adding more. Two devices signed in with the same email share that single document.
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
        


        // Every resume overwrites these Globals fields with the stored values. In-memory changes
        // that were not written to these preference keys are therefore replaced here.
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

    /**
     * This deletes the presence document named by the current Globals.email, which removes this
     * user from the count shown in activeuservip. If onResume changed Globals.email after its
     * write, the delete targets the reloaded email.
     */
    override fun onPause() {
        super.onPause()

        val db = FirebaseFirestore.getInstance()

        // Nombre del documento que deseas eliminar
        val documentoAEliminar = Globals.email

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

    /**
     * This closes the purchase panel. onBackPressed closes it too when no higher panel is open.
     */
    fun cerrarlycompras(view: View) {
        findViewById<LinearLayout>(R.id.lycompras).visibility = View.GONE
    }

    /**
     * This does the same steps as comprarGemasAuto, but takes the View parameter so a layout
     * onClick can call it. Both refresh the four counter views before showing the purchase panel
     * and playing the bubble sound.
     */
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

    /**
     * This opens the recommended-lottery box for 400 coins. The expiry is computed before any
     * check: before 20:00 it is the next midnight, and from 20:00 on it is the midnight after
     * that. For example, at 15:00 the box lasts 9 hours, and at 21:30 it lasts 26.5 hours.
     */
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
        // While the stored expiry is still ahead, the box is simply revealed with no charge.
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
                // The 400-coin check happens before the dialog is built. The Pagar handler
                // subtracts from whatever balance Globals holds when the button is tapped.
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
                    // fechaExp is the key that onCreate and this method read. fecha_exp, written
                    // just below as now plus 604,800,000 ms (7 days), is a separate key.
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
                    // The label is rebuilt from the key just stored, so it shows the new midnight
                    // expiry.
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
                    // This check runs right after the dialog is shown, before any tap, so it uses
                    // the old balance. For example, 350 coins gives the warning toast plus the
                    // purchase panel, while 400 or more shows only the dialog.
                    comprarGemasAuto()
                }

        }
    }



    /**
     * The expiry is the start of the next hour: 14:37:12 becomes 15:00:00.000, and adding 0 days
     * leaves it unchanged. A current jaladeraEXP opens TablaDeJaladera directly. Otherwise 100
     * coins buy access until that top of the hour, so paying at 14:59 gives about one minute.
     */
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
                    // The expiry is stored before TablaDeJaladera starts, so onCreate and the next
                    // tap both see the paid state. startActivity returns at once, so the label and
                    // counter updates after it still run.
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
                // As in mostrarloterias, this uses the balance from before any tap. Below 100
                // coins it opens the purchase panel next to the toast.
                comprarGemasAuto()
            }

        }

    }

    //OCULATR CAJA
    fun OcultarMostrarnumerosGratis(view: View) {
        // This toggles the free-numbers panel between VISIBLE and GONE. onBackPressed also closes
        // it.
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
        // Offline, this can only close the panel; if the panel is closed, it shows the
        // no-connection dialog. Online, it toggles the panel and, on every call, installs a new
        // adapter and a new timestamp-descending snapshot listener. That listener passes the full
        // comment list to the adapter after each change.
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

            // On an error the adapter keeps its current list. toObjects maps each document to
            // Comment, so stored field names must match Comment's properties.
            query.addSnapshotListener { value, error ->
                if (error != null) {
                    // Manejar errores aquí
                    return@addSnapshotListener
                }

                // Each change replaces the whole list in the adapter, newest first, as ordered by
                // the query.
                val comments = value?.toObjects(Comment::class.java)!!
                adapter.setComments(comments)

            }
        }


    }

    /**
     * This costs 18,000 coins for a period ending at the next top of the hour plus 7 days. Paying
     * at 14:37 ends the period at 15:00 seven days later. It also increments Globals.tablaguia,
     * resets fechaactivada and opens Tablaguia. The dialog uses dialog_pagar_tablaguia, which must
     * contain the same two text ids as dialog_pagar.
     */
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
        ahora.add(Calendar.DATE, 7)

        // Obtener la marca de tiempo UTC
        val futureTimestampMillis = ahora.timeInMillis
        val futureTimestampTABLAGUIA = sharedPreferences.getLong("tablaguiaEXP", 0L)
        val currentTimeMillis = Date().time
        // While the stored expiry is ahead, Tablaguia opens with no charge.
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

    /**
     * This is the same flow as ENTRARjaladera with the key inversosEXP, a price of 50 and
     * NumerosInversos as the target. The period ends at the next top of the hour, so paying at
     * 10:20 gives 40 minutes.
     */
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
                    // The activity starts before the label and counter change. startActivity
                    // returns at once, so those updates still run on this screen.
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
    /**
     * Paying 225 coins highlights two numbers until the next midnight, or until the following
     * midnight from 20:00 on, with the same rule as mostrarloterias. If the period is already
     * paid, the weekday highlight is applied again and the button is hidden. Otherwise all six
     * backgrounds are cleared before payment is offered.
     */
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

            // This weekday table matches the one in onCreate and the one in the Pagar handler
            // below.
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
            // Clearing runs before the balance check, so a user without enough coins also sees six
            // plain numbers.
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
    /**
     * Paying 5,000 coins removes ads for exactly 7 days from the moment of payment (now +
     * 604,800,000 ms), unlike the hour- and midnight-aligned features. The payment path does not
     * set Globals.ADSVER. onCreate and btncalendar derive it from fechaExpADS when they next run.
     */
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
                    // The expiry box appears 2 s after payment, while the button is hidden at
                    // once.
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

    /**
     * This refreshes the ads flag from fechaExpADS, starts an interstitial load when ads are on
     * and the tutorial is done, then opens a date picker set to today. Picking a date may show
     * that interstitial. Five seconds later it fills the six numbers for the picked date through
     * upDateLable and stops the alert button's animation.
     */
    fun btncalendar(view: View) {
        myCalendario2021 = Calendar.getInstance()

        if (sharedPreferences.contains("fechaExpADS")){
            val txt: TextView =findViewById(R.id.texpiraADS)
            txt.text=fechaexpiracio("fechaExpADS")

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

        // The picker reports a zero-based month, like Calendar.MONTH, so mes is stored without any
        // adjustment.
        val datePickerDialog =
            DatePickerDialog.OnDateSetListener { vista: DatePicker, anio: Int, mes: Int, diamesano: Int ->
                myCalendario2021.set(Calendar.YEAR, anio)
                myCalendario2021.set(Calendar.MONTH, mes)
                myCalendario2021.set(Calendar.DAY_OF_MONTH, diamesano)
                // If the load started by btncalendar has not finished, showInterstitial finds no
                // ad and resets mostrarads to 0. The pending load is then shown as soon as it
                // arrives.
                if (sharedPreferences.getBoolean("tutorialprefe27072023",false)) {if(Globals.ADSVER){showInterstitial()} }

                Toast.makeText(applicationContext, "calculando numeros !!", Toast.LENGTH_SHORT).show()
                val handler5seg=Handler()
                handler5seg.postDelayed(
                    Runnable {
                        // The numbers appear only after this 5 s delay. The Calendar passed in is
                        // the field that the listener just changed.
                        upDateLable(myCalendario2021)
                        animationDrawable.stop()

                    }
                    ,
                    5000)//5 seg
            }

        val mp: MediaPlayer = MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
        mp.start()
        // startGame begins loading before the picker opens, so an ad may be ready by the time a
        // date is picked.
        if (sharedPreferences.getBoolean("tutorialprefe27072023",false)) {if(Globals.ADSVER){ startGame()} }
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

        fechaObtenida.length

    }
    /**
     * This plays the bubble sound and then opens the rating dialog through Valorar.
     */
    fun valorarxml(view: View) {
        val mp: MediaPlayer = MediaPlayer.create(this@NumerosVip, R.raw.burbujamp3)
        mp.start()
        Valorar()
    }

    /**
     * Both branches show the same rating dialog and start the Play in-app review only for ratings
     * of 4 or more; lower ratings get a toast. They differ after the review flow completes. With
     * valoracion_app already true, the user is sent to the store page and gets 500 coins 16 s
     * later. On the first rating, 500 coins and 25 tickets are credited at once. Both branches
     * store valoracion_cinco_estrellas, which hides the card on later starts.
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

                val manager = ReviewManagerFactory.create(this)
                val request = manager.requestReviewFlow()
                // The review flow's completion listener runs whether or not the Play review sheet
                // was actually shown, so the reward does not depend on a review being written.
                request.addOnCompleteListener { task ->
                    val reviewInfo = task.result
                    val manager2 = ReviewManagerFactory.create(this)
                    val flow = manager2.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener { _ ->
                        val notificationManager =
                            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // This cancels this app's notification with id 1, if there is one.
                        notificationManager.cancel(1)
                        editor.putBoolean("valoracion_app", true)
                        editor.apply()
                        findViewById<CardView>(R.id.valorar).visibility =
                            View.GONE

                        ValorarAppfuera()


                        val handlervalor = Handler()
                        // The 16-second delay runs while the store page opened by ValorarAppfuera
                        // is in front. The credit is applied when the delay ends, whether or not
                        // the user has come back to this screen.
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
                           editor.putBoolean("valoracion_app", true)
                           editor.apply()
                           editor.putBoolean("valoracion_cinco_estrellas", true)
                           editor.apply()
                           // The first-time reward is 500 coins and 25 tickets. For example, 100
                           // coins and 3 tickets become 600 and 28.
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

    /**
     * A failed load clears both fields and does not retry; the next startGame call may try again.
     * A successful load stores the ad and shows it at once only when it is the first load since
     * mostrarads was last 0, the tutorial is done and ads are enabled.
     */
    private fun loadAd() {
            // Request an ad.
            InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        interstitialAd = null
                        adIsLoading = false

                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        Log.d(TAG, "Ad was loaded.")
                        interstitialAd = ad
                        adIsLoading = false
                        // Show the first loaded ad right away
                        if(mostrarads==0 && sharedPreferences.getBoolean("tutorialprefe27072023",false)){
                            if(Globals.ADSVER){showInterstitial()}

                        }
                        // The count increases on every successful load, whether or not the ad was
                        // shown.
                        mostrarads+=1
                    }
                })
        }

        /**
         * With an ad held, this installs callbacks that drop the ad when it is dismissed or fails
         * to show, then displays it. Without one, it resets mostrarads and starts a load, so that
         * load is shown as soon as it arrives.
         */
        private fun showInterstitial() {
            if (interstitialAd != null) {
                interstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d(TAG, "Ad was dismissed.")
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
                mostrarads=0
                if (sharedPreferences.getBoolean("tutorialprefe27072023",false)) {if(Globals.ADSVER){startGame()}}
            }
        }
        /**
         * This prevents parallel requests, and it does not replace an ad that is loaded but not
         * yet shown.
         */
        private fun startGame() {
            if (!adIsLoading && interstitialAd == null) {
                adIsLoading = true
                loadAd()
            }
        }

    /**
     * This builds six numbers from the digits of a date. A base adds the four year digits, each
     * digit of the zero-based MONTH plus one per digit, and each digit of DATE. The six numbers
     * are base+6, base+9, base−6, base−9, base+69 and base+18. The < 10 and > 9 tests together
     * cover every value, so exactly one branch runs. The year needs at least four digits,
     * otherwise substring(3, 4) throws.
     */
    fun upDateLable(myCalendario2021: Calendar) {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        // First branch: both the month index and the day have one digit. Year digits summing to 8,
        // MONTH 2 and day 5 give a base of 8+(2+1)+5 = 16, so the numbers are 22, 25, 10, 7, 85
        // and 34. Low sums can go below zero: year digits summing to 2, MONTH 0 and day 1 give a
        // base of 4 and nnum4 = −5.
        if (myCalendario2021[Calendar.MONTH] < 10 && myCalendario2021[Calendar.DATE] < 10) {
            nnum1 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 6)
            nnum2 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 9)
            nnum3 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    - 6)
            nnum4 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    - 9)
            nnum5 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 69)
            nnum6 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 18)
        } else if (myCalendario2021[Calendar.MONTH] > 9 && myCalendario2021[Calendar.DATE] < 10) {
            // MONTH 10 or 11 with a one-digit day. Each of the two month digits gets +1, so MONTH
            // 10 adds (1+1)+(0+1) = 3 and MONTH 11 adds 4. With year digits 8, MONTH 10 and day 7,
            // the base is 8+3+7 = 18 and nnum1 is 24.
            nnum1 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 6)
            nnum2 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 9)
            nnum3 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    - 6)
            nnum4 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    - 9)
            nnum5 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 69)
            nnum6 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 18)
        } else if (myCalendario2021[Calendar.MONTH] < 10 && myCalendario2021[Calendar.DATE] > 9) {
            // Two-digit day with a one-digit month: both day digits are added. Year digits 8,
            // MONTH 4 and day 23 give 8+5+2+3 = 18, so nnum3 is 12 and nnum4 is 9.
            nnum1 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 6)
            nnum2 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 9)
            nnum3 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    - 6)
            nnum4 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    - 9)
            nnum5 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 69)
            nnum6 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 18)
        } else if (myCalendario2021[Calendar.MONTH] > 9 && myCalendario2021[Calendar.DATE] > 9) {
            // Both the month and the day have two digits. nnum1 adds only the first month digit
            // plus one, while nnum2 to nnum6 add both month digits plus one each. With year digits
            // 8, MONTH 11 and day 25, nnum1 = 8+2+7+6 = 23, and the others use a base of 8+4+7 =
            // 19, so nnum2 is 28.
            nnum1 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 6)
            nnum2 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 9)
            nnum3 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    - 6)
            nnum4 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    - 9)
            nnum5 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 69)
            nnum6 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 18)
        }

        findViewById<TextView>(R.id.num1).text = nnum1.toString()
        findViewById<TextView>(R.id.num2).text = nnum2.toString()
        findViewById<TextView>(R.id.num3).text = nnum3.toString()
        findViewById<TextView>(R.id.num4).text = nnum4.toString()
        findViewById<TextView>(R.id.num5).text = nnum5.toString()
        findViewById<TextView>(R.id.num6).text = nnum6.toString()
        // A missing key reads as false through the default, so the numd views are filled unless
        // this flag has been stored as true. The num1–num6 views above are written in every case.
        // Each of those lookups throws if its view is absent or is not a TextView.
        if (!sharedPreferences.getBoolean("tutorialprefe27072023", false)) {
            numd1.text = nnum1.toString()
            numd2.text = nnum2.toString()
            numd3.text = nnum3.toString()
            numd4.text = nnum4.toString()
            numd5.text = nnum5.toString()
            numd6.text = nnum6.toString()
        }
        // The toast and the botonstilo7 background signal that the numbers are ready.
        // myLinearLayout is assigned in onCreate before any caller of this method can run.
        Toast.makeText(applicationContext, "BUENA SUERTE !!", Toast.LENGTH_SHORT).show()
        myLinearLayout.setBackgroundResource(R.drawable.botonstilo7)
    }

    /**
     * This plays the bubble sound and opens SuscripcionVip. No coin check or expiry check happens
     * here.
     */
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

    /**
     * Offline, this only shows the connection dialog. Online, Globals.suvirdatosUser is called
     * before RankingActivity opens.
     */
    fun RANKING(view: View) {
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

    /**
     * This matches RANKING but opens RankingTiketsActivity.
     */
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


    /**
     * This opens the URI in whatever app handles ACTION_VIEW for it. Only the returning-rater
     * branch of Valorar calls this.
     */
    fun ValorarAppfuera() {

        val uri: Uri = Uri.parse("https://descargas.example/app")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }


    fun share(view: View) {
        val mediaPlayer = MediaPlayer.create(this, R.raw.burbujamp3)
        mediaPlayer.start()

        // This is a plain-text SEND with no chooser. setPackage(null) leaves the target open to
        // any app that accepts text, and the system picks the app or asks the user.
        val sharingIntent = Intent("android.intent.action.SEND")
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra("android.intent.extra.TEXT", shareBody)
        sharingIntent.setPackage(null)
        startActivityForResult(sharingIntent, RESULTADO_ENVIO_MENSAJE);
    }

    /**
     * Only the share request is handled. RESULT_OK credits 50 coins after 1.5 × 1000 = 1500 ms.
     * Any other result shows a toast and credits nothing. Tickets are redrawn but not changed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULTADO_ENVIO_MENSAJE) {

            if (resultCode == RESULT_OK) {
                Handler().postDelayed({
                    kotlin.run {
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
     * Back closes the top open panel in this order: comments, then free numbers, then purchases.
     * The activity finishes only when all three are closed.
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

    // Tras 4 s: precarga el anuncio intersticial (solo con el tutorial hecho y anuncios activos)
    private fun onInicioRetrasado(context: Context) {
        if (sharedPreferences.getBoolean("tutorialprefe27072023",false)) {if(Globals.ADSVER){ startGame()} }
    }

    // Pagina del tutorial: los numeros gratis de hoy en numd1-numd6
    private fun mostrarPaginaTutorial(context: Context, currentPage: Ref.IntRef) {
        // This always uses today's date, so the tutorial page shows the same numbers that
        // btncalendar would produce for today.
        upDateLable(Calendar.getInstance())
    }

    private fun mostrarBotonSiguiente(button: Button) {
        // This is the 6 s post from onCreate. Only now can the user end the tutorial.
        button.visibility = View.VISIBLE
    }

    // SIGUIENTE termina el tutorial
    private fun onSiguienteTutorial(currentPage: Ref.IntRef, dialog: AlertDialog, context: Context, view: View) {
        // Storing the flag as true makes later upDateLable calls skip numd1–numd6, and it lets the
        // interstitial helpers load and show ads from now on.
        dialog.dismiss()
        editor.putBoolean("tutorialprefe27072023", true)
        editor.apply()
        findViewById<TextView>(R.id.CANTITADEMONEDASMENU).text = "${Globals.MISMONEDAS}"
        findViewById<TextView>(R.id.CANTITADETIKETSMENU).text = "${Globals.TIKETS}"
    }

    /**
     * result is the Void that set() delivers, so only the side effects matter: the input box is
     * cleared and a toast confirms the send.
     */
    private fun onComentarioGuardado(context: Context, result: Void?) {
        findViewById<EditText>(R.id.cajadecomentarios).setText("")
        Toast.makeText(context, "Comentario enviado", Toast.LENGTH_SHORT).show()
    }

    /**
     * The toast shows the exception's message. The typed comment stays in the box so it can be
     * sent again.
     */
    private fun onErrorGuardarComentario(context: Context, exception: Exception) {
        Toast.makeText(context, "Error al enviar el comentario: ${exception.message}", Toast.LENGTH_SHORT).show()
    }

    // compras opcionales: cada boton compra su producto
    private fun onCompraOpcional1(context: Context, view: View) { comprarPuntos(PRODUCTO1) }
    /**
     * Buttons 1–4 pass the coin product constants, which are also the ids that cargarProductos
     * prices.
     */
    private fun onCompraOpcional2(context: Context, view: View) { comprarPuntos(PRODUCTO2) }
    private fun onCompraOpcional3(context: Context, view: View) { comprarPuntos(PRODUCTO3) }
    private fun onCompraOpcional4(context: Context, view: View) { comprarPuntos(PRODUCTO4) }
    /**
     * Buttons 5–8 pass literal ticket ids that match the ticket cases in onPurchasesUpdated. These
     * ids are not part of the cargarProductos query.
     */
    private fun onCompraOpcional5(context: Context, view: View) { comprarPuntos("producto_100_tikets") }
    private fun onCompraOpcional6(context: Context, view: View) { comprarPuntos("producto_200_tikets") }
    private fun onCompraOpcional7(context: Context, view: View) { comprarPuntos("producto_400_tikets") }
    private fun onCompraOpcional8(context: Context, view: View) { comprarPuntos("producto_800_tikets") }
}
