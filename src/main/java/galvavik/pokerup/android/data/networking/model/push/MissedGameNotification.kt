/*
 * Gson wrapper of a push: the event name plus its MissedGameData payload under event_data.
 */
package galvavik.pokerup.android.data.networking.model.push

import com.google.gson.annotations.SerializedName

data class MissedGameNotification(
        @SerializedName("event_data")
        val eventData: MissedGameData,

        @SerializedName("event")
        val event: String
)
