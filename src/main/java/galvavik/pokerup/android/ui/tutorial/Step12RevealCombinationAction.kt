/*
 * Callback that Step12RevealRunnable hands to showTableCards. It clears the combination table,
 * then fills it with cardSet5 and the name looked up for the same value 7. It redraws the table,
 * resumes the tutorial and hides the combination.
 */
package galvavik.pokerup.android.ui.tutorial

internal class Step12RevealCombinationAction(private val parent: Step12RevealRunnable) :
    Function0<Unit> {

    override operator fun invoke() {
        val table = parent.activity.binding.combinationTable
        table.clearCards()
        table.setCards(parent.activity.cardSet5, 7)
        table.setCombinationName(
            parent.activity.combinationNames.getCombinationName(
                7,
                parent.activity
            )
        )
        table.refreshTable()
        parent.activity.resumeAfterDelay(true)
        parent.activity.setCombinationVisible(false)
    }
}
