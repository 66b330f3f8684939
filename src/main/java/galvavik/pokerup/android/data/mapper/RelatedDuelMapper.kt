/*
 * Converts a related-duel entry of a duel progress response into a RelatedDuelEntity. Along the
 * way buyin, duelType and playForTicket are renamed to the entity's field names.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.data.storage.model.duel.RelatedDuelEntity
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.orEmptyMap

class RelatedDuelMapper : BaseMapper<DuelProgressResponse.RelatedDuelResponse, RelatedDuelEntity> {

    override fun map(source: DuelProgressResponse.RelatedDuelResponse): RelatedDuelEntity {
        return source.run {
            // Every source field is nullable and gets a default: 0 for id, type and maxPlayers,
            // false for the ticket flag and an empty map for rules. Buy-in and prize go through
            // nullToZeroLong.
            RelatedDuelEntity(
                id = id.orZero(),
                buyIn = buyin.nullToZeroLong(),
                prize = prize.nullToZeroLong(),
                isPlayForTicket = playForTicket.orFalse(),
                type = duelType.orZero(),
                maxPlayers = maxPlayers.orZero(),
                rules = rules.orEmptyMap()
            )
        }
    }

    override fun list(source: List<DuelProgressResponse.RelatedDuelResponse>): List<RelatedDuelEntity> = super.list(source)

}
