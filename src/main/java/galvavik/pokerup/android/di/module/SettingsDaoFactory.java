/*
 * Static-only helper that gets RoundHistoryStorage from DatabaseModule.provideRoundHistoryStorage
 * for a given PokerUpDatabase.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.RoundHistoryStorage;

import dagger.internal.Preconditions;

public final class SettingsDaoFactory {
    public static RoundHistoryStorage provideSettingsDao(DatabaseModule module, PokerUpDatabase database) {
        // Null from the module throws with this message.
        return Preconditions.checkNotNull(module.provideRoundHistoryStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
