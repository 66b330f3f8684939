/*
 * Holds one card combination's code, title text, mutable state and optional cards, and compares
 * and hashes instances by all four values.
 */
package galvavik.pokerup.android.ui.tutorial.model

import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

/**
 * Model representing a card combination to be drawn in the card combinations tutorial
 */
class TutorialCardCombinationViewModel constructor(
    val combination: Int,
    val titleRes: String,
    var state: Int,
    var cardsForCombinations: List<GameCard>?
) {

    override fun equals(other: Any?): Boolean {
        if (other !is TutorialCardCombinationViewModel) return false

        // Card lists compare element by element, so two null lists match but a null list and an
        // empty list do not.
        return other.combination == combination
                && other.titleRes == titleRes
                && other.state == state
                && other.cardsForCombinations == cardsForCombinations
    }

    override fun hashCode(): Int {
        // state and cardsForCombinations are var, so changing either one changes the hash; don't
        // change them while the instance is a hash key.
        var result = combination
        result = 31 * result + titleRes.hashCode()
        result = 31 * result + state
        result = 31 * result + (cardsForCombinations?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TutorialCardCombinationViewModel(combination=$combination, titleRes=$titleRes, state=$state, cardsForCombinations=$cardsForCombinations)"
    }
}
