/*
 * Supplies GoogleRewardVideoAds through UtilModule.provideAdsUtil. The module is its only input,
 * and get() delegates to the static provider method, which rejects null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;

public final class UtilModuleAdsUtilFactory implements Factory<GoogleRewardVideoAds> {
  private final UtilModule module;

  public UtilModuleAdsUtilFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public GoogleRewardVideoAds get() {
    // No caching here; each call goes back to the module.
    return provideAdsUtil(module);
  }

  public static UtilModuleAdsUtilFactory create(UtilModule module) {
    return new UtilModuleAdsUtilFactory(module);
  }

  public static GoogleRewardVideoAds provideAdsUtil(UtilModule module) {
    GoogleRewardVideoAds provided = module.provideAdsUtil();
    // A null result throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
