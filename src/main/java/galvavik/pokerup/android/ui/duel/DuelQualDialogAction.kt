/*
 * Builds a callback that starts a table game from the qualification dialog, using the stored prize
 * and name and the active table theme pack.
 */
package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.ui.table.util.theme.TablePackManager

/**
 * Запускает игру за столом из диалога квалификации
 * */
internal class DuelQualDialogAction(
    private val prize: Int,
    private val name: String,
    private val fragment: DuelFragment,
    private val extraName: String,
    private val extraPrize: Int
) : () -> Unit {

    override fun invoke() {
        // Nothing happens if the fragment has no game activity when the callback runs.
        fragment.gameActivity?.run {
            val themePack = TablePackManager.getActivePack()
            fragment.startTableGame(1, 0, prize, name, 0, 2, HashMap(), themePack)
        }
    }

}
