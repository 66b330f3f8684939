package ltd.galvavik.rankmodule

import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.presentation.number_format.formatNumber

/**
 * A null receiver becomes a RankData with every field null, so callers always get a non-null
 * value.
 */
fun RankData?.orDefault(): RankData = this ?: RankData()

/**
 * Produces "points/required", with both numbers in default format and suffix style.
 */
fun RankData.pointsWithSlash(): String = "${com.livinglifetechway.k4kotlin.c.c(rankPoints).formatNumber(NumberFormatState.Default, NumberSuffixState.Default)}/${com.livinglifetechway.k4kotlin.c.c(requiredRankPoints).formatNumber(NumberFormatState.Default, NumberSuffixState.Default)}"

/**
 * A null receiver is never ranked.
 */
fun RankData?.isRanked(): Boolean = this != null && com.livinglifetechway.k4kotlin.c.c(rankId) >= 1 && !com.livinglifetechway.k4kotlin.b.a(isLastRank)
