/*
 * Holds buy-in settings; default parses as Float while min parses as Long, so comparing them needs
 * a conversion.
 */
package galvavik.pokerup.android.data.networking.model.rest.game

import com.google.gson.annotations.SerializedName

data class FriendlyDuelSettingsResponse(
        @SerializedName("default") val default: Float? = null,
        @SerializedName("min") val min: Long? = null,
)
