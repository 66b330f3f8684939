/*
 * Supplies a DuelGameOfferStorageDataSource built by DuelModule.provideGameOfferRemoteDataSource
 * from three inputs: a RetrofitProvider for web calls, a ConnectionStatus, and a mapper from
 * DuelGameOfferResponse to DuelGameOfferEntity. Its type is the one DuelRepositoryFactory takes as
 * remoteDataSource, next to a separate DuelGameOfferDataSource. Inputs are resolved from their
 * providers inside get() on every call, and nothing is cached.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelGameOfferResponse;
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity;

/**
 * This class is used in providing dependency.
 */
public final class DuelDataSourceFactory implements Factory<galvavik.pokerup.android.data.datasource.DuelGameOfferStorageDataSource> {
  private final DuelModule module;

  private final Provider<ltd.galvavik.common.domain.web.RetrofitProvider> webClientProvider;

  /**
   * Handed to the module unchanged; this factory never reads it.
   */
  private final Provider<ConnectionStatus> connectionStatusProvider;

  /**
   * Maps network offer responses into storage entities.
   */
  private final Provider<galvavik.pokerup.android.data.mapper.BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity>> mapperProvider;

  public DuelDataSourceFactory(DuelModule module,
      Provider<ltd.galvavik.common.domain.web.RetrofitProvider> webClientProvider,
      Provider<ConnectionStatus> connectionStatusProvider,
      Provider<galvavik.pokerup.android.data.mapper.BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity>> mapperProvider) {
    this.module = module;
    this.webClientProvider = webClientProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.mapperProvider = mapperProvider;
  }

  public static DuelDataSourceFactory create(DuelModule module,
      Provider<ltd.galvavik.common.domain.web.RetrofitProvider> webClientProvider,
      Provider<ConnectionStatus> connectionStatusProvider,
      Provider<galvavik.pokerup.android.data.mapper.BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity>> mapperProvider) {
    return new DuelDataSourceFactory(module, webClientProvider, connectionStatusProvider, mapperProvider);
  }

  /**
   * Provider lookups run in argument order: web client, then connection status, then mapper.
   */
  @Override public galvavik.pokerup.android.data.datasource.DuelGameOfferStorageDataSource get() {
    return provide(module, webClientProvider.get(), connectionStatusProvider.get(), mapperProvider.get());
  }

  /**
   * A null data source from the module makes checkNotNull throw a NullPointerException with the
   * fixed message.
   */
  public static galvavik.pokerup.android.data.datasource.DuelGameOfferStorageDataSource provide(DuelModule instance,
      RetrofitProvider webClient, ConnectionStatus connectionStatus,
      BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity> mapper) {
    return Preconditions.checkNotNull(instance.provideGameOfferRemoteDataSource(webClient, connectionStatus, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
