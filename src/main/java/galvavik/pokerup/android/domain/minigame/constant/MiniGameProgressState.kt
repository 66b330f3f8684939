package galvavik.pokerup.android.domain.minigame.constant

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A state string not listed here deserializes to null rather than NONE, so NONE only comes from an
 * explicit "none".
 */
@Keep
enum class MiniGameProgressState {
    @SerializedName("none")
    NONE,

    @SerializedName("in_progress")
    IN_PROGRESS,

    @SerializedName("completed")
    COMPLETED;

    /**
     * Проверяет, является ли статус игры NONE.
     */
    fun isNone(): Boolean {
        return this == NONE
    }

    /**
     * Проверяет, является ли статус игры IN_PROGRESS.
     */
    fun isProgress(): Boolean {
        return this == IN_PROGRESS
    }

    /**
     * Проверяет, является ли статус игры COMPLETED.
     */
    fun isCompleted(): Boolean {
        return this == COMPLETED
    }
}
