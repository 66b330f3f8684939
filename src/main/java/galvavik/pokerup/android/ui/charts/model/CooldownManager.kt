/*
 * Keeps one process-wide deadline per leaderboard type: startCooldown sets it 60 seconds ahead,
 * and isAvailable reports false until it passes, then drops the entry.
 */
package galvavik.pokerup.android.ui.charts.model

import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

object CooldownManager {
    private const val COOLDOWN_DURATION_MS = 60_000L

    private val lastShown = hashMapOf<Int, Long>()
    private val cooldowns = hashMapOf<LeaderboardModel.Type, Long>()

    fun isAvailable(type: LeaderboardModel.Type): Boolean {
        if (!cooldowns.containsKey(type)) {
            return true
        }

        val cooldownTime = cooldowns[type].nullToZeroLong()
        return if (cooldownTime <= System.currentTimeMillis()) {
            cooldowns.remove(type)
            true
        } else {
            false
        }
    }

    fun clear() {
        lastShown.clear()
        cooldowns.clear()
    }

    fun startCooldown(type: LeaderboardModel.Type) {
        // An existing entry keeps its deadline, even one already past, until isAvailable removes
        // it or clear runs.
        if (cooldowns.containsKey(type)) return
        cooldowns[type] = COOLDOWN_DURATION_MS + System.currentTimeMillis()
    }
}
