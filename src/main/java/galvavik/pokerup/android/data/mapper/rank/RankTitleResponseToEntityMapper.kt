/*
 * Turns a network rank title response into a stored entity that holds no nulls.
 */
package galvavik.pokerup.android.data.mapper.rank

import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.rankmodule.web.RankTitleResponse
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity

class RankTitleResponseToEntityMapper : BaseMapper<RankTitleResponse, RankTitleEntity> {
    /**
     * Missing numbers become 0, a missing title becomes "" and missing bonuses become an empty
     * list; here colorAttribute comes after from and to.
     */
    override fun map(source: RankTitleResponse): RankTitleEntity =
            RankTitleEntity(source.id.orZero(), source.title ?: "", source.from.orZero(), source.to.orZero(), source.colorAttribute.orZero(), source.bonuses ?: emptyList())
}
