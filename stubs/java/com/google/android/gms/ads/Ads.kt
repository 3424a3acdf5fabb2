// Stand-in for AdMob (Google Mobile Ads, com.google.android.gms.ads): nothing is fetched or
// shown. Every load succeeds with an ad, show() runs the full-screen callbacks, and a rewarded ad
// grants its reward; all on the main looper. Nothing ever fails, so no AdError is ever made.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.rewarded.RewardItem

internal fun onMainLooper(block: () -> Unit) { Handler(Looper.getMainLooper()).post(block) }

object MobileAds {
    fun initialize(context: Context, listener: OnInitializationCompleteListener) = onMainLooper { listener.onInitializationComplete(InitializationStatus()) }
    fun setRequestConfiguration(configuration: RequestConfiguration) {}
}

class InitializationStatus internal constructor()
fun interface OnInitializationCompleteListener { fun onInitializationComplete(status: InitializationStatus) }

class RequestConfiguration private constructor() {
    class Builder {
        fun setTestDeviceIds(testDeviceIds: List<String>) = this
        fun build() = RequestConfiguration()
    }
}

class AdRequest private constructor() {
    class Builder { fun build() = AdRequest() }
}

open class AdError(val code: Int, val message: String, val domain: String)
class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

fun interface OnUserEarnedRewardListener { fun onUserEarnedReward(reward: RewardItem) }
