/*
 * Assembles a ContentLockRepository from a local data source, a remote data source and a
 * ConnectionStatus, handing them to ContentLockModule.provideContentLockRepository. The
 * constructor and create only keep the module and the three Providers. get() resolves all three on
 * every call and passes them on through the static provideContentLockRepository, which turns a
 * null repository into a NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.content_system_module.repository.ContentLockRepository;
import ltd.galvavik.content_system_module.repository.datasource.LocalContentLockDataSource;
import ltd.galvavik.content_system_module.repository.datasource.RemoteContentLockDataSource;

public final class ContentLockRepositoryFactory implements Factory<ContentLockRepository> {
  private final ContentLockModule module;

  private final Provider<LocalContentLockDataSource> localDataSourceProvider;

  private final Provider<RemoteContentLockDataSource> remoteDataSourceProvider;

  /**
   * Named webProvider, but it supplies a ConnectionStatus; the static method reuses the same name
   * for the resolved value.
   */
  private final Provider<ConnectionStatus> webProvider;

  public ContentLockRepositoryFactory(ContentLockModule module,
      Provider<LocalContentLockDataSource> localDataSourceProvider,
      Provider<RemoteContentLockDataSource> remoteDataSourceProvider,
      Provider<ConnectionStatus> webProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.webProvider = webProvider;
  }

  @Override
  public ContentLockRepository get() {
    // Resolution runs left to right: local source, then remote source, then connection status. A
    // failure in one leaves the later ones unresolved and the module uncalled.
    return provideContentLockRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get(), webProvider.get());
  }

  public static ContentLockRepositoryFactory create(ContentLockModule module,
      Provider<LocalContentLockDataSource> localDataSourceProvider,
      Provider<RemoteContentLockDataSource> remoteDataSourceProvider,
      Provider<ConnectionStatus> webProvider) {
    return new ContentLockRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider, webProvider);
  }

  /**
   * All three parameters are already-resolved objects, not Providers, whatever their names say.
   */
  public static ContentLockRepository provideContentLockRepository(ContentLockModule module,
      LocalContentLockDataSource localDataSourceProvider,
      RemoteContentLockDataSource remoteDataSourceProvider, ConnectionStatus webProvider) {
    ContentLockRepository provided = module.provideContentLockRepository(localDataSourceProvider, remoteDataSourceProvider, webProvider);
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
