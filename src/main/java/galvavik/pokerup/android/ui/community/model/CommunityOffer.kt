package galvavik.pokerup.android.ui.community.model

import galvavik.pokerup.android.ui.duel.model.event.DuelGameOfferEvent
import galvavik.pokerup.android.ui.event.model.EventGameOfferEvent

/**
 * Model for Community offer card.
 */
data class CommunityOffer(
    val duelOffer: DuelGameOfferEvent? = null,
    val eventOffer: EventGameOfferEvent? = null
)
