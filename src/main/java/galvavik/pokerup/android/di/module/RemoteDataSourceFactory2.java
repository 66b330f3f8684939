package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.FriendlyDuelSettingsRemoteDataSource;

public final class RemoteDataSourceFactory2 implements Factory<FriendlyDuelSettingsRemoteDataSource> {
    /**
     * Builds the friendly duel settings remote data source from the RetrofitProvider via
     * createFriendlyGameSettingsRemoteDataSource, and rejects a null result.
     */
    public static FriendlyDuelSettingsRemoteDataSource provideRemoteDataSource(DataSourceModule dataSourceModule, RetrofitProvider retrofitProvider) {
        FriendlyDuelSettingsRemoteDataSource createFriendlyGameSettingsRemoteDataSource = dataSourceModule.createFriendlyGameSettingsRemoteDataSource(retrofitProvider);
        Preconditions.checkNotNull(createFriendlyGameSettingsRemoteDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return createFriendlyGameSettingsRemoteDataSource;
    }
}
