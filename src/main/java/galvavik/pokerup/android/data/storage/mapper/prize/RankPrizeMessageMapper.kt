/*
 * Converts a stored prize message into a rank prize, copying the common fields and reading the
 * rank id, required rank points and rank colour attribute from the entity's data map.
 */
package galvavik.pokerup.android.data.storage.mapper.prize

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity
import galvavik.pokerup.android.domain.model.prize.RankPrizeMessage
import java.util.ArrayList

class RankPrizeMessageMapper : BaseMapper<PrizeMessageEntity, RankPrizeMessage> {

    override fun map(source: PrizeMessageEntity): RankPrizeMessage {
        // Values that are absent or not a Double become 0. required_rank_points goes through
        // toLong, so totals beyond the Int range are kept; for example, 3.0E9 gives 3000000000.
        return RankPrizeMessage(
            id = source.id,
            subtext = source.subtext,
            description = source.description,
            read = source.read,
            type = source.type,
            coins = source.coins,
            location = source.location,
            rankId = (source.data["rank_id"] as? Double).orZero().toInt(),
            requiredRankPoints = (source.data["required_rank_points"] as? Double).orZero().toLong(),
            rankColorAttribute = (source.data["rank_color_attribute"] as? Double).orZero().toInt()
        )
    }

    /**
     * Maps each entity in input order into a new list, and an empty input gives an empty list.
     */
    override fun list(source: List<PrizeMessageEntity>): List<RankPrizeMessage> {
        val list = ArrayList<RankPrizeMessage>()
        for (item in source) {
            list.add(map(item))
        }
        return list
    }

}
