package galvavik.pokerup.android.ui.after_match;

import j.a;

import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager;
import galvavik.pokerup.android.ui.table.GameCardManager;

public final class AfterMatchActivityInjector implements a<AfterMatchActivity> {
    /**
     * Writes the field directly, so it must stay non-private and visible in this package.
     */
    public static void injectGameCardManager(AfterMatchActivity afterMatchActivity, GameCardManager gameCardManager) {
        afterMatchActivity.gameCardManager = gameCardManager;
    }

    /**
     * Sets the gameStateObserverManager field, whatever the method name says.
     */
    public static void injectGameStateHolder(AfterMatchActivity afterMatchActivity, GameStateObserverManager gameStateObserverManager) {
        afterMatchActivity.gameStateObserverManager = gameStateObserverManager;
    }
}
