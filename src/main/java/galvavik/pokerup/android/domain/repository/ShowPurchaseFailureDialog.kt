/*
 * Switches the purchase dialog to its failure state, doing nothing without a fragment.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.ui.purchasedialog.PurchaseState

internal suspend fun BillingRepository.showPurchaseFailureDialog() {
    purchaseDialogFragment?.setState(PurchaseState.Failure)
}
