/*
 * Kinds of game as an enum. Because it is Serializable, a value can be put in a Bundle and comes
 * back as the same constant. Each predicate tests for exactly one constant, and NONE has no
 * predicate.
 */
package galvavik.pokerup.android.data.constant

import java.io.Serializable

enum class GameType : Serializable {

    NONE,
    EVENT_DUEL,
    FRIENDLY,
    DUEL,
    QUAL,
    LOUNGE,
    TOURNAMENT;

    fun isDuel() = this == DUEL
    fun isQual() = this == QUAL
    fun isTournament() = this == TOURNAMENT
    fun isFriendly() = this == FRIENDLY
    fun isEventDuel() = this == EVENT_DUEL
    fun isLounge() = this == LOUNGE
}
