/*
 * Fills the networkManager, prefs and retrofitProvider fields of a CheckShouldUpdateAppCommand
 * from three providers. The constructor and create only keep the providers. injectMembers reads
 * each provider once per call and hands the value to its static setter. The same three dependency
 * types feed PushTokenCommand and SendRatingCommand through sibling injectors, each writing its
 * own target's fields.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class WebCommandInjector implements dagger.MembersInjector<CheckShouldUpdateAppCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> userPrefsProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  public WebCommandInjector(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  public static MembersInjector<CheckShouldUpdateAppCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new WebCommandInjector(networkManagerProvider, userPrefsProvider, retrofitProviderProvider);
  }

  @Override
  public void injectMembers(CheckShouldUpdateAppCommand instance) {
    // The order is connection status, then preferences, then the RetrofitProvider; a failure
    // partway leaves the later fields unset.
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, userPrefsProvider.get());
    injectWebResponse(instance, retrofitProviderProvider.get());
  }

    public static void injectWebClient(CheckShouldUpdateAppCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    /**
     * Writes prefs, whereas the PushTokenCommand injector writes a field called userPrefs, so
     * field names differ from command to command even for the same type.
     */
    public static void injectStorage(CheckShouldUpdateAppCommand instance, UserPreferences userPrefs) {
        instance.prefs = userPrefs;
    }

    public static void injectWebResponse(CheckShouldUpdateAppCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }
}
