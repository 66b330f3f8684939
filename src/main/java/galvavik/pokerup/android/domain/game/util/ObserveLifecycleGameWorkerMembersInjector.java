/*
 * Sets up an ObserveLifecycleGameWorker with a GameCardManager, a GameStateObserverManager,
 * connection status and user preferences. The four providers are stored at construction and
 * resolved one after another on every injectMembers call. Each value is assigned directly to a
 * worker field by its own static helper.
 */
package galvavik.pokerup.android.domain.game.util;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager;
import galvavik.pokerup.android.ui.table.GameCardManager;

/**
 * The helpers assign the worker's fields directly, so those fields must be accessible from this
 * package.
 */
public final class ObserveLifecycleGameWorkerMembersInjector implements dagger.MembersInjector<ObserveLifecycleGameWorker> {
  private final Provider<GameCardManager> gameCardManagerProvider;
  private final Provider<GameStateObserverManager> gameStateObserverManagerProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public ObserveLifecycleGameWorkerMembersInjector(Provider<GameCardManager> gameCardManagerProvider, Provider<GameStateObserverManager> gameStateObserverManagerProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.gameCardManagerProvider = gameCardManagerProvider;
    this.gameStateObserverManagerProvider = gameStateObserverManagerProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<ObserveLifecycleGameWorker> create(Provider<GameCardManager> gameCardManagerProvider, Provider<GameStateObserverManager> gameStateObserverManagerProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new ObserveLifecycleGameWorkerMembersInjector(gameCardManagerProvider, gameStateObserverManagerProvider, connectionStatusProvider, userPreferencesProvider);
  }

  /**
   * The order is fixed, so a throwing provider leaves later fields unset. For example, if
   * connectionStatusProvider fails, networkManager and storage are never assigned.
   */
  @Override
  public void injectMembers(ObserveLifecycleGameWorker instance) {
    injectGameCardManager(instance, gameCardManagerProvider.get());
    injectGameCardHandler(instance, gameStateObserverManagerProvider.get());
    injectNetworkManager(instance, connectionStatusProvider.get());
    injectPrefs(instance, userPreferencesProvider.get());
  }

    /**
     * The GameCardManager goes into gameCardManager.
     */
    public static void injectGameCardManager(ObserveLifecycleGameWorker instance, GameCardManager gameCardManager) {
        instance.gameCardManager = gameCardManager;
    }

    /**
     * The parameter type decides what is stored: the GameStateObserverManager goes into
     * gameStateObserverManager.
     */
    public static void injectGameCardHandler(ObserveLifecycleGameWorker instance, GameStateObserverManager gameStateObserverManager) {
        instance.gameStateObserverManager = gameStateObserverManager;
    }

    /**
     * The ConnectionStatus goes into networkManager.
     */
    public static void injectNetworkManager(ObserveLifecycleGameWorker instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    /**
     * The preferences go into a field called storage, not prefs.
     */
    public static void injectPrefs(ObserveLifecycleGameWorker instance, UserPreferences userPreferences) {
        instance.storage = userPreferences;
    }
}
