/*
 * Converts the REST response for a daily bonus ads claim into a DailyBonusAdsClaimModel that
 * carries the total reward and the jackpot.
 */
package galvavik.pokerup.android.domain.mapper

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusAdsClaimResponse
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusAdsClaimModel

class DailyBonusAdsClaimMapper : BaseMapper<DailyBonusAdsClaimResponse, DailyBonusAdsClaimModel> {

    /**
     * Both values pass through orZero().
     */
    override fun map(source: DailyBonusAdsClaimResponse): DailyBonusAdsClaimModel {
        // orZero from k4kotlin turns a null into zero, so a response that lacks either field still
        // yields a model, showing 0 for that value.
        return DailyBonusAdsClaimModel(
            totalReward = source.totalReward.orZero(),
            jackpot = source.jackpot.orZero()
        )
    }

    override fun list(source: List<DailyBonusAdsClaimResponse>): List<DailyBonusAdsClaimModel> {
        return super.list(source)
    }
}
