/*
 * Supplies a FetchCountriesCommand with a Gson instance, a ConnectionStatus and a Retrofit
 * instance. Each provider is read once per injectMembers call, in the order Gson,
 * ConnectionStatus, Retrofit, and each value goes through its own static setter into the
 * same-named field.
 */
package galvavik.pokerup.android.domain.command.login;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.google.gson.Gson;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import retrofit2.Retrofit;

public final class FetchCountriesCommandMembersInjector implements dagger.MembersInjector<FetchCountriesCommand> {
  private final Provider<Gson> gsonProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<Retrofit> retrofitProvider;

  public FetchCountriesCommandMembersInjector(Provider<Gson> gsonProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<Retrofit> retrofitProvider) {
    this.gsonProvider = gsonProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FetchCountriesCommand> create(Provider<Gson> gsonProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<Retrofit> retrofitProvider) {
    return new FetchCountriesCommandMembersInjector(gsonProvider, connectionStatusProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FetchCountriesCommand instance) {
    // If gsonProvider.get() throws, neither connectionStatus nor retrofit is touched, so a partly
    // injected command keeps its earlier values for those fields.
    injectGson(instance, gsonProvider.get());
    injectConnectionStatus(instance, connectionStatusProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectGson(FetchCountriesCommand instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectConnectionStatus(FetchCountriesCommand instance,
      ConnectionStatus connectionStatus) {
    instance.connectionStatus = connectionStatus;
  }

  public static void injectRetrofit(FetchCountriesCommand instance, Retrofit retrofit) {
    // Plain assignment with no check; a null Retrofit is stored as is.
    instance.retrofit = retrofit;
  }
}
