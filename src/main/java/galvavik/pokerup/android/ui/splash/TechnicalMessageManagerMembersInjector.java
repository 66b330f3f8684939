package galvavik.pokerup.android.ui.splash;

import galvavik.pokerup.android.domain.pipes.TournamentPipes2;

public final class TechnicalMessageManagerMembersInjector implements j.a<TechnicalMessageManager> {

    /**
     * The field written is technicalInfoInteractor, although the parameter is named
     * technicalMessageStore and typed TournamentPipes2.
     */
    public static void injectTechnicalMessageStore(TechnicalMessageManager instance,
            TournamentPipes2 technicalMessageStore) {
        instance.technicalInfoInteractor = technicalMessageStore;
    }
}
