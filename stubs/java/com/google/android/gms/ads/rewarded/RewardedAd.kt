// Stand-in for AdMob's rewarded ad (see ../Ads.kt): load() delivers an ad; show() grants the
// reward to its listener, on the main looper.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.onMainLooper

class RewardItem internal constructor(val amount: Int, val type: String)

class RewardedAd private constructor() {
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) = onMainLooper { listener.onUserEarnedReward(RewardItem(1, "reward")) }

    companion object {
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: RewardedAdLoadCallback) =
            onMainLooper { loadCallback.onAdLoaded(RewardedAd()) }
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()
