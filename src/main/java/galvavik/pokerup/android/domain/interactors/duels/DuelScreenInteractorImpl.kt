/*
 * Implements DuelScreenInteractor by handing each call to one use case, with almost no logic of
 * its own. Duel lookup and ticket state go to the duel use cases, and header work goes to
 * DuelHeaderUseCase. Home-screen data goes to GetHomeScreenUseCase, triggers go to TriggerUseCase,
 * and offers are split between GameOfferUseCase and OffersUseCase. The only local steps are taking
 * the first purchase offer and replacing a missing game-offer list with an empty one.
 */
package galvavik.pokerup.android.domain.interactors.duels

import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase
import galvavik.pokerup.android.domain.usecase.OffersUseCase
import galvavik.pokerup.android.domain.usecase.DuelHeaderUseCase
import galvavik.pokerup.android.domain.usecase.TriggerUseCase
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase
import galvavik.pokerup.android.ui.duel.model.DuelHeaderModel
import galvavik.pokerup.android.ui.duel.model.GameOfferModel
import galvavik.pokerup.android.ui.duel.model.event.GetDuelsDataEvent
import galvavik.pokerup.android.ui.homescreen.model.HomeScreenDataResult
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

class DuelScreenInteractorImpl(
    private val duelGetByIdUseCase: GetDuelUseCase,
    private val duelUpdateTicketUseCase: DuelUpdateTicketUseCase,
    private val duelTicketStateUseCase: DuelTicketStateUseCase,
    private val gameOfferUseCase: GameOfferUseCase,
    private val triggerUseCase: TriggerUseCase,
    private val purchaseOfferUseCase: OffersUseCase,
    private val duelHeaderUseCase: DuelHeaderUseCase,
    private val getHomeScreenUseCase: GetHomeScreenUseCase
) : DuelScreenInteractor {

    /**
     * Three header paths share duelHeaderUseCase: refreshHeader works from a header alone,
     * updateHeader from a header plus home-screen data, and loadHeader from home-screen data
     * alone.
     */
    override suspend fun fetchDuelHeader(header: DuelHeaderModel): DuelHeaderModel = duelHeaderUseCase.refreshHeader(header)

    override suspend fun getDuelById(id: Int): Duel? = duelGetByIdUseCase.getDuel(id)

    override suspend fun sendTrigger(trigger: String) {
        triggerUseCase.fireTrigger(trigger)
    }

    /**
     * Only the first offer from OffersUseCase is used, and a null list gives null.
     */
    override suspend fun getCurrentOffer(): OfferModel? = purchaseOfferUseCase.getOffers()?.first()

    /**
     * Pausing is done by asking GameOfferUseCase to refresh its offers, and nothing is returned.
     */
    override suspend fun pauseOffer() = gameOfferUseCase.refreshOffers()

    override suspend fun updateDuelHeader(header: DuelHeaderModel, data: HomeScreenDataResult): DuelHeaderModel = duelHeaderUseCase.updateHeader(header, data)

    /**
     * Always passes true to the home-screen use case, and the return type is inferred from
     * execute.
     */
    override suspend fun getHomeScreenData() = getHomeScreenUseCase.execute(true)

    override suspend fun triggerById(id: Int) {
        // Takes a numeric trigger id, unlike sendTrigger, which fires a trigger given as a string.
        triggerUseCase.setTriggerState(id)
    }

    /**
     * Offers arrive through the callback, not as a return value; no offers arrive as an empty
     * list.
     */
    override suspend fun loadGameOffers(id: Int, callback: (List<GameOfferModel>) -> Unit) {
        gameOfferUseCase.getOfferByDuelId(id) { callback(it.orEmpty()) }
    }

    override suspend fun updateTicket(id: Int, ticket: Boolean) {
        duelUpdateTicketUseCase.execute(id, ticket)
    }

    /**
     * The ticket flag is forwarded to duelTicketStateUseCase, which builds the event.
     */
    override suspend fun getOfferState(ticket: Boolean): GetDuelsDataEvent = duelTicketStateUseCase.fetchTicketState(ticket)

    override suspend fun initDuelHeader(data: HomeScreenDataResult): DuelHeaderModel {
        return duelHeaderUseCase.loadHeader(data)
    }

}
