/*
 * Parses a quick account snapshot: the coin balance and user id, plus optional named property
 * maps, built on the shared Response base.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

/**
 * additionalGameData is null when the key is absent.
 */
data class ImmediateInfoResponse(

    @SerializedName("coins")
    val coins: Long,

    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("additional_game_properties")
    val additionalGameData: HashMap<String, Map<String, Any>>?): Response()
