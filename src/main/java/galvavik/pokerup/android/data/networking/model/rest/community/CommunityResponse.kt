/*
 * Models the community reply as two optional parts, an event and a set of assets, each read by
 * Gson from its own JSON key. Every field is nullable with a null default, and toEntity turns the
 * nulls into zero or empty values before storage.
 */
package galvavik.pokerup.android.data.networking.model.rest.community

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse

data class CommunityResponse(
    @SerializedName("community_event")
    val event: Event? = null,
    @SerializedName("assets")
    val assets: Assets? = null
): Response() {
    /**
     * Either id may be null; toEntity then stores 0 for it.
     */
    data class Event(
        @SerializedName("duel_level_id")
        val duelLevelId: Int? = null,
        @SerializedName("duel_type")
        val duelType: Int? = null
    )

    /**
     * The button colours stay as raw strings, and buttonPoi keeps its network form until
     * toPoiAction converts it.
     */
    data class Assets(
        @SerializedName("video_default")
        val videoDefault: String? = null,
        @SerializedName("video_with_transformation")
        val videoWithTransformation: String? = null,
        @SerializedName("button_text")
        val buttonText: String? = null,
        @SerializedName("button_color_1")
        val buttonColor1: String? = null,
        @SerializedName("button_color_2")
        val buttonColor2: String? = null,
        @SerializedName("button_poi")
        val buttonPoi: PoiResponse? = null
    )
}
