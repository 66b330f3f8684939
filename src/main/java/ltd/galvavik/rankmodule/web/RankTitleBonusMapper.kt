package ltd.galvavik.rankmodule.web

import com.livinglifetechway.k4kotlin.c
import ltd.galvavik.rankmodule.ranktitle.RankBonus
import ltd.galvavik.rankmodule.util.formatCompactDefaultLocale

/**
 * Formats a bonus value according to its type.
 */
fun formatValue(value: Long, type: String): String {
    // Unknown or empty types fall back to the plain number, and "multiplier" renders as "X3" for
    // 3.
    return when (type) {
        "coins" -> c.d(value).formatCompactDefaultLocale()
        "multiplier" -> "X$value"
        else -> value.toString()
    }
}

fun RankTitleBonusesResponse.toModel(): RankBonus {
    // A null value becomes an empty string, not "0".
    return RankBonus(
        gameName = gameName.orEmpty(),
        value = value?.let { formatValue(value, type.orEmpty()) }.orEmpty(),
        displayName = displayName.orEmpty(),
    )
}

fun List<RankTitleBonusesResponse>.toModelList(): List<RankBonus> = map { it.toModel() }
