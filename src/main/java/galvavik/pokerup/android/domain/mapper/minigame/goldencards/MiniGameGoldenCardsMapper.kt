/*
 * Converts one golden card from the network response into its storage entity.
 */
package galvavik.pokerup.android.domain.mapper.minigame.goldencards

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsResponse
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity

class MiniGameGoldenCardsMapper : BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity> {

    /**
     * Missing values get defaults. id becomes 0 through orZero, position becomes an empty string,
     * and found becomes false through orFalse, so a card with no found flag counts as not found.
     */
    override fun map(source: MiniGameGoldenCardsResponse): MiniGameGoldenCardsEntity {
        return MiniGameGoldenCardsEntity(
                id = source.id.orZero(),
                position = source.position ?: "",
                found = source.found.orFalse()
        )
    }

    override fun list(source: List<MiniGameGoldenCardsResponse>): List<MiniGameGoldenCardsEntity> {
        return super.list(source)
    }
}
