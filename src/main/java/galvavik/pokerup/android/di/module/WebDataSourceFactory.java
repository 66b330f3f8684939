/*
 * Supplies a CommunityRemoteDataSource built by DataSourceModule.provideCommunityRemoteDataSource
 * from a RetrofitProvider and the UserPreferences store. Both inputs come from providers that are
 * resolved only in get(). Each get() resolves the web client first, then the preferences, and
 * calls the module again, and no built instance is kept.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * This class is used in providing dependency.
 */
public final class WebDataSourceFactory implements Factory<galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource> {
  private final DataSourceModule dataSourceModule;

  /**
   * Looked up on every get(), not at construction.
   */
  private final Provider<ltd.galvavik.common.domain.web.RetrofitProvider> webClientProvider;

  /**
   * The preferences store, passed to the module as storage.
   */
  private final Provider<UserPreferences> storageProvider;

  public WebDataSourceFactory(DataSourceModule dataSourceModule,
      Provider<ltd.galvavik.common.domain.web.RetrofitProvider> webClientProvider,
      Provider<UserPreferences> storageProvider) {
    this.dataSourceModule = dataSourceModule;
    this.webClientProvider = webClientProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Same as the constructor, with no extra checks.
   */
  public static WebDataSourceFactory create(DataSourceModule dataSourceModule,
      Provider<ltd.galvavik.common.domain.web.RetrofitProvider> webClientProvider,
      Provider<UserPreferences> storageProvider) {
    return new WebDataSourceFactory(dataSourceModule, webClientProvider, storageProvider);
  }

  @Override public galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource get() {
    return provide(dataSourceModule, webClientProvider.get(), storageProvider.get());
  }

  public static galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource provide(
      DataSourceModule instance, RetrofitProvider webClient, UserPreferences storage) {
    // CommunityRemoteDataSource is built by provideCommunityRemoteDataSource;
    // DatabaseDataSourceFactory builds the local counterpart from the database. Null fails
    // checkNotNull.
    return Preconditions.checkNotNull(instance.provideCommunityRemoteDataSource(webClient, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
