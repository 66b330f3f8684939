/*
 * Fills the gameCardManager field of a TutorialActivity from a Provider: create wraps the
 * provider, and each injectMembers call asks it for a GameCardManager and hands that to
 * injectManager.
 */
package galvavik.pokerup.android.ui.tutorial;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.ui.table.GameCardManager;

public final class TutorialActivityMembersInjector implements dagger.MembersInjector<TutorialActivity> {
  private final Provider<GameCardManager> gameCardManagerProvider;

  public TutorialActivityMembersInjector(Provider<GameCardManager> gameCardManagerProvider) {
    this.gameCardManagerProvider = gameCardManagerProvider;
  }

  public static MembersInjector<TutorialActivity> create(Provider<GameCardManager> gameCardManagerProvider) {
    return new TutorialActivityMembersInjector(gameCardManagerProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectManager(instance, gameCardManagerProvider.get());
  }

    /**
     * Assigns the field directly, so the field must stay visible to this package; it can also be
     * called on its own to set a chosen manager.
     */
    public static void injectManager(TutorialActivity instance, GameCardManager gameCardManager) {
        instance.gameCardManager = gameCardManager;
    }
}
