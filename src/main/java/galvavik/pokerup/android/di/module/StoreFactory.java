/*
 * Hands the stored DatabaseModule a ConnectionStatus and two UpStoreDataSource values, pulled from
 * providers on each get(), and returns the storage it builds, rejecting null. Both data sources
 * share one type, so the compiler cannot catch the pair being swapped.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.ConnectionStatus;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds StoreItemStorage from DatabaseModule out of a connection status and two data sources of
 * the same type.
 */
public final class StoreFactory implements Factory<StoreItemStorage> {
  private final DatabaseModule module;

  /**
   * Despite its name, yields a ConnectionStatus, passed first.
   */
  private final Provider<ConnectionStatus> webProvider;

  /**
   * Yields the data source passed second to the module method.
   */
  private final Provider<UpStoreDataSource> primaryDataSourceProvider;

  /**
   * Yields the data source passed third; it has the same type as the one above, so only its
   * position tells them apart.
   */
  private final Provider<UpStoreDataSource> secondaryDataSourceProvider;

  public StoreFactory(
      DatabaseModule module,
      Provider<ConnectionStatus> webProvider,
      Provider<UpStoreDataSource> primaryDataSourceProvider,
      Provider<UpStoreDataSource> secondaryDataSourceProvider) {
    this.module = module;
    this.webProvider = webProvider;
    this.primaryDataSourceProvider = primaryDataSourceProvider;
    this.secondaryDataSourceProvider = secondaryDataSourceProvider;
  }

  @Override
  public StoreItemStorage get() {
    // Providers are read in argument order on every call, with nothing cached; a null storage
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUpStoreRepository(
            webProvider.get(), primaryDataSourceProvider.get(), secondaryDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreFactory create(
      DatabaseModule module,
      Provider<ConnectionStatus> webProvider,
      Provider<UpStoreDataSource> primaryDataSourceProvider,
      Provider<UpStoreDataSource> secondaryDataSourceProvider) {
    // Keeps the two data source providers in constructor order, which decides which one the module
    // sees second and which third.
    return new StoreFactory(
        module, webProvider, primaryDataSourceProvider, secondaryDataSourceProvider);
  }

  /** Proxies {@link DatabaseModule#provideUpStoreRepository(ConnectionStatus, UpStoreDataSource, UpStoreDataSource)}. */
  public static StoreItemStorage proxyProvideUpStoreRepository(
      DatabaseModule instance,
      ConnectionStatus webStatus,
      UpStoreDataSource primaryDataSource,
      UpStoreDataSource secondaryDataSource) {
    // Passes the caller's values straight through in the module's argument order.
    return Preconditions.checkNotNull(
        instance.provideUpStoreRepository(webStatus, primaryDataSource, secondaryDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
