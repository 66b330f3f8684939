/*
 * Answers both home screen calls by forwarding to one injected use case each; the class keeps no
 * state and adds no handling.
 */
package galvavik.pokerup.android.domain.homescreen

import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.domain.usecase.homescreen.GetAvailableDailyBonusUseCase
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase
import galvavik.pokerup.android.ui.homescreen.model.HomeScreenDataResult

class HomeScreenRepositoryImpl2(
    private val getHomeScreenUseCase: GetHomeScreenUseCase,
    private val getAvailableDailyBonusUseCase: GetAvailableDailyBonusUseCase,
    featureBannersSyncUseCase: FeatureBannersSyncUseCase, // Accepted but not used by this class.
) : HomeScreenRepository {

    /**
     * A null page is passed on unchanged, together with refresh, to GetHomeScreenUseCase.execute.
     */
    override suspend fun getHomeScreen(refresh: Boolean, page: Int?): HomeScreenDataResult {
        return getHomeScreenUseCase.execute(refresh, page)
    }

    /**
     * Returns the use case's Boolean as-is.
     */
    override suspend fun getDailyBonusAvailable(): Boolean {
        return getAvailableDailyBonusUseCase.execute()
    }

}
