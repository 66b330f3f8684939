/*
 * Holds a parsed response pairing a duel level id with a free-form property map; Gson parses
 * untyped numbers in that map as Double.
 */
package galvavik.pokerup.android.data.networking.model.rest.game

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

/**
 * Either field stays null when its JSON key is absent.
 */
data class AdditionalGamePropertiesResponse(
    @SerializedName("duel_level_id") val duelLevelId: String? = null,
    @SerializedName("additional_game_properties") val additionalGameProperties: Map<String, Any>? = null
) : Response()
