/*
 * Supplies a GameOfferRepository from DuelModule.provideGameOfferRepository. It combines a
 * DuelGameOfferDataSource passed as the local source with a DuelGameOfferStorageDataSource passed
 * as the remote one. Both sources are fetched from their providers on each get(), local first, and
 * the module is called again each time. A null repository makes checkNotNull throw
 * NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.DuelGameOfferDataSource;
import galvavik.pokerup.android.data.datasource.DuelGameOfferStorageDataSource;
import galvavik.pokerup.android.domain.repository.GameOfferRepository;

/**
 * This class is used in providing dependency.
 */
public final class DuelRepositoryFactory implements Factory<GameOfferRepository> {
  private final DuelModule duelModule;

  /**
   * Supplies the first argument of provideGameOfferRepository.
   */
  private final Provider<DuelGameOfferDataSource> localDataSourceProvider;

  /**
   * Supplies the second argument; its type matches what DuelDataSourceFactory produces.
   */
  private final Provider<DuelGameOfferStorageDataSource> remoteDataSourceProvider;

  public DuelRepositoryFactory(DuelModule duelModule,
      Provider<DuelGameOfferDataSource> localDataSourceProvider,
      Provider<DuelGameOfferStorageDataSource> remoteDataSourceProvider) {
    this.duelModule = duelModule;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static DuelRepositoryFactory create(DuelModule duelModule,
      Provider<DuelGameOfferDataSource> localDataSourceProvider,
      Provider<DuelGameOfferStorageDataSource> remoteDataSourceProvider) {
    return new DuelRepositoryFactory(duelModule, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static GameOfferRepository provide(DuelModule instance,
      DuelGameOfferDataSource localDataSource,
      DuelGameOfferStorageDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.provideGameOfferRepository(localDataSource, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * If either provider throws, no repository is built.
   */
  @Override public GameOfferRepository get() {
    return provide(duelModule, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }
}
