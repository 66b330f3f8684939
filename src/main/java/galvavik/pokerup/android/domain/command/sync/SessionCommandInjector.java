/*
 * Fills a SyncTimeEventCommand with a RetrofitProvider, a connectivity status, a
 * UserSessionStorage and user preferences. create and the constructor keep four Providers.
 * injectMembers asks them in that order and passes each value to a static setter that assigns the
 * retrofit, networkManager, sessionStorage and preferences fields. The setters share no state, so
 * they may also be called one at a time.
 */
package galvavik.pokerup.android.domain.command.sync;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.session.UserSessionStorage;

/**
 * Each field holds a Provider rather than a value, so the object behind sessionStorage is chosen
 * when injectMembers runs, not when the injector is built.
 */
public final class SessionCommandInjector implements dagger.MembersInjector<SyncTimeEventCommand> {
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserSessionStorage> userSessionStorageProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public SessionCommandInjector(Provider<RetrofitProvider> retrofitProviderProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserSessionStorage> userSessionStorageProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.userSessionStorageProvider = userSessionStorageProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<SyncTimeEventCommand> create(Provider<RetrofitProvider> retrofitProviderProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserSessionStorage> userSessionStorageProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new SessionCommandInjector(retrofitProviderProvider, connectionStatusProvider, userSessionStorageProvider, userPreferencesProvider);
  }

  /**
   * A throw from userSessionStorageProvider leaves retrofit and networkManager set and leaves
   * sessionStorage and preferences untouched.
   */
  @Override
  public void injectMembers(SyncTimeEventCommand instance) {
    injectWebCallback(instance, retrofitProviderProvider.get());
    injectWebClient(instance, connectionStatusProvider.get());
    injectSessionStorage(instance, userSessionStorageProvider.get());
    injectStorage(instance, userPreferencesProvider.get());
  }

    public static void injectWebCallback(SyncTimeEventCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }

    public static void injectWebClient(SyncTimeEventCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    /**
     * Uses the same field name and type as on SyncSessionsCommand, which
     * SessionRefreshCommandInjector fills the same way.
     */
    public static void injectSessionStorage(SyncTimeEventCommand instance, UserSessionStorage userSessionStorage) {
        instance.sessionStorage = userSessionStorage;
    }

    /**
     * injectStorage writes preferences, not prefs, on this command.
     */
    public static void injectStorage(SyncTimeEventCommand instance, UserPreferences userPreferences) {
        instance.preferences = userPreferences;
    }
}
