package galvavik.pokerup.android.ui.poker_charge;

import galvavik.pokerup.android.ui.table.GameCardManager;

public final class PokerChargeActivityMembersInjector implements j.a<PokerChargeActivity> {
  public static void injectGameCardManager(PokerChargeActivity instance,
      GameCardManager gameCardManager) {
    instance.gameCardManager = gameCardManager;
  }
}
