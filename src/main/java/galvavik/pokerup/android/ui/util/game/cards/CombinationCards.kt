/*
 * Holds five fixed GameCard values built with 3, 3, 1, 1 and 2.
 */
package galvavik.pokerup.android.ui.util.game.cards

import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

class CombinationCards {
    val firstCard = GameCard(3)
    val secondCard = GameCard(3)
    val thirdCard = GameCard(1)
    val fourthCard = GameCard(1)
    val fifthCard = GameCard(2)
}
