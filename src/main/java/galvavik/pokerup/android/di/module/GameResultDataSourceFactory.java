/*
 * Connects DataSourceModule to the injection graph for GameResultRemoteDataSource. create stores
 * the module and two providers. get resolves the Retrofit provider and then the user preferences,
 * and forwards both to the static provideGameResultDataSource.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSource;

public final class GameResultDataSourceFactory implements Factory<GameResultRemoteDataSource> {
  private final DataSourceModule module;
  private final Provider<RetrofitProvider> webClientProvider;
  private final Provider<UserPreferences> storageProvider;

  /**
   * Performs no lookups; the providers are read only later, in get.
   */
  public GameResultDataSourceFactory(DataSourceModule module, Provider<RetrofitProvider> webClientProvider, Provider<UserPreferences> storageProvider) {
    this.module = module;
    this.webClientProvider = webClientProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GameResultRemoteDataSource get() {
    // Both providers are queried on every call, so neither the data source nor its inputs are
    // cached here.
    return provideGameResultDataSource(module, webClientProvider.get(), storageProvider.get());
  }

  public static GameResultDataSourceFactory create(DataSourceModule module, Provider<RetrofitProvider> webClientProvider, Provider<UserPreferences> storageProvider) {
    return new GameResultDataSourceFactory(module, webClientProvider, storageProvider);
  }

    /**
     * Builds the game-result remote data source from DataSourceModule. A null from
     * provideGameResultRemoteDataSource is rejected instead of returned.
     */
    public static GameResultRemoteDataSource provideGameResultDataSource(DataSourceModule instance, RetrofitProvider webClient, UserPreferences storage) {
        return Preconditions.checkNotNull(instance.provideGameResultRemoteDataSource(webClient, storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
