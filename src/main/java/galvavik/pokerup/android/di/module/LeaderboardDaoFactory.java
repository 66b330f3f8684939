/*
 * Static-only helper that obtains RoomStorage from DatabaseModule.providePokerUpStorage using a
 * PokerUpDatabase.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.RoomStorage;

import dagger.internal.Preconditions;

public final class LeaderboardDaoFactory {
    public static RoomStorage provideLeaderboardDao(DatabaseModule module, PokerUpDatabase database) {
        // Null storage from the module throws with this message.
        return Preconditions.checkNotNull(module.providePokerUpStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
