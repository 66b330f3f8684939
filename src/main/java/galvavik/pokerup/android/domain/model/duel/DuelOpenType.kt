/*
 * Lists the three ways a duel screen can be opened.
 */
package galvavik.pokerup.android.domain.model.duel

enum class DuelOpenType {
    PREPARE, FIRST_DUEL, NEXT_DUEL
}
