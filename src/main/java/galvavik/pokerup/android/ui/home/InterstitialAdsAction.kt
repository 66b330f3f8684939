/*
 * Requests a reward video with the default placement and direct type. It passes a callback that,
 * when run, adds a hide-ads dialog and logs the ads-off message.
 */
package galvavik.pokerup.android.ui.home

import kotlin.jvm.functions.Function0
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.util.ads.RewardVideoAds
import galvavik.pokerup.android.ui.home.util.HideAdsDialog

class InterstitialAdsAction internal constructor(
        private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.showRewardVideo(RewardVideoAds.Placement.Default, RewardVideoAds.AdsType.Direct, 0, null, {
            val dialog = HideAdsDialog.create()
            // The hide-ads choice logs the click and dismisses the dialog before calling
            // openStoreTab.
            dialog.hideAdsListener = {
                AnalyticsEvents.logAdsOffButtonClick()
                dialog.dismiss()
                activity.openStoreTab()
            }
            dialog.closeListener = {
                dialog.dismiss()
            }
            // commitAllowingStateLoss lets the add go ahead even after the activity has saved its
            // state, but then the dialog may be lost on restore.
            activity.supportFragmentManager.beginTransaction().add(dialog, "TAG").commitAllowingStateLoss()
            AnalyticsEvents.logAdsOffMessage()
        }, null)
    }
}
