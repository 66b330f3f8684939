/*
 * Claims an ad-based bonus for an offer item and shows a progress dialog while it runs, switching
 * to the main dispatcher for every UI step.
 */
package galvavik.pokerup.android.ui.offers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.util.extentions.toastResource

suspend fun OfferManager.getFreeBonuses(activity: BaseActivityWithGameCreate<*, *>?,
                                        itemId: Int,
                                        offerId: String,
                                        success: (() -> Unit)?) {
    // With a null activity every UI step is skipped, but the claim still runs.
    withContext(Dispatchers.Main) { activity?.rewardVideoAds?.showProgressDialog(activity) }
    val remain = adsBonusRepository.claimOfferAdsBonus(itemId, offerId)
    // A non-null result is the remaining value passed to onTimerTick, and null is treated as
    // failure, which shows an error toast.
    if (remain != null) {
        withContext(Dispatchers.Main) {
            activity?.run {
                dismissOfferDialog()
                onTimerTick(remain)
            }
            success?.invoke()
        }
    } else {
        withContext(Dispatchers.Main) {
            activity?.let { it.toastResource(R.string.up_store_error_message) }
        }
    }
    // Runs on both outcomes, so the progress and offer dialogs close even after an error.
    withContext(Dispatchers.Main) { activity?.run {
        rewardVideoAds?.dismissProgressDialog()
        dismissOfferDialog()
    } }
}
