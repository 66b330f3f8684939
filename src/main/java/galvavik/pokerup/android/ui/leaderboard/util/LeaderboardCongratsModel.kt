package galvavik.pokerup.android.ui.leaderboard.util

import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber

/**
 * POJO for the leaderboard congrats.
 *
 * @property title The leaderboard congrats title.
 * @property description The leaderboard congrats description.
 * @property count The leaderboard congrats count.
 */
data class LeaderboardCongratsModel(
        val title: String,
        val description: String,
        private val count: Int,
        private val position: Int,
        val titleCount: String
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it. It is set after construction.
     */
    var resultText: String = ""

    /**
     * Formatted again on every read, compact with the mega suffix.
     */
    val formattedCount: String
        get() = formatNumber(
                count,
                NumberFormatState.CompactFormat,
                NumberSuffixState.MegaSuffix
        )

    /**
     * Grouped format with the giga suffix, also formatted again on every read.
     */
    val formattedPosition: String
        get() = formatNumber(
                position,
                NumberFormatState.GroupedFormat,
                NumberSuffixState.GigaSuffix
        )
}
