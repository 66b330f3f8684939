/*
 * When run, shows the prize of the next table and then plays the correct-answer effect through a
 * WinCombinationShowAction.
 */
package galvavik.pokerup.android.ui.poker_charge

import galvavik.pokerup.android.presentation.number_format.formatNumber

class WinCombinationClickRunnable(private val fragment: GamePokerChargeFragment): Runnable {
    override fun run() {
        // The check keeps currentIndex + 1 at no more than 9, and a missing model or table leaves
        // the text null.
        if(fragment.currentIndex < 9) {
            fragment.binding.nextPrizeValue.text = fragment.getGameViewModel()?.tables?.get(fragment.currentIndex + 1)?.prize?.formatNumber()
        }
        fragment.playCorrectAnswer(GamePokerChargeFragment.Companion.WinCombinationShowAction(fragment))
    }
}
