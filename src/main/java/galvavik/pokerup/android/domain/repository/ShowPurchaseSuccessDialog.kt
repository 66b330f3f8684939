/*
 * Switches the purchase dialog to success; its callback runs the stored success callback, then
 * clears both success and retry callbacks.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.ui.purchasedialog.PurchaseState

internal suspend fun BillingRepository.showPurchaseSuccessDialog() {
    purchaseDialogFragment?.setState(PurchaseState.Success) {
        purchaseSuccessCallback?.invoke()
        purchaseSuccessCallback = null
        purchaseRetryCallback = null
    }
}
