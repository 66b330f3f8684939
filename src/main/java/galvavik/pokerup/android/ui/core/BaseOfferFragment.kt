/*
 * Shared base for store offer screens: buyPurchaseOffer finds the offer item whose storeKey
 * matches the chosen SKU, reports the buy to analytics and the user action log, and starts the
 * billing flow through the injected billingRepository. On a completed purchase the callback clears
 * the current offer, removes the purchase offer label from both the activity and the lobby
 * navigator that subclasses supply, shows the success screen with the new gold balance, and only
 * then calls the caller's successCallback.
 */
package galvavik.pokerup.android.ui.core

import javax.inject.Inject
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager
import galvavik.pokerup.android.domain.repository.BillingRepository
import galvavik.pokerup.android.ui.adapter.BaseOfferAdapter
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.home.model.LobbyLabelType
import galvavik.pokerup.android.ui.offers.OfferAnalytics
import galvavik.pokerup.android.ui.offers.OfferManager
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.offers.purchase.createPurchaseMarketData

abstract class BaseOfferFragment<A : BaseOfferAdapter, S : ScreenView, P : BasePresenter<S>> : HeaderFragment<S, P>() {
    /**
     * Injected by the DI framework, so it must be set before buyPurchaseOffer runs or the lateinit
     * access will throw.
     */
    @Inject lateinit var billingRepository: BillingRepository
    protected var adapter: A? = null

    /**
     * Triggers the buy mechanic for the current offer
     */
    protected fun buyPurchaseOffer(offerModel: OfferModel, skuDetails: CachedSkuDetails, type: OfferModel.OfferType, successCallback: () -> Unit) {
        offerModel.origin = "store"
        // Null when no item matches the SKU; the purchase still launches, and the ?. call then
        // passes null market data.
        val offerItem = offerModel.items.firstOrNull { it.storeKey == skuDetails.sku }
        val mainActivity = getGameActivity()
        // With no game activity the whole purchase is skipped, including analytics and
        // successCallback.
        mainActivity?.let {
            OfferAnalytics.reportBuy(offerModel, offerItem)
            it.userAction.logOffer(
                offerModel.name
                ,
                "Purchase Offer Buy"
            )
            billingRepository.launchPurchase(mainActivity, skuDetails,
                offerItem?.createPurchaseMarketData(offerModel.name, offerModel.id, skuDetails)) { _, userGoldAfterPurchase ->
                it.offerManager.resetOffer()
                (it as? MainActivity)?.hidePurchaseOfferLabel()
                // Returns null if the subclass has no navigator, in which case the label is not
                // deleted here.
                getLobbyNavigator()?.deleteLabel(LobbyLabelType.PURCHASE_OFFER_LABEL)
                it.showPurchaseSuccess(userGoldAfterPurchase, true, type)
                // Called last, after the offer and labels are cleared and success is shown.
                successCallback()
            }
        }
    }

    abstract fun getLobbyNavigator(): LobbyLabelManager?

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
