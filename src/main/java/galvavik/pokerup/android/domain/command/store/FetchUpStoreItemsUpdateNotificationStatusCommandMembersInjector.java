/*
 * Supplies a FetchUpStoreItemsUpdateNotificationStatusCommand with UserPreferences and an
 * UpStoreDataStorage. injectMembers reads each of the two providers once, preferences first, and
 * passes the results to setStorage and setStoreRepository, which assign the prefs and
 * storeCacheStorage fields respectively.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage;

public final class FetchUpStoreItemsUpdateNotificationStatusCommandMembersInjector implements dagger.MembersInjector<FetchUpStoreItemsUpdateNotificationStatusCommand> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<UpStoreDataStorage> upStoreDataStorageProvider;

  public FetchUpStoreItemsUpdateNotificationStatusCommandMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<UpStoreDataStorage> upStoreDataStorageProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.upStoreDataStorageProvider = upStoreDataStorageProvider;
  }

  /**
   * Static counterpart of the constructor; like the constructor, it leaves the providers unread
   * until injection.
   */
  public static MembersInjector<FetchUpStoreItemsUpdateNotificationStatusCommand> create(Provider<UserPreferences> userPreferencesProvider, Provider<UpStoreDataStorage> upStoreDataStorageProvider) {
    return new FetchUpStoreItemsUpdateNotificationStatusCommandMembersInjector(userPreferencesProvider, upStoreDataStorageProvider);
  }

  @Override
  public void injectMembers(FetchUpStoreItemsUpdateNotificationStatusCommand instance) {
    // If userPreferencesProvider.get() throws, nothing has been written yet and the second
    // provider is never asked. If the second provider throws, prefs is already set while
    // storeCacheStorage keeps its old value.
    setStorage(instance, userPreferencesProvider.get());
    setStoreRepository(instance, upStoreDataStorageProvider.get());
  }

    public static void setStorage(FetchUpStoreItemsUpdateNotificationStatusCommand fetchUpStoreItemsUpdateNotificationStatusCommand, UserPreferences userPreferences) {
        fetchUpStoreItemsUpdateNotificationStatusCommand.prefs = userPreferences;
    }

    public static void setStoreRepository(FetchUpStoreItemsUpdateNotificationStatusCommand fetchUpStoreItemsUpdateNotificationStatusCommand, UpStoreDataStorage upStoreDataStorage) {
        fetchUpStoreItemsUpdateNotificationStatusCommand.storeCacheStorage = upStoreDataStorage;
    }
}
