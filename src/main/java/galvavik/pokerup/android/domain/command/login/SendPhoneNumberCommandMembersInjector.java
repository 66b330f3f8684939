package galvavik.pokerup.android.domain.command.login;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Fills SendPhoneNumberCommand. Here the RetrofitProvider goes into a field named retrofit,
 * whereas the OTP commands name the same type apiProvider.
 */
public final class SendPhoneNumberCommandMembersInjector implements j.a<SendPhoneNumberCommand> {
  public static void injectWebClient(SendPhoneNumberCommand instance,
      ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(SendPhoneNumberCommand instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectWebConfig(SendPhoneNumberCommand instance, RetrofitProvider retrofit) {
    instance.retrofit = retrofit;
  }
}
