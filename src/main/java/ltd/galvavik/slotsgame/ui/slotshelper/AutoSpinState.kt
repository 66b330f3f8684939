/*
 * Enumerates slot spin states; the predicates group them, with auto spin covering AUTO_SPIN_ACTIVE
 * and both free-spin states, and running adding SPIN_ACTIVE.
 */
package ltd.galvavik.slotsgame.ui.slotshelper

import androidx.annotation.Keep

@Keep
enum class AutoSpinState {
    DEFAULT,
    NOT_ENOUGH,
    SPIN_ACTIVE,
    AUTO_SPIN_ACTIVE,
    FREE_SPIN_ACTIVE,
    FREE_SPIN_INACTIVE;

    /**
     * Free-spin states count as auto spin but still return false here.
     */
    fun canStop(): Boolean = this == AUTO_SPIN_ACTIVE
    fun isFreeSpin(): Boolean = this == FREE_SPIN_ACTIVE || this == FREE_SPIN_INACTIVE
    fun isAutoSpin(): Boolean = this == AUTO_SPIN_ACTIVE || this == FREE_SPIN_ACTIVE || this == FREE_SPIN_INACTIVE
    fun isRunning(): Boolean = isAutoSpin() || this == SPIN_ACTIVE
    fun isNotActive(): Boolean = this == DEFAULT || this == FREE_SPIN_INACTIVE || this == NOT_ENOUGH
}
