/*
 * Fills the game card manager and game state observer manager fields of an AfterMatchActivity. The
 * injector keeps one provider per field. injectMembers pulls a value from each provider and hands
 * it to a static setter that writes the field. The static setters can also be called alone to set
 * a single field.
 */
package galvavik.pokerup.android.ui.after_match;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager;
import galvavik.pokerup.android.ui.table.GameCardManager;

public final class AfterMatchActivityInjector implements MembersInjector<AfterMatchActivity> {
  private final Provider<GameCardManager> gameCardManagerProvider;
  private final Provider<GameStateObserverManager> gameStateObserverManagerProvider;

  public AfterMatchActivityInjector(Provider<GameCardManager> gameCardManagerProvider, Provider<GameStateObserverManager> gameStateObserverManagerProvider) {
    this.gameCardManagerProvider = gameCardManagerProvider;
    this.gameStateObserverManagerProvider = gameStateObserverManagerProvider;
  }

  public static MembersInjector<AfterMatchActivity> create(Provider<GameCardManager> gameCardManagerProvider, Provider<GameStateObserverManager> gameStateObserverManagerProvider) {
    return new AfterMatchActivityInjector(gameCardManagerProvider, gameStateObserverManagerProvider);
  }

  @Override
  public void injectMembers(AfterMatchActivity instance) {
    // The card manager is fetched and set before the state observer manager. The providers are
    // asked again on every call, so whether repeated injection stores the same objects depends on
    // how the providers scope them.
    injectGameCardManager(instance, gameCardManagerProvider.get());
    injectGameStateHolder(instance, gameStateObserverManagerProvider.get());
  }

    public static void injectGameCardManager(AfterMatchActivity afterMatchActivity, GameCardManager gameCardManager) {
        afterMatchActivity.gameCardManager = gameCardManager;
    }

    public static void injectGameStateHolder(AfterMatchActivity afterMatchActivity, GameStateObserverManager gameStateObserverManager) {
        afterMatchActivity.gameStateObserverManager = gameStateObserverManager;
    }
}
