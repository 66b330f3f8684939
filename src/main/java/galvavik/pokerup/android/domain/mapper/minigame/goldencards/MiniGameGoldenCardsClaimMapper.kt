package galvavik.pokerup.android.domain.mapper.minigame.goldencards

import com.livinglifetechway.k4kotlin.c
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsClaimResponse
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel

class MiniGameGoldenCardsClaimMapper : BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel> {
    /**
     * Each count and reward in the claim response is copied straight into the UI model. Nothing is
     * summed or derived here, so cardsTotal and the rewards shown are exactly what the response
     * sent.
     */
    override fun map(source: MiniGameGoldenCardsClaimResponse): MiniGameGoldenCardsClaimModel {
        return MiniGameGoldenCardsClaimModel(
                cardsFound = source.cardsFound.c(),
                cardsTotal = source.cardsTotal.c(),
                cardsRewardUpcoins = source.cardsRewardUpcoins.c(),
                levelId = source.levelId.c(),
                levelRewardUpcoins = source.levelRewardUpcoins.c(),
                nextLevelAvailableAt = source.nextLevelAvailableAt.nullToZeroLong(),
                nextLevelRewardUpcoins = source.nextLevelRewardUpcoins.c()
        )
    }

    override fun list(source: List<MiniGameGoldenCardsClaimResponse>): List<MiniGameGoldenCardsClaimModel> {
        return super.list(source)
    }
}
