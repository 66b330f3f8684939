/*
 * Carries one DuelMessageData. It is a plain class, so two instances with equal data are still
 * unequal.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.DuelMessageData

class DisplayDuelMessageEvent(
    val data: DuelMessageData
)
