/*
 * Runs a rewarded video ad and wires its outcome back into the calling screen, picking reward and
 * failure handling by ad type. Each call replaces the shared `rewardVideoAds` callbacks and then
 * starts (or, for Direct, only prepares) the ad, but only if the weakly held activity is still
 * alive. Reward handlers wait 500 ms before touching the activity or calling `success`. The Claim
 * path also updates counters in `prefs` and can chain into another Claim ad through a duel dialog.
 */
package galvavik.pokerup.android.ui.util.anim

import java.lang.ref.WeakReference
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.impl.canShowAds
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.ads.RewardVideoAds
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.store.util.DuelAdsDialog
import galvavik.pokerup.android.ui.util.extentions.toastResource

object ShowAdsHelper {

    /**
     * Only one handler pair is live per `rewardVideoAds`, so a later call overwrites an earlier
     * call's callbacks. `itemId` and `offerId` matter only for the ad types that forward them.
     */
    fun showAdsVideo(
        placement: RewardVideoAds.Placement,
        adsType: RewardVideoAds.AdsType,
        itemId: Int = 0,
        offerId: String = "",
        prefs: UserPreferences,
        rewardVideoAds: RewardVideoAds,
        duelAdsDialog: DuelAdsDialog?,
        baseActivity: WeakReference<BaseActivityWithGameCreate<*, *>>,
        success: ((Long) -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        // Captured by the reward lambda, so a dialog set here, or one shown later, blocks further
        // Claim rewards until it is dismissed.
        var shownDialog: DuelAdsDialog? = duelAdsDialog
        if (adsType == RewardVideoAds.AdsType.Claim) {
            rewardVideoAds.rewardCallback = setRewardCallback@{
                // Nothing to do while a duel ads dialog is still set
                if (shownDialog != null) {
                    return@setRewardCallback
                }
                prefs.setWinCount(prefs.chipCount + 1)
                // After the fifth reward the counter restarts and the current day stamp is stored
                if (prefs.chipCount == 5) {
                    prefs.setTimeOffset(TimeHelper.serverDayStamp)
                    prefs.setWinCount(0)
                }
                // Every `baseActivity.get()` is read again, so if the activity has been collected
                // in the meantime, that step is silently skipped.
                baseActivity.get()?.postActionDelayed(500L) {
                    baseActivity.get()?.onTimerTick(it)
                    success?.invoke(it)
                }
                // The dialog offering another ad is shown only when `prefs` still allows ads.
                if (!prefs.canShowAds()) {
                    return@setRewardCallback
                }
                val dialog = DuelAdsDialog.newInstance(prefs.points)
                baseActivity.get()?.supportFragmentManager?.let { fm -> dialog.show(fm, "duel_ads_dialog") }
                // Clearing the captured reference re-enables reward handling for this call's
                // callback.
                dialog.onDismissListener = {
                    shownDialog = null
                }
                // Re-enters this method with the Wheel placement and item 4, which installs fresh
                // callbacks on the same `rewardVideoAds`.
                dialog.onActionListener = {
                    showAdsVideo(
                        RewardVideoAds.Placement.Wheel,
                        RewardVideoAds.AdsType.Claim,
                        4,
                        prefs = prefs,
                        rewardVideoAds = rewardVideoAds,
                        duelAdsDialog = duelAdsDialog,
                        baseActivity = baseActivity
                    )
                }
                shownDialog = dialog
            }
            rewardVideoAds.finishCallback = {
                baseActivity.get()?.toastResource(R.string.up_store_error_message)
            }
            // The Claim ad always requests item 4, whatever `itemId` was passed.
            baseActivity.get()?.let { rewardVideoAds.startReward(placement, adsType, 4, it) }
        } else if (adsType == RewardVideoAds.AdsType.Offer) {
            // The offer dialog is closed on both reward and failure, so it never stays open after
            // the ad ends.
            rewardVideoAds.rewardCallback = {
                baseActivity.get()?.dismissOfferDialog()
                baseActivity.get()?.postActionDelayed(500L) {
                    baseActivity.get()?.onTimerTick(it)
                    success?.invoke(it)
                }
            }
            rewardVideoAds.finishCallback = {
                baseActivity.get()?.dismissOfferDialog()
                baseActivity.get()?.toastResource(R.string.up_store_error_message)
            }
            // Only the Offer path forwards `offerId` to `startReward`.
            baseActivity.get()
                ?.let { rewardVideoAds.startReward(placement, adsType, itemId, it, offerId) }
        } else if (adsType == RewardVideoAds.AdsType.UpStore) {
            rewardVideoAds.rewardCallback = {
                baseActivity.get()?.postActionDelayed(500L) {
                    success?.invoke(it)
                }
            }
            rewardVideoAds.finishCallback = {
                baseActivity.get()?.toastResource(R.string.up_store_error_message)
            }
            baseActivity.get()?.let { rewardVideoAds.startReward(placement, adsType, itemId, it) }
        } else if (adsType == RewardVideoAds.AdsType.Callback) {
            // Callback behaves like UpStore on reward, but on failure it also calls `error` before
            // showing the toast.
            rewardVideoAds.rewardCallback = {
                baseActivity.get()?.postActionDelayed(500L) {
                    success?.invoke(it)
                }
            }
            rewardVideoAds.finishCallback = {
                error?.invoke()
                baseActivity.get()?.toastResource(R.string.up_store_error_message)
            }
            baseActivity.get()?.let { rewardVideoAds.startReward(placement, adsType, itemId, it) }
        } else if (adsType == RewardVideoAds.AdsType.Direct) {
            // Direct sets no `finishCallback` and only prepares the ad, so whatever
            // `finishCallback` was set earlier stays in place.
            rewardVideoAds.rewardCallback = {
                baseActivity.get()?.postActionDelayed(500L) {
                    success?.invoke(it)
                }
            }
            baseActivity.get()?.let { rewardVideoAds.prepareAd(placement, adsType) }
        }
    }
}
