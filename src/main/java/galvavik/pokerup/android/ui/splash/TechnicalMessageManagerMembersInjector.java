/*
 * Sets the technicalInfoInteractor field of an existing TechnicalMessageManager to a
 * TournamentPipes2 taken from the held provider, with a new get() on each injectMembers call.
 */
package galvavik.pokerup.android.ui.splash;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.pipes.TournamentPipes2;

public final class TechnicalMessageManagerMembersInjector implements dagger.MembersInjector<TechnicalMessageManager> {
  private final Provider<TournamentPipes2> technicalInfoInteractorProvider;

  public TechnicalMessageManagerMembersInjector(Provider<TournamentPipes2> technicalInfoInteractorProvider) {
    this.technicalInfoInteractorProvider = technicalInfoInteractorProvider;
  }

  public static MembersInjector<TechnicalMessageManager> create(Provider<TournamentPipes2> technicalInfoInteractorProvider) {
    return new TechnicalMessageManagerMembersInjector(technicalInfoInteractorProvider);
  }

  @Override
  public void injectMembers(TechnicalMessageManager instance) {
    injectTechnicalMessageStore(instance, technicalInfoInteractorProvider.get());
  }

    /**
     * The setter is named for a technical message store, but it writes the technicalInfoInteractor
     * field and takes a TournamentPipes2.
     */
    public static void injectTechnicalMessageStore(TechnicalMessageManager instance,
            TournamentPipes2 technicalInfoInteractor) {
        instance.technicalInfoInteractor = technicalInfoInteractor;
    }
}
