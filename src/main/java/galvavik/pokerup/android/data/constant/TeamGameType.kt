/*
 * Integer codes for the solo and team game modes, where -1 means none.
 */
package galvavik.pokerup.android.data.constant

object TeamGameType {
    const val SOLO = 1
    const val TEAM = 2
    const val NONE = -1
}
