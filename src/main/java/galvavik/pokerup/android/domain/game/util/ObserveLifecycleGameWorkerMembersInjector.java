package galvavik.pokerup.android.domain.game.util;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager;
import galvavik.pokerup.android.ui.table.GameCardManager;

/**
 * The target is ObserveLifecycleGameWorker. The user preferences land in a field named storage,
 * and injectGameCardHandler fills gameStateObserverManager.
 */
public final class ObserveLifecycleGameWorkerMembersInjector implements j.a<ObserveLifecycleGameWorker> {
    /**
     * Sets gameCardManager, a different field from the one the handler setter below fills.
     */
    public static void injectGameCardManager(ObserveLifecycleGameWorker instance, GameCardManager gameCardManager) {
        instance.gameCardManager = gameCardManager;
    }

    public static void injectGameCardHandler(ObserveLifecycleGameWorker instance, GameStateObserverManager gameStateObserverManager) {
        instance.gameStateObserverManager = gameStateObserverManager;
    }

    public static void injectNetworkManager(ObserveLifecycleGameWorker instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectPrefs(ObserveLifecycleGameWorker instance, UserPreferences userPreferences) {
        instance.storage = userPreferences;
    }
}
