package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSource;

public final class GameResultDataSourceFactory implements Factory<GameResultRemoteDataSource> {
    /**
     * Builds the game-result remote data source from DataSourceModule. A null from
     * createGameResultRemoteDataSource is rejected instead of returned.
     */
    public static GameResultRemoteDataSource provideGameResultDataSource(DataSourceModule instance, RetrofitProvider webClient, UserPreferences storage) {
        return Preconditions.checkNotNull(instance.createGameResultRemoteDataSource(webClient, storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
