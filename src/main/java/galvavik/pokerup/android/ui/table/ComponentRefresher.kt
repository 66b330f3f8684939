/*
 * A Runnable that, when run, clears the bets shown on the player table component it was built
 * with.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent

internal class ComponentRefresher(private val component: PlayerTableComponent) : Runnable {

    override fun run() {
        component.clearBets()
    }
}
