package com.dalrilin.numerosvipdirectos

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.firestore.FirebaseFirestore
import com.dalrilin.numerosvipdirectos.interfaces.RecycleViewInterface
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Main VIP screen. It shows the lottery labels, live comments and the online count, and toggles
 * each paid feature from an expiry timestamp in the "MiPref" preferences. It also loads a rewarded
 * ad and connects to Play Billing for the purchase buttons.
 */
class NumerosVip : AppCompatActivity(), RecycleViewInterface, PurchasesUpdatedListener {

    lateinit var animationDrawable: AnimationDrawable
    lateinit var animationDrawablebnt: AnimationDrawable
    lateinit var animationDrawablebntbanca: AnimationDrawable

    lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    lateinit var myLinearLayout: LinearLayout
    lateinit var billingClient: BillingClient
    private lateinit var reviewManager: ReviewManager

    @SuppressLint("MissingInflatedId", "SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_numeros_vip)

        // Obtén una instancia de SharedPreferences
        sharedPreferences = getSharedPreferences("MiPref", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()

        // Inicializa las variables globales
        Globals.initialize(this)

        // Conf botones animados
        animationDrawablebnt = findViewById<LinearLayout>(R.id.btnnumerosgratis).background as AnimationDrawable
        // The cast throws if this view's background is not an AnimationDrawable, so the layout
        // must give it an animation-list. Frames cross-fade over 500 ms.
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
        val adapter = CommentsAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // ref a firestore para guardar comentarios
        val db = FirebaseFirestore.getInstance()
        val commentsRef = db.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("comments")

        // aqui me muestra a cuantas persona estan conectadas ahora mismo en linea
        val db4 = FirebaseFirestore.getInstance()

        // getInstance() returns the same default Firestore instance as db above.
        val collectionRef4 = db4.collection("PROYECTO PLAYSTORE")
            .document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte")

        collectionRef4.addSnapshotListener { snapshot, e ->
            if (e != null) {
                // On error the label keeps its last value. The error is only printed.
                println("Error al obtener los datos: ${e.message}")
                return@addSnapshotListener
            }

            // The count is the number of documents in the collection. A null snapshot shows 0, and
            // the label updates on every change the listener delivers.
            val cantidadDeElementos = snapshot?.size() ?: 0
            println("La colección 'onlinenumerosvipdelasuerte' tiene $cantidadDeElementos elementos.")

            // Aquí actualizamos el TextView
            val tvActiveUsers = findViewById<TextView>(R.id.activeuservip)
            tvActiveUsers.text = cantidadDeElementos.toString()
        }

        // Detectar cuando hay conexon a internet
        if (Globals.isInternetConnected(this)) {

            val BTNENVIARCOMENTARIOS = findViewById<Button>(R.id.enviarcomentarios)
            BTNENVIARCOMENTARIOS.setOnClickListener {

                // Obtener los datos del usuario
                val userId = Globals.email
                val userName = Globals.nombredeusuario
                val userFoto = Globals.profileImageUrl
                val commentText = findViewById<EditText>(R.id.cajadecomentarios).text.toString().trim()
                val cleanedCommentText = filterMessage(commentText)

                // The emptiness check uses the raw trimmed text, not cleanedCommentText. The
                // random UUID in commentId gives each send a new document, so one user's comments
                // never overwrite each other.
                if (userId != null && userName != null && commentText.isNotEmpty()) {
                    // Crear un objeto Comment con los detalles necesarios
                    val newComment = Comment(
                        commentId = "$userId ${UUID.randomUUID()}",
                        userId = userId,
                        userFirstName = userName,
                        commentText = cleanedCommentText,
                        timestamp = System.currentTimeMillis(),
                        userPhotoUrl = userFoto
                    )
                    // Guardar el nuevo comentario en Firestore con un callback para saber si se guardó correctamente
                    commentsRef.document(newComment.commentId)
                        .set(newComment)
                        .addOnSuccessListener { onComentarioGuardado(this, it) }
                        .addOnFailureListener { exception -> onErrorGuardarComentario(this, exception) }
                }
            }

        }

        val nombredeusuariook = findViewById<TextView>(R.id.nombreusuariook)
        nombredeusuariook.text = Globals.nombredeusuario
        val fotodeperfil = Globals.profileImageUrl
        val imageView = findViewById<ImageView>(R.id.fotousuariook)
        Glide.with(this)
            .load(fotodeperfil)
            .into(imageView)

        // The rewarded ad button is hidden until onAdLoaded, so it cannot be tapped before an ad
        // exists.
        findViewById<CardView>(R.id.btnRewardedAd).visibility = View.GONE // inicializa el boton de reward para que desaparesca mientras se carga
        cargarRewardedAd()

        // onInicioRetrasado runs 4000 ms after onCreate on the main thread's Handler.
        Handler().postDelayed({ onInicioRetrasado(this) }, 4000)

        //This will pick the linearlayout asset i.e. Its variable name
        myLinearLayout = findViewById(R.id.linearLayout2)
        reviewManager = ReviewManagerFactory.create(this)

        // The tutorial shows only while this flag is absent or false. Globals.bajardatosUser()
        // runs only in the else branch, on later launches.
        if (!sharedPreferences.getBoolean("tutorialprefe27072023", false)) {
            // el el primer acceso a la app ... entonces se ejecuta el tutorial corto solamente
            val alertDialogBuilder = AlertDialog.Builder(this)
            val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_tutorial, null)
            alertDialogBuilder.setView(dialogView)
            // The dialog cannot be cancelled, so the user can leave it only through btnSiguiente.
            alertDialogBuilder.setCancelable(false)

            // obtenemos los layot del cuadro del tutorial
            val TUTORIALLY6 = dialogView.findViewById<LinearLayout>(R.id.TUTORIALLY6)
            val btnSiguiente = dialogView.findViewById<Button>(R.id.botonsiguiente)
            // A mutable IntRef, starting at 0, is shared by the delayed page callback and the
            // click listener so both see the same page number.
            val currentPage = Ref.IntRef()

            // ahora mostramos un mesaje previo
            TUTORIALLY6.visibility = View.VISIBLE
            // The Next button stays hidden until the 6000 ms callback shows it. The first page is
            // posted at 500 ms.
            btnSiguiente.visibility = View.GONE

            // ... despues se cambia a la siguiente pagina
            Handler().postDelayed({ mostrarPaginaTutorial(this, currentPage) }, 500)

            // jecutamos los segundos de espera para terminar el tutorial y habilitando el boto
            Handler().postDelayed({ mostrarBotonSiguiente(btnSiguiente) }, 6000)
            // show() runs before the listener is set because the listener needs the dialog it
            // returns.
            val alertDialog = alertDialogBuilder.show()
            btnSiguiente.setOnClickListener { onSiguienteTutorial(currentPage, alertDialog, this, it) }

        } else {

            // recuperamos los datos del usuario que esta logeado
            Globals.bajardatosUser()
            // These labels are written again after the expiry checks, so both the tutorial and the
            // normal path end up showing the coin and ticket counts.
            val MISMONEDAS = findViewById<TextView>(R.id.CANTITADEMONEDASMENU)
            MISMONEDAS.text = "${Globals.MISMONEDAS}"
            val tiketszz = findViewById<TextView>(R.id.CANTITADETIKETSMENU)
            tiketszz.text = "${Globals.TIKETS}"

        }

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

            findViewById<LinearLayout>(R.id.btnloteriagm).visibility = View.VISIBLE

            // With BTNLOTERIA true but no "fechaExp" key, btnloteriagm stays visible from above
            // and cajaloterias keeps its layout visibility.
            if (sharedPreferences.contains("fechaExp")) {
                // La fecha existe en las preferencias.
                val fechaExpMilis = sharedPreferences.getLong("fechaExp", 0)

                // Comprobar si la fecha de expiración es futura
                val fechaActual = Date().time // Obtener la fecha actual

                // Times are epoch milliseconds. A stored 0 counts as expired, and so does an
                // expiry exactly equal to now, because the comparison is strict.
                if (fechaExpMilis > 0 && fechaExpMilis > fechaActual) {

                    findViewById<LinearLayout>(R.id.cajaloterias).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.btnloteriagm).visibility = View.GONE
                    val textviloterias = findViewById<TextView>(R.id.expiracajaloteria)// aqui manipulo la variable especifica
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
            if (fechaExpMilis > 0 && fechaExpMilis > fechaActual) {

                val calendar = Calendar.getInstance()
                // DAY_OF_WEEK is always 1 to 7, so the else branch is never reached. Each day
                // highlights two of num1 to num6. num3 and num4 are never highlighted, and the
                // unhighlighted ones keep their layout background.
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

                findViewById<LinearLayout>(R.id.BTNDESTACARNUMEROS).visibility = View.GONE

            } else {

                // Expired or absent: all six numbers are cleared and the purchase button is shown
                // again.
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
            if (fechaExpMilis > 0 && fechaExpMilis > fechaActual) {

                // While the ad-free period is active, Globals.ADSVER is false. If "fechaExpADS" is
                // absent, ADSVER is not changed here.
                findViewById<CardView>(R.id.btnads).visibility = View.GONE

                // desaparece el anuncio
                Globals.ADSVER = false

                findViewById<LinearLayout>(R.id.cajaADS).visibility = View.VISIBLE
                val textadsexpira = findViewById<TextView>(R.id.texpiraADS)// aqui manipulo la variable especifica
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
            // The key's presence alone hides the rating card. Its stored value is not read.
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
            // Products load only when setup returns OK. Any other code leaves the buttons in their
            // layout state.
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

    fun filterMessage(message: String): String {


        return message
    }

    /**
     * Only four INAPP products are queried. btn_use5 to btn_use8 get no price here and are only
     * disabled and re-enabled with the others.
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

        // All view changes go through runOnUiThread, so they run on the main thread whatever
        // thread delivers this callback. The three posts run in order: disable, then set prices,
        // then enable.
        billingClient.queryProductDetailsAsync(request) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Desactivar el botón hasta que los detalles estén listos
                runOnUiThread {
                    // All eight buttons are disabled, including the four that get no price text
                    // below.
                    findViewById<Button>(R.id.btn_use1).isEnabled = false
                    findViewById<Button>(R.id.btn_use2).isEnabled = false
                    findViewById<Button>(R.id.btn_use3).isEnabled = false
                    findViewById<Button>(R.id.btn_use4).isEnabled = false
                    findViewById<Button>(R.id.btn_use5).isEnabled = false
                    findViewById<Button>(R.id.btn_use6).isEnabled = false
                    findViewById<Button>(R.id.btn_use7).isEnabled = false
                    findViewById<Button>(R.id.btn_use8).isEnabled = false
                }

                // Only PRODUCTO1 to PRODUCTO4 map to a button and other ids are ignored. A product
                // missing from the list leaves its button text unchanged.
                for (productDetails in productDetailsList) {
                    // Obtener el precio del producto
                    val offerDetails = productDetails.subscriptionOfferDetails
                    // A null offer list or pricing phase list makes priceText null, so the button
                    // shows "Cargando..." instead of a price.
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
                    // On a failed query the buttons are enabled again so they never stay disabled.
                    // Their text stays as the layout set it.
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
            this, AD_UNIT_ID, adRequest, object : RewardedAdLoadCallback() {

                // There is no attempt limit. Each failure clears rewardedAd and schedules another
                // load 500 ms later.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                    // tras un fallo se reintenta la carga
                    Handler().postDelayed({
                        cargarRewardedAd() // Reintentar carga
                    }, 500)
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad

                    // Mostrar el botón de anuncio recompensado cuando esté listo
                    findViewById<CardView>(R.id.btnRewardedAd).visibility = View.VISIBLE
                    // Each successful load sets a new listener, replacing the one from the
                    // previous ad.
                    findViewById<CardView>(R.id.btnRewardedAd).setOnClickListener {
                        showRewardedAd()
                        onRewardedAdClick()
                    }
                }
            },
        )
    }

    /**
     * Returns display text for the expiry stored under llave. A missing key or 0 gives the
     * not-activated text. A past date still reads "activa hasta", so callers check the expiry
     * first.
     */
    fun fechaexpiracio(llave: String): String {
        return if (sharedPreferences.contains(llave)) {
            // La fecha existe en las preferencias.
            val fechaExpMilis = sharedPreferences.getLong(llave, 0)

            if (fechaExpMilis > 0) {
                // Convertir la fecha a una cadena legible y mostrarla.
                val formato = SimpleDateFormat("d MMM yyyy", Locale.getDefault()) // Define el formato de fecha que desees.
                // DateFormat.format accepts a Long as epoch milliseconds. Month abbreviations
                // follow the device's default locale.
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

    companion object
}
