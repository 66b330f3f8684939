/*
 * Copies a stored related-duel entity into the domain model field by field. Only the rules map is
 * adjusted: it goes through orEmpty and is then cast to the HashMap the model expects.
 */
package galvavik.pokerup.android.domain.mapper.duel

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.duel.RelatedDuelEntity
import galvavik.pokerup.android.domain.model.duel.RelatedDuel
import galvavik.pokerup.android.domain.util.orEmpty

internal class RelatedDuelEntityToModelMapper : BaseMapper<RelatedDuelEntity, RelatedDuel> {

    override fun map(source: RelatedDuelEntity) = RelatedDuel(
        id = source.id,
        buyIn = source.buyIn,
        prize = source.prize,
        isPlatForTicket = source.isPlayForTicket,
        type = source.type,
        maxPlayers = source.maxPlayers,
        // Gson leaves no null values in the stored rules.
        rules = source.rules.orEmpty() as HashMap<String, Any>
    )

}
