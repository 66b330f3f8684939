package galvavik.pokerup.android.domain.minigame.constant

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming these constants, which Gson looks up by reflection to
 * match their SerializedName strings.
 */
@Keep
enum class MiGameStatus {
    /**
     * These strings are the wire values. Gson reads a string not listed here as null, not NONE.
     */
    @SerializedName("none")
    NONE,

    @SerializedName("need_update")
    NEED_UPDATE,

    @SerializedName("coming_soon")
    COMING_SOON,

    @SerializedName("ready")
    READY,

    @SerializedName("disabled")
    DISABLED;

    /**
     * Проверяет, является ли статус игры READY.
     *
     * @return true, если статус игры равен READY, иначе false.
     */
    fun isReady(): Boolean {
        return this == READY
    }

    /**
     * Проверяет, является ли статус игры NEED_UPDATE.
     *
     * @return true, если статус игры равен NEED_UPDATE, иначе false.
     */
    fun isNeedToUpdate(): Boolean {
        return this == NEED_UPDATE
    }

    /**
     * Проверяет, является ли статус игры COMING_SOON.
     *
     * @return true, если статус игры равен COMING_SOON, иначе false.
     */
    fun isComingSoon(): Boolean {
        return this == COMING_SOON
    }

    /**
     * Проверяет, является ли статус игры DISABLED.
     *
     * @return true, если статус игры равен DISABLED, иначе false.
     */
    fun isDisabled(): Boolean {
        return this == DISABLED
    }
}
