/*
 * Produces the prize message API object. get() pulls one RetrofitProvider and one UserPreferences
 * from their providers, hands both to the module method and rejects a null result. The static
 * proxy applies the same null check for a caller that already holds the module and both values.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.RetrofitProvider;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.prizemessages.PrizeMessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PrizeMessageApi through DataSourceModule.providePrizeMessageRemoteDataSource from a
 * RetrofitProvider and UserPreferences.
 */
public final class DataSourceFactory2 implements Factory<PrizeMessageApi> {
  private final DataSourceModule module;

  /**
   * Despite its name, yields the RetrofitProvider passed first to the module method.
   */
  private final Provider<RetrofitProvider> webProvider;

  /**
   * Yields the UserPreferences passed as the second argument.
   */
  private final Provider<UserPreferences> storageProvider;

  public DataSourceFactory2(
      DataSourceModule module,
      Provider<RetrofitProvider> webProvider,
      Provider<UserPreferences> storageProvider) {
    this.module = module;
    this.webProvider = webProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PrizeMessageApi get() {
    // Providers are read in argument order, web first and then storage, on every call, and nothing
    // is kept between calls, so any reuse of instances depends on the providers alone.
    return Preconditions.checkNotNull(
        module.providePrizeMessageRemoteDataSource(webProvider.get(), storageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataSourceFactory2 create(
      DataSourceModule module,
      Provider<RetrofitProvider> webProvider,
      Provider<UserPreferences> storageProvider) {
    // Only stores the arguments; no provider is read until get() is called.
    return new DataSourceFactory2(module, webProvider, storageProvider);
  }

  /** Proxies {@link DataSourceModule#providePrizeMessageRemoteDataSource}. */
  public static PrizeMessageApi proxyProvidePrizeMessageRemoteDataSource(
      DataSourceModule instance, RetrofitProvider webProvider, UserPreferences storageProvider) {
    // A null from the module method throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.providePrizeMessageRemoteDataSource(webProvider, storageProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
