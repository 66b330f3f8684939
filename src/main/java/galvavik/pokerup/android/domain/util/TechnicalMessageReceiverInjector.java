/*
 * Fills the injectable fields of a TechnicalMessageReceiver that has already been constructed.
 * injectMembers fetches a Gson and a TournamentPipes2 from its Providers and writes them, Gson
 * first, through the two static setters. Because the receiver's fields are assigned directly from
 * outside, they must be visible to this package and cannot be final.
 */
package galvavik.pokerup.android.domain.util;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import galvavik.pokerup.android.domain.pipes.TournamentPipes2;

public final class TechnicalMessageReceiverInjector implements MembersInjector<TechnicalMessageReceiver> {
  private final Provider<Gson> gsonProvider;
  private final Provider<TournamentPipes2> tournamentPipesProvider;

  public TechnicalMessageReceiverInjector(Provider<Gson> gsonProvider, Provider<TournamentPipes2> tournamentPipesProvider) {
    this.gsonProvider = gsonProvider;
    this.tournamentPipesProvider = tournamentPipesProvider;
  }

  public static MembersInjector<TechnicalMessageReceiver> create(Provider<Gson> gsonProvider, Provider<TournamentPipes2> tournamentPipesProvider) {
    return new TechnicalMessageReceiverInjector(gsonProvider, tournamentPipesProvider);
  }

  @Override
  public void injectMembers(TechnicalMessageReceiver instance) {
    injectGson(instance, gsonProvider.get());
    injectTechnicalInfoInteractor(instance, tournamentPipesProvider.get());
  }

    public static void injectGson(TechnicalMessageReceiver technicalMessageReceiver, Gson gson) {
        technicalMessageReceiver.gson = gson;
    }

    /**
     * The TournamentPipes2 goes into the field named technicalInfoInteractor, and injecting the
     * same receiver again simply overwrites both fields.
     */
    public static void injectTechnicalInfoInteractor(TechnicalMessageReceiver technicalMessageReceiver, TournamentPipes2 tournamentPipes) {
        technicalMessageReceiver.technicalInfoInteractor = tournamentPipes;
    }
}
