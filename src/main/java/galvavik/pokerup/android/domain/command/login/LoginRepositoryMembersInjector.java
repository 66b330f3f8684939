package galvavik.pokerup.android.domain.command.login;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Targets LogoutCommand, not a repository. The RetrofitProvider lands in apiProvider, so renaming
 * that field means changing this setter too.
 */
public final class LoginRepositoryMembersInjector implements j.a<LogoutCommand> {
  public static void injectWebClient(LogoutCommand instance, ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(LogoutCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWebConfig(LogoutCommand instance, RetrofitProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }
}
