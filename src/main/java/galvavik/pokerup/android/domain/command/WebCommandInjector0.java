/*
 * Gives a PushTokenCommand a ConnectionStatus, UserPreferences and a RetrofitProvider, stored in
 * networkManager, userPrefs and retrofitProvider. injectMembers fetches from each provider in
 * order and passes the value to a public static setter. Code outside the injector can also call
 * those setters to set one field.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class WebCommandInjector0 implements dagger.MembersInjector<PushTokenCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> userPrefsProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  public WebCommandInjector0(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  /**
   * Returns a new injector on each call; two injectors built from the same providers still hand
   * out whatever those providers return.
   */
  public static MembersInjector<PushTokenCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new WebCommandInjector0(networkManagerProvider, userPrefsProvider, retrofitProviderProvider);
  }

  @Override
  public void injectMembers(PushTokenCommand instance) {
    // No field is set until every earlier fetch has succeeded, so this order decides which fields
    // a failing provider leaves untouched.
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, userPrefsProvider.get());
    injectWebResponse(instance, retrofitProviderProvider.get());
  }

    public static void injectWebClient(PushTokenCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(PushTokenCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    public static void injectWebResponse(PushTokenCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }
}
