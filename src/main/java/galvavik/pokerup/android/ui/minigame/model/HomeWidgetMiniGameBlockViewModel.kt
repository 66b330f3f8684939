/*
 * Groups the mini-games shown in one home widget block. Two blocks are equal when their game lists
 * are equal element by element and in the same order.
 */
package galvavik.pokerup.android.ui.minigame.model

class HomeWidgetMiniGameBlockViewModel(
        val games: List<MiniGameViewModel>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeWidgetMiniGameBlockViewModel) return false
        if (games != other.games) return false
        return true
    }

    override fun hashCode(): Int = games.hashCode()
    override fun toString(): String = "HomeWidgetBlockMiniGameViewModel(games=$games)"
}
