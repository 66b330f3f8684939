package galvavik.pokerup.android.ui.after_match;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.ClaimMissionUseCase;
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase;
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;

public final class AfterMatchPresenterFactory implements Factory<AfterMatchPresenter> {
    /**
     * New presenter on each call; the six dependencies pass straight through in constructor order,
     * so keep both parameter lists in step.
     */
    public static AfterMatchPresenter create(ContactPipes contactPipes, TriggerManager triggerManager, DuelUpdateTicketUseCase duelUpdateTicketUseCase, GetDuelUseCase getDuelUseCase, GameOfferUseCase gameOfferUseCase, ClaimMissionUseCase claimMissionUseCase) {
        return new AfterMatchPresenter(contactPipes, triggerManager, duelUpdateTicketUseCase, getDuelUseCase, gameOfferUseCase, claimMissionUseCase);
    }
}
