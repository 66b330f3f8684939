package galvavik.pokerup.android.domain.command.login;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.google.gson.Gson;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import retrofit2.Retrofit;

/**
 * Assigns Gson, ConnectionStatus and a plain Retrofit to FetchCountriesCommand. Unlike the
 * spin-wheel commands, no RetrofitProvider is involved.
 */
public final class FetchCountriesCommandMembersInjector implements dagger.MembersInjector<FetchCountriesCommand> {
  private final Provider<Gson> gsonProvider;
  private final Provider<ConnectionStatus> webClientProvider;
  private final Provider<Retrofit> retrofitProvider;

  public FetchCountriesCommandMembersInjector(Provider<Gson> gsonProvider, Provider<ConnectionStatus> webClientProvider, Provider<Retrofit> retrofitProvider) {
    this.gsonProvider = gsonProvider;
    this.webClientProvider = webClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FetchCountriesCommand> create(Provider<Gson> gsonProvider, Provider<ConnectionStatus> webClientProvider, Provider<Retrofit> retrofitProvider) {
    return new FetchCountriesCommandMembersInjector(gsonProvider, webClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FetchCountriesCommand instance) {
    injectGson(instance, gsonProvider.get());
    injectWebClient(instance, webClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectGson(FetchCountriesCommand instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectWebClient(FetchCountriesCommand instance,
      ConnectionStatus webClient) {
    instance.webClient = webClient;
  }

  public static void injectRetrofit(FetchCountriesCommand instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
