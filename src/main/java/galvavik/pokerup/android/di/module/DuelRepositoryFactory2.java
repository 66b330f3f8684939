/*
 * Assembles DuelRepository from six dependencies: UserPreferences, two duel data sources,
 * ConnectionStatus, and two mappers, one from DuelProgressResponse to DuelEntity and one from
 * DuelEntity to Duel. Each get() pulls every provider once and forwards the values in constructor
 * order to DuelModule.provideDuelRepository. The static provideDuelRepository does the same for
 * callers that already hold the instances, and it rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.datasource.DuelDataSource;
import galvavik.pokerup.android.data.datasource.DuelProgressDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity;
import galvavik.pokerup.android.domain.model.duel.Duel;
import galvavik.pokerup.android.domain.repository.DuelRepository;

public final class DuelRepositoryFactory2 implements Factory<DuelRepository> {
  private final DuelModule module;

  private final Provider<UserPreferences> storageProvider;

  /**
   * Named remote but holds a DuelDataSource; the module receives it as its second argument.
   */
  private final Provider<DuelDataSource> remoteProvider;

  /**
   * Holds the DuelProgressDataSource, passed third; because it and remoteProvider have distinct
   * types, swapping them fails to compile.
   */
  private final Provider<DuelProgressDataSource> localProvider;

  private final Provider<ConnectionStatus> webProvider;

  /**
   * The two mapper providers differ only in their generic arguments, which must match the module's
   * declared BaseMapper types exactly or the component finds no binding.
   */
  private final Provider<BaseMapper<DuelEntity, Duel>> duelMapperProvider;

  private final Provider<BaseMapper<DuelProgressResponse, DuelEntity>> progressMapperProvider;

  public DuelRepositoryFactory2(DuelModule instance, Provider<UserPreferences> storageProvider,
      Provider<DuelDataSource> remoteProvider, Provider<DuelProgressDataSource> localProvider,
      Provider<ConnectionStatus> webProvider,
      Provider<BaseMapper<DuelEntity, Duel>> duelMapperProvider,
      Provider<BaseMapper<DuelProgressResponse, DuelEntity>> progressMapperProvider) {
    module = instance;
    this.storageProvider = storageProvider;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.webProvider = webProvider;
    this.duelMapperProvider = duelMapperProvider;
    this.progressMapperProvider = progressMapperProvider;
  }

  @Override
  public DuelRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in this order, and a
    // provider that throws stops the later ones from being resolved.
    return provideDuelRepository(module, storageProvider.get(), remoteProvider.get(), localProvider.get(), webProvider.get(), duelMapperProvider.get(), progressMapperProvider.get());
  }

  public static DuelRepositoryFactory2 create(DuelModule instance,
      Provider<UserPreferences> storageProvider, Provider<DuelDataSource> remoteProvider,
      Provider<DuelProgressDataSource> localProvider, Provider<ConnectionStatus> webProvider,
      Provider<BaseMapper<DuelEntity, Duel>> duelMapperProvider,
      Provider<BaseMapper<DuelProgressResponse, DuelEntity>> progressMapperProvider) {
    return new DuelRepositoryFactory2(instance, storageProvider, remoteProvider, localProvider, webProvider, duelMapperProvider, progressMapperProvider);
  }

  public static DuelRepository provideDuelRepository(DuelModule instance, UserPreferences storage,
      DuelDataSource remote, DuelProgressDataSource local, ConnectionStatus web,
      BaseMapper<DuelEntity, Duel> duelMapper,
      BaseMapper<DuelProgressResponse, DuelEntity> progressMapper) {
    // A null repository from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDuelRepository(storage, remote, local, web, duelMapper, progressMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
