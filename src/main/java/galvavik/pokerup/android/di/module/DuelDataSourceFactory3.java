/*
 * Supplies the DuelGameOfferDataSource by passing two dependencies to
 * DuelModule.provideGameOfferCacheDataSource: the PokerUpDatabase and a mapper from
 * DuelGameOfferEntity.Item to GameOfferModel. The providers are stored at construction and
 * resolved on every get, database first and then the mapper. The static provideGameOfferDataSource
 * can be called directly with ready objects and rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.data.datasource.DuelGameOfferDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity;
import galvavik.pokerup.android.ui.duel.model.GameOfferModel;

public final class DuelDataSourceFactory3
    implements Factory<DuelGameOfferDataSource> {
  private final DuelModule module;

  private final Provider<PokerUpDatabase> databaseProvider;

  /**
   * Converts a stored offer item into the GameOfferModel; this factory only forwards it to the
   * module.
   */
  private final Provider<BaseMapper<DuelGameOfferEntity.Item, GameOfferModel>> mapperProvider;

  public DuelDataSourceFactory3(DuelModule module, Provider<PokerUpDatabase> databaseProvider,
      Provider<BaseMapper<DuelGameOfferEntity.Item, GameOfferModel>> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DuelGameOfferDataSource get() {
    // Database and mapper are resolved fresh on this call and passed by position.
    return provideGameOfferDataSource(module, databaseProvider.get(), mapperProvider.get());
  }

  public static DuelDataSourceFactory3 create(DuelModule module,
      Provider<PokerUpDatabase> databaseProvider,
      Provider<BaseMapper<DuelGameOfferEntity.Item, GameOfferModel>> mapperProvider) {
    return new DuelDataSourceFactory3(module, databaseProvider, mapperProvider);
  }

  public static DuelGameOfferDataSource provideGameOfferDataSource(DuelModule instance,
      PokerUpDatabase database, BaseMapper<DuelGameOfferEntity.Item, GameOfferModel> mapper) {
    // A null data source from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGameOfferCacheDataSource(database, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
