/*
 * Clears flagTwo, dismisses smileyHelper if present and shows the duel search dialog. It then asks
 * GameStateManager to connect to the master server, passing QuitNewGameOptionRematchAction to
 * start the next game. If getInstance returns null, no connection is requested.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.game.GameStateManager
import galvavik.pokerup.android.ui.table.util.TableFlags

internal class QuitNewGameOptionAction(
    val activity: PokerTableActivity
) : () -> Unit {
    override fun invoke() {
        TableFlags.flagTwo = false
        activity.smileyHelper?.dismiss()
        activity.setupDuelSearchDialog()
        GameStateManager.getInstance()?.connectToMasterServer(
            activity.allCards,
            activity.layoutResId,
            activity.gameControllers.current(),
            QuitNewGameOptionRematchAction(this)
        )
    }
}
