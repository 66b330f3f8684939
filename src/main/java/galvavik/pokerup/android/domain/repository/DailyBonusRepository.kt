package galvavik.pokerup.android.domain.repository

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusAdsClaimResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.api.DailyBonusApi
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusAdsClaimModel

class DailyBonusRepository(
    private val retrofitProvider: RetrofitProvider,
    private val prefs: UserPreferences,
    private val dailyBonusAdsResponseToModelMapper: BaseMapper<DailyBonusAdsClaimResponse, DailyBonusAdsClaimModel>
) : SafeApiHelper {

    /**
     * Returns null when awaitData gives null; mapping runs only on a non-null response. The API
     * is created from the current Retrofit instance on each call.
     */
    suspend fun claimDailyBonusAdsBonus(): DailyBonusAdsClaimModel? {
        val api = retrofitProvider.retrofit.create(DailyBonusApi::class.java)
        return awaitData({ api.claimJackpotAdsBonus(prefs.fcmToken) }, "DailyBonusRepository claimDailyBonusAdsBonus")
            ?.let { dailyBonusAdsResponseToModelMapper.map(it) }
    }
}
