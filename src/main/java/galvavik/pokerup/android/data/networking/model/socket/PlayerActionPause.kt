/*
 * Carries a user id and a flag saying whether a move reminder is needed.
 */
package galvavik.pokerup.android.data.networking.model.socket

import com.google.gson.annotations.SerializedName

data class PlayerActionPause(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("move_reminder_needed")
    val moveReminderNeeded: Boolean
)
