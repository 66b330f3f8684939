/*
 * Converts the integer action codes of PokerScheme.PlayerAction into ActionGame values.
 */
package galvavik.pokerup.android.data.constant

object ActionGameHelper {
    /**
     * Codes 1 to 6 map one to one; anything else, including PlayerAction.IDLE (0) and negatives,
     * falls to ActionGame.IDLE, so 5 gives RAISE and 7 gives IDLE.
     */
    fun getAction(value: Int): ActionGame {
        return when (value) {
            PokerScheme.PlayerAction.FOLD -> ActionGame.FOLD
            PokerScheme.PlayerAction.CHECK -> ActionGame.CHECK
            PokerScheme.PlayerAction.CALL -> ActionGame.CALL
            PokerScheme.PlayerAction.BET -> ActionGame.BET
            PokerScheme.PlayerAction.RAISE -> ActionGame.RAISE
            PokerScheme.PlayerAction.ALL_IN -> ActionGame.ALL_IN
            else -> ActionGame.IDLE
        }
    }
}
