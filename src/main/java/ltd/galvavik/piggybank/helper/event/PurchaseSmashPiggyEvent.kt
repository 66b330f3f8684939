/*
 * Pairs a required SKU with a discount SKU that may be null.
 */
package ltd.galvavik.piggybank.helper.event

data class PurchaseSmashPiggyEvent(
    val sku: String,
    val skuDiscount: String?
)
