/*
 * Holds what UpStorePiggyCell shows for one card: purchase gives the regular price and
 * purchaseDiscount the sale price, and both may be null or replaced later.
 */
package ltd.galvavik.piggybank.cell

import ltd.galvavik.piggybank.model.PiggyPrice
import ltd.galvavik.piggybank.model.purchase.PiggyPurchase
import ltd.galvavik.piggybank.state.PiggyBankState
import ltd.galvavik.piggybank.state.PiggyBankType

data class UpStorePiggyModel(
    val type: PiggyBankType,
    val state: PiggyBankState,
    val amount: Int,
    val price: PiggyPrice,
    var purchase: PiggyPurchase?,
    var purchaseDiscount: PiggyPurchase?
)
