/*
 * Provides UserHeaderRepository through RepositoryModule, with get() fetching three dependencies
 * and passing them to the static provideMembershipRepository, which callers holding ready
 * instances can also use directly. Neither the factory name nor its static method name matches the
 * module's provideUserRepository. Locate this binding by its bound type. A null from the module
 * raises NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.datasource.user.UserLocalDataSource;
import galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource;
import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository;

/**
 * Builds UserHeaderRepository from the local and remote user data sources plus connection status,
 * through provideUserRepository.
 */
public final class MembershipRepositoryFactory implements Factory<UserHeaderRepository> {
  private final RepositoryModule module;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies ConnectionStatus; the field name differs from its type, and the static method
   * receives the value as web.
   */
  private final Provider<ConnectionStatus> networkManagerProvider;

  public MembershipRepositoryFactory(RepositoryModule instance,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<ConnectionStatus> networkManagerProvider) {
    module = instance;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public UserHeaderRepository get() {
    // Providers are resolved left to right, local source, then remote source, then connection
    // status, each once per call.
    return provideMembershipRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get(), networkManagerProvider.get());
  }

  public static MembershipRepositoryFactory create(RepositoryModule instance,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<ConnectionStatus> networkManagerProvider) {
    return new MembershipRepositoryFactory(instance, localDataSourceProvider, remoteDataSourceProvider, networkManagerProvider);
  }

  /**
   * Parameters are positional: datasource is the local source and secondaryDatasource the remote
   * one, and since their types differ, a swap fails to compile.
   */
  public static UserHeaderRepository provideMembershipRepository(RepositoryModule instance,
      UserLocalDataSource datasource, UserRemoteDataSource secondaryDatasource,
      ConnectionStatus web) {
    return Preconditions.checkNotNull(instance.provideUserRepository(datasource, secondaryDatasource, web), "Cannot return null from a non-@Nullable @Provides method");
  }
}
