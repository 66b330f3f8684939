/*
 * Callback that plays a store reward video for this offer's coin amount. It closes the offer once
 * the video callback fires.
 */
package galvavik.pokerup.android.ui.offers

import galvavik.pokerup.android.domain.util.ads.RewardVideoAds
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

internal class ShowRewardVideoAd(
    private val manager: OfferManager,
    private val offerModel: OfferModel,
    private val currentDialog: BaseOfferDialog<*>,
    private val activity: BaseActivityWithGameCreate<*, *>,
    private val nullDialogCallback: () -> Unit,
    private val dialog: BaseOfferDialog<*>?,
    private val initDialogCallback: (dialog: BaseOfferDialog<*>) -> Unit
) : (Int) -> Unit {
    override fun invoke(amountToAdd: Int) {
        // The amount becomes the video's coins and the offer id is passed along. closeOffer runs
        // only when the activity invokes the trailing lambda.
        activity.showRewardVideo(placement = RewardVideoAds.Placement.Store, adsType = RewardVideoAds.AdsType.Offer, coins = amountToAdd, offerId = offerModel.id) {
            manager.closeOffer()
        }
    }
}
