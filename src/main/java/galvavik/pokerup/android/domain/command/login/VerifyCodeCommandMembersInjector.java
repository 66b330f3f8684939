package galvavik.pokerup.android.domain.command.login;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Targets VerifyOtpCommand. The fields networkManager, prefs and apiProvider must stay accessible
 * from this package because they are assigned directly.
 */
public final class VerifyCodeCommandMembersInjector implements j.a<VerifyOtpCommand> {
  public static void injectWebClient(VerifyOtpCommand instance,
      ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(VerifyOtpCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWebConfig(VerifyOtpCommand instance, RetrofitProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }
}
