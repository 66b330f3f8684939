/*
 * Models a rank title over an inclusive from..to range and picks four named bonuses out of its
 * bonus list once, at construction; list helpers find a color attribute by rank and turn a null
 * title into an empty one.
 */
package ltd.galvavik.rankmodule.ranktitle

data class RankTitleViewModel(
    val id: Int = 0,
    val title: String = "",
    val colorAttribute: Int = 0,
    val from: Int = 0,
    val to: Int = 0,
    val bonuses: List<RankTitleBonusesViewModel> = listOf(),
) {
    val range: String

    val dailyBonus: RankTitleBonusesViewModel
    val spinWheel: RankTitleBonusesViewModel
    val pokerCharge: RankTitleBonusesViewModel
    val adsBonus: RankTitleBonusesViewModel

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    var selected: Boolean = false

    val isSelected: Boolean
        get() = selected

    val rankId: Int
        get() = id

    init {
        range = "${from}-${to}"
        // A missing bonus becomes an empty entry, never null; if a name repeats, the first match
        // wins.
        dailyBonus =
                bonuses.firstOrNull { ct -> ct.gameName == "dailybonus" } ?: RankTitleBonusesViewModel()
        spinWheel =
                bonuses.firstOrNull { ct -> ct.gameName == "spinwheel" } ?: RankTitleBonusesViewModel()
        pokerCharge =
                bonuses.firstOrNull { ct -> ct.gameName == "pokercharge" } ?: RankTitleBonusesViewModel()
        adsBonus =
                bonuses.firstOrNull { ct -> ct.gameName == "adsbonus" } ?: RankTitleBonusesViewModel()
    }
}

fun List<RankTitleViewModel>.colorAttrByRank(rank: Int): Int {
    this.forEach {
        val from = it.from
        val to = it.to
        if (rank < from || to < rank) return@forEach
        return it.colorAttribute
    }
    return 1
}

internal fun RankTitleViewModel?.orEmptyRankTitle(): RankTitleViewModel {
    return this ?: RankTitleViewModel()
}
