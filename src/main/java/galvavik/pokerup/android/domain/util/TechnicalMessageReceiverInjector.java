package galvavik.pokerup.android.domain.util;

import com.google.gson.Gson;

import j.a;

import galvavik.pokerup.android.domain.pipes.TournamentPipes2;

/**
 * Writes dependencies straight into the receiver's fields. gson and technicalInfoInteractor stay
 * unset until these methods run.
 */
public final class TechnicalMessageReceiverInjector implements a<TechnicalMessageReceiver> {
    public static void injectGson(TechnicalMessageReceiver technicalMessageReceiver, Gson gson) {
        technicalMessageReceiver.gson = gson;
    }

    public static void injectTechnicalInfoInteractor(TechnicalMessageReceiver technicalMessageReceiver, TournamentPipes2 tournamentPipes) {
        technicalMessageReceiver.technicalInfoInteractor = tournamentPipes;
    }
}
