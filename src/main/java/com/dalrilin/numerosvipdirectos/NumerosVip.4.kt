package com.dalrilin.numerosvipdirectos

import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.dalrilin.numerosvipdirectos.interfaces.RecycleViewInterface

class NumerosVip : AppCompatActivity(), RecycleViewInterface,PurchasesUpdatedListener {
    companion object

    private var mRewardedAd: RewardedAd? = null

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
                    consumirProducto(purchase)
                }
            }
        }
    }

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

    private fun cargarProductos() {
        val skuList = listOf(
            "producto_1000_monedas",
            "producto_5000_monedas",
            "producto_18_000_monedas",
            "producto_50_000_monedas",
            "producto_100_tikets",
            "producto_200_tikets",
            "producto_400_tikets",
            "producto_800_tikets"
        )
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode ==BillingClient.BillingResponseCode.OK) {

            }
        }
    }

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
                    billingClient.launchBillingFlow(this, flowParams)
                }
            }
        }
    }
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
    override fun onDestroy() {
        super.onDestroy()
        billingClient.endConnection()
    }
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
        val avisoBancaFirstTime = sharedPreferences.getBoolean("avisobanca", false)
        if(avisoBancaFirstTime){
        val intent= Intent(this,Bancadiversion::class.java)
            startActivity(intent)
        }else{
            mostrarMensajeMonedasGastables()
        }
    }
    private fun cargarRewardedAd() {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mRewardedAd = null
                }
            }
        )
    }

    fun btnreward(view: View) {
        val mySound: MediaPlayer = MediaPlayer.create(
            this,
            R.raw.burbujamp3
        )
        mySound.start()
        val card = findViewById<CardView>(R.id.btnRewardedAd)

        card.visibility = View.GONE

        if (mRewardedAd == null) {
            cargarRewardedAd()
        }

        mRewardedAd?.show(this) { rewardItem ->
            Handler().postDelayed({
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
                card.visibility = View.VISIBLE
            }, 6000)
        }
    }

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

}
