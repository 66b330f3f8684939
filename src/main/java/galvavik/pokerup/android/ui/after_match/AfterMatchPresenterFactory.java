/*
 * Produces AfterMatchPresenter instances for the dependency container. Six providers are stored at
 * construction. Each get call resolves all six and forwards the values to the static create
 * method, which calls the presenter constructor. Callers that already hold the six dependencies
 * can call create directly and skip the providers.
 */
package galvavik.pokerup.android.ui.after_match;

import app.di.provider.Factory;
import javax.inject.Provider;

import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.ClaimMissionUseCase;
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase;
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;

public final class AfterMatchPresenterFactory implements Factory<AfterMatchPresenter> {
    private final Provider<ContactPipes> contactPipesProvider;
    private final Provider<TriggerManager> triggerManagerProvider;
    private final Provider<DuelUpdateTicketUseCase> duelUpdateTicketUseCaseProvider;
    private final Provider<GetDuelUseCase> getDuelUseCaseProvider;
    private final Provider<GameOfferUseCase> gameOfferUseCaseProvider;
    private final Provider<ClaimMissionUseCase> claimMissionUseCaseProvider;

    /**
     * The providers are only stored here. None is resolved until get is called, so building the
     * factory does not build any dependency.
     */
    public AfterMatchPresenterFactory(Provider<ContactPipes> contactPipesProvider, Provider<TriggerManager> triggerManagerProvider, Provider<DuelUpdateTicketUseCase> duelUpdateTicketUseCaseProvider, Provider<GetDuelUseCase> getDuelUseCaseProvider, Provider<GameOfferUseCase> gameOfferUseCaseProvider, Provider<ClaimMissionUseCase> claimMissionUseCaseProvider) {
        this.contactPipesProvider = contactPipesProvider;
        this.triggerManagerProvider = triggerManagerProvider;
        this.duelUpdateTicketUseCaseProvider = duelUpdateTicketUseCaseProvider;
        this.getDuelUseCaseProvider = getDuelUseCaseProvider;
        this.gameOfferUseCaseProvider = gameOfferUseCaseProvider;
        this.claimMissionUseCaseProvider = claimMissionUseCaseProvider;
    }

    @Override
    public AfterMatchPresenter get() {
        // Resolves the providers in parameter order, contact pipes first and the claim mission use
        // case last. This happens on every call, so each get returns a new presenter; whether the
        // dependencies inside it are shared depends on each provider.
        return create(contactPipesProvider.get(), triggerManagerProvider.get(), duelUpdateTicketUseCaseProvider.get(), getDuelUseCaseProvider.get(), gameOfferUseCaseProvider.get(), claimMissionUseCaseProvider.get());
    }

    /**
     * The argument order must match the AfterMatchPresenter constructor. All six parameter types
     * differ, so a wrong order fails to compile instead of wiring the wrong value.
     */
    public static AfterMatchPresenter create(ContactPipes contactPipes, TriggerManager triggerManager, DuelUpdateTicketUseCase duelUpdateTicketUseCase, GetDuelUseCase getDuelUseCase, GameOfferUseCase gameOfferUseCase, ClaimMissionUseCase claimMissionUseCase) {
        return new AfterMatchPresenter(contactPipes, triggerManager, duelUpdateTicketUseCase, getDuelUseCase, gameOfferUseCase, claimMissionUseCase);
    }
}
