/*
 * Open base for prize messages; its constructor takes the shared prize fields but keeps none of
 * them as properties.
 */
package galvavik.pokerup.android.domain.model.prize

open class BasePrizeMessage(
    id: Int,
    subtext: String,
    description: String,
    read: Boolean,
    type: Int,
    coins: Int,
    location: Int
)
