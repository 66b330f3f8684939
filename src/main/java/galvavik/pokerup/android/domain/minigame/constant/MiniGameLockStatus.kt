/*
 * Lists why a mini game can be locked, read from JSON by Gson; the helpers split the values into
 * no lock, time-window locks and blocking locks.
 */
package galvavik.pokerup.android.domain.minigame.constant

import com.google.gson.annotations.SerializedName

enum class MiniGameLockStatus {
    @SerializedName("none")
    NONE,

    @SerializedName("rank")
    RANK,

    /**
     * Gson accepts "coins" or "balance" for BALANCE and writes "coins".
     */
    @SerializedName(
        value = "coins",
        alternate = ["balance"]
    )
    BALANCE,

    @SerializedName("subscription")
    PREMIUM,

    @SerializedName("duel")
    DUEL,

    @SerializedName("available_at")
    AVAILABLE_AT,

    @SerializedName("expires_at")
    EXPIRES_AT;

    fun isNone() = this == NONE

    fun isTimed() = this == AVAILABLE_AT || this == EXPIRES_AT

    /** A lock that keeps the game closed: neither none nor a timed window. */
    fun isActive() = !isNone() && !isTimed()
}
