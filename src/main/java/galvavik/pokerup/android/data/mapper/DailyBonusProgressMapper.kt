/*
 * Builds the daily-bonus screen model straight from the network progress object, with missing
 * flags as false, missing counts as zero and missing collections as empty.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusProgress
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel

class DailyBonusProgressMapper : BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>
{
    /**
     * The two timestamps go through nullToZeroLong instead of orZero, and the response's miniGame
     * is exposed under the name gameCards.
     */
    override fun map(source: DailyBonusProgress): DailyBonusProgressViewModel = DailyBonusProgressViewModel(
        available = source.available.orFalse(),
        dayNumber = source.dayNumber.orZero(),
        rankId = source.rankId.orZero(),
        dailyBonusRewardList = source.dailyBonusRewardList.orEmpty(),
        unlocksAt = source.unlocksAt.nullToZeroLong(),
        jackpot = source.jackpot.orZero(),
        gameCards = source.miniGame.orEmpty(),
        jackpotAvailableAt = source.jackpotAvailableAt.nullToZeroLong()
    )
}
