/*
 * Immutable value pairing a purchase key with the SKU being bought.
 */
package ltd.galvavik.piggybank.helper.event

data class PiggyBeginPurchaseEvent(
    val purchaseKey: String,
    val sku: String
)
