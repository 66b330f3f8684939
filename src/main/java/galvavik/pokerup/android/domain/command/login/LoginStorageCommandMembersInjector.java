package galvavik.pokerup.android.domain.command.login;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import retrofit2.Retrofit;

/**
 * Despite the class name, these setters target FetchServerConfigCommand. injectCache writes the
 * q.a.b.f.a.a value into the prefs field.
 */
public final class LoginStorageCommandMembersInjector implements j.a<FetchServerConfigCommand> {
  public static void injectWebClient(FetchServerConfigCommand instance,
      ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectCache(FetchServerConfigCommand instance, q.a.b.f.a.a prefs) {
    instance.prefs = prefs;
  }

  public static void injectRetrofit(FetchServerConfigCommand instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
