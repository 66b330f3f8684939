package galvavik.pokerup.android.domain.command.login;

import com.google.gson.Gson;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import retrofit2.Retrofit;

/**
 * Assigns Gson, ConnectionStatus and a plain Retrofit to FetchCountriesCommand. Unlike the
 * spin-wheel commands, no RetrofitProvider is involved.
 */
public final class FetchCountriesCommandMembersInjector implements j.a<FetchCountriesCommand> {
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
