/*
 * Flag-only model; isEmpty defaults to false when omitted.
 */
package galvavik.pokerup.android.ui.game_result.data

data class GameResultPlaceholderModel(
    val isEmpty: Boolean = false
)
