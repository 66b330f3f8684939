/*
 * Produces the FriendlyDuelSettingsRemoteDataSource that
 * DataSourceModule.createFriendlyGameSettingsRemoteDataSource builds from a RetrofitProvider, and
 * checks that the result is not null.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.FriendlyDuelSettingsRemoteDataSource;

public final class RemoteDataSourceFactory2 implements Factory<FriendlyDuelSettingsRemoteDataSource> {
  private final DataSourceModule module;
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  public RemoteDataSourceFactory2(DataSourceModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public FriendlyDuelSettingsRemoteDataSource get() {
    // The RetrofitProvider is fetched from its provider on each call, and the module is called
    // again each time. The factory itself holds no network objects between calls.
    return provideRemoteDataSource(module, retrofitProviderProvider.get());
  }

  public static RemoteDataSourceFactory2 create(DataSourceModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new RemoteDataSourceFactory2(module, retrofitProviderProvider);
  }

    public static FriendlyDuelSettingsRemoteDataSource provideRemoteDataSource(DataSourceModule dataSourceModule, RetrofitProvider retrofitProvider) {
        FriendlyDuelSettingsRemoteDataSource createFriendlyGameSettingsRemoteDataSource = dataSourceModule.createFriendlyGameSettingsRemoteDataSource(retrofitProvider);
        // If the module returns null, this throws a NullPointerException with this message, so no
        // null data source is injected.
        Preconditions.checkNotNull(createFriendlyGameSettingsRemoteDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return createFriendlyGameSettingsRemoteDataSource;
    }
}
