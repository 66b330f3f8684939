/*
 * Callback run when the user picks a store product for an offer. It records analytics and a user
 * event, then starts the billing purchase. Once the purchase completes, all pending offers are
 * dropped and the success screen is shown in place of the offer dialog.
 */
package galvavik.pokerup.android.ui.offers

import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.offers.purchase.createPurchaseMarketData

internal class PurchaseMatchingOffer(
    private val manager: OfferManager,
    private val offerModel: OfferModel,
    private val currentDialog: BaseOfferDialog<*>,
    private val activity: BaseActivityWithGameCreate<*, *>,
    private val nullDialogCallback: () -> Unit,
    private val dialog: BaseOfferDialog<*>?,
    private val initDialogCallback: (dialog: BaseOfferDialog<*>) -> Unit
) : (CachedSkuDetails) -> Unit {
    override fun invoke(skuDetails: CachedSkuDetails) {
        // Matches the offer item by store key. If no item has this sku, selectedItem is null, so
        // the purchase gets null market data.
        val selectedItem: OfferItem? = offerModel.items.find { it.storeKey == skuDetails.sku }
        OfferAnalytics.reportBuy(offerModel,selectedItem)
        manager.userAction.trackEvent(offerModel.name, "Purchase Offer Buy")
        // Everything in this lambda runs only after billingRepository reports the purchase result.
        manager.billingRepository.purchase(activity, skuDetails, selectedItem?.createPurchaseMarketData(offerModel.name, offerModel.id, skuDetails)) {gotBonuses, skuDetailsData ->
            manager.offerModelQueue.clear()
            manager.offerEvents.clear()
            manager.setShowingOffer(false)
            // Only starter pack purchases also report the splash screen events.
            if (offerModel.offerType == OfferModel.OfferType.StarterPackOfferType) {
                manager.reportSplashScreenEvents()
            }
            // The success screen is shown before the offer dialog is dismissed.
            activity.showPurchaseSuccess(skuDetailsData, true, offerModel.offerType)
            (activity as? MainActivity)?.removePurchaseOfferLabel()
            activity.dismissOfferDialog()
        }
    }
}
