/*
 * Lifecycle stages of a mission, parceled by name in MissionModel.
 */
package galvavik.pokerup.android.ui.duel.model

enum class MissionState {
    PROGRESS,
    COMPLETED,
    COOLDOWN
}
