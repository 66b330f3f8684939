/*
 * Completion callback that deals all five board cards, the last from getCardTenSuit4Table. After
 * the deal reports done, it fills the combination table from card set 2 under combination index 7
 * and triggers step 2.
 */
package galvavik.pokerup.android.ui.tutorial

internal class TutorialStep18Action(private val activity: TutorialActivity) : () -> Unit {
    override fun invoke() {
        activity.gameCardManager.dealBoard(TutorialActivity.getTurnCard(activity), TutorialActivity.getFlopCardA(activity), TutorialActivity.getCardTwoFour(activity), TutorialActivity.getSuitOneTenCard(activity),
                TutorialActivity.getCardTenSuit4Table(activity)) {
            activity.binding.combinationTable.clearCards()
            activity.binding.combinationTable.setCards(TutorialActivity.getCardSet2(activity), 7)
            activity.binding.combinationTable.combinationName = TutorialActivity.getCombinationNames(activity).getCombinationName(7, activity)
            activity.binding.combinationTable.refreshTable()
            TutorialActivity.triggerStep2(activity)

        }
    }
}
