/*
 * Runs when an offer dialog is closed. It tells the manager, keeps the offer with a lobby label
 * while it has an expiry time, then asks for the next queued offer. The saving runs in a launched
 * coroutine, so the next offer can be requested before the save and label update finish.
 */
package galvavik.pokerup.android.ui.offers

import com.livinglifetechway.k4kotlin.orFalse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.home.model.LobbyLabel
import galvavik.pokerup.android.ui.home.model.LobbyLabelType
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

internal class DialogCloseCallback(
    private val receiverDialog: BaseOfferDialog<*>
    , private val manager: OfferManager
    , private val offerModel: OfferModel
    , private val currentDialog: BaseOfferDialog<*>
    , private val activity: BaseActivityWithGameCreate<*, *>
    , private val nullDialogCallback: () -> Unit
    , private val dialog: BaseOfferDialog<*>?
    , private val initDialogCallback: (dialog: BaseOfferDialog<*>) -> Unit
) : () -> Unit {
    override fun invoke() {
        manager.onOfferClosedFor(activity, receiverDialog.offer)
        // Runs asynchronously in the manager's coroutine scope. The lines after this block do not
        // wait for it.
        manager.launch {
            // The closed offer is kept only while it still has an expiry time
            if (receiverDialog.offer?.timeExpAt?.isNotEmpty().orFalse()) {
                manager.offerStorage.insertOffer(offerModel)
                // The lobby label and the activity are touched only on the main thread.
                withContext(Dispatchers.Main) {
                    manager.lobbyLabelManager.addLobbyLabel(LobbyLabel(offerModel.title, offerModel.timeExpAt, 3, LobbyLabelType.PURCHASE_OFFER_LABEL))
                    (activity as? MainActivity)?.hidePurchaseOfferLabel()
                }
            }
        }
        // The current dialog reference is cleared before the next offer is shown, so that call
        // starts without it.
        nullDialogCallback()
        manager.showNextOfferFor(activity, dialog, initDialogCallback, nullDialogCallback)
    }
}
