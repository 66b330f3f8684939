/*
 * Has the same effect as notifyFailure2: a held purchase dialog is set to Failure, and a null one
 * is skipped.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.ui.purchasedialog.PurchaseState

internal fun BillingRepository.DisburseEntitlementTask.notifyFailure3() {
    billingRepository.purchaseDialogFragment?.setState(PurchaseState.Failure)
}
