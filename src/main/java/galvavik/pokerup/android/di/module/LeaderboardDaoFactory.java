package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.RoomDao;

import dagger.internal.Preconditions;

/**
 * Holds only a static method and does not implement Factory, so callers pass the module and
 * database themselves.
 */
public final class LeaderboardDaoFactory {
    public static RoomDao provideLeaderboardDao(DatabaseModule module, PokerUpDatabase database) {
        return (RoomDao) Preconditions.checkNotNull(module.providePokerUpStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
