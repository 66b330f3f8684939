/*
 * Fills a SyncSessionsCommand with a RetrofitProvider, a connectivity status, a
 * UserSessionStorage, user preferences and Gson. injectMembers takes one value from each of the
 * five Providers in declaration order and passes it to a static setter, which assigns one field.
 * Nothing is cached, so a second call repeats every lookup and overwrites every field.
 */
package galvavik.pokerup.android.domain.command.sync;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.google.gson.Gson;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.session.UserSessionStorage;

/**
 * Uses the same first four dependencies, in the same order, as the injector for
 * SyncTimeEventCommand, plus Gson.
 */
public final class SessionRefreshCommandInjector implements dagger.MembersInjector<SyncSessionsCommand> {
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserSessionStorage> userSessionStorageProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Constructor arguments are stored one to one. create passes them in the same order, so
   * reordering one must be mirrored in the other.
   */
  public SessionRefreshCommandInjector(Provider<RetrofitProvider> retrofitProviderProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserSessionStorage> userSessionStorageProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.userSessionStorageProvider = userSessionStorageProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SyncSessionsCommand> create(Provider<RetrofitProvider> retrofitProviderProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserSessionStorage> userSessionStorageProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SessionRefreshCommandInjector(retrofitProviderProvider, connectionStatusProvider, userSessionStorageProvider, userPreferencesProvider, gsonProvider);
  }

  /**
   * Gson is looked up last, so if any earlier Provider throws, gson keeps its previous value. With
   * a null instance only the RetrofitProvider is looked up before injectWebCallback throws
   * NullPointerException.
   */
  @Override
  public void injectMembers(SyncSessionsCommand instance) {
    injectWebCallback(instance, retrofitProviderProvider.get());
    injectWebClient(instance, connectionStatusProvider.get());
    injectSessionStorage(instance, userSessionStorageProvider.get());
    injectStorage(instance, userPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

    public static void injectWebCallback(SyncSessionsCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }

    public static void injectWebClient(SyncSessionsCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectSessionStorage(SyncSessionsCommand instance, UserSessionStorage userSessionStorage) {
        instance.sessionStorage = userSessionStorage;
    }

    public static void injectStorage(SyncSessionsCommand instance, UserPreferences userPreferences) {
        instance.preferences = userPreferences;
    }

    /**
     * Assigns gson directly, so the field must be reachable from this package.
     */
    public static void injectGson(SyncSessionsCommand instance, Gson gson) {
        instance.gson = gson;
    }
}
