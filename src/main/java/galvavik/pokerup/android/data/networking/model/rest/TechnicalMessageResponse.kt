/*
 * Maps a technical message from the server's JSON into Kotlin through Gson, matching keys by the
 * @SerializedName strings. Each text field arrives as an English and a Russian pair, so the reader
 * of this object picks the language. Timestamps stay raw strings and display_type stays a raw Int;
 * nothing is parsed here.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and any key
 * missing from the JSON stays null; the nested user_filter and poi objects are parsed into their
 * own classes.
 */
data class TechnicalMessageResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("announce_title_en") val announceTitleEn: String? = null,
    @SerializedName("announce_title_ru") val announceTitleRu: String? = null,
    @SerializedName("announce_body_en") val announceBodyEn: String? = null,
    @SerializedName("announce_body_ru") val announceBodyRu: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("title_ru") val titleRu: String? = null,
    @SerializedName("body_en") val bodyEn: String? = null,
    @SerializedName("body_ru") val bodyRu: String? = null,
    @SerializedName("url_title_en") val urlTitleEn: String? = null,
    @SerializedName("url_title_ru") val urlTitleRu: String? = null,
    @SerializedName("url_en") val urlEn: String? = null,
    @SerializedName("url_ru") val urlRu: String? = null,
    @SerializedName("image_en") val imageEn: String? = null,
    @SerializedName("image_ru") val imageRu: String? = null,
    @SerializedName("display_type") val displayType: Int? = null,
    @SerializedName("button_title_en") val buttonTitleEn: String? = null,
    @SerializedName("button_title_ru") val buttonTitleRu: String? = null,
    @SerializedName("published_at") val publishedAt: String? = null,
    @SerializedName("starts_at") val startsAt: String? = null,
    @SerializedName("ends_at") val endsAt: String? = null,
    @SerializedName("expires_at") val expiresAt: String? = null,
    @SerializedName("user_filter") val userFilter: TechnicalMessageUserFilter? = null,
    @SerializedName("poi") val poi: PoiResponse? = null
)
