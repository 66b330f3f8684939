/*
 * Builds PokerChargePresenter objects by constructor injection. get draws a PokerChargeRepository
 * from the held provider and passes it to newInstance, which calls the constructor.
 */
package galvavik.pokerup.android.ui.poker_charge;

import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository;

public final class PokerChargePresenterFactory implements dagger.internal.Factory<PokerChargePresenter> {
  private final javax.inject.Provider<PokerChargeRepository> pokerChargeRepositoryProvider;

  public PokerChargePresenterFactory(javax.inject.Provider<PokerChargeRepository> pokerChargeRepositoryProvider) {
    this.pokerChargeRepositoryProvider = pokerChargeRepositoryProvider;
  }

  @Override
  public PokerChargePresenter get() {
    // Each call makes a new presenter around whatever repository the provider yields at that
    // moment.
    return newInstance(pokerChargeRepositoryProvider.get());
  }

  /**
   * Can be used without a provider when a repository is already at hand.
   */
  public static PokerChargePresenter newInstance(PokerChargeRepository pokerChargeRepository) {
    return new PokerChargePresenter(pokerChargeRepository);
  }
}
