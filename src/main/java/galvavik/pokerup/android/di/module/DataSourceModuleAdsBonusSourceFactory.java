/*
 * Supplies a StreamConfigurationDataSource by calling
 * DataSourceModule.createVideoStreamRemoteDataSource with a RetrofitProvider that is resolved when
 * get() runs. The class and method names mention an ads bonus source, but the object returned is
 * whatever that module method builds.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.stream.StreamConfigurationDataSource;

public final class DataSourceModuleAdsBonusSourceFactory implements Factory<StreamConfigurationDataSource> {
  private final DataSourceModule module;

  private final Provider<RetrofitProvider> webProvider;

  public DataSourceModuleAdsBonusSourceFactory(DataSourceModule module,
      Provider<RetrofitProvider> webProvider) {
    this.module = module;
    this.webProvider = webProvider;
  }

  @Override
  public StreamConfigurationDataSource get() {
    // The RetrofitProvider is fetched from its Provider on each call, then passed to the static
    // method.
    return provideAdsBonusSource(module, webProvider.get());
  }

  public static DataSourceModuleAdsBonusSourceFactory create(DataSourceModule module,
      Provider<RetrofitProvider> webProvider) {
    return new DataSourceModuleAdsBonusSourceFactory(module, webProvider);
  }

  public static StreamConfigurationDataSource provideAdsBonusSource(DataSourceModule module,
      RetrofitProvider webProvider) {
    // The module method name, not this factory's name, is what decides which data source is
    // created.
    StreamConfigurationDataSource provided = module.createVideoStreamRemoteDataSource(webProvider);
    // A null data source raises a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
