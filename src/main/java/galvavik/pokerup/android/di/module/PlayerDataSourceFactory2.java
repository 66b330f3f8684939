/*
 * Offers a static proxy that builds a SegmentationDataSource by passing a RetrofitProvider and
 * UserPreferences to DataSourceModule.provideSegmentationDataSource. The class holds no fields, so
 * the module and both inputs come from the caller on each proxy call, and nothing is kept between
 * calls.
 */
package galvavik.pokerup.android.di.module;

import ltd.galvavik.common.domain.web.RetrofitProvider;

import galvavik.pokerup.android.data.datasource.SegmentationDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerDataSourceFactory2 implements Factory<SegmentationDataSource> {
  @Override
  public SegmentationDataSource get() {
    return Preconditions.checkNotNull(
        null, "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link DataSourceModule#provideSegmentationDataSource}. */
  public static SegmentationDataSource proxyProvideSegmentationDataSource(
      DataSourceModule instance, RetrofitProvider retrofitProvider, UserPreferences userPreferences) {
    // A null from provideSegmentationDataSource fails here.
    return Preconditions.checkNotNull(
        instance.provideSegmentationDataSource(retrofitProvider, userPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
