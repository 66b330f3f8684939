/*
 * Completion callback that deals five board cards, the last being a default-constructed GameCard.
 * Once that deal reports done, it rebuilds the combination table from card set 3 under combination
 * index 3 and starts the step 11 reveal.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

internal class TutorialStep17Action(private val activity: TutorialActivity) : () -> Unit {
    override fun invoke() {
        activity.gameCardManager.dealBoard(TutorialActivity.getTurnCard(activity), TutorialActivity.getFlopCardA(activity), TutorialActivity.getCardTwoFour(activity), TutorialActivity.getSuitOneTenCard(activity), GameCard()) {
            activity.binding.combinationTable.clearCards()
            activity.binding.combinationTable.setCards(TutorialActivity.getCardSet3(activity), 3)
            activity.binding.combinationTable.combinationName = TutorialActivity.getCombinationNames(activity).getCombinationName(3, activity)
            activity.binding.combinationTable.refreshTable()
            TutorialActivity.runStep11Reveal(activity)
        }
    }
}
