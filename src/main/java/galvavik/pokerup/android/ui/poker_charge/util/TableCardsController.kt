package galvavik.pokerup.android.ui.poker_charge.util

import galvavik.pokerup.android.databinding.GameTableBinding3

class TableCardsController(private val binding: GameTableBinding3) {

    /**
     * Whether card animation is live for the current round; cleared when the game ends.
     */
    var running: Boolean = false

    /**
     * Turns all nine cards face down; the callback runs once, when the last card's flip ends.
     */
    fun flipCards(callback: (() -> Unit)? = null) = flipAll(false, callback)

    /**
     * Turns all nine cards face up again; the callback runs once, when the last card's flip ends.
     */
    fun onCardsRevealed(callback: (() -> Unit)? = null) = flipAll(true, callback)

    private fun flipAll(toFace: Boolean, callback: (() -> Unit)?) {
        val cards = listOf(
            binding.leftFirstCard, binding.leftSecondCard, binding.rightFirstCard, binding.rightSecondCard,
            binding.tableFirstCard, binding.tableSecondCard, binding.tableThirdCard, binding.tableFothCard, binding.tableFifthCard
        )
        cards.forEachIndexed { i, card ->
            val end = if (i == cards.lastIndex) callback else null
            if (toFace) card.flipToFace(onAnimationEnd = end) else card.flipToBack(onAnimationEnd = end)
        }
    }

    /**
     * Starts all nine cards with the same 400 ms duration. Only the fifth table card gets the
     * callback, so it runs once, when that card's deal ends.
     */
    fun dealCards(callback: (() -> Unit)? = null) {
        val duration = 400L
        binding.leftFirstCard.deal(duration = duration)
        binding.leftSecondCard.deal(duration = duration)
        binding.rightFirstCard.deal(duration = duration)
        binding.rightSecondCard.deal(duration = duration)
        binding.tableFirstCard.deal(duration = duration)
        binding.tableSecondCard.deal(duration = duration)
        binding.tableThirdCard.deal(duration = duration)
        binding.tableFothCard.deal(duration = duration)
        binding.tableFifthCard.deal(duration = duration, callback = callback)
    }

    /**
     * Every card uses 400 ms, and the callback is tied to the fifth table card only. Unlike
     * dealCards it has no default, so callers must pass a callback or null.
     */
    fun collectCards(callback: (() -> Unit)?) {
        val duration = 400L
        binding.rightSecondCard.collect(duration = duration)
        binding.rightFirstCard.collect(duration = duration)
        binding.leftFirstCard.collect(duration = duration)
        binding.leftSecondCard.collect(duration = duration)
        binding.tableFirstCard.collect(duration = duration)
        binding.tableSecondCard.collect(duration = duration)
        binding.tableThirdCard.collect(duration = duration)
        binding.tableFothCard.collect(duration = duration)
        binding.tableFifthCard.collect(duration = duration, callback = callback)
    }

    /**
     * Covers all nine cards, table cards included, unlike setCardsEnabled.
     */
    fun setCardsAlpha(alpha: Float) {
        binding.leftFirstCard.alpha = alpha
        binding.leftSecondCard.alpha = alpha
        binding.rightFirstCard.alpha = alpha
        binding.rightSecondCard.alpha = alpha
        binding.tableFirstCard.alpha = alpha
        binding.tableSecondCard.alpha = alpha
        binding.tableThirdCard.alpha = alpha
        binding.tableFothCard.alpha = alpha
        binding.tableFifthCard.alpha = alpha
    }

    // Only the players' hole cards can be toggled; table cards stay as they are.
    fun setCardsEnabled(enable: Boolean) {
        binding.leftFirstCard.setEnabled(enable)
        binding.leftSecondCard.setEnabled(enable)
        binding.rightFirstCard.setEnabled(enable)
        binding.rightSecondCard.setEnabled(enable)
    }
}
