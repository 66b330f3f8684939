package galvavik.pokerup.android.data.networking.model.rest.game

import com.google.gson.annotations.SerializedName

/**
 * Unlike its siblings, this does not extend Response; absent fields stay null.
 */
data class ClaimMissionResponse(
	    @SerializedName("reward") val reward: Long? = null, //reward received for mission
	    @SerializedName("available_at") val availableAt: Long? = null //new available time
)
