package galvavik.pokerup.android.ui.duel.model.event

import galvavik.pokerup.android.domain.model.duel.DuelBase

/**
 * Duels data, with the last opened city and whether to scroll to it.
 */
data class GetDuelsDataEvent(
        val duels: List<DuelBase>,
        var fromCache: Boolean,
        var lastOpenedCityId: Int?,
        var withScroll: Boolean = true,
)
