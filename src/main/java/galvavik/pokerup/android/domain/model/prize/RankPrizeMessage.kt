/*
 * Prize message for reaching a rank that adds rank id, required rank points and a rank color
 * attribute.
 */
package galvavik.pokerup.android.domain.model.prize

data class RankPrizeMessage(
    val id: Int,
    val subtext: String,
    val description: String,
    val read: Boolean,
    val type: Int,
    val coins: Int,
    val location: Int,
    val rankId: Int,
    val requiredRankPoints: Long,
    val rankColorAttribute: Int
) : BasePrizeMessage(id, subtext, description, read, type, coins, location)
