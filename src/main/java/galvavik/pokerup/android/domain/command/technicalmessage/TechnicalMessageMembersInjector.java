/*
 * Sets a FetchTechnicalMessageOnSplashScreenCommand's technicalInfoInteractor from a Provider of
 * TournamentPipes2, reading the provider once per injectMembers call and assigning the value
 * through injectRepository.
 */
package galvavik.pokerup.android.domain.command.technicalmessage;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.pipes.TournamentPipes2;

public final class TechnicalMessageMembersInjector implements dagger.MembersInjector<FetchTechnicalMessageOnSplashScreenCommand> {
  private final Provider<TournamentPipes2> technicalInfoInteractorProvider;

  public TechnicalMessageMembersInjector(Provider<TournamentPipes2> technicalInfoInteractorProvider) {
    this.technicalInfoInteractorProvider = technicalInfoInteractorProvider;
  }

  public static MembersInjector<FetchTechnicalMessageOnSplashScreenCommand> create(Provider<TournamentPipes2> technicalInfoInteractorProvider) {
    // Only stores the provider; nothing is fetched until injectMembers runs.
    return new TechnicalMessageMembersInjector(technicalInfoInteractorProvider);
  }

  @Override
  public void injectMembers(FetchTechnicalMessageOnSplashScreenCommand instance) {
    injectRepository(instance, technicalInfoInteractorProvider.get());
  }

  public static void injectRepository(FetchTechnicalMessageOnSplashScreenCommand instance,
      TournamentPipes2 technicalInfoInteractor) {
    // Direct write without a null check; a repeated injection replaces the earlier reference, and
    // the field must stay non-private.
    instance.technicalInfoInteractor = technicalInfoInteractor;
  }
}
