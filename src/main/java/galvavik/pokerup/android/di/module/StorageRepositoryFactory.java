/*
 * Builds FriendStorage from two sources, the PokerUpDatabase and UserPreferences, through
 * DatabaseModule's provideFriendStorage. get() resolves the database provider first and the
 * preferences provider second, then hands both to the static provideStorage.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class StorageRepositoryFactory implements Factory<FriendStorage> {
    private final DatabaseModule module;
    private final Provider<PokerUpDatabase> databaseProvider;
    private final Provider<UserPreferences> prefsProvider;

    public StorageRepositoryFactory(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider, Provider<UserPreferences> prefsProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.prefsProvider = prefsProvider;
    }

    public static StorageRepositoryFactory create(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider, Provider<UserPreferences> prefsProvider) {
        return new StorageRepositoryFactory(module, databaseProvider, prefsProvider);
    }

    public static FriendStorage provideStorage(DatabaseModule module, PokerUpDatabase database, UserPreferences userPreferences) {
        // The module receives the database first and the preferences second. A null result throws
        // NullPointerException here, so FriendStorage is never injected as null.
        return Preconditions.checkNotNull(module.provideFriendStorage(database, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FriendStorage get() {
        // Nothing is cached, so each call resolves both providers and asks the module again.
        return provideStorage(module, databaseProvider.get(), prefsProvider.get());
    }
}
