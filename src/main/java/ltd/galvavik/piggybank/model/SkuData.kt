/*
 * Gson-mapped SKU entry: a price amount plus optional store and purchase keys.
 */
package ltd.galvavik.piggybank.model

import com.google.gson.annotations.SerializedName

data class SkuData(@SerializedName("amount") val amount: Float, @SerializedName("store_key") val storeKey: String?, @SerializedName("purchase_key") val purchaseKey: String?)
