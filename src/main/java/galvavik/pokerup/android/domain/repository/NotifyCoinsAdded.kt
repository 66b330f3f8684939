/*
 * Tells the user that bought coins were credited. If the current activity is a paused game-create
 * screen, the add handler gets the added coins and the balance, with null read as zero. The
 * waiting start handler is then cleared and the purchase dialog is closed. Otherwise the added
 * coins are shown for the purchase's first SKU.
 */
package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.Purchase
import galvavik.pokerup.android.data.networking.model.rest.BuyUpcoinsResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate

internal fun BillingRepository.notifyCoinsAdded(purchase: Purchase,
                                                response: BuyUpcoinsResponse) {
    val activity = activity

    if (activity is BaseActivityWithGameCreate<*, *> && activity.isPaused) {
        coinOrGemsAddHandler?.invoke(response.addedCoins?.toLong() ?: 0L, response.balance.nullToZeroLong())
        coinOrGemsAddWaitingHandlerStart = null

        dismissPurchaseDialog()

        return
    }

    showPurchaseAddedCoins(purchase.skus.first(), response.balance.nullToZeroLong(), response.addedCoins)
}
