/*
 * Supplies the home screen data source by passing UserPreferences from a provider to
 * HomeScreenModule.provideHomeScreenCacheDataSource. get() repeats that call each time and turns a
 * null result into an exception, and the static proxy does the same for a caller holding the
 * module and preferences.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import galvavik.pokerup.android.data.datasource.HomeScreenDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceProviderFactory implements Factory<HomeScreenDataSource> {
  private final HomeScreenModule module;

  /**
   * Asked once per get(); the factory holds no UserPreferences itself.
   */
  private final Provider<UserPreferences> storageProvider;

  public DataSourceProviderFactory(
      HomeScreenModule module, Provider<UserPreferences> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public HomeScreenDataSource get() {
    // Each call asks the module anew, so a single instance across calls depends on the module or
    // provider, not on this class.
    return Preconditions.checkNotNull(
        module.provideHomeScreenCacheDataSource(storageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataSourceProviderFactory create(
      HomeScreenModule module, Provider<UserPreferences> storageProvider) {
    // Wraps the arguments without reading the provider.
    return new DataSourceProviderFactory(module, storageProvider);
  }

  /** Proxies {@link HomeScreenModule#provideHomeScreenCacheDataSource}. */
  public static HomeScreenDataSource proxyProvideHomeScreenCacheDataSource(
      HomeScreenModule instance, UserPreferences storageProvider) {
    return Preconditions.checkNotNull(
        instance.provideHomeScreenCacheDataSource(storageProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
