/*
 * A callback that reconnects to the master server using the activity's cards, layout and current
 * controller. When that step calls back, it schedules a delayed request asking the presenter to
 * join a table at the activity's duel level.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.Lambda
import galvavik.pokerup.android.domain.game.GameStateManager

internal class MoveToNewTableCallback(private val activity: PokerTableActivity) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val gameStateManager = GameStateManager.getInstance()
        // If no GameStateManager instance exists, the callback does nothing.
        if (gameStateManager != null) {
            gameStateManager.connectToMasterServer(
                activity.allCards,
                activity.layoutResId,
                activity.gameControllers.currentController()
            ) {
                // The join is posted through the activity's handler to run 3000 ms after the
                // connection callback, not run immediately.
                PokerTableActivity.getMainHandler(activity).postDelayed(Runnable {
                    activity.presenter.joinTable(activity.duelLevelId, false)
                }, 3000L)
            }
        }
    }
}
