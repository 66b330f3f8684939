/*
 * Gives a FetchPokerChargeCardPackCommand its PokerChargeRepository. injectMembers reads the
 * provider and writes the result to the command's repository field through the static
 * injectStorage, which callers can also use directly.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository;

public final class PokerChargeCardPackInjector implements dagger.MembersInjector<FetchPokerChargeCardPackCommand> {
  private final Provider<PokerChargeRepository> repositoryProvider;

  public PokerChargeCardPackInjector(Provider<PokerChargeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FetchPokerChargeCardPackCommand> create(Provider<PokerChargeRepository> repositoryProvider) {
    return new PokerChargeCardPackInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FetchPokerChargeCardPackCommand instance) {
    // The repository is fetched on every call, not when the injector is built.
    injectStorage(instance, repositoryProvider.get());
  }

    public static void injectStorage(FetchPokerChargeCardPackCommand instance, PokerChargeRepository repository) {
        instance.repository = repository;
    }
}
