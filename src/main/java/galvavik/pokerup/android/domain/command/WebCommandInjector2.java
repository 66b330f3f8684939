/*
 * Sets networkManager, prefs and retrofit on a SendRatingCommand from ConnectionStatus,
 * UserPreferences and RetrofitProvider providers. injectMembers reads each provider once per call
 * and forwards the value to the static setter for that field.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class WebCommandInjector2 implements dagger.MembersInjector<SendRatingCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> prefsProvider;
  /**
   * This field is the Provider of a RetrofitProvider; the value it returns goes to the command's
   * retrofit field.
   */
  private final Provider<RetrofitProvider> retrofitProvider;

  public WebCommandInjector2(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SendRatingCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> prefsProvider, Provider<RetrofitProvider> retrofitProvider) {
    return new WebCommandInjector2(networkManagerProvider, prefsProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(SendRatingCommand instance) {
    // Calling again refreshes all three fields from the providers; nothing here stops the same
    // command from being injected twice.
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, prefsProvider.get());
    injectWebResponse(instance, retrofitProvider.get());
  }

    public static void injectWebClient(SendRatingCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(SendRatingCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectWebResponse(SendRatingCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }
}
