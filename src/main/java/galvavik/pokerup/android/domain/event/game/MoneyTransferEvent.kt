package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.MoneyTransferData

/**
 * A class representing a money transfer event that occurs during a game.
 */
data class MoneyTransferEvent(val moneyTransferData: MoneyTransferData)
