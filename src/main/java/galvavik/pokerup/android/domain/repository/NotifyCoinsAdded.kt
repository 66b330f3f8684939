package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.Purchase
import com.livinglifetechway.k4kotlin.c
import galvavik.pokerup.android.data.networking.model.rest.BuyUpcoinsResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate

internal fun BillingRepository.notifyCoinsAdded(purchase: Purchase,
                                                response: BuyUpcoinsResponse) {
    val activity = baseActivity

    // While the game activity is paused, the handler gets added coins and balance instead of the
    // dialog; a null balance becomes zero.
    if (activity is BaseActivityWithGameCreate<*, *> && activity.isPaused()) {
        coinOrGemsAddHandler?.invoke(response.addedCoins.c, response.balance.nullToZeroLong())
        coinOrGemsAddWaitingHandlerStart = null

        validatePurchase()

        // Returning here skips showPurchaseAddedCoins.
        return
    }

    showPurchaseAddedCoins(purchase.sku, response.balance.nullToZeroLong(), response.addedCoins)
}
