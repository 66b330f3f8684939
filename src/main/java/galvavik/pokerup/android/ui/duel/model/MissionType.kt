/*
 * Mission kinds; MissionModel maps each to drawables, a rank and a key.
 */
package galvavik.pokerup.android.ui.duel.model

enum class MissionType {
    GAME,
    WINS,
    WIN_STREAK
}
