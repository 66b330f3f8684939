/*
 * Injects a SendPhoneNumberCommand with a ConnectionStatus, UserPreferences and a
 * RetrofitProvider, reading each provider once per injectMembers call and assigning each result
 * directly through a static setter.
 */
package galvavik.pokerup.android.domain.command.login;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class SendPhoneNumberCommandMembersInjector implements dagger.MembersInjector<SendPhoneNumberCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  /**
   * Although named retrofitProvider, this holds a Provider of RetrofitProvider, and its value ends
   * up in the command's field named retrofit.
   */
  private final Provider<RetrofitProvider> retrofitProvider;

  public SendPhoneNumberCommandMembersInjector(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SendPhoneNumberCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    return new SendPhoneNumberCommandMembersInjector(networkManagerProvider, prefsProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(SendPhoneNumberCommand instance) {
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, prefsProvider.get());
    // This is the last step, so if an earlier get() throws, retrofit keeps its previous value.
    injectWebConfig(instance, retrofitProvider.get());
  }

  public static void injectWebClient(SendPhoneNumberCommand instance,
      ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectStorage(SendPhoneNumberCommand instance, UserPreferences prefs) {
    // A repeated injection simply replaces prefs.
    instance.prefs = prefs;
  }

  public static void injectWebConfig(SendPhoneNumberCommand instance, RetrofitProvider retrofit) {
    // The retrofit field receives a RetrofitProvider object here, not a Retrofit instance.
    instance.retrofit = retrofit;
  }
}
