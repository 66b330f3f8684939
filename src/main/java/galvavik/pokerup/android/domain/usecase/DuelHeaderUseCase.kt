package galvavik.pokerup.android.domain.usecase

import javax.inject.Inject
import galvavik.pokerup.android.domain.DuelHeaderManager
import galvavik.pokerup.android.ui.duel.model.DuelHeaderModel
import galvavik.pokerup.android.ui.homescreen.model.HomeScreenDataResult

/**
 * UseCase class for getting/updating duel header data.
 */
class DuelHeaderUseCase @Inject constructor(private val duelHeaderManager: DuelHeaderManager) {

    /**
     * Returns up-to-date header data.
     */
    suspend fun loadHeader(data: HomeScreenDataResult): DuelHeaderModel {
        // Builds the header from the home screen data alone.
        return duelHeaderManager.getDuelHeaderData(data)
    }

    /**
     * Returns up-to-date bonus header data.
     */
    suspend fun updateHeader(header: DuelHeaderModel, homeScreenDataResult: HomeScreenDataResult): DuelHeaderModel {
        // Only the bonus part is updated here; refreshHeader updates the offer part instead.
        return duelHeaderManager.updateBonusHeaderState(header, homeScreenDataResult)
    }

    /**
     * Returns refreshed header data.
     */
    suspend fun refreshHeader(header: DuelHeaderModel): DuelHeaderModel {
        // Needs no home screen data, unlike loadHeader and updateHeader.
        return duelHeaderManager.updateOfferHeaderState(header)
    }

}
