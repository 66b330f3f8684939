/*
 * Extensions that ask a GameCardManager for a card picture and store it in the card's mutable
 * image field.
 */
@file:JvmName("GameCardKt")

package galvavik.pokerup.android.data.networking.model.socket.table

import galvavik.pokerup.android.ui.table.GameCardManager

/**
 * Always passes isLose true, and as a side effect also stores the image on the card.
 */
fun GameCard.obtainImage(gameCardManager: GameCardManager): Any? = withImage(gameCardManager, true).image

fun GameCard.withImage(gameCardManager: GameCardManager, isLose: Boolean = false): GameCard {
    image = gameCardManager.getCardImage(suit, index, isLose)
    return this
}
