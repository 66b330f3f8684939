/*
 * Gives a FetchTournamentExpirationDateCommand its EventUseCase, the only dependency this injector
 * sets.
 */
package galvavik.pokerup.android.domain.command.duel;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.usecase.event.EventUseCase;

public final class FetchTournamentExpirationDateCommandInjector implements dagger.MembersInjector<FetchTournamentExpirationDateCommand> {
  private final Provider<EventUseCase> eventUseCaseProvider;

  public FetchTournamentExpirationDateCommandInjector(Provider<EventUseCase> eventUseCaseProvider) {
    this.eventUseCaseProvider = eventUseCaseProvider;
  }

  public static MembersInjector<FetchTournamentExpirationDateCommand> create(Provider<EventUseCase> eventUseCaseProvider) {
    return new FetchTournamentExpirationDateCommandInjector(eventUseCaseProvider);
  }

  /**
   * Asks the Provider once per call. With a single field there is no ordering to keep.
   */
  @Override
  public void injectMembers(FetchTournamentExpirationDateCommand instance) {
    injectEventUseCase(instance, eventUseCaseProvider.get());
  }

    /**
     * Writes the field directly, so eventUseCase must be visible from this package. The value
     * passed, null included, replaces any earlier one.
     */
    public static void injectEventUseCase(FetchTournamentExpirationDateCommand instance, EventUseCase eventUseCase) {
        instance.eventUseCase = eventUseCase;
    }
}
