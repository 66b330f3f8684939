/*
 * Gives Dagger the mapper from a DailyBonusAdsClaimResponse received over the network to the
 * DailyBonusAdsClaimModel used by the daily bonus screen, obtained from MapperModule's
 * dailyBonusAdsClaimToModel.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusAdsClaimResponse;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusAdsClaimModel;

public final class DailyBonusMapperFactory implements Factory<BaseMapper<DailyBonusAdsClaimResponse, DailyBonusAdsClaimModel>> {
  private final MapperModule module;

  public DailyBonusMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<DailyBonusAdsClaimResponse, DailyBonusAdsClaimModel> get() {
    // Delegates to the static method, so the null check there applies to both the instance path
    // and the static path.
    return provideDailyBonusMapper(module);
  }

  public static DailyBonusMapperFactory create(MapperModule module) {
    return new DailyBonusMapperFactory(module);
  }

    public static BaseMapper<DailyBonusAdsClaimResponse, DailyBonusAdsClaimModel> provideDailyBonusMapper(MapperModule module) {
        return Preconditions.checkNotNull(module.dailyBonusAdsClaimToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
