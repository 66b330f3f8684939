/*
 * Bundles everything the home screen shows into one value: the ordered item list, the
 * HomeScreenData it was built from, and the leaderboard, banner, daily bonus and mini-game blocks.
 */
package galvavik.pokerup.android.ui.homescreen.model

import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel
import galvavik.pokerup.android.ui.minigame.model.HomeWidgetMiniGameBlockViewModel

/**
 * The daily bonus and mini-game models are nullable, so those blocks may be absent. The
 * leaderboard record and banner block are always present.
 */
data class HomeScreenDataResult(val list: List<Any>,
                                val data: HomeScreenData,
                                val leaderboardRecord: LeaderboardRecord,
                                val featureBannerBlock: FeatureBannerBlock,
                                val dailyBonusBlock: DailyBonusProgressViewModel?,
                                val miniGamesModel: HomeWidgetMiniGameBlockViewModel?) {
    override fun toString(): String {
        return "HomeScreenDataResultModel(list=$list, data=$data, leaderboardRecord=$leaderboardRecord, featureBannerBlock=$featureBannerBlock, dailyBonusBlock=$dailyBonusBlock, miniGamesModel=$miniGamesModel)"
    }
}
