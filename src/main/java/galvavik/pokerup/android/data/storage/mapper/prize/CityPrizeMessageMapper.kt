/*
 * Converts a stored prize message into a city prize, copying the common fields and reading five
 * numbers out of the entity's data map.
 */
package galvavik.pokerup.android.data.storage.mapper.prize

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity
import galvavik.pokerup.android.domain.model.prize.CityPrizeMessage

class CityPrizeMessageMapper : BaseMapper<PrizeMessageEntity, CityPrizeMessage> {

    override fun map(source: PrizeMessageEntity): CityPrizeMessage {
        // Each data value is used only when it is a Double, and a missing key or any other type
        // gives 0. toInt truncates, so 3.0 gives 3 and 2.7 gives 2, while start_at is kept as a
        // Long.
        return CityPrizeMessage(
            id = source.id,
            subtext = source.subtext,
            description = source.description,
            read = source.read,
            type = source.type,
            coins = source.coins,
            location = source.location,
            duelLevelId = (source.data["duel_level_id"] as? Double).orZero().toInt(),
            position = (source.data["position"] as? Double).orZero().toInt(),
            day = (source.data["day"] as? Double).orZero().toInt(),
            tournamentPrize = (source.data["tournament_prize"] as? Double).orZero().toInt(),
            startsAtTimeStamp = (source.data["start_at"] as? Double).orZero().toLong()
        )
    }

}
