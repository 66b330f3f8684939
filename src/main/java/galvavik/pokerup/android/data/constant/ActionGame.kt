/*
 * Player action as an enum; ActionGameHelper maps any unknown action code to IDLE.
 */
package galvavik.pokerup.android.data.constant

enum class ActionGame {
    FOLD,
    CALL,
    BET,
    CHECK,
    RAISE,
    ALL_IN,
    IDLE
}
