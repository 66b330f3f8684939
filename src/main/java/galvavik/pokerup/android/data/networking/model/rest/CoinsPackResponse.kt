/*
 * Describes one coin pack as received from the REST API. Gson fills each property from the JSON
 * key named in its SerializedName annotation, so Kotlin names can differ from the wire names: key
 * becomes purchaseKey and external_store_key becomes storeKey.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must check for null before using any of them. Only name,
 * purchaseKey and storeKey lack defaults, so they must be passed when the object is built in
 * Kotlin. Image references and colors stay as raw strings and are not parsed here.
 */
data class CoinsPackResponse(@SerializedName("name") val name: String?,
                             @SerializedName("key") val purchaseKey: String?,
                             @SerializedName("external_store_key") val storeKey: String?,
                             @SerializedName("price") val price: Float? = null,
                             @SerializedName("coins") val coins: Int? = null,
                             @SerializedName("coins_without_profit") val coinsWithoutProfit: Int? = null,
                             @SerializedName("profit") val profit: Int? = null,
                             @SerializedName("bg_image") val bgImage: String? = null,
                             @SerializedName("upcoin_image") val upcoinImage: String? = null,
                             @SerializedName("text_gradient_color1") val textGradientColor1: String? = null,
                             @SerializedName("text_gradient_color2") val textGradientColor2: String? = null,
                             @SerializedName("button_gradient_color1") val buttonGradientColor1: String? = null,
                             @SerializedName("button_gradient_color2") val buttonGradientColor2: String? = null,
                             @SerializedName("button_text_color") val buttonTextColor: String? = null,
                             @SerializedName("shadow_color") val shadowColor: String? = null,
                             @SerializedName("description") val description: String? = null)
