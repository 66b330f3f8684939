/*
 * Integer codes for the kinds of duel, running from 0 (DEFAULT) to 3.
 */
package galvavik.pokerup.android.data.constant

object DuelType {
    const val DUEL_TYPE_DEFAULT = 0
    const val DUEL_TYPE_EVENT = 1
    const val DUEL_TYPE_TOURNAMENT = 2
    const val DUEL_TYPE_2X2_TOURNAMENT = 3
}
