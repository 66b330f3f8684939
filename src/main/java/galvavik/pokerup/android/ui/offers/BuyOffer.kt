/*
 * Callback taking a coin amount: it asks the manager for free bonuses on this offer's id, then
 * closes the offer.
 */
package galvavik.pokerup.android.ui.offers

import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

internal class BuyOffer(
    private val manager: OfferManager,
    private val offerModel: OfferModel,
    private val currentDialog: BaseOfferDialog<*>,
    private val activity: BaseActivityWithGameCreate<*, *>,
    private val nullDialogCallback: () -> Unit,
    private val dialog: BaseOfferDialog<*>?,
    private val initDialogCallback: (dialog: BaseOfferDialog<*>) -> Unit
) : (Int) -> Unit {
    override fun invoke(amountToAdd: Int) {
        // The offer is closed only inside this completion lambda, after the manager calls it back.
        manager.getFreeBonuses(activity, offerModel.id, amountToAdd) {
            manager.closeOffer()
        }
    }
}
