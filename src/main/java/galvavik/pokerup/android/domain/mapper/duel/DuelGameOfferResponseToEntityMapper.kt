/*
 * Builds a duel game offer entity from a network response, converting its items with a nested
 * mapper and storing a missing level id as 0.
 */
package galvavik.pokerup.android.domain.mapper.duel

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelGameOfferResponse
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity

class DuelGameOfferResponseToEntityMapper : BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity> {

    private val itemsMapper by lazy { DuelGameOfferItemResponseToEntityMapper() }

    override fun map(source: DuelGameOfferResponse): DuelGameOfferEntity {
        val levelId = source.duelLevelId ?: 0
        val itemsSource = source.items.orEmpty()
        val items = itemsMapper.list(itemsSource)
        // Every converted item has its level id overwritten with the parent's level id, with null
        // again becoming 0.
        items.forEach { it.duelLevelId = source.duelLevelId ?: 0 }

        return DuelGameOfferEntity(levelId, items)
    }

}
