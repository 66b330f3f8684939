package galvavik.pokerup.android.domain.command.technicalmessage;

import galvavik.pokerup.android.domain.pipes.TournamentPipes2;

/**
 * Gives FetchTechnicalMessageOnSplashScreenCommand a TournamentPipes2, held in the
 * technicalInfoInteractor field.
 */
public final class TechnicalMessageMembersInjector implements j.a<FetchTechnicalMessageOnSplashScreenCommand> {
  public static void injectRepository(FetchTechnicalMessageOnSplashScreenCommand instance,
      TournamentPipes2 technicalInfoInteractor) {
    instance.technicalInfoInteractor = technicalInfoInteractor;
  }
}
