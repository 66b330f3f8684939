/*
 * Fills a FetchUpStoreItemDetailCommand with a ConnectionStatus, UserPreferences and a
 * RetrofitProvider. injectMembers reads the three providers in that order and passes each value to
 * a static setter, which assigns networkManager, prefs or retrofit respectively. The
 * purchase-command injector uses the same three types and field names and adds a TriggerManager.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class UpStoreNotificationCommandMembersInjector implements dagger.MembersInjector<FetchUpStoreItemDetailCommand> {
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  /**
   * Only stores the providers, so a provider that cannot supply a value fails later, inside
   * injectMembers.
   */
  public UpStoreNotificationCommandMembersInjector(Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.connectionStatusProvider = connectionStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  public static MembersInjector<FetchUpStoreItemDetailCommand> create(Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RetrofitProvider> retrofitProviderProvider) {
    // Static factory; each call builds a separate injector over the same three providers.
    return new UpStoreNotificationCommandMembersInjector(connectionStatusProvider, userPreferencesProvider, retrofitProviderProvider);
  }

  @Override
  public void injectMembers(FetchUpStoreItemDetailCommand instance) {
    // Resolved first, so a failing ConnectionStatus provider leaves all three fields as they were.
    setStoreCallback(instance, connectionStatusProvider.get());
    setStorage(instance, userPreferencesProvider.get());
    // Reached only if the first two steps succeeded.
    setWebClient(instance, retrofitProviderProvider.get());
  }

    public static void setStoreCallback(FetchUpStoreItemDetailCommand fetchUpStoreItemDetailCommand, ConnectionStatus connectionStatus) {
        // networkManager receives the ConnectionStatus unchanged.
        fetchUpStoreItemDetailCommand.networkManager = connectionStatus;
    }

    public static void setStorage(FetchUpStoreItemDetailCommand fetchUpStoreItemDetailCommand, UserPreferences userPreferences) {
        fetchUpStoreItemDetailCommand.prefs = userPreferences;
    }

    public static void setWebClient(FetchUpStoreItemDetailCommand fetchUpStoreItemDetailCommand, RetrofitProvider retrofitProvider) {
        fetchUpStoreItemDetailCommand.retrofit = retrofitProvider;
    }
}
