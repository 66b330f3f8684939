/*
 * Supplies the DuelDataSource built by DuelModule.provideDuelCacheDataSource() from a
 * PokerUpDatabase and a UserPreferences. get() reads both providers and passes through the static
 * provideDataSource, which throws NullPointerException on a null module result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.DuelDataSource;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class DuelCacheDataSourceFactory implements Factory<DuelDataSource> {
    private final Provider<UserPreferences> prefsProvider;
    private final Provider<PokerUpDatabase> databaseProvider;
    private final DuelModule module;

    /**
     * The constructor takes the database provider before the preferences provider, and create()
     * forwards its arguments in the same order.
     */
    public DuelCacheDataSourceFactory(DuelModule duelModule, Provider<PokerUpDatabase> provider, Provider<UserPreferences> provider2) {
        this.module = duelModule;
        this.databaseProvider = provider;
        this.prefsProvider = provider2;
    }

    public static DuelCacheDataSourceFactory create(DuelModule duelModule, Provider<PokerUpDatabase> provider, Provider<UserPreferences> provider2) {
        return new DuelCacheDataSourceFactory(duelModule, provider, provider2);
    }

    public static DuelDataSource provideDataSource(DuelModule duelModule, PokerUpDatabase pokerUpDatabase, UserPreferences userPreferences) {
        // The database comes first and the preferences second in the module call.
        return Preconditions.checkNotNull(duelModule.provideDuelCacheDataSource(pokerUpDatabase, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DuelDataSource get() {
        // There is no caching: each call reaches both providers and the module again.
        return provideDataSource(this.module, this.databaseProvider.get(), this.prefsProvider.get());
    }
}
