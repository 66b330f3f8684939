/*
 * Describes one mini-game cell: its icons, title, status, lock state, time window, progress and
 * restriction. Selection and lock status can change after construction. Equality and hashing cover
 * every constructor value, including the current lockStatus, but not the selection flag.
 */
package galvavik.pokerup.android.ui.minigame.model

import galvavik.pokerup.android.domain.minigame.constant.MiGameStatus
import galvavik.pokerup.android.domain.minigame.constant.MiniGameLockStatus
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressData
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressRestriction

class MiniGameViewModel(
        val icon: String,
        val lockedIcon: String,
        val title: String,
        val status: MiGameStatus,
        lockStatus: MiniGameLockStatus,
        val gameName: String,
        val availableAt: Long,
        val expiresAt: Long,
        val progress: MiniGameProgressData,
        val restriction: MiniGameProgressRestriction
) {
    /**
     * Both selected and isSelected would otherwise compile to a JVM setter named setSelected;
     * renaming this one avoids that clash.
     */
    @set:JvmName("setSelectedField")
    var selected: Boolean = false

    /** The home widget cells' name for selected. */
    var isSelected: Boolean
        get() = selected
        set(value) { selected = value }
    /**
     * Mutable and part of equals and hashCode, so changing it while the object sits in a HashSet
     * or serves as a map key leaves it filed under its old hash.
     */
    var lockStatus: MiniGameLockStatus = lockStatus

    /**
     * selected is not compared, so a selected cell equals an otherwise identical unselected one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MiniGameViewModel) return false

        if (icon != other.icon) return false
        if (lockedIcon != other.lockedIcon) return false
        if (title != other.title) return false
        if (status != other.status) return false
        if (lockStatus != other.lockStatus) return false
        if (gameName != other.gameName) return false
        if (availableAt != other.availableAt) return false
        if (expiresAt != other.expiresAt) return false
        if (progress != other.progress) return false
        if (restriction != other.restriction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + lockedIcon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + lockStatus.hashCode()
        result = 31 * result + gameName.hashCode()
        // Long.hashCode xors the upper and lower 32 bits, so 1 hashes to 1 and 4294967296 (2^32)
        // also hashes to 1.
        result = 31 * result + availableAt.hashCode()
        result = 31 * result + expiresAt.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + restriction.hashCode()
        return result
    }

    override fun toString(): String {
        return "MiniGameViewModel(icon=$icon, lockedIcon=$lockedIcon, title=$title, status=$status, lockStatus=$lockStatus, gameName=$gameName, availableAt=$availableAt, expiresAt=$expiresAt, progress=$progress, restriction=$restriction)"
    }
}
