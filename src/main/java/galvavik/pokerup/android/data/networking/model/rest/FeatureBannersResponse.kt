/*
 * Holds the parsed body of a featured-banners reply, turning a JSON object with a
 * "featured_banners" array into a list of banner records. Gson fills each property from the JSON
 * key named in its SerializedName, and the outer class inherits from Response. Every property is
 * nullable with a null default, so callers must null-check each value before use.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor. A reply without the "featured_banners" key leaves banners null rather than an empty
 * list, so callers must handle both a null and an empty list.
 */
data class FeatureBannersResponse(@SerializedName("featured_banners") val banners: List<FeatureBannerResponse>? = null): Response() {
    /**
     * One banner as sent by the server. Some property names differ from their JSON keys: "image"
     * maps to imageUrl and "expired_after" to expiredAfter. Colors stay plain strings, most given
     * in numbered pairs, and the nested "poi" object is parsed as a PoiResponse.
     */
    data class FeatureBannerResponse(@SerializedName("id") val id: Int? = null,
                                     @SerializedName("type") val type: Int? = null,
                                     @SerializedName("expired_after") val expiredAfter: Long? = null,
                                     @SerializedName("bonus") val bonus: Int? = null,
                                     @SerializedName("counter") val counter: Int? = null,
                                     @SerializedName("title") val title: String? = null,
                                     @SerializedName("description") val description: String? = null,
                                     @SerializedName("button_text") val buttonText: String? = null,
                                     @SerializedName("button_color_1") val buttonColor1: String? = null,
                                     @SerializedName("button_color_2") val buttonColor2: String? = null,
                                     @SerializedName("button_text_color_1") val buttonTextColor1: String? = null,
                                     @SerializedName("button_text_color_2") val buttonTextColor2: String? = null,
                                     @SerializedName("title_text_color_1") val titleTextColor1: String? = null,
                                     @SerializedName("title_text_color_2") val titleTextColor2: String? = null,
                                     @SerializedName("description_text_color_1") val descriptionTextColor1: String? = null,
                                     @SerializedName("description_text_color_2") val descriptionTextColor2: String? = null,
                                     @SerializedName("bonus_text_color_1") val bonusTextColor1: String? = null,
                                     @SerializedName("bonus_text_color_2") val bonusTextColor2: String? = null,
                                     @SerializedName("timer_text_color_1") val timerTextColor1: String? = null,
                                     @SerializedName("timer_text_color_2") val timerTextColor2: String? = null,
                                     @SerializedName("shadow_color") val shadowColor: String? = null,
                                     @SerializedName("image") val imageUrl: String? = null,
                                     @SerializedName("poi") val poi: PoiResponse? = null,
                                     @SerializedName("bonus_type") val bonusType: Int? = null,
                                     @SerializedName("counter_type") val counterType: Int? = null)
}
