/*
 * Supplies a CommunityModelDataSource from DataSourceModule.createVideoStreamCacheDataSource,
 * giving it UserPreferences resolved from the stored Provider each time get() runs. The static
 * provideBonusSource makes the module call and the null check.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.data.datasource.stream.CommunityModelDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class DataSourceModuleBonusSourceFactory implements Factory<CommunityModelDataSource> {
  private final DataSourceModule module;

  private final Provider<UserPreferences> storageProvider;

  public DataSourceModuleBonusSourceFactory(DataSourceModule module,
      Provider<UserPreferences> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public CommunityModelDataSource get() {
    // Preferences are resolved here, not in the constructor, so building the factory touches no
    // storage.
    return provideBonusSource(module, storageProvider.get());
  }

  public static DataSourceModuleBonusSourceFactory create(DataSourceModule module,
      Provider<UserPreferences> storageProvider) {
    return new DataSourceModuleBonusSourceFactory(module, storageProvider);
  }

  /**
   * The parameter is a resolved UserPreferences instance despite its Provider-style name.
   */
  public static CommunityModelDataSource provideBonusSource(DataSourceModule module,
      UserPreferences storageProvider) {
    CommunityModelDataSource provided = module.createVideoStreamCacheDataSource(storageProvider);
    // A null data source from the module throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
