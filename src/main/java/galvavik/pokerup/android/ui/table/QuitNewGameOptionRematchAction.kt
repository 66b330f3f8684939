/*
 * Callback for connectToMasterServer that asks the presenter to start a new game at duelLevelId.
 */
package galvavik.pokerup.android.ui.table

internal class QuitNewGameOptionRematchAction(
    val owner: QuitNewGameOptionAction
) : () -> Unit {
    override fun invoke() {
        owner.activity.presenter.startNewGame(
            owner.activity.duelLevelId
        )
    }
}
