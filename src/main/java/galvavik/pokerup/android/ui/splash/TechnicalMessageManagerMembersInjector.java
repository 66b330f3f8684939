package galvavik.pokerup.android.ui.splash;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.pipes.TournamentPipes2;

public final class TechnicalMessageManagerMembersInjector implements dagger.MembersInjector<TechnicalMessageManager> {
  private final Provider<TournamentPipes2> technicalMessageStoreProvider;

  public TechnicalMessageManagerMembersInjector(Provider<TournamentPipes2> technicalMessageStoreProvider) {
    this.technicalMessageStoreProvider = technicalMessageStoreProvider;
  }

  public static MembersInjector<TechnicalMessageManager> create(Provider<TournamentPipes2> technicalMessageStoreProvider) {
    return new TechnicalMessageManagerMembersInjector(technicalMessageStoreProvider);
  }

  @Override
  public void injectMembers(TechnicalMessageManager instance) {
    injectTechnicalMessageStore(instance, technicalMessageStoreProvider.get());
  }

    /**
     * The field written is technicalInfoInteractor, although the parameter is named
     * technicalMessageStore and typed TournamentPipes2.
     */
    public static void injectTechnicalMessageStore(TechnicalMessageManager instance,
            TournamentPipes2 technicalMessageStore) {
        instance.technicalInfoInteractor = technicalMessageStore;
    }
}
