/*
 * Produces an UpStoreBonusDataSource by passing the store storage and a mapper from
 * UpStoreBonusResponse to BonusModel to BonusUpStoreModule.provideBonusUpStoreCacheDataSource.
 * Both dependencies are held as Providers and are resolved only inside get(), storage first and
 * mapper second. The static provideBonusDataSource takes the already-resolved values and performs
 * the null check.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.data.datasource.UpStoreBonusDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse;
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage;
import galvavik.pokerup.android.ui.store.item.BonusModel;

public final class BonusDataSourceFactory implements Factory<UpStoreBonusDataSource> {
  private final BonusUpStoreModule module;

  private final Provider<UpStoreDataStorage> storeStorageProvider;

  /**
   * Holds a provider rather than a mapper; a fresh resolution happens on each get().
   */
  private final Provider<BaseMapper<UpStoreBonusResponse, BonusModel>> bonusMapperProvider;

  public BonusDataSourceFactory(BonusUpStoreModule module,
      Provider<UpStoreDataStorage> storeStorageProvider,
      Provider<BaseMapper<UpStoreBonusResponse, BonusModel>> bonusMapperProvider) {
    this.module = module;
    this.storeStorageProvider = storeStorageProvider;
    this.bonusMapperProvider = bonusMapperProvider;
  }

  @Override
  public UpStoreBonusDataSource get() {
    return provideBonusDataSource(module, storeStorageProvider.get(), bonusMapperProvider.get());
  }

  public static BonusDataSourceFactory create(BonusUpStoreModule module,
      Provider<UpStoreDataStorage> storeStorageProvider,
      Provider<BaseMapper<UpStoreBonusResponse, BonusModel>> bonusMapperProvider) {
    return new BonusDataSourceFactory(module, storeStorageProvider, bonusMapperProvider);
  }

  /**
   * Despite their names, the last two parameters are resolved instances, not Providers. A caller
   * that already holds the objects can use this method without the factory.
   */
  public static UpStoreBonusDataSource provideBonusDataSource(BonusUpStoreModule module,
      UpStoreDataStorage storeStorageProvider,
      BaseMapper<UpStoreBonusResponse, BonusModel> bonusMapperProvider) {
    UpStoreBonusDataSource provided = module.provideBonusUpStoreCacheDataSource(storeStorageProvider, bonusMapperProvider);
    // A null data source from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
