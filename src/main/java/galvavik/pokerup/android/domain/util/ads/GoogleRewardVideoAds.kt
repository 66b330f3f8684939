/*
 * Drives two Google Mobile Ads formats behind the RewardVideoAds base: rewarded ads shown through
 * showAd and interstitials shown through loadAd. Each ad sits in a nullable field that is created
 * when first needed and cleared once the ad closes or fails, so the next call builds a fresh one.
 * The ad unit string for each placement comes from a getter that switches on isAutoShowAllowed.
 * initialize must run first, because it injects dependencies and starts MobileAds. Close, failure
 * and reward events come back through adListener and rewardedCallback, which report to the base
 * class through resetState, completeAndReset, handleSuccessAdsFinish and rewardCallback.
 */
package galvavik.pokerup.android.domain.util.ads

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.App

class GoogleRewardVideoAds : RewardVideoAds() {

    /**
     * Null until showAd or loadRewardedAd creates one, and set back to null after a load failure
     * or a close.
     */
    private var rewardedAd: RewardedAd? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * Set by onUserEarnedReward, then read and cleared on close, so a reward earned for one ad
     * never carries over to the next.
     */
    private var rewardGranted: Boolean = false

    /**
     * Each placement getter returns one of two fixed strings depending on isAutoShowAllowed; for
     * the daily and store placements the second choice is an empty string.
     */
    override val defaultPlacementName: String
        get() = if (isAutoShowAllowed) "ca-app-pub-3940256099942544/1033173712" else "YOUR_INTERSTITIAL_AD_UNIT_ID"
    override val bonusPlacementName: String
        get() = if (isAutoShowAllowed) "ca-app-pub-3940256099942544/5224354917" else "YOUR_BONUS_REWARDED_AD_UNIT_ID"
    override val dailyPlacementName: String
        get() = if (isAutoShowAllowed) "ca-app-pub-3940256099942544/5224354917" else ""
    override val lobbyPlacementName: String
        get() = if (isAutoShowAllowed) "ca-app-pub-3940256099942544/5224354917" else "YOUR_LOBBY_REWARDED_AD_UNIT_ID"
    override val storePlacementName: String
        get() = if (isAutoShowAllowed) "ca-app-pub-3940256099942544/5224354917" else ""
    override val tablePlacementName: String
        get() = if (isAutoShowAllowed) "ca-app-pub-3940256099942544/5224354917" else "YOUR_TABLE_REWARDED_AD_UNIT_ID"
    override val tournamentPlacementName: String
        get() = if (isAutoShowAllowed) "ca-app-pub-3940256099942544/5224354917" else "YOUR_TOURNAMENT_REWARDED_AD_UNIT_ID"
    override val wheelPlacementName: String
        get() = if (isAutoShowAllowed) "ca-app-pub-3940256099942544/5224354917" else "YOUR_WHEEL_REWARDED_AD_UNIT_ID"

    override fun showAd(activity: FragmentActivity) {
        // On the first call the ad is only requested: isLoaded is still false just after creation,
        // so it is shown later through showAdIfNeeded once loading succeeds.
        if (rewardedAd == null) {
            rewardedAd = RewardedAd(activity, placementName)
            rewardedAd?.loadAd(AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onRewardedAdLoaded() {
                    showAdIfNeeded(activity)
                }

                override fun onRewardedAdFailedToLoad(errorCode: Int) {
                    // Clearing the field lets a later showAd make a new request instead of keeping
                    // the failed ad.
                    rewardedAd = null
                    completeAndReset()
                }
            })
        }

        // Reached with a loaded ad when an earlier request already finished, for example on a
        // second showAd call or after loadRewardedAd.
        if (rewardedAd?.isLoaded.orFalse()) {
            rewardedAd?.show(activity, rewardedCallback)
        }
    }

    override fun loadAd() {
        // adListener has no load-success handler, so a newly created interstitial is shown only by
        // a later loadAd call after it has finished loading.
        if (interstitialAd == null) {
            interstitialAd = InterstitialAd(App.instance.applicationContext)
            interstitialAd?.adListener = adListener
            interstitialAd?.adUnitId = placementName
            interstitialAd?.loadAd(AdRequest.Builder().build())
        }

        if (interstitialAd?.isLoaded.orFalse()) {
            interstitialAd?.show()
        }
    }

    /**
     * True only when placement is Bonus and the current rewarded ad has finished loading; a null
     * ad counts as not ready through orFalse.
     */
    fun isRewardedAdReady() = Placement.Bonus == placement && rewardedAd?.isLoaded.orFalse()

    fun initialize(activity: FragmentActivity) {
        App.instance.component.inject(this)
        if (isAutoShowAllowed) {
            // The request configuration is set before MobileAds.initialize so that it applies to
            // every request that follows.
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(arrayListOf<String>("YOUR_TEST_DEVICE_ID")).build())
        }
        MobileAds.initialize(App.instance.applicationContext, EmptyInitializationListener)
    }

    fun loadInterstitialAd() {
        // A null field counts as not loaded, so this also creates the first ad; an ad that is
        // still loading is replaced by a new request.
        if (!interstitialAd?.isLoaded.orFalse()) {
            placement = Placement.Default
            interstitialAd = InterstitialAd(App.instance.applicationContext)
            interstitialAd?.adListener = adListener
            interstitialAd?.adUnitId = defaultPlacementName
            interstitialAd?.loadAd(AdRequest.Builder().build())
        }
    }

    fun loadRewardedAd() {
        placement = Placement.Bonus
        // Always replaces the current rewarded ad and loads it with no load callback, so callers
        // learn readiness only by checking isRewardedAdReady.
        rewardedAd = RewardedAd(App.instance.applicationContext, bonusPlacementName)
        rewardedAd?.loadAd(AdRequest.Builder().build(), null)
    }

    private val adListener = object : AdListener() {
        override fun onAdClosed() {
            // Interstitials grant no reward, so the callback gets 0; the field is then cleared and
            // loadInterstitialAd preloads the next ad under the Default placement.
            rewardCallback?.invoke(0)
            resetState()
            interstitialAd = null
            loadInterstitialAd()
        }

        override fun onAdFailedToLoad(errorCode: Int) {
            // A failed load is not retried here; the next loadAd or loadInterstitialAd call
            // creates a new ad.
            resetState()
            interstitialAd = null
        }
    }

    private object EmptyInitializationListener : OnInitializationCompleteListener {
        override fun onInitializationComplete(status: InitializationStatus?) {
        }
    }

    private val rewardedCallback: RewardedAdCallback = object : RewardedAdCallback() {
        override fun onRewardedAdClosed() {
            // rewardGranted is true only if onUserEarnedReward fired for this ad, so it selects
            // between reporting success and just resetting.
            if (rewardGranted) {
                handleSuccessAdsFinish()
            } else {
                resetState()
            }
            rewardGranted = false
            dismissProgressDialog()
            // Clearing the ad makes the next showAd request a new one instead of reusing this
            // instance.
            rewardedAd = null
        }

        override fun onRewardedAdFailedToShow(errorCode: Int) {
            completeAndReset()
        }

        override fun onRewardedAdOpened() {
            dismissProgressDialog()
        }

        override fun onUserEarnedReward(rewardItem: RewardItem) {
            rewardGranted = true
        }
    }
}
