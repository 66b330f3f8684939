/*
 * Assembles a UserHeaderRepository through RepositoryModule.provideUserRepository from three
 * inputs: a local user data source, a remote user data source and a ConnectionStatus. get()
 * resolves all three providers in parameter order and passes them on. The static method can be
 * called directly with ready instances. A null result is rejected.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.datasource.user.UserLocalDataSource;
import galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource;
import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserHeaderRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the local user data source, passed as the module's first argument.
   */
  private final Provider<UserLocalDataSource> cacheDataStorageProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the ConnectionStatus that the module receives as networkManager.
   */
  private final Provider<ConnectionStatus> networkManagerProvider;

  /**
   * Only records the module and providers; nothing is created until get().
   */
  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module, Provider<UserLocalDataSource> cacheDataStorageProvider, Provider<UserRemoteDataSource> remoteDataSourceProvider, Provider<ConnectionStatus> networkManagerProvider) {
    this.module = module;
    this.cacheDataStorageProvider = cacheDataStorageProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public UserHeaderRepository get() {
    // Each call resolves local, remote and connection status in that order and builds a new
    // repository unless the module returns a shared one.
    return provideUserRepository(module, cacheDataStorageProvider.get(), remoteDataSourceProvider.get(), networkManagerProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module, Provider<UserLocalDataSource> cacheDataStorageProvider, Provider<UserRemoteDataSource> remoteDataSourceProvider, Provider<ConnectionStatus> networkManagerProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, cacheDataStorageProvider, remoteDataSourceProvider, networkManagerProvider);
  }

  public static UserHeaderRepository provideUserRepository(RepositoryModule instance, UserLocalDataSource cacheDataStorage, UserRemoteDataSource remoteDataSource, ConnectionStatus networkManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserRepository(cacheDataStorage, remoteDataSource, networkManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
