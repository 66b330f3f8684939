package galvavik.pokerup.android.domain.command;

import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository;

/**
 * Writes the repository onto the command as given; null is not rejected.
 */
public final class PokerChargeCardPackInjector implements j.a<FetchPokerChargeCardPackCommand> {
    public static void injectStorage(FetchPokerChargeCardPackCommand instance, PokerChargeRepository repository) {
        instance.repository = repository;
    }
}
