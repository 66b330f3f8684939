/*
 * Prize message for a city placement that adds duel level, position, day, tournament prize and
 * start timestamp to the shared fields.
 */
package galvavik.pokerup.android.domain.model.prize

data class CityPrizeMessage(
    val id: Int,
    val subtext: String,
    val description: String,
    val read: Boolean,
    val type: Int,
    val coins: Int,
    val location: Int,
    val duelLevelId: Int,
    val position: Int,
    val day: Int,
    val tournamentPrize: Int,
    val startsAtTimeStamp: Long
) : BasePrizeMessage(id, subtext, description, read, type, coins, location)
