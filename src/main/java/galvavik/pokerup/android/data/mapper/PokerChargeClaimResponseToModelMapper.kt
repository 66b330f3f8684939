/*
 * Turns a poker charge claim response into the claim result view model, which holds the reward and
 * the timing of the next game. Lists go through BaseMapper's default list(), which maps one
 * element at a time.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeClaimResponse
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel

class PokerChargeClaimResponseToModelMapper : BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel> {

    /**
     * Fields are copied with no null defaults, unlike the other poker charge mappers.
     */
    override fun map(source: PokerChargeClaimResponse): PokerChargeGameClaimResultViewModel =
        PokerChargeGameClaimResultViewModel(
            rewardUpc = source.rewardUpc,
            nextGameDurationSeconds = source.nextGameDurationSeconds,
            nextLevelAvailableAt = source.nextLevelAvailableAt
        )
}
