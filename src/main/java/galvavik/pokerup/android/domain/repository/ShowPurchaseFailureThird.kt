/*
 * Sets the purchase dialog, when one exists, to its failure state.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.ui.purchasedialog.PurchaseState

internal fun BillingRepository.showPurchaseFailureThird() {
    purchaseDialogFragment?.setState(PurchaseState.Failure)
}
