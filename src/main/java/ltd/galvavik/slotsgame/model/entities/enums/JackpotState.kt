/*
 * Lists jackpot states that Gson reads from snake_case names or from spaced and camel-case
 * alternates, while each constant keeps a spaced display string.
 */
package ltd.galvavik.slotsgame.model.entities.enums

import com.google.gson.annotations.SerializedName

enum class JackpotState(private val value: String) {
    @SerializedName(value = "available", alternate = ["Available"])
    AVAILABLE("Available"),

    /**
     * "in_progress", "In Progress" and "InProgress" all decode to IN_PROGRESS.
     */
    @SerializedName(value = "in_progress", alternate = ["In Progress", "InProgress"])
    IN_PROGRESS("In Progress"),

    @SerializedName(value = "on_hold", alternate = ["On Hold", "OnHold"])
    ON_HOLD("On Hold")
}
