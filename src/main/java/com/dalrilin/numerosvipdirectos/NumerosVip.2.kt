package com.dalrilin.numerosvipdirectos

import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.dalrilin.numerosvipdirectos.interfaces.RecycleViewInterface
import java.util.Calendar

// Shared state of the NumerosVip activity: the Firestore handles, the ad and billing objects,
// the number text views and their values.
class NumerosVip : AppCompatActivity(), RecycleViewInterface,PurchasesUpdatedListener {
    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var animationDrawablebnt:AnimationDrawable
    lateinit var animationDrawablebntbanca:AnimationDrawable
    lateinit var numd1:TextView
    lateinit var numd2:TextView
    lateinit var numd3:TextView
    lateinit var numd4:TextView
    lateinit var numd5:TextView
    lateinit var numd6:TextView
    var nnum1=0
    var nnum2=0
    var nnum3=0
    var nnum4=0
    var nnum5=0
    var nnum6=0
    lateinit var billingClient: BillingClient


    lateinit var myLinearLayout: LinearLayout

    val db = Firebase.firestore
    /**
     * Firestore paths alternate collection and document, so this is a collection reference. It is
     * built along with db when the activity object is constructed, before onCreate runs.
     */
    val usersRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("users")
    private var TAG="MainActivity"

    private  var adIsLoading = false
    /**
     * Stays null until an ad is assigned, so every use must handle null.
     */
    private var interstitialAd: InterstitialAd?=null
    private var mostrarads=1
    /**
     * Same null rule as interstitialAd.
     */
    private var mRewardedAd: RewardedAd? = null
    private var reviewManager: ReviewManager? = null

    var shareBody="HEY !! , esta app esta dando los numeros ganadores de la loteria muchas veces !!!   CLICK  AQUI\nhttps://app-download.example/vip\n\nDESCARGALA YA!!"
    lateinit var animationDrawable: AnimationDrawable
    lateinit var sharedPreferences: SharedPreferences
    lateinit var  editor: SharedPreferences.Editor

    private val RESULTADO_ENVIO_MENSAJE=1
    /**
     * The lateinit rule applies to this calendar too.
     */
    private lateinit var  myCalendario2021: Calendar
    private var fechaObtenidaxx=""

    companion object {
        private const val REWARDED_AD = "ca-app-pub-0000000000000000/0000000000"
    }

}
