/*
 * Holds a required default purchase and an optional discounted one, which may be null.
 */
package ltd.galvavik.piggybank.helper.event

import ltd.galvavik.piggybank.model.purchase.PiggyPurchase

data class PiggyPurchaseDetailEvent(
    val skuDetailsDefault: PiggyPurchase,
    val skuDetailsDiscount: PiggyPurchase?
)
