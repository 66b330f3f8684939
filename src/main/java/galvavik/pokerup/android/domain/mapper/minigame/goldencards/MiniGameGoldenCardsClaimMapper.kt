/*
 * Converts a golden cards claim response into the UI model shown after a claim. It renames fields
 * along the way, for example cardsFound to progress and cardsTotal to maxProgress.
 */
package galvavik.pokerup.android.domain.mapper.minigame.goldencards

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsClaimResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel

class MiniGameGoldenCardsClaimMapper : BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel> {
    /**
     * Each count and reward uses orZero, so a null becomes 0; a response without cardsFound, for
     * example, gives progress 0. nextLevelAvailableAt goes through nullToZeroLong instead.
     */
    override fun map(source: MiniGameGoldenCardsClaimResponse): MiniGameGoldenCardsClaimModel {
        return MiniGameGoldenCardsClaimModel(
                progress = source.cardsFound.orZero(),
                maxProgress = source.cardsTotal.orZero(),
                reward = source.cardsRewardUpcoins.orZero(),
                levelId = source.levelId.orZero(),
                levelReward = source.levelRewardUpcoins.orZero(),
                nextLevelAvailableAt = source.nextLevelAvailableAt.nullToZeroLong(),
                nextLevelRewardUpcoins = source.nextLevelRewardUpcoins.orZero()
        )
    }

    override fun list(source: List<MiniGameGoldenCardsClaimResponse>): List<MiniGameGoldenCardsClaimModel> {
        return super.list(source)
    }
}
