/*
 * Maps the optional promotion_duel_level_id and button_poi JSON fields; unlike the other models,
 * it extends no Response.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

data class WelcomeScreenResponse(
    @SerializedName("promotion_duel_level_id")
    var promotionDuelLevelId: Int? = null,
    @SerializedName("button_poi")
    val buttonPoi: PoiResponse? = null
)
