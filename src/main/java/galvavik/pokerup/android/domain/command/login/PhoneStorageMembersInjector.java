package galvavik.pokerup.android.domain.command.login;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Targets SendOtpCommand and, unlike VerifyOtpCommand, injects no ConnectionStatus, only
 * preferences and the RetrofitProvider.
 */
public final class PhoneStorageMembersInjector implements j.a<SendOtpCommand> {
  public static void injectStorage(SendOtpCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWebConfig(SendOtpCommand instance, RetrofitProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }
}
