/*
 * Builds the whole poker charge game view model from a network response. Top-level numbers and
 * flags fall back to zero or false. The super charge config is flattened into a config view model,
 * and the nested item's type, category, id and purchase keys are lifted to the same level. Two
 * prizes exist: the config's prize and the game's top-level prize, and each is mapped separately.
 * Each table goes to PokerChargeTableResponseToViewModelMapper, and a null tables list becomes an
 * empty list rather than null.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeGameResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.poker_charge.model.PockerChargeConfigViewModel
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel

class PokerChargeGameResponseToViewModelMapper : BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel> {

    /**
     * Created on the first map() call and then reused for every later call on this mapper
     * instance.
     */
    private val pokerChargeTableMapper by lazy { PokerChargeTableResponseToViewModelMapper() }

    /**
     * gameModel comes from the top-level gameMode, not from superChargeConfig; a null
     * superChargeConfig leaves every config field at its default.
     */
    override fun map(source: PokerChargeGameResponse): PokerChargeGameViewModel = PokerChargeGameViewModel(
        pokerChargeGameConfig = PockerChargeConfigViewModel(
            gameDurationSec = source.superChargeConfig?.gameDurationSeconds.orZero(),
            gameModel = source.gameMode.orEmpty(),
            prize = source.superChargeConfig?.prize.nullToZeroLong(),
            purchased = source.superChargeConfig?.purchased.orFalse(),
            type = source.superChargeConfig?.item?.type.orEmpty(),
            category = source.superChargeConfig?.item?.category.orEmpty(),
            configId = source.superChargeConfig?.item?.id.orZero(),
            paymentType = source.superChargeConfig?.item?.paymentType.orEmpty(),
            purchaseKey = source.superChargeConfig?.item?.purchaseKey.orEmpty(),
            storeKey = source.superChargeConfig?.item?.storeKey.orEmpty()
        ),
        tables = source.tables?.let { pokerChargeTableMapper.list(it) } ?: listOf(),
        dayStreak = source.dayStreak.orZero(),
        prize = source.prize.orZero(),
        gameDurationSeconds = source.gameDurationSeconds.orZero(),
        nextGameDurationSeconds = source.nextGameDurationSeconds.orZero(),
        availableAt = source.availableAt.nullToZeroLong(),
        isSuperCharge = source.isSuperCharge.orFalse()
    )
}
