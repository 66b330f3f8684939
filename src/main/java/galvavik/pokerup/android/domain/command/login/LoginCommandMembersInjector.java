package galvavik.pokerup.android.domain.command.login;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Targets ValidateSessionCommand. The three setters are independent, and calling one twice simply
 * keeps the last value passed.
 */
public final class LoginCommandMembersInjector implements j.a<ValidateSessionCommand> {
  public static void injectWebClient(ValidateSessionCommand instance,
      ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(ValidateSessionCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWebConfig(ValidateSessionCommand instance, RetrofitProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }
}
