/*
 * Null-safe helpers over RankData for defaulting, showing points, and deciding whether a user
 * counts as ranked.
 */
package ltd.galvavik.rankmodule

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber

fun RankData?.orDefault(): RankData = this ?: RankData()

fun RankData.formatPointsWithSlash(): String = pointsWithSlash()

/**
 * Null point values count as zero on either side of the slash.
 */
fun RankData.pointsWithSlash(): String = "${rankPoints.orZero().formatNumber(NumberFormatState.GroupedFormat, NumberSuffixState.NoSuffix)}/${requiredRankPoints.orZero().formatNumber(NumberFormatState.GroupedFormat, NumberSuffixState.NoSuffix)}"

/**
 * A null or 0 rank id gives false, and so does isLastRank set to true.
 */
fun RankData?.isRanked(): Boolean = this != null && rankId.orZero() >= 1 && !isLastRank.orFalse()
