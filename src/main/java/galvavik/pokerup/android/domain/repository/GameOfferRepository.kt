/*
 * Declares suspend calls that read the game offers for a duel level and refresh them.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.ui.duel.model.GameOfferModel

interface GameOfferRepository {

    suspend fun getGameOffers(duelLevelId: Int): List<GameOfferModel>?

    suspend fun refreshGameOffers()

}
