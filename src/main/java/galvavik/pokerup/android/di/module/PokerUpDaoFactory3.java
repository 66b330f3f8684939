package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.leaderboard.LeaderboardStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no module. Leaderboard storage is built through the static proxy from a DatabaseModule and
 * a PokerUpDatabase.
 */
public final class PokerUpDaoFactory3 implements Factory<LeaderboardStorage> {
  @Override
  public LeaderboardStorage get() {
    return Preconditions.checkNotNull(
        null, "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link DatabaseModule#providePokerUpSetStorage}. */
  public static LeaderboardStorage proxyProvideDao(
      DatabaseModule instance, PokerUpDatabase pokerDatabase) {
    // A null from providePokerUpSetStorage fails here.
    return Preconditions.checkNotNull(
        instance.providePokerUpSetStorage(pokerDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
