/*
 * Pairs a numeric user id with that user's coin balance as a Long.
 */
package galvavik.pokerup.android.domain.model

data class ImmediateInfo(
    val coins: Long,
    val userId: Int
)
