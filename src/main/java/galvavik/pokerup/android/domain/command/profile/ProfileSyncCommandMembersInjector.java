package galvavik.pokerup.android.domain.command.profile;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Targets RequestOtpCommand. The three setters are independent, so call order does not matter, and
 * each one overwrites its field.
 */
public final class ProfileSyncCommandMembersInjector implements j.a<RequestOtpCommand> {
  public static void injectNetworkManager(RequestOtpCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(RequestOtpCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectRetrofit(RequestOtpCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
