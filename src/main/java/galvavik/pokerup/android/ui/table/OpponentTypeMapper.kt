/*
 * Stateless function object that maps a friend flag to a dialog player type: true gives
 * TYPE_FRIEND and false gives TYPE_OPPONENT.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.ui.table.dialog.DialogTableAction

internal object OpponentTypeMapper : (Boolean) -> DialogTableAction.TypePlayer {

    override fun invoke(isFriend: Boolean): DialogTableAction.TypePlayer = toTypePlayer(isFriend)

    private fun toTypePlayer(isFriend: Boolean) =
        if (isFriend) DialogTableAction.TypePlayer.TYPE_FRIEND else DialogTableAction.TypePlayer.TYPE_OPPONENT
}
