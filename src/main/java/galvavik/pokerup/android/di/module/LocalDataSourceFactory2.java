/*
 * Builds a UserLocalDataSource through DataSourceModule.createUserCacheDataSource from three
 * dependencies: UserPreferences, the PokerUpDatabase and a PhoneContactDao. The constructor or
 * create stores the module and three providers. get() resolves each provider and passes the values
 * to the static provideDataSource, which calls the module and null-checks the result. Nothing is
 * cached, so each get() reaches the module again.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.user.UserLocalDataSource;
import galvavik.pokerup.android.data.storage.PhoneContactDao;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class LocalDataSourceFactory2 implements Factory<UserLocalDataSource> {
    private final DataSourceModule module;
    private final Provider<UserPreferences> storageProvider;
    private final Provider<PokerUpDatabase> databaseProvider;
    private final Provider<PhoneContactDao> phoneContactDaoProvider;
    
    public LocalDataSourceFactory2(DataSourceModule module, Provider<UserPreferences> storageProvider, Provider<PokerUpDatabase> databaseProvider, Provider<PhoneContactDao> phoneContactDaoProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.databaseProvider = databaseProvider;
        this.phoneContactDaoProvider = phoneContactDaoProvider;
    }
    
    /**
     * Same as the constructor; it lets the factory be built from the module and three providers
     * without new.
     */
    public static LocalDataSourceFactory2 create(DataSourceModule module, Provider<UserPreferences> storageProvider, Provider<PokerUpDatabase> databaseProvider, Provider<PhoneContactDao> phoneContactDaoProvider) {
        return new LocalDataSourceFactory2(module, storageProvider, databaseProvider, phoneContactDaoProvider);
    }
    
    /**
     * Arguments go to createUserCacheDataSource in the order storage, database, dao. A null data
     * source raises NullPointerException instead of being returned.
     */
    public static UserLocalDataSource provideDataSource(DataSourceModule module, UserPreferences storage, PokerUpDatabase database, PhoneContactDao phoneContactDao) {
        UserLocalDataSource localDataSource = module.createUserCacheDataSource(storage, database, phoneContactDao);
        Preconditions.checkNotNull(localDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return localDataSource;
    }
    
    @Override
    public UserLocalDataSource get() {
        // The three providers are resolved left to right on each call: storage, then database,
        // then phoneContactDao.
        return provideDataSource(module, storageProvider.get(), databaseProvider.get(), phoneContactDaoProvider.get());
    }
}
