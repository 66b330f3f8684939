/*
 * Creates the CommunityRepository by passing three dependencies to
 * RepositoryModule.provideVideoStreamRepository: a ConnectionStatus, a
 * StreamConfigurationDataSource and a CommunityModelDataSource. The three providers are stored at
 * construction and resolved in field order on each get. The static provideCommunityRepository
 * makes the module call and rejects a null repository.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.datasource.stream.CommunityModelDataSource;
import galvavik.pokerup.android.data.datasource.stream.StreamConfigurationDataSource;
import galvavik.pokerup.android.domain.repository.community.CommunityRepository;

public final class RepositoryFactory4
    implements Factory<CommunityRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the ConnectionStatus, which is the module's first argument.
   */
  private final Provider<ConnectionStatus> webProvider;

  /**
   * Supplies the StreamConfigurationDataSource, passed second. The secondary provider below
   * supplies the CommunityModelDataSource, passed third.
   */
  private final Provider<StreamConfigurationDataSource> primaryDataSourceProvider;

  private final Provider<CommunityModelDataSource> secondaryDataSourceProvider;

  public RepositoryFactory4(RepositoryModule module, Provider<ConnectionStatus> webProvider,
      Provider<StreamConfigurationDataSource> primaryDataSourceProvider,
      Provider<CommunityModelDataSource> secondaryDataSourceProvider) {
    this.module = module;
    this.webProvider = webProvider;
    this.primaryDataSourceProvider = primaryDataSourceProvider;
    this.secondaryDataSourceProvider = secondaryDataSourceProvider;
  }

  @Override
  public CommunityRepository get() {
    // Each call resolves all three providers again and calls the module again.
    return provideCommunityRepository(module, webProvider.get(), primaryDataSourceProvider.get(), secondaryDataSourceProvider.get());
  }

  public static RepositoryFactory4 create(RepositoryModule module,
      Provider<ConnectionStatus> webProvider,
      Provider<StreamConfigurationDataSource> primaryDataSourceProvider,
      Provider<CommunityModelDataSource> secondaryDataSourceProvider) {
    return new RepositoryFactory4(module, webProvider, primaryDataSourceProvider, secondaryDataSourceProvider);
  }

  public static CommunityRepository provideCommunityRepository(RepositoryModule instance,
      ConnectionStatus web, StreamConfigurationDataSource primaryDataSource,
      CommunityModelDataSource secondaryDataSource) {
    // Delegates to provideVideoStreamRepository; a null return throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideVideoStreamRepository(web, primaryDataSource, secondaryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
