/*
 * Four finish states; GameResultModel stores one and parcels it by constant name.
 */
package galvavik.pokerup.android.ui.game_result.data

enum class GameResultFinishState {
    GameResultWin,
    GameResultLoose,
    GameResultCancel,
    GameResultEnd
}
