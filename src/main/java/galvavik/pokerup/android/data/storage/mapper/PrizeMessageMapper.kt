/*
 * Turns a network prize message into a storage entity, replacing absent values with defaults: id,
 * type, coins and location become 0, subtext and description become empty, and read becomes false.
 * The attachment may be null, and it supplies type, coins and data, so a message without one is
 * stored with type 0 and 0 coins. list applies map to each item.
 */
package galvavik.pokerup.android.data.storage.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.PrizeMessageResponse
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity
import galvavik.pokerup.android.domain.util.orEmptyMap
import java.util.ArrayList

class PrizeMessageMapper : BaseMapper<PrizeMessageResponse, PrizeMessageEntity> {

    override fun map(source: PrizeMessageResponse): PrizeMessageEntity {
        return PrizeMessageEntity(
            id = source.id.orZero(),
            subtext = source.subtext.orEmpty(),
            description = source.description.orEmpty(),
            read = source.read.orFalse(),
            type = source.attachment?.type.orZero(),
            coins = source.attachment?.coins.orZero(),
            data = source.attachment?.data.orEmptyMap(),
            location = source.location.orZero()
        )
    }

    /**
     * Keeps input order, and an empty input gives an empty list.
     */
    override fun list(source: List<PrizeMessageResponse>): List<PrizeMessageEntity> {
        val list = ArrayList<PrizeMessageEntity>()
        for (item in source) {
            list.add(map(item))
        }
        return list
    }

}
