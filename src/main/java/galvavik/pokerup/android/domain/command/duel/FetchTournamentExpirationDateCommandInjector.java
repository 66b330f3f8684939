package galvavik.pokerup.android.domain.command.duel;

import galvavik.pokerup.android.domain.usecase.event.EventUseCase;

/**
 * Only setter for eventUseCase; the EventUseCase passed in replaces any earlier one.
 */
public final class FetchTournamentExpirationDateCommandInjector implements j.a<FetchTournamentExpirationDateCommand> {
    public static void injectEventUseCase(FetchTournamentExpirationDateCommand instance, EventUseCase eventUseCase) {
        instance.eventUseCase = eventUseCase;
    }
}
