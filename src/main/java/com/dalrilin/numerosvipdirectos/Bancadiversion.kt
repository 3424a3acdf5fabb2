/*
 * Runs a betting screen where the user builds a draft ticket of plays (a number, a stake and the
 * chosen draws), pays for it from coin and ticket balances held in Globals, and stores it in
 * Firestore under the user's email. Saved tickets can be reopened, and each play is checked
 * against a results page fetched with Jsoup and given a prize by the position of its match.
 * agregarJugadaAlListado grows the draft held in montogastado, montogastadotikets, tiketId and
 * jugadasList, confirmarJugadas commits and resets it, and the navigation buttons clear it. Coin
 * and ticket packs are bought through Play Billing: a button calls comprarPuntos, and the purchase
 * comes back to onPurchasesUpdated, which credits Globals and consumes it. onResume writes a
 * presence document per user and onPause deletes it, while a snapshot listener set up in onCreate
 * shows how many such documents exist.
 */
package com.dalrilin.numerosvipdirectos

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import kotlin.concurrent.thread

import org.jsoup.Jsoup
import org.jsoup.UncheckedIOException

/**
 * Implements OnTextUpdatedListener so JugadaAdapter can call back into the activity, and
 * PurchasesUpdatedListener so the BillingClient built in onCreate delivers its purchase results to
 * onPurchasesUpdated.
 */
class Bancadiversion : AppCompatActivity(),  OnTextUpdatedListener, PurchasesUpdatedListener {

    private lateinit var recyclerViewJugadas: RecyclerView
    private lateinit var recyclerViewTikets: RecyclerView
    lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * Set by the TiketAdapter click lambda in onCreate. cargarJugadasDelTiket reads it and does
     * nothing while it is null.
     */
    private var selectedTiket: TiketJugado? = null // Mantener el tiket seleccionado
    private lateinit var tiketsAdapter: TiketAdapter
    /**
     * Shared Firestore handle used by confirmarJugadas and cargarJugadasDelTiket. onCreate,
     * onResume, onPause and cargarUltimosTiketsJugados each get their own handle through
     * getInstance.
     */
    private val db = FirebaseFirestore.getInstance()
    /**
     * Stays false until the first accepted play of a draft creates a fresh tiketId. Only
     * confirmarJugadas sets it back to false, so every play added before a confirmation shares one
     * tiketId, even when the navigation buttons clear the list in between.
     */
    private  var confirmaridtiket = false
    lateinit var jugadasAdapter: JugadaAdapter
    /**
     * Holds either the plays of the draft being built or the plays of a saved ticket being viewed.
     * Every path that clears or refills it calls jugadasAdapter.notifyDataSetChanged afterwards so
     * the RecyclerView stays in step.
     */
    val jugadasList = mutableListOf<Jugada>()
    /**
     * Filled from Firestore by cargarUltimosTiketsJugados, and also appended locally by
     * confirmarJugadas so a new ticket shows before any reload.
     */
    private val tiketsList = mutableListOf<TiketJugado>()// Nueva lista para todos los tikets
    private val selectedjugadas = mutableListOf<TiketJugado>()
    /**
     * Coin cost of the current draft, summed over every call of agregarJugadaAlListado as stake ×
     * accepted draws. Example: stake 10 on 3 draws, then stake 5 on 2 draws, gives 30 + 10 = 40.
     */
    var montogastado=0
    /**
     * Ticket cost of the current draft, one per accepted draw. The example above gives 3 + 2 = 5.
     */
    var montogastadotikets=0
    /**
     * Id shared by every play of the current draft. It becomes both the Firestore document id of
     * the ticket and the document id of its plays.
     */
    var tiketId:String=""
    /**
     * Scratch list of the draw codes accepted during one call of agregarJugadaAlListado. Both the
     * success branch and the rejection branch clear it.
     */
    var loteriasAjugar= mutableListOf<String>()
    /**
     * Holds this activity as the Context handed to TiketAdapter.
     */
    lateinit var contextoadaptar: Context
    private lateinit var textViewActualizado: TextView
    lateinit var billingClient: BillingClient
    /**
     * Kept so that onDestroy can remove the presence listener added in onCreate.
     */
    private var enLineaRegistro: ListenerRegistration? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bancadiversion)
        // "MiPref" stores the user name, email and profile URL read below, plus the ticket counter
        // numero_a_mostrar that confirmarJugadas increments.
        sharedPreferences =this.getSharedPreferences("MiPref", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        // Globals is initialized with this activity before bajardatosUser and the other Globals
        // calls below run.
        Globals.initialize(this)
        contextoadaptar = this
        Globals.bajardatosUser()
        //usuarios onlineee
        // Acceder a la Firestore
        val db = FirebaseFirestore.getInstance()
        // This is the same presence collection that onResume writes the user's document to and
        // onPause deletes it from.
        val coleccionRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("onlinenumerosvipdelasuerte")
        // Fires on every change to the collection. The count shown is the number of documents, and
        // a null snapshot counts as 0. On error the callback only logs and leaves the previous
        // count on screen.
        enLineaRegistro = coleccionRef.addSnapshotListener { snapshot, error ->
            if (error != null) {
                println("Error al obtener los datos: ${error.message}")
                return@addSnapshotListener
            }

            // Verificar la cantidad de elementos en la colección
            val cantidadElementos = snapshot?.size() ?: 0
            println("La colección 'onlinenumerosvipdelasuerte' tiene $cantidadElementos elementos.")
            findViewById<TextView>(R.id.activeuservipbanca).text="$cantidadElementos"

        }
        /////////////////////////////////////////////////////////////////
        Globals.nombredeusuario= sharedPreferences.getString("nombredeusuario","Anonimo").toString()
        Globals.email= sharedPreferences.getString("email","EmailAnonimo").toString()
        Globals.profileImageUrl= sharedPreferences.getString("profileImageUrl","").toString()
        ///////////////////////////////////////
        val btnmostrarrecyvlerjugadas: LinearLayout = findViewById(R.id.recyclerViewJugadas_Layout6)
        val btnConfirmar: TextView = findViewById(R.id.btnConfirmar)
        val btnhacerjugada: Button = findViewById(R.id.hacerjugada)
        val lyhacerjugadas: LinearLayout = findViewById(R.id.hacerjugadas_layout)
        val txtlistados: TextView = findViewById(R.id.texto_jugadas_layot)
        val pagarTiket=findViewById<Button>(R.id.pagartiket)

        val confirmartikey= findViewById<LinearLayout>(R.id.confirmar_tiket_y_pagar_layot)
        val reciclerviewtikyeslayt= findViewById<LinearLayout>(R.id.recyclerViewTikets_layout)

        val mistikes: Button = findViewById(R.id.mis_tiket)
        val lyjugarpale= findViewById<LinearLayout>(R.id.jugar_pale_layout)
        //TEXTOACTUALIZADO
        textViewActualizado=findViewById(R.id.texto_jugadas_layot)


        val btnquiniela: Button = findViewById(R.id.quiniela)
        val btncancelartiket: TextView = findViewById(R.id.cancelarTiket)

        // Balances are shown once here. Each later method that changes Globals.MISMONEDAS or
        // Globals.TIKETS rewrites these views itself.
        findViewById<TextView>(R.id.CANTITADEMONEDAS).text=Globals.MISMONEDAS.toString()
        findViewById<TextView>(R.id.CANTITADETIKETS).text=Globals.TIKETS.toString()
        // Configurar RecyclerView
        recyclerViewJugadas=findViewById(R.id.recyclerViewJugadas)
        recyclerViewTikets=findViewById(R.id.recyclerViewTikets)

        recyclerViewJugadas.layoutManager=LinearLayoutManager(this)
        recyclerViewTikets.layoutManager=LinearLayoutManager(this)
        // The activity is passed as the OnTextUpdatedListener, so onTextUpdated below runs when
        // the adapter reports an update.
        jugadasAdapter = JugadaAdapter(this, jugadasList,this)
        recyclerViewJugadas.adapter = jugadasAdapter
        // LISTADOS
        tiketsAdapter = TiketAdapter(contextoadaptar,tiketsList,btnmostrarrecyvlerjugadas,reciclerviewtikyeslayt,lyhacerjugadas,txtlistados) {selectedtiket ->
            // Actualizar el tiket seleccionado
            selectedTiket = selectedtiket
            // Cargar las jugadas del tiket seleccionado
            jugadasList.clear()
            cargarJugadasDelTiket()
        }
        recyclerViewTikets.adapter = tiketsAdapter
        //////////////////////////////////////////////////////////////
        btnhacerjugada.setOnClickListener {
            agregarJugadaAlListado()
        }
        // The confirmation panel is hidden after confirmarJugadas returns, even when
        // confirmarJugadas rejects the ticket for lack of balance and opens the store instead.
        btnConfirmar.setOnClickListener {
            if (!Globals.isInternetConnected(this)) {
                Globals.showInternetDialog()
            } else {
                confirmarJugadas()
                confirmartikey.visibility=View.GONE
            }
        }
        /////////////////////////////////////////////////////////////

        pagarTiket.setOnClickListener {
            if (!Globals.isInternetConnected(this)) {
                Globals.showInternetDialog()
            } else {
                confirmartikey.visibility=View.VISIBLE
            }
        }
        ////////////////////////////////////////////////////////////////

        /////////////////////////////////////
        mistikes.setOnClickListener {
            if (!Globals.isInternetConnected(this)) {
                Globals.showInternetDialog()
            } else {
                reciclerviewtikyeslayt.visibility = View.VISIBLE
                btnmostrarrecyvlerjugadas.visibility=View.GONE
                lyhacerjugadas.visibility = View.INVISIBLE
                lyjugarpale.visibility = View.GONE
                cargarUltimosTiketsJugados()
                montogastado=0
                montogastadotikets=0
                jugadasList.clear()
                jugadasAdapter.notifyDataSetChanged()
            }
        }
        // listo para hacer una nuevaa jugada on
        btnquiniela.setOnClickListener {
            if (!Globals.isInternetConnected(this)) {
                Globals.showInternetDialog()
            } else {
                montogastado = 0
                montogastadotikets = 0
                jugadasList.clear()
                txtlistados.text = "TUS JUGADAS"
                jugadasAdapter.notifyDataSetChanged()
                lyjugarpale.visibility = View.GONE
                lyhacerjugadas.visibility = View.VISIBLE
                btnmostrarrecyvlerjugadas.visibility = View.VISIBLE
                reciclerviewtikyeslayt.visibility = View.GONE
                pagarTiket.visibility = View.INVISIBLE
            }
        }
        ////////////////////
        btncancelartiket.setOnClickListener {
            montogastado=0
            montogastadotikets=0
            jugadasList.clear()
            txtlistados.text="TUS JUGADAS"
            // Notificar al adaptador que los datos han cambiado
            jugadasAdapter.notifyDataSetChanged()
            lyjugarpale.visibility = View.GONE
            lyhacerjugadas.visibility = View.VISIBLE
            btnmostrarrecyvlerjugadas.visibility=View.VISIBLE
            reciclerviewtikyeslayt.visibility = View.GONE
            confirmartikey.visibility = View.GONE
            pagarTiket.visibility=View.INVISIBLE
        }
        ///////////////////////////////
        Toast.makeText(this, Globals.FechaActualString(), Toast.LENGTH_SHORT).show()
        /////////////////////////////////////
        val botonjugarpale = findViewById<Button>(R.id.jugar_pale)
        // Shows the pale form instead of the single number form and resets the draft the same way.
        botonjugarpale.setOnClickListener {
            txtlistados.text="TUS JUGADAS"
            lyhacerjugadas.visibility = View.INVISIBLE
            lyjugarpale.visibility = View.VISIBLE
            btnmostrarrecyvlerjugadas.visibility = View.VISIBLE
            reciclerviewtikyeslayt.visibility = View.GONE
            montogastado = 0
            montogastadotikets = 0
            jugadasList.clear()
            jugadasAdapter.notifyDataSetChanged()
        }
        //BILLING DEL APP COMPRAS

        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        // The connection is asynchronous, so the product query waits for a successful setup. A
        // later disconnect is not handled here.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    cargarProductos()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
        //comprar puntos
        findViewById<Button>(R.id.btn_use1).setOnClickListener { comprarPuntos("producto_1000_monedas") }

        findViewById<Button>(R.id.btn_use2).setOnClickListener { comprarPuntos("producto_5000_monedas") }
        findViewById<Button>(R.id.btn_use3).setOnClickListener { comprarPuntos("producto_18_000_monedas") }
        findViewById<Button>(R.id.btn_use4).setOnClickListener { comprarPuntos("producto_50_000_monedas") }
        findViewById<Button>(R.id.btn_use5).setOnClickListener { comprarPuntos("producto_100_tikets") }
        findViewById<Button>(R.id.btn_use6).setOnClickListener { comprarPuntos("producto_200_tikets") }
        findViewById<Button>(R.id.btn_use7).setOnClickListener { comprarPuntos("producto_400_tikets") }
        findViewById<Button>(R.id.btn_use8).setOnClickListener { comprarPuntos("producto_800_tikets") }

    }
    /**
     * Acts only when the result is OK and the list is non-null. Each purchase in state PURCHASED
     * is credited according to its first SKU and then consumed. Pending purchases are skipped, and
     * a SKU that matches no branch is credited nothing but is still consumed.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Only the first SKU of a purchase is examined.
                    when (purchase.skus[0]) {

                        "producto_1000_monedas" -> {otorgarPuntos(1000)
                            // Besides the credit, each branch adds a fixed number to one of the
                            // Globals purchase counters. Both the counter and the number differ
                            // from branch to branch.
                            Globals.compra1000=1001+Globals.compra1000
                        }
                        "producto_5000_monedas" -> {otorgarPuntos(5000)
                            Globals.compra1000=5003+Globals.compra1000
                        }
                        "producto_18_000_monedas" -> {otorgarPuntos(18000)
                            Globals.compra5000=18001+Globals.compra5000
                        }
                        "producto_50_000_monedas" -> {otorgarPuntos(50000)
                            Globals.compra5000=50003+Globals.compra5000
                        }
                        "producto_100_tikets" -> {otorgarTikets(100)
                            Globals.compra18000=101+Globals.compra18000
                        }
                        "producto_200_tikets" ->{otorgarTikets(200)
                            Globals.compra18000=203+Globals.compra18000
                        }
                        "producto_400_tikets" ->{otorgarTikets(400)
                            Globals.compra50000=401+Globals.compra50000
                        }
                        "producto_800_tikets" ->{otorgarTikets(800)
                            Globals.compra18000=803+Globals.compra18000
                        }
                    }
                    // Consuming after crediting lets the same one-time product be bought again.
                    // The result of the consume call is not checked.
                    consumirProducto(purchase)
                }
            }
        }
    }
    ////OTORGARPUNTOS FUNC
    private fun otorgarPuntos(cantidad:Int) {
        // Lógica para otorgar los puntos/monedas al usuario
        val mp = MediaPlayer.create(this, R.raw.cajaregistradoradinero)
        mp.start()
        mp.setOnCompletionListener { it.release() }
        // Adds the amount to the coin balance, refreshes the header and the store panel, then
        // calls Globals.suvirdatosUser with the new total.
        Globals.MISMONEDAS=Globals.MISMONEDAS+cantidad
        // Actualiza el TextView con el nuevo valor
        findViewById<TextView>(R.id.texMISMONEDAScompra).text = Globals.MISMONEDAS.toString()
        findViewById<TextView>(R.id.CANTITADEMONEDAS).text = Globals.MISMONEDAS.toString()
        Toast.makeText(this, "+ "+cantidad+" MONEDAS($)", Toast.LENGTH_SHORT).show()
        Globals.suvirdatosUser()
    }
    ////OTORGARTIKETS FUNC
    private fun otorgarTikets(cantidad:Int) {
        // Lógica para otorgar los tikets al usuario
        val mp = MediaPlayer.create(this, R.raw.cajaregistradoradinero)
        mp.start()
        mp.setOnCompletionListener { it.release() }
        // Same flow as otorgarPuntos, applied to the ticket balance and its two views.
        Globals.TIKETS=Globals.TIKETS+cantidad
        // Actualiza el TextView con el nuevo valor
        findViewById<TextView>(R.id.texMISTIKETSscompra).text = Globals.TIKETS.toString()
        findViewById<TextView>(R.id.CANTITADETIKETS).text = Globals.TIKETS.toString()
        Toast.makeText(this, "+ "+cantidad+" TIKETS(*)", Toast.LENGTH_SHORT).show()
        Globals.suvirdatosUser()
    }
    /////////////////////////////////////////////////////
    private fun cargarProductos() {
        // Same eight in-app ids used by the buy buttons and by onPurchasesUpdated. The query runs
        // once, after billing setup succeeds.
        val skuList = listOf("producto_1000_monedas", "producto_5000_monedas","producto_18_000_monedas","producto_50_000_monedas","producto_100_tikets","producto_200_tikets","producto_400_tikets","producto_800_tikets")
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

        billingClient.querySkuDetailsAsync(params.build()) { billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            }
        }
    }
    /**
     * Runs in two asynchronous steps: it looks up the details for one SKU, then launches the
     * purchase screen. If the lookup fails or returns no details, nothing happens and no message
     * is shown.
     */
    private fun comprarPuntos(sku: String) {
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf(sku)).setType(BillingClient.SkuType.INAPP)

        billingClient.querySkuDetailsAsync(params.build()) { billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val skuDetails = skuDetailsList?.firstOrNull()
                if (skuDetails != null) {
                    val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                    // The outcome of the purchase screen does not come back here. It arrives in
                    // onPurchasesUpdated through the listener set on the client.
                    billingClient.launchBillingFlow(this, flowParams)
                }
            }
        }
    }
    /**
     * Consumes the purchase by its token. The callback takes no action on either result.
     */
    private fun consumirProducto(purchase: Purchase) {
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.consumeAsync(params) { billingResult, _ ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Puntos consumidos, ahora puedes permitir la compra nuevamente
            }
        }
    }
    /**
     * Ends the billing connection and removes the presence listener so neither one calls back into
     * the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingClient.endConnection()
        enLineaRegistro?.remove()
    }

    //ACTUALIZADOR LAYIUS
    override fun onTextUpdated(texto: String) {
        // Actualiza el TextView en la actividad principal
        findViewById<TextView>(R.id.CANTITADEMONEDAS).text = Globals.MISMONEDAS.toString()
        val mp = MediaPlayer.create(applicationContext, R.raw.cajaregistradoradinero)
        mp.start()
        mp.setOnCompletionListener { it.release() }
    }

    /**
     * Takes a View so it can be bound as an onClick handler from the layout. It toggles lyinfo
     * between VISIBLE and GONE.
     */
    fun OcultarMostrarinfo(view: View) {
        if(findViewById<LinearLayout>(R.id.lyinfo).visibility  == View.VISIBLE ){
            findViewById<LinearLayout>(R.id.lyinfo).visibility=View.GONE
        }else{
            findViewById<LinearLayout>(R.id.lyinfo).visibility=View.VISIBLE
        }
    }
    /**
     * Returns whether the current wall clock time, in the zone fixed below, is strictly earlier
     * than a time given as "HH:mm:ss". Example: at 11:39:59, "11:40:00" gives true. At 11:40:00
     * exactly it gives false.
     */
    fun isHoraActualMenorQueHoraEspecifica(horaEspecifica: String): Boolean {
        val calendario: Calendar = Calendar.getInstance(TimeZone.getTimeZone("America/Santo_Domingo"))
        val hora: Int = calendario.get(Calendar.HOUR_OF_DAY)
        val minutos: Int = calendario.get(Calendar.MINUTE)
        val segundos: Int = calendario.get(Calendar.SECOND)


        // The argument must have three colon-separated integer parts. Any other format makes the
        // indexing or toInt throw.
        val componentes = horaEspecifica.split(":")
        val horaEsp = componentes[0].toInt()
        val minutoEsp = componentes[1].toInt()
        val segundoEsp = componentes[2].toInt()

        // Compares hours first, then minutes only when the hours are equal, then seconds only when
        // the minutes are also equal.
        return hora < horaEsp ||
                (hora == horaEsp && minutos < minutoEsp) ||
                (hora == horaEsp && minutos == minutoEsp && segundos < segundoEsp)
    }
    /**
     * Despite its name, it returns true on every day except Sunday. It uses the device's default
     * time zone, not the fixed zone used by isHoraActualMenorQueHoraEspecifica.
     */
    fun obtenerNombreDiaDeLaSemana(): Boolean {
        val calendario: Calendar = Calendar.getInstance()

            return calendario.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY


    }
    // AGREGAR UNA NUEVA JUGADA
    private fun agregarJugadaAlListado() {
        // Works in two phases. Validation sets adaptador to 1 only when the number field is not
        // empty or a single space, the stake is at least 1 and at least one draw box is checked.
        // The second phase filters the checked draws by their cutoff times, checks the balances
        // and appends the plays.
        var adaptador=0
        var numero = findViewById<EditText>(R.id.numeroajugar).text.toString()
        val cantidad = findViewById<EditText>(R.id.puntosajugar).text.toString()
        //PARA EL BUENO CONTROL DE LOS GASTOS DEL USUARIO
        if (numero!="" && numero!=" "){
            // The stake text must parse as an integer, and so must the number text at the check
            // below.
            if(cantidad!="" && cantidad.toInt()>=1){
                if (findViewById<CheckBox>(R.id.PRIMERA).isChecked || findViewById<CheckBox>(R.id.PNOCHE).isChecked || findViewById<CheckBox>(R.id.REAL).isChecked
                    || findViewById<CheckBox>(R.id.LDOM).isChecked || findViewById<CheckBox>(R.id.SUERTE).isChecked || findViewById<CheckBox>(R.id.GMAS).isChecked
                    || findViewById<CheckBox>(R.id.NYD).isChecked|| findViewById<CheckBox>(R.id.NYN).isChecked
                    || findViewById<CheckBox>(R.id.LTK).isChecked || findViewById<CheckBox>(R.id.QP).isChecked || findViewById<CheckBox>(R.id.NC).isChecked
                    || findViewById<CheckBox>(R.id.FLD).isChecked || findViewById<CheckBox>(R.id.FLN).isChecked){
                    adaptador=1
                    // Pads a single digit to two digits, so "7" becomes "07". Entries such as "07"
                    // or "25" are left unchanged.
                    if (numero.toInt()<10 && numero.length<2){//el numero ya viene dos caracteres completos
                        numero="0"+numero//paran completar los digitos los jugadoras no siempre juegan dos caracteres
                    }else{
                        adaptador=1
                    }
                }else{
                    Toast.makeText(this, "PRIMERO ELIGE LA LOTERIA!", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this, "PRIMERO LLENA EL CAMPO CANTIDAD!", Toast.LENGTH_SHORT).show()
            }
        }else{
            Toast.makeText(this, "PRIMERO LLENA EL CAMPO NUMERO!", Toast.LENGTH_SHORT).show()
        }
        ///ADAPTADOR
        if(adaptador==1){
            // Every accepted draw increments both counters together, so they stay equal. The coin
            // cost is the stake times this count, and the ticket cost is the count itself.
            var controltla=0 // para sumar todos los juegos
            var controladorlotosteria=0
            //PRIMERA
            if (findViewById<CheckBox>(R.id.PRIMERA).isChecked){
                // A checked draw is kept only while the current time is before its cutoff. A draw
                // whose cutoff has passed is dropped silently, with no message.
                if (isHoraActualMenorQueHoraEspecifica("11:40:00")) {
                    loteriasAjugar.add("PRIMERA")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            //PRIMERA NOCHE
            if (findViewById<CheckBox>(R.id.PNOCHE).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("19:40:00")) {
                    loteriasAjugar.add("PRIMERA_NOCHE")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            //LIA REAL
            if (findViewById<CheckBox>(R.id.REAL).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("12:40:00")) {
                    loteriasAjugar.add("REAL")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            // LOTERIA DOMINICANA
            if (findViewById<CheckBox>(R.id.LDOM).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("12:30:00")) {
                    loteriasAjugar.add("LOTEDOM")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            // LA SUERTE
            if (findViewById<CheckBox>(R.id.SUERTE).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("12:15:00")) {
                    loteriasAjugar.add("LASUERTE")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            // Lotreria GANA MAS
            if (findViewById<CheckBox>(R.id.GMAS).isChecked){
                // The two branches for this box, and the paired branches for QP and NC below,
                // split on Sunday against the other days. They can never both match, so each box
                // adds its code at most once.
                if (isHoraActualMenorQueHoraEspecifica("14:20:00") && obtenerNombreDiaDeLaSemana()) {
                    loteriasAjugar.add("GANAMAS")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            // Lotreria GANA MAS(domingo)
            if (findViewById<CheckBox>(R.id.GMAS).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("13:20:00") && !obtenerNombreDiaDeLaSemana()) {
                    loteriasAjugar.add("GANAMAS")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            // NEW YOR DIA
            if (findViewById<CheckBox>(R.id.NYD).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("14:15:00")) {
                    loteriasAjugar.add("NEWYORK_DIA")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            // NEW YOR NOCHE
            if (findViewById<CheckBox>(R.id.NYN).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("21:30:00")) {
                    loteriasAjugar.add("NEWYOR_NOCHE")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            /// LOTERIA KISKEYA
            if (findViewById<CheckBox>(R.id.LTK).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("19:40:00")) {
                    loteriasAjugar.add("LOTEKA")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            /// LOTEO QUINIELA PALE(LUNES A SABADO)
            if (findViewById<CheckBox>(R.id.QP).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("20:40:00") && obtenerNombreDiaDeLaSemana()) {
                    loteriasAjugar.add("LEIDSA")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            /// LOTEO QUINIELA PALE(DOMINGO)
            if (findViewById<CheckBox>(R.id.QP).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("15:30:00") && !obtenerNombreDiaDeLaSemana()) {
                    loteriasAjugar.add("LEIDSA")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            /// LOTEO NACIONAL (LUNES A SABADO)
            if (findViewById<CheckBox>(R.id.NC).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("20:40:00") && obtenerNombreDiaDeLaSemana()) {
                    loteriasAjugar.add("NACIONAL")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            /// LOTEO NACIONAL (DOMINGO)
            if (findViewById<CheckBox>(R.id.NC).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("17:40:00") && !obtenerNombreDiaDeLaSemana()) {
                    loteriasAjugar.add("NACIONAL")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            /// LOTEO FLORIDA DIA
            if (findViewById<CheckBox>(R.id.FLD).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("13:15:00")) {
                    loteriasAjugar.add("FLORIDA_DIA")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            /// LOTEO FLORIDA NOCHE
            if (findViewById<CheckBox>(R.id.FLN).isChecked){
                if (isHoraActualMenorQueHoraEspecifica("21:00:00")) {
                    loteriasAjugar.add("FLORIDA_NOCHE")
                    controltla=controltla+1
                    controladorlotosteria=controladorlotosteria+1
                }
            }
            // Example: a stake of "20" with three accepted draws gives suma = 60. If every checked
            // draw is past its cutoff, suma is 0, no play is added and the totals stay as they
            // were.
            val suma=cantidad.toInt()* controltla
            montogastado= montogastado+suma
            montogastadotikets=montogastadotikets+(1*controladorlotosteria)
            // Compares the cumulative draft totals, not just this play, against the balances.
            // Nothing is deducted here. Deduction happens only in confirmarJugadas.
            if (montogastado<=Globals.MISMONEDAS && montogastadotikets<=Globals.TIKETS) {
                findViewById<TextView>(R.id.montouserpagar).text=montogastado.toString()
                findViewById<TextView>(R.id.montotiketuserpagar).text=montogastadotikets.toString()
                for (item in loteriasAjugar){
                    val jugadaId = UUID.randomUUID().toString()
                    // Crear una instancia de Juego con números seleccionados
                    if (!confirmaridtiket){
                        tiketId=UUID.randomUUID().toString()
                        confirmaridtiket=true
                        // A new play starts as not won, with the "NO" flag, today's date from
                        // Globals and a prize of "0". cargarJugadasDelTiket recomputes these
                        // values later.
                        val jugada = Jugada(numero, item, cantidad, jugadaId,false,"NO",tiketId,Globals.FechaActualString(),"0")
                        jugadasList.add(jugada)
                    }else{
                        val jugada = Jugada(numero, item, cantidad, jugadaId,false,"NO",tiketId,Globals.FechaActualString(),"0")
                        jugadasList.add(jugada)
                    }
                }
                jugadasAdapter.notifyDataSetChanged()
                val pagarTiket=findViewById<Button>(R.id.pagartiket)
                // The pay button appears once the draft holds at least one play. The stake field
                // is kept for the next number, and only the number field is cleared.
                if (jugadasList.size>=1){
                    pagarTiket.visibility=View.VISIBLE
                }
                loteriasAjugar.clear()
                findViewById<EditText>(R.id.numeroajugar).setText("")
            }else{
                Toast.makeText(this, "NO TE ALCANZA PARA ESTA JUGADA", Toast.LENGTH_SHORT).show()
                // Rolls back the amounts just added so the totals describe only the accepted
                // plays. Example: with balance 100 and total 60, a play costing 60 makes 120,
                // which fails, and the total returns to 60.
                if (montogastado>0){
                    montogastado=montogastado-suma
                }
                if (montogastadotikets>0){
                    montogastadotikets=montogastadotikets-controladorlotosteria
                }
                loteriasAjugar.clear()
                findViewById<EditText>(R.id.numeroajugar).setText("")
                findViewById<EditText>(R.id.puntosajugar).setText("")
                // Opens the store panel so the user can buy more coins or tickets.
                comprarGemasAuto()
            }

        }

    }
    /**
     * Checks the draft totals against the balances again. On success it builds a numbered ticket,
     * writes the ticket and its plays to Firestore, deducts the balances, switches to the ticket
     * list and resets the draft state. On failure it only shows a message and opens the store.
     */
    private fun confirmarJugadas() {
        if(montogastado<=Globals.MISMONEDAS&&montogastadotikets<=Globals.TIKETS){
            val fechajugada=Globals.FechaActualString()
            val montotiket=montogastado
            val montotiketticket=montogastadotikets
            val instant = Calendar.getInstance().time
            // The display number is a per-device counter kept in preferences. It is raised before
            // the writes, so a stored 0 makes this ticket number 1.
            val numeroAMostrar = sharedPreferences.getInt("numero_a_mostrar", 0) + 1
            editor.putInt("numero_a_mostrar", numeroAMostrar)
            editor.apply()
            // Holds tiketId, the display number, the current instant as text, the coin total and
            // the date string. These are the five fields cargarUltimosTiketsJugados reads back.
            val tiketjugado= TiketJugado(tiketId,numeroAMostrar.toString(),instant.toString(),montotiket.toString(),fechajugada)
            val jugadasDelTiket = JugadasDelTiket(jugadas = jugadasList.toList())
            tiketsList.add(tiketjugado)
            // The ticket summary and its plays are stored in two parallel collections under the
            // same document id tiketId. cargarJugadasDelTiket reads the plays back by that id.
            db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO")
                .collection("BANCA").document("tikets")
                .collection(Globals.email).document(tiketId)
                .set(tiketjugado)
                .addOnSuccessListener {
                }
                .addOnFailureListener {
                    Toast.makeText(this, "Error al subir el tiket a Firestore", Toast.LENGTH_SHORT).show()
                }
            // Guardar las jugadas en Firestore
            db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("BANCA").document("jugadas")
                .collection(Globals.email) .document(tiketId).set(jugadasDelTiket)
                .addOnSuccessListener {
                }
                .addOnFailureListener {
                    Toast.makeText(this, "Error al subir el tiket a Firestore", Toast.LENGTH_SHORT).show()
                }
            // Balances are deducted immediately, without waiting for either write to finish. A
            // failed write only shows a toast.
            Globals.MISMONEDAS=Globals.MISMONEDAS-montotiket
            Globals.TIKETS=Globals.TIKETS-montotiketticket
            Globals.tiketjugadosbanca=Globals.tiketjugadosbanca+1
            Toast.makeText(applicationContext, "-"+montotiket+" MONEDAS($) -"+montotiketticket+" TIKETS($) ", Toast.LENGTH_SHORT).show()
            val mp = MediaPlayer.create(applicationContext, R.raw.cajaregistradoradinero)
            mp.start()
            mp.setOnCompletionListener { it.release() }
            //DECREMENTAR LAS PUNTOS DEL USUARIO
            findViewById<TextView>(R.id.CANTITADEMONEDAS).text=Globals.MISMONEDAS.toString()
            findViewById<TextView>(R.id.CANTITADETIKETS).text=Globals.TIKETS.toString()
            // Notificar que el adaptador ha cambiado
            tiketsAdapter.notifyDataSetChanged()
            // Opcional: Limpiar la lista de jugadas después de confirmar
            jugadasList.clear()
            // Notificar al adaptador que los datos han cambiado
            jugadasAdapter.notifyDataSetChanged()
            val pagarTiket=findViewById<Button>(R.id.pagartiket)
            pagarTiket.visibility=View.GONE
            val hacerjugadas_layout= findViewById<LinearLayout>(R.id.hacerjugadas_layout)
            hacerjugadas_layout.visibility=View.INVISIBLE
            val recyclerViewTikets_layout= findViewById<LinearLayout>(R.id.recyclerViewTikets_layout)
            recyclerViewTikets_layout.visibility=View.VISIBLE
            val recyclerViewJugadas_Layout6= findViewById<LinearLayout>(R.id.recyclerViewJugadas_Layout6)
            recyclerViewJugadas_Layout6.visibility=View.GONE
            // Clearing the totals and confirmaridtiket means the next added play starts a new
            // ticket with a new id.
            montogastado=0
            montogastadotikets=0
            loteriasAjugar.clear()
            confirmaridtiket=false
            Globals.suvirdatosUser()
        }else{
            Toast.makeText(this, "NO TIENES CREDITO SUFICIENTE", Toast.LENGTH_SHORT).show()
            comprarGemasAuto()
        }
    }
    /**
     * Clears the list first, so the view is empty until the query succeeds. On failure the list
     * stays empty and a toast is shown.
     */
    private fun cargarUltimosTiketsJugados() {
        tiketsList.clear()
        val db = FirebaseFirestore.getInstance()
        val tiketsRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO")
            .collection("BANCA").document("tikets")
            .collection(Globals.email)

// Ordenar por la fecha en orden ascendente
        tiketsRef.orderBy("fecha", Query.Direction.ASCENDING)
            .get()
            .addOnSuccessListener { documents ->
                for (document in documents) {
                    // A document missing any of the five string fields is skipped rather than
                    // added with blanks.
                    val tiketId = document.getString("tiketId") ?: continue
                    val fecha = document.getString("fecha") ?: continue
                    val fechaM = document.getString("fechaM") ?: continue
                    val monto = document.getString("monto") ?: continue
                    val numeroAMostrar = document.getString("numero_A_Mostrar") ?: continue
                    val tikettransformado=TiketJugado(tiketId,numeroAMostrar,fecha,monto,fechaM)
                    tiketsList.add(tikettransformado)
                }
                // Notificar al adaptador que los datos han cambiado
                tiketsAdapter.notifyDataSetChanged()
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, "Error al cargar tus tikets", Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Loads the stored plays of selectedTiket, then fetches the results page for each play on its
     * own background thread. Each play is appended to the list once its page is checked, so plays
     * appear as their fetches finish.
     */
    private fun cargarJugadasDelTiket() {
        selectedTiket?.let { tiket ->
            // Cargar las jugadas basándose en el tiketId
            val tiketId = tiket.tiketId
            val pagarTiket = findViewById<Button>(R.id.pagartiket)
            //PARAAA, LOCULTO
            pagarTiket.visibility=View.GONE
            db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("BANCA").document("jugadas")
                .collection(Globals.email) .document(tiketId).get()
                .addOnSuccessListener { document ->
                    if (document.exists()) {
                        val jugadas = mutableListOf<Jugada>() // Lista para almacenar todas las jugadas
                        // Recuperar la lista de jugadas
                        val jugadasData = document.get("jugadas") as List<Map<String, Any>>
                        jugadasData.forEach { jugadaData ->
                            val jugadaId = jugadaData["jugadaId"].toString()
                            val jugadaTiketId = jugadaData["jugadaTiketId"].toString()
                            val cobrada = jugadaData["cobrada"].toString()
                            val numero = jugadaData["numero"].toString()
                            val loteria = jugadaData["loteria"].toString()
                            val monto = jugadaData["monto"].toString()
                            val fecha= jugadaData["fecha"].toString()
                            // Maps each draw code added in agregarJugadaAlListado to the path
                            // fragment of its results page, which ends with the query key for the
                            // date. A code with no match leaves the fragment empty.
                            var enlaceloteriaco=""
                            if (loteria=="PRIMERA"){
                                enlaceloteriaco="la-primera/quiniela-medio-dia?date="
                            }
                            if (loteria=="PRIMERA_NOCHE"){
                                enlaceloteriaco="la-primera/quiniela-noche?date="

                            }
                            if (loteria=="REAL"){
                                enlaceloteriaco="loto-real/quiniela?date="
                            }
                            if (loteria=="LOTEDOM"){
                                enlaceloteriaco="lotedom/quiniela?date="
                            }
                            if (loteria=="LASUERTE"){
                                enlaceloteriaco="la-suerte-dominicana/quiniela?date="
                            }
                            if (loteria=="GANAMAS"){
                                enlaceloteriaco="nacional/gana-mas?date="
                            }
                            if (loteria=="NEWYORK_DIA"){
                                enlaceloteriaco="americanas/new-york-medio-dia?date="
                            }
                            if (loteria=="NEWYOR_NOCHE"){
                                enlaceloteriaco="americanas/new-york-noche?date="
                            }
                            if (loteria=="LOTEKA"){
                                enlaceloteriaco="loteka/quiniela-mega-decenas?date="
                            }
                            if (loteria=="LEIDSA"){
                                enlaceloteriaco="leidsa/quiniela-pale?date="
                            }
                            if (loteria=="NACIONAL"){
                                enlaceloteriaco="nacional/quiniela?date="
                            }
                            if (loteria=="FLORIDA_DIA"){
                                enlaceloteriaco="americanas/florida-dia?date="

                            }
                            if (loteria=="FLORIDA_NOCHE"){
                                enlaceloteriaco="americanas/florida-noche?date="

                            }
                            // EN SEGUNDO PLANO BUSCANDO EL RESULTADO
                            // Lee el HTML del sitio en segundo plano. A page that can't be read, or
                            // a draw not published yet, leaves the play listed without a result.
                            thread {
                                val docuhtmlcoby = try {
                                    Jsoup.connect(Globals.URLRESULTADOS + "/loterias/" + enlaceloteriaco + fecha)
                                        .timeout(30000)
                                        .get()
                                } catch (e: IOException) { null } catch (e: UncheckedIOException) { null }
                                // Reads the elements with the "score" class as the drawn numbers
                                // in order, and the first "session-date session-badge" element as
                                // the date of the results shown. When no page was read, both are
                                // null.
                                val divprimera = docuhtmlcoby?.getElementsByClass("score")
                                val coby2 = docuhtmlcoby?.getElementsByClass("session-date session-badge")
                                // VUELVES AL HILO PRINCIPAL PARA ACTULAIZAR LA LYT
                                runOnUiThread {
                                    var cob0 = divprimera?.getOrNull(0)?.text()
                                    var cob1 = divprimera?.getOrNull(1)?.text()
                                    var cob2 = divprimera?.getOrNull(2)?.text()
                                    val fecha2 = coby2?.getOrNull(0)?.text() ?: ""
                                    var ganancia=0
                                    Toast.makeText(this, fecha2 , Toast.LENGTH_SHORT).show()
                                    Toast.makeText(this, fecha , Toast.LENGTH_SHORT).show()
                                    // Scores are compared only when the page's date text equals
                                    // the stored play date. Any other page date, including an
                                    // empty one, lists the play as not won.
                                    if (fecha2==fecha) {
                                    // The comparison is between text values, so the two-digit
                                    // padding from agregarJugadaAlListado matters when a score is
                                    // shown as "07".
                                    if (numero!=cob0 && numero!=cob1 && numero!=cob2){

                                        val jugada = Jugada(numero,loteria,monto,jugadaId,false,cobrada,jugadaTiketId,fecha,"0")
                                        jugadas.add(jugada)
                                        // Each completion replaces jugadasList with everything
                                        // gathered so far for this ticket. The list therefore
                                        // grows one play at a time, in the order the fetches
                                        // finish.
                                        jugadasList.clear()
                                        jugadasList.addAll(jugadas)
                                        jugadasAdapter.notifyDataSetChanged()

                                    }else{
                                        // success

                                        if (numero==cob0){
                                            // The prize is the stake times 80, 8 or 4 for a match
                                            // with the first, second or third score, and the
                                            // matches add up. Example: a stake of "5" matching the
                                            // first score gives 400. Matching the second score
                                            // gives 40.
                                            ganancia=ganancia+monto.toInt()*80
                                        }
                                        if (numero==cob1){
                                            ganancia=ganancia+monto.toInt()*8
                                        }
                                        if (numero==cob2){
                                            ganancia=ganancia+monto.toInt()*4
                                        }
                                        // A play with any match is built with the won flag true
                                        // and its prize as text. The "cobrada" value is kept as
                                        // stored.
                                        val jugada = Jugada(numero,loteria,monto,jugadaId,true,cobrada,jugadaTiketId,fecha,ganancia.toString())
                                        jugadas.add(jugada)
                                        jugadasList.clear()
                                        jugadasList.addAll(jugadas)
                                        jugadasAdapter.notifyDataSetChanged()
                                    }
                                }else{
                                        val jugada = Jugada(numero,loteria,monto,jugadaId,false,cobrada,jugadaTiketId,fecha,"0")
                                        jugadas.add(jugada)
                                        jugadasList.clear()
                                        jugadasList.addAll(jugadas)
                                        jugadasAdapter.notifyDataSetChanged()
                                    }

                                }
                            }


                        }

                    }
                }
                .addOnFailureListener { e ->
                }

        }
    }
    ///////////////////////////////////////////////////////
    fun comprarGemasAuto(){
        findViewById<TextView>(R.id.CANTITADEMONEDAS).text=Globals.MISMONEDAS.toString()
        findViewById<TextView>(R.id.CANTITADETIKETS).text=Globals.TIKETS.toString()
        findViewById<TextView>(R.id.texMISMONEDAScompra).text=Globals.MISMONEDAS.toString()
        findViewById<TextView>(R.id.texMISTIKETSscompra).text=Globals.TIKETS.toString()
        findViewById<LinearLayout>(R.id.lycompras).visibility=View.VISIBLE
        val mp = MediaPlayer.create(this, R.raw.burbujamp3)
        mp.start()
        mp.setOnCompletionListener { it.release() }
    }
    /**
     * Layout onClick handler for the store panel. It refreshes the same four views, hides
     * lycompras and plays the same sound.
     */
    fun cerrarlycompras(view:View){
        findViewById<TextView>(R.id.CANTITADEMONEDAS).text=Globals.MISMONEDAS.toString()
        findViewById<TextView>(R.id.CANTITADETIKETS).text=Globals.TIKETS.toString()
        findViewById<TextView>(R.id.texMISMONEDAScompra).text=Globals.MISMONEDAS.toString()
        findViewById<TextView>(R.id.texMISTIKETSscompra).text=Globals.TIKETS.toString()
        findViewById<LinearLayout>(R.id.lycompras).visibility=View.GONE
        val mp = MediaPlayer.create(this, R.raw.burbujamp3)
        mp.start()
        mp.setOnCompletionListener { it.release() }
    }
    ///
    override fun onResume() {
        super.onResume()

        // Acceder a Firestore
        val db = FirebaseFirestore.getInstance()

        // Crear una referencia al documento con el ID igual al email del usuario
        val miDocumentoId = Globals.email
        val docRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("onlinenumerosvipdelasuerte").document(miDocumentoId)

        // Crear un nuevo documento con el ID igual al email del usuario
        val datos = hashMapOf(
            "usualio_enlinea" to Globals.email
        )

        // set overwrites any existing document with the same id, so returning to the screen does
        // not add duplicates.
        docRef.set(datos)
            .addOnSuccessListener {
                println("Documento agregado con ID: $miDocumentoId")
            }
            .addOnFailureListener { e ->
                println("Error al agregar el documento: ${e.message}")
            }


    }
    /**
     * Deletes the presence document written in onResume, so the count drops while the screen is
     * not in the foreground.
     */
    override fun onPause() {
        super.onPause()

        // Acceder a Firestore
        val db = FirebaseFirestore.getInstance()

        // Crear una referencia al documento que deseas eliminar
        val documentoAEliminarId = Globals.email
        val docRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("onlinenumerosvipdelasuerte").document(documentoAEliminarId)

        // Eliminar el documento
        docRef.delete()
            .addOnSuccessListener {
                println("Documento eliminado correctamente.")
            }
            .addOnFailureListener { e ->
                println("Error al eliminar el documento: ${e.message}")
            }

    }
    //OVERRIDE
    override fun onBackPressed() {
        if (findViewById<LinearLayout>(R.id.lycompras).visibility==View.VISIBLE) {
            findViewById<LinearLayout>(R.id.lycompras).visibility=View.GONE
        } else if (findViewById<LinearLayout>(R.id.lyinfo).visibility==View.VISIBLE) {
            findViewById<LinearLayout>(R.id.lyinfo).visibility=View.GONE
        } else {
            finish()
        }

    }
}
