/*
 * Builds a JoinOpponentsManager wired to the given activity. It passes the opponent view list and
 * the player-left message as bound references, the slot manager as a lambda, and the activity's
 * prefs.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.Lambda
import galvavik.pokerup.android.ui.table.util.JoinOpponentsManager

internal class JoinOpponentManagerFactory(private val activity: PokerTableActivity) :
    Lambda<JoinOpponentsManager>(0), () -> JoinOpponentsManager {

    override fun invoke(): JoinOpponentsManager {
        // The slot manager is wrapped in a lambda, so it is read from the activity each time the
        // manager asks, not once here.
        return JoinOpponentsManager(
            activity::listOpponentView,
            { activity.tableSlotManager },
            activity::showMessagePlayerLeft,
            activity.prefs
        )
    }
}
