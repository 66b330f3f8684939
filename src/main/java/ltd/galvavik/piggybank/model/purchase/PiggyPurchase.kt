/*
 * Holds a purchase's price and SKU as plain strings, with no serialization annotations.
 */
package ltd.galvavik.piggybank.model.purchase

data class PiggyPurchase(val price: String, val sku: String)
