/*
 * Maps SkuDetails onto a CachedSkuDetails row, taking the JSON from its toString text and
 * converting micro-units to a float price.
 */
@file:JvmName("CachedSkuDetailsKt")

package galvavik.pokerup.android.data.storage.model.billing

import com.android.billingclient.api.SkuDetails

fun SkuDetails.cachedSkuDetails(): CachedSkuDetails {
	// Price example: 4990000 micros divided by 1000000 gives 4.99.
	return CachedSkuDetails(
		sku = this.sku,
		type = this.type,
		price = this.price,
		title = this.title,
		description = this.description,
		originalJson = this.toString().substring(12), // extract content in brackets of string like: SkuDetails: {...json string...}
		currency = this.priceCurrencyCode,
		priceWithoutCurrency = this.priceAmountMicros / 1000000f
	)
}
