/*
 * Three singleton states that the purchase dialog moves between: progress, failure and success.
 */
package galvavik.pokerup.android.ui.purchasedialog

sealed class PurchaseState {
    object Progress : PurchaseState()
    object Failure : PurchaseState()
    object Success : PurchaseState()
}
