package galvavik.pokerup.android.ui.poker_charge;

import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository;

public final class PokerChargePresenterFactory implements dagger.internal.Factory<PokerChargePresenter> {
  public static PokerChargePresenter newInstance(PokerChargeRepository pokerChargeRepository) {
    return new PokerChargePresenter(pokerChargeRepository);
  }
}
