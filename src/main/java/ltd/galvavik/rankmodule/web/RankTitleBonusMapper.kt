/*
 * Turns bonus responses into view models, with missing fields becoming empty strings and the value
 * text formatted by its bonus type.
 */
package ltd.galvavik.rankmodule.web

import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.rankmodule.ranktitle.RankTitleBonusesViewModel
import ltd.galvavik.rankmodule.util.formatCompactDefaultLocale

/**
 * Formats a bonus value according to its type.
 */
fun formatValue(value: Long, type: String): String {
    // Type "multiplier" with value 3 gives "X3", and an unrecognised type gives the plain digits.
    return when (type) {
        "coins" -> formatCompactDefaultLocale(value.orZero())
        "multiplier" -> "X$value"
        else -> value.toString()
    }
}

fun RankTitleBonusesResponse.toModel(): RankTitleBonusesViewModel {
    // A null value gives empty text.
    return RankTitleBonusesViewModel(
        gameName = gameName.orEmpty(),
        textValue = value?.let { formatValue(value, type.orEmpty()) }.orEmpty(),
        displayName = displayName.orEmpty(),
    )
}

fun List<RankTitleBonusesResponse>.toModelList(): List<RankTitleBonusesViewModel> = map { it.toModel() }
