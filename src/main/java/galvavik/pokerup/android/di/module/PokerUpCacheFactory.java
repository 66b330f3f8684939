/*
 * Supplies FeatureBannerRepository from DatabaseModule.providePokerUpRecordStorage, given the
 * database drawn from its provider on each get call. The static providePokerUpCache carries the
 * module call and the null check.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.repository.FeatureBannerRepository;

public final class PokerUpCacheFactory implements Factory<FeatureBannerRepository> {
    private final DatabaseModule module;

    /**
     * Kept as a Provider so the database is resolved at get time, not when the factory is created.
     */
    private final Provider<PokerUpDatabase> databaseProvider;

    public PokerUpCacheFactory(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static FeatureBannerRepository providePokerUpCache(DatabaseModule instance, PokerUpDatabase database) {
        // The module method used is providePokerUpRecordStorage; a null from it becomes
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePokerUpRecordStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PokerUpCacheFactory create(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new PokerUpCacheFactory(module, databaseProvider);
    }

    @Override
    public FeatureBannerRepository get() {
        return providePokerUpCache(module, databaseProvider.get());
    }
}
