package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.UserBonusRemoteDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class DataSourceFactory implements Factory<UserBonusRemoteDataSource> {
    /**
     * Passes both dependencies to createInviteRemoteDataSource in this order. A null result is
     * rejected with the message below.
     */
    public static UserBonusRemoteDataSource provideDataSource(DataSourceModule module, RetrofitProvider retrofitProvider, UserPreferences userPreferences) {
        return Preconditions.checkNotNull(module.createInviteRemoteDataSource(retrofitProvider, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
