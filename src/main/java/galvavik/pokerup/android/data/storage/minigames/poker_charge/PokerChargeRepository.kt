/*
 * Declares the suspend contract for loading Poker Charge game data, fetching its card pack with a
 * completion callback, and claiming a round's result, with nullable returns for missing results.
 */
package galvavik.pokerup.android.data.storage.minigames.poker_charge

import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel

interface PokerChargeRepository {

    suspend fun getGameData(): PokerChargeGameViewModel?

    suspend fun fetchCardPack(onComplete: () -> Unit)

    suspend fun claimResult(
        round: Int, lastStepTime: Long, roundsWin: Int, gameFinishReason: Int, gameType: String
    ): PokerChargeGameClaimResultViewModel?

}
