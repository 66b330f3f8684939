/*
 * Declares the suspend operations a duel screen uses: loading a duel and its game offers, building
 * and refreshing the duel header from home-screen data, reading the current purchase offer, firing
 * triggers, and reading or changing a duel's ticket flag.
 */
package galvavik.pokerup.android.domain.interactors.duels

import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.ui.duel.model.DuelHeaderModel
import galvavik.pokerup.android.ui.duel.model.GameOfferModel
import galvavik.pokerup.android.ui.duel.model.event.GetDuelsDataEvent
import galvavik.pokerup.android.ui.homescreen.model.HomeScreenDataResult
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

interface DuelScreenInteractor {

    suspend fun getDuelById(id: Int): Duel?

    suspend fun fetchDuelHeader(header: DuelHeaderModel): DuelHeaderModel

    suspend fun getCurrentOffer(): OfferModel?

    suspend fun sendTrigger(trigger: String)

    suspend fun pauseOffer()

    suspend fun updateDuelHeader(header: DuelHeaderModel, data: HomeScreenDataResult): DuelHeaderModel

    suspend fun getHomeScreenData(): HomeScreenDataResult

    suspend fun triggerById(id: Int)

    /**
     * Results are delivered through callback rather than returned.
     */
    suspend fun loadGameOffers(id: Int, callback: (List<GameOfferModel>) -> Unit)

    suspend fun updateTicket(id: Int, ticket: Boolean)

    suspend fun getOfferState(ticket: Boolean): GetDuelsDataEvent

    suspend fun initDuelHeader(data: HomeScreenDataResult): DuelHeaderModel

}
