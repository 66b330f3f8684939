/*
 * Provides FeatureBannerIdsRepository from the app's PokerUpDatabase. get() pulls the database
 * from its provider and passes it to DatabaseModule's provideRecordStorage through the static
 * provideDao.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.repository.FeatureBannerIdsRepository;

public final class DaoFactory implements Factory<FeatureBannerIdsRepository> {
    private final DatabaseModule module;
    private final Provider<PokerUpDatabase> databaseProvider;

    public DaoFactory(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static DaoFactory create(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new DaoFactory(module, databaseProvider);
    }

    public static FeatureBannerIdsRepository provideDao(DatabaseModule module, PokerUpDatabase database) {
        // The database is handed straight to the module. A null result fails here with a
        // NullPointerException instead of reaching the banner code that injects this repository.
        return Preconditions.checkNotNull(module.provideRecordStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeatureBannerIdsRepository get() {
        return provideDao(module, databaseProvider.get());
    }
}
