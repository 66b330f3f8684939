package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeGameResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.poker_charge.model.PockerChargeConfigViewModel
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel

/**
 * Every nullable response field falls back to zero, false, an empty string or an empty list, so a
 * sparse response still builds a complete view model.
 */
class PokerChargeGameResponseToViewModelMapper : BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel> {

    /**
     * Built on first access, which only happens when the response carries tables.
     */
    private val pokerChargeTableMapper by lazy { PokerChargeTableResponseToViewModelMapper() }

    /**
     * achievementName comes from the top-level gameMode, not from superChargeConfig; a null
     * superChargeConfig leaves every config field at its default.
     */
    override fun map(source: PokerChargeGameResponse): PokerChargeGameViewModel = PokerChargeGameViewModel(
        superChargeConfig = PockerChargeConfigViewModel(
            gameDuration = source.superChargeConfig?.gameDurationSeconds.orZero(),
            achievementName = source.gameMode.orEmpty(),
            totalPrize = source.superChargeConfig?.prize.nullToZeroLong(),
            isPurchased = source.superChargeConfig?.purchased.orFalse(),
            eventRewardInfoType = source.superChargeConfig?.item?.type.orEmpty(),
            eventRewardInfoCategory = source.superChargeConfig?.item?.category.orEmpty(),
            eventRewardInfoId = source.superChargeConfig?.item?.id.orZero(),
            eventRewardInfoPayment = source.superChargeConfig?.item?.paymentType.orEmpty(),
            eventRewardInfoPurchaseKey = source.superChargeConfig?.item?.purchaseKey.orEmpty(),
            eventRewardInfoStoreKey = source.superChargeConfig?.item?.storeKey.orEmpty()
        ),
        hands = source.tables?.let { pokerChargeTableMapper.list(it) } ?: listOf(),
        dayStreak = source.dayStreak.orZero(),
        prize = source.prize.orZero(),
        gameDuration = source.gameDurationSeconds.orZero(),
        nextGameDuration = source.nextGameDurationSeconds.orZero(),
        nextAvailable = source.availableAt.nullToZeroLong(),
        isSuperCharge = source.isSuperCharge.orFalse()
    )
}
