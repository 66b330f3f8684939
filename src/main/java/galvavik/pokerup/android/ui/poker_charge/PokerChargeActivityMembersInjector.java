/*
 * Fills the gameCardManager field of a PokerChargeActivity. injectMembers takes one
 * GameCardManager from the held provider and hands it to the static injectGameCardManager, which
 * assigns the field.
 */
package galvavik.pokerup.android.ui.poker_charge;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.ui.table.GameCardManager;

public final class PokerChargeActivityMembersInjector implements dagger.MembersInjector<PokerChargeActivity> {
  private final Provider<GameCardManager> gameCardManagerProvider;

  public PokerChargeActivityMembersInjector(Provider<GameCardManager> gameCardManagerProvider) {
    this.gameCardManagerProvider = gameCardManagerProvider;
  }

  public static MembersInjector<PokerChargeActivity> create(Provider<GameCardManager> gameCardManagerProvider) {
    return new PokerChargeActivityMembersInjector(gameCardManagerProvider);
  }

  @Override
  public void injectMembers(PokerChargeActivity instance) {
    // The activity must already exist; this only sets the field after construction.
    injectGameCardManager(instance, gameCardManagerProvider.get());
  }

  public static void injectGameCardManager(PokerChargeActivity instance,
      GameCardManager gameCardManager) {
    // Replaces any earlier manager, and a null argument is stored as given.
    instance.gameCardManager = gameCardManager;
  }
}
