/*
 * Supplies a DailyBonusRepository built by UtilModule.provideDailyBonusRepository from three
 * dependencies: a RetrofitProvider, the UserPreferences store, and the mapper from
 * DailyBonusAdsClaimResponse to DailyBonusAdsClaimModel. Each dependency sits behind its own
 * Provider and is resolved only inside get(), in that order, right before the module call. Nothing
 * is cached here, so each get() repeats the lookups and the module call.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusAdsClaimResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.DailyBonusRepository;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusAdsClaimModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class DailyBonusRepositoryFactory implements Factory<DailyBonusRepository> {
  private final UtilModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Mapper from ad-claim responses to DailyBonusAdsClaimModel, passed to the module untouched.
   */
  private final Provider<BaseMapper<DailyBonusAdsClaimResponse, DailyBonusAdsClaimModel>> dailyBonusAdsClaimModelMapperProvider;

  public DailyBonusRepositoryFactory(UtilModule module,
      Provider<RetrofitProvider> retrofitProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BaseMapper<DailyBonusAdsClaimResponse, DailyBonusAdsClaimModel>> dailyBonusAdsClaimModelMapperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.dailyBonusAdsClaimModelMapperProvider = dailyBonusAdsClaimModelMapperProvider;
  }

  /**
   * The arguments are evaluated before the call, so if any provider throws, the module is never
   * reached.
   */
  @Override public DailyBonusRepository get() {
    return provide(module, retrofitProvider.get(), userPreferencesProvider.get(), dailyBonusAdsClaimModelMapperProvider.get());
  }

  /**
   * A null repository from the module makes checkNotNull throw a NullPointerException with the
   * fixed message.
   */
  public static DailyBonusRepository provide(UtilModule instance, RetrofitProvider retrofit,
      UserPreferences userPreferences,
      BaseMapper<DailyBonusAdsClaimResponse, DailyBonusAdsClaimModel> dailyBonusAdsClaimModelMapper) {
    return Preconditions.checkNotNull(instance.provideDailyBonusRepository(retrofit, userPreferences, dailyBonusAdsClaimModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
