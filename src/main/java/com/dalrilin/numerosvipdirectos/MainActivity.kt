/*
 * Runs the app's entry screen: Google sign-in, loading and saving the user's profile through
 * Globals and Firestore, a Remote Config check that may force an update, and lottery labels chosen
 * from the device country. onCreate wires the views and starts the asynchronous version check. A
 * sign-in goes from signInWithGoogle through onActivityResult to handleSignInResult, which fills
 * Globals and marks success in the "MiPref" preferences. On the next launch onCreate reads that
 * mark and skips the sign-in button. Leaving the screen, by onPause or cerrarApp, deletes the
 * user's document in the online collection, keyed by Globals.email.
 */
package com.dalrilin.numerosvipdirectos

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Holds the preference handles, the Google client and the version lookup shared by the sign-in,
 * update and exit paths.
 */
class MainActivity : AppCompatActivity() {
    /**
     * The editor is created once in onCreate and reused for every write, so each group of puts
     * ends with apply().
     */
    lateinit var editor: SharedPreferences.Editor
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult to spot
     * the sign-in result.
     */
    private val RC_SIGN_IN = 9001
    /**
     * Scratch slot for the package info; the versionCode getter resets and refills it on every
     * read.
     */
    private var pInfo: PackageInfo? = null
    private val TAG = "GoogleSignIn"
    /**
     * Read once, when the activity object is built, from the default locale; porcodigopais
     * switches on it.
     */
    private val countryCode:String=java.util.Locale.getDefault().getCountry()

    /**
     * The Google client must exist before the button listener can fire, which is why it is built
     * before the listener is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs before any Globals field is read or written below, including those set by
        // porcodigopais.
        Globals.initialize(this)
        sharedPreferences = getSharedPreferences("MiPref", MODE_PRIVATE)
        editor = sharedPreferences.edit()
        // Configurar la autenticación de Google
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        // Configurar el clic del botón de inicio de sesión
        val google_sign_in_button = findViewById<LinearLayout>(R.id.google_sign_in_button)
        google_sign_in_button.setOnClickListener { signInWithGoogle() }
        // The success flag is written by each path of handleSignInResult, so after any sign-in
        // attempt later launches take this branch and show the enter button instead of sign-in.
        if(sharedPreferences.getBoolean("inicioexitoso27072023",false)){
           findViewById<LinearLayout>(R.id.lybtnentrar).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.google_sign_in_button).setVisibility(View.INVISIBLE)
            // Falls back to "EmailAnonimo" when no email was saved, so Globals.email, which the
            // Firestore document paths use, has a value.
            Globals.email=sharedPreferences.getString("email", "EmailAnonimo").toString()
            // The tutorial flag is set only when an existing user document was found at sign-in,
            // so only then is user data loaded on start.
            if(sharedPreferences.getBoolean("tutorialprefe27072023",false)==true) {
                Globals.bajardatosUser()
            }
        }else{
            findViewById<LinearLayout>(R.id.google_sign_in_button).setVisibility(View.VISIBLE)
        }
//............ANIMACION................//
        val tvAuroraImage = findViewById<LinearLayout>(R.id.layoutanimation)
        // The layout's background must be an animation-list drawable; the cast throws otherwise.
        val animationDrawable = tvAuroraImage.background as AnimationDrawable
        animationDrawable.setEnterFadeDuration(1000)
        animationDrawable.setExitFadeDuration(500)
        animationDrawable.start()
        val configSettings:FirebaseRemoteConfigSettings = remoteConfigSettings {
            // Fetches made within 60 seconds of the last one are answered from the cached values
            // instead of the server.
            minimumFetchIntervalInSeconds = 60
        }
        val mFirebaseRemoteConfig=Firebase.remoteConfig
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
// Valores por defecto de Remote Config
        val defaults:MutableMap<String, Any> = HashMap()
        defaults["actualizar_app"] = false
        // The default for the remote version is the installed version code, so if the key is not
        // set remotely the two match and no update dialog appears.
        defaults["new_version_code2"] = java.lang.String.valueOf(versionCode)
        mFirebaseRemoteConfig.setDefaultsAsync(defaults)
        //------protocolo de actualizacion---------//
        val packageName = "com.dalrilin.numerosvipdirectos" // Cambia esto por el nombre de tu paquete
        //--------------------------------//
        Firebase.remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Runs only after the fetch completes and the values are activated; the
                    // version text is set the same way whether or not the numbers match.
                    val new_version_code = Firebase.remoteConfig.getString("new_version_code2")
                    val localversion = java.lang.String.valueOf(versionCode)
                    if (new_version_code == localversion) {
                      findViewById<TextView>(R.id.version).text = "Version $new_version_code.0"
                    } else {
                        findViewById<TextView>(R.id.version).text =  "Version $new_version_code.0"
                    }

                    // Example: remote "12" against an installed 11 gives 12 > 11 and opens the
                    // update dialog; a remote "11" or "10" does not.
                    if (new_version_code.toInt() > versionCode) {
                        showTheDialog(packageName,new_version_code)
                    }
                } else {
                    // On a failed fetch the version label keeps its layout text and no update
                    // check runs.
                    Log.e("MYLOG", "mFirebaseRemoteConfig.fetchAndActivate() NOT Successful")
                }
            }
//--------------------------------PORCODEOPAIS-------------------------------//
porcodigopais()
        //*********************************CERRAR Y BORRAR USUARIO***********************************//
        findViewById<Button>(R.id.buttonCerrar).setOnClickListener { cerrarApp()}
        //--------------------------fin oncresta-----------------------//
    }

    /**
     * The result comes back through onActivityResult under RC_SIGN_IN.
     */
    private fun signInWithGoogle() {
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resultado de la solicitud de inicio de sesión con Google
        if (requestCode == RC_SIGN_IN) {
            // Builds a task from the returned intent; a cancelled or failed sign-in surfaces as an
            // ApiException in handleSignInResult.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        // A successful account fills Globals and then checks Firestore; an ApiException instead
        // creates an anonymous identity.
        try {
            // getResult throws the ApiException on failure, which sends control to the catch block
            // below.
            val account = completedTask.getResult(ApiException::class.java)!!
            val googleId = account.id
            val idToken = account.idToken
            val googleEmail = account.email
            // A missing display name or photo URL becomes the text "null" through Kotlin's
            // nullable toString.
            val googleName = account.displayName.toString()
            val googlePhotoUrl = account.photoUrl.toString()
            Globals.email =  googleEmail   .toString()
            Globals.nombredeusuario = googleName
            Globals.profileImageUrl = googlePhotoUrl
            // The Firestore lookup starts 3000 ms after sign-in, on the main thread's looper.
            Handler().postDelayed({
                    val db = FirebaseFirestore.getInstance()
                // User documents live under a fixed project and app document, in the "users"
                // collection, with the email as document id.
                val colecUser=db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("users")
                colecUser.document(Globals.email).get().addOnSuccessListener { documents->
                    if(documents.exists()){
                        // Every field copied below must be present in the stored document; a null
                        // reaching !! throws.
                        val miuser=documents.toObject(User::class.java)
                        Globals.numerosvip=miuser?.numerosvip!!.toString()
                        Globals.tablaguia=miuser?.tablaguia!!.toInt()
                        Globals.tiketjugadosbanca=miuser?.tiketjugadosbanca!!
                        Globals.compra1000=miuser?.compra1000!!.toInt()
                        Globals.compra5000=miuser?.compra5000!!.toInt()
                        Globals.compra18000=miuser?.compra18000!!
                        Globals.compra50000=miuser?.compra50000!!
                        Globals.pale =miuser?.pale!!
                        Globals.MISMONEDAS =miuser?.mismonedas!!
                        Globals.TIKETS=miuser?.tikets!!
                        findViewById<LinearLayout>(R.id.lybtnentrar).setVisibility(View.VISIBLE)
                        findViewById<LinearLayout>(R.id.google_sign_in_button).setVisibility(View.INVISIBLE)
                        //------------------MOSTRAR MUNEDAS------------//
                        var player = MediaPlayer.create(getApplicationContext(), R.raw.cajaregistradoradinero)
                        player.start()
                        player.setOnCompletionListener { it.release() }
                        Toast.makeText(getApplicationContext(),
                            "TIENES "+Globals.MISMONEDAS+" MONEDAS($) Y  "+Globals.TIKETS+" TIKET(*) ",Toast.LENGTH_SHORT).show()
                        //---------------------------------//

                        editor.putBoolean("tutorialprefe27072023",true)
                        // Both flags are saved here, so the next launch also calls
                        // Globals.bajardatosUser from onCreate.
                        editor.putBoolean("inicioexitoso27072023", true)
                        editor.apply()
                                // Calls suvirdatosUser one second after the values loaded from
                                // Firestore are placed in Globals.
                                Handler().postDelayed({
                                    Globals.suvirdatosUser()
                                }, 1000)
                    }else{
                                // For a new user the Globals identity is set again and
                                // suvirdatosUser runs after 2000 ms, while the buttons and success
                                // flag change at once.
                                Handler().postDelayed({
                                    Globals.email =  googleEmail   .toString()
                                    Globals.nombredeusuario = googleName
                                    Globals.profileImageUrl = googlePhotoUrl
                                    //----CREADOR DE DOCUEMENTO------//
                                    Globals.suvirdatosUser()
                                }, 2000)
                    findViewById<LinearLayout>(R.id.lybtnentrar).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.google_sign_in_button).setVisibility(View.INVISIBLE)
                    // Only the success flag is saved here, not the tutorial flag, so the next
                    // launch does not call bajardatosUser.
                    editor.putBoolean("inicioexitoso27072023",true)
                    editor.apply()
                            }
                }.addOnFailureListener {
                    Toast.makeText(this,"NO has iniciado seccion corectamente", Toast.LENGTH_SHORT).show()
                }
                // This toast appears as soon as the query is issued, before its success or failure
                // listener runs.
                Toast.makeText(this,"has iniciado seccion corectamente", Toast.LENGTH_SHORT).show()
            }, 3000)
        } catch (e: ApiException) {
            Toast.makeText(this,"NO has iniciado seccion corectamente", Toast.LENGTH_SHORT).show()
            // nextInt excludes the upper bound, so the id lies from 1 to 900001, for example
            // "Anonimo_@4521".
            val randomId = kotlin.random.Random.nextInt(1, 900002)

            val fotoAnonimoUrl="https://images.example/s512/anonimoicono.png"
                Globals.email  = "Anonimo_@"+   randomId
               Globals.nombredeusuario = "Anonimo "+  randomId
                Globals.profileImageUrl = fotoAnonimoUrl
                //----CREADOR DE DOCUEMENTO------//
                Globals.suvirdatosUser()
            findViewById<LinearLayout>(R.id.lybtnentrar).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.google_sign_in_button).setVisibility(View.INVISIBLE)

            Log.e(TAG, "signInResult: failed code=${e.statusCode}, message=${e.localizedMessage}")
            // The success flag is set even here, so later launches skip the sign-in button for
            // this anonymous user as well.
            editor.putBoolean("inicioexitoso27072023", true)
            editor.apply()
        }
    }


    /**
     * For the ten listed country codes this turns on the lottery button and sets four lottery
     * labels; for any other code Globals is left as it was. DO and US get the same labels.
     */
    fun porcodigopais(){
        when (countryCode) {
            "HT"->{
                Globals.BTNLOTERIA=true
                Globals.LOTERIA1="NACIONAL"
                Globals.LOTERIA2="Etat Haitien"
                Globals.LOTERIA3="NEW YORK"
                Globals.LOTERIA4="Billionaire "
            }
            "CI"->{
                Globals.BTNLOTERIA=true
                Globals.LOTERIA1="LONACI"
                Globals.LOTERIA2="1000 lumières"
                Globals.LOTERIA3="Miliardaire"
                Globals.LOTERIA4="Cogelo"
            }
            "DO"->{
                Globals.BTNLOTERIA=true
                Globals.LOTERIA1="NACIONAL"
                Globals.LOTERIA2="LEIDSA"
                Globals.LOTERIA3="NEW YORK"
                Globals.LOTERIA4="REAL"
            }
            "NI"->{
                Globals.BTNLOTERIA=true
                Globals.LOTERIA1="NACIONAL"
                Globals.LOTERIA2="La Grande"
                Globals.LOTERIA3="Instantánea"
                Globals.LOTERIA4="NEW YORK"
            }
            "CR"->{
                Globals.BTNLOTERIA=true
                Globals.LOTERIA1="NACIONAL RD"
                Globals.LOTERIA2="TICA"
                Globals.LOTERIA3="NEW YORK"
                Globals.LOTERIA4="DIARIA"
            }
            "CU"->{
                Globals.BTNLOTERIA=true
                Globals.LOTERIA1="NACIONAL"
                Globals.LOTERIA2="FLORIDA DIA"
                Globals.LOTERIA3="FLORIDA NOCHE"
                Globals.LOTERIA4="CUBALOTTO"
            }
            "HN"->{
                Globals.BTNLOTERIA=true
                Globals.LOTERIA1="NACIONAL"
                Globals.LOTERIA2="Diaria"
                Globals.LOTERIA3="NEW YORK"
                Globals.LOTERIA4="NEW YORK"
            }
            "BJ"->{
                Globals.BTNLOTERIA=true
                Globals.LOTERIA1="Loterie Nationale"
                Globals.LOTERIA2="Loto Benin"
                Globals.LOTERIA3="Super Kadoo"
                Globals.LOTERIA4="NEW YORK"
            }
            "NE"->{
                Globals.BTNLOTERIA=true
                Globals.LOTERIA1="Loto Bonheu"
                Globals.LOTERIA2="Jeu Drogba"
                Globals.LOTERIA3="Zaki Cash"
                Globals.LOTERIA4="Abonni 3"
            }
            "US"->{
                Globals.BTNLOTERIA=true
                Globals.LOTERIA1="NACIONAL"
                Globals.LOTERIA2="LEIDSA"
                Globals.LOTERIA3="NEW YORK"
                Globals.LOTERIA4="REAL"
            }
}
    }
    /**
     * Plays a sound, then opens an update dialog that cannot be dismissed.
     */
    private fun showTheDialog(appPackageName:String,versionFromRemoteConfig:String) {
        var player = MediaPlayer.create(this, R.raw.burbujamp3)
        player.start()
        player.setOnCompletionListener { it.release() }
        val dialog = AlertDialog.Builder(this).setTitle("Update")
            .setMessage("Esta versión esta obsoleta,por favor actualice a la nueva versión: $versionFromRemoteConfig")
            .setPositiveButton("ACTUALIZAR", null)
            .show()
        // Stops the back key and taps outside from dismissing the dialog.
        dialog.setCancelable(false)
        val okButton: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        okButton.setOnClickListener(View.OnClickListener {
            try {
                // Tries the store app's market scheme first; if no app handles it,
                // ActivityNotFoundException falls back to the https store page.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        })
    }
    /**
     * Every read asks the package manager again; it is read twice in onCreate and twice in the
     * Remote Config callback.
     */
    val versionCode: Int get() {
        pInfo = null
        try {
            pInfo = packageManager.getPackageInfo(packageName, 0) // versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            Log.i("MYLOG", "NameNotFoundException: " + e.message)
        }
        // If the package lookup threw, pInfo stays null here and the !! throws.
        return pInfo!!.versionCode
    }

    /**
     * Takes the clicked View, the form a layout onClick handler needs, plays a sound and opens
     * NumerosVip.
     */
    fun numerous(view: View) {
        var player = MediaPlayer.create(this, R.raw.burbujamp3)
        player.start()
        player.setOnCompletionListener { it.release() }
        val numerovip = Intent(this, NumerosVip::class.java)
        startActivity(numerovip)
    }


    /**
     * The online document is deleted by Globals.email; the task is removed at once without
     * waiting, so the listeners may report after the screen is gone.
     */
    fun cerrarApp() {
        //-----borrar usuario------//
        val firestore = FirebaseFirestore.getInstance()
        // Define la referencia al documento que deseas eliminar
        val documentoOnline = firestore.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("onlinenumerosvipdelasuerte").document(Globals.email)
        // Elimina el documento
        documentoOnline.delete()
            .addOnSuccessListener { println("Documento eliminado correctamente.") }
            .addOnFailureListener { exception -> println("Error al eliminar el documento: ${exception.message}") }
        finishAndRemoveTask()
    }

    /**
     * Splits the gap into units: 90061000 ms gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute
     * and 90061 % 60 = 1 second. A past alarm time gives negative values.
     */
    private fun mostrarTiempoRestanteParaAlarma(context: Context, calendarioAlarma: Calendar) {
        val tiempoActual = System.currentTimeMillis()
        val tiempoAlarma = calendarioAlarma.timeInMillis
        val tiempoRestante = tiempoAlarma - tiempoActual

        val dias = TimeUnit.MILLISECONDS.toDays(tiempoRestante)
        val horas = TimeUnit.MILLISECONDS.toHours(tiempoRestante) % 24
        val minutos = TimeUnit.MILLISECONDS.toMinutes(tiempoRestante) % 60
        val segundos = TimeUnit.MILLISECONDS.toSeconds(tiempoRestante) % 60

        // Mostrar el tiempo restante para que se ejecute la alarma en un Toast
        Toast.makeText(context, "La alarma se ejecutará en $dias días, $horas horas, $minutos minutos y $segundos segundos.", Toast.LENGTH_LONG).show()
    }

    /**
     * Opens the privacy policy page in whatever app handles a web URL.
     */
    fun PoliticasdePrivacidad(view: View) {
        val webpage: Uri = Uri.parse("https://apps.example/p/politica-de-privacidad_12.html")
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        startActivity(intent)
    }

    /**
     * Runs on every pause, including when the sign-in screen, the store page or NumerosVip opens
     * over this activity, so the online document is removed each time.
     */
    override fun onPause() {
        super.onPause()
        //-----borrar usuario------//
        val firestore = FirebaseFirestore.getInstance()
        // Define la referencia al documento que deseas eliminar
        val documentoOnline = firestore.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO")
            .collection("onlinenumerosvipdelasuerte").document(Globals.email)
        // Elimina el documento
        documentoOnline.delete()
            .addOnSuccessListener { println("Documento eliminado correctamente.") }
            .addOnFailureListener { exception ->
                println(
                    "Error al eliminar el documento: ${exception.message}"
                )
            }
    }
}
