/*
 * Puts the repository's purchase dialog into the Failure state; if no dialog is held, the call
 * does nothing.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.ui.purchasedialog.PurchaseState

internal fun BillingRepository.DisburseEntitlementTask.notifyFailure2() {
    billingRepository.purchaseDialogFragment?.setState(PurchaseState.Failure)
}
