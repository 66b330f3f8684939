/*
 * Fetches the home screen payload, stores parts of it locally and builds the view state the home
 * screen renders. In execute, the mini games, quest counts and feature banner ids are saved before
 * any block is built. Several builders read back from preferences and mini-game storage rather
 * than from the fresh payload, which is why that order matters. The block list is a List<Any> that
 * starts with a rank widget when the saved rank data is ranked and has a rankId of at least 1.
 * Each leaderboard type is tied to one preference getter: daily earners to isHapticOn, daily
 * winners to isDarkMode, rich list to isFriendsSynced and top engagers to isXpBoost.
 */
package galvavik.pokerup.android.domain.usecase.homescreen

import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.content_system_module.ContentLockManager
import ltd.galvavik.content_system_module.data.stateDailyBonus
import ltd.galvavik.rankmodule.RankData
import ltd.galvavik.rankmodule.isRanked
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusProgress
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.getBlockDailyBonusViewModel
import galvavik.pokerup.android.data.networking.model.rest.homescreen.orEmpty
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameProgressResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.empty
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity
import galvavik.pokerup.android.domain.content.ProfileMenuProvider
import galvavik.pokerup.android.domain.minigame.MiniGamesManager
import galvavik.pokerup.android.domain.minigame.constant.MiGameStatus
import galvavik.pokerup.android.domain.minigame.constant.MiniGameLockStatus
import galvavik.pokerup.android.domain.model.minigame.MiniGame
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressData
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressRestriction
import galvavik.pokerup.android.domain.repository.HomeScreenRepository
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerBuilder
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardBlock
import galvavik.pokerup.android.ui.homescreen.model.FeatureBannerBlock
import galvavik.pokerup.android.ui.homescreen.model.HomeScreenDataResult
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord
import galvavik.pokerup.android.ui.homescreen.model.MyAccountBlock
import galvavik.pokerup.android.ui.homescreen.model.ProfileItemBlock
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.minigame.model.HomeWidgetMiniGameBlockViewModel
import galvavik.pokerup.android.ui.minigame.model.MiniGameViewModel
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel
import galvavik.pokerup.android.ui.quest.model.QuestCount

/**
 * Holds no state of its own. Every result is derived from the injected repository, storages,
 * preferences and mappers, so calling execute again rewrites the stored mini games, quest count
 * and banner ids from the newest payload.
 */
class GetHomeScreenUseCase(
    private val repository: HomeScreenRepository,
    private val prefs: UserPreferences,
    private val miniGamesRepository : MiniGameStorage,
    private val miniGameManager: MiniGamesManager,
    private val miniGameGoldenCardsRepository : GoldenCardsStorage,
    private val featureBannerUseCase: FeatureBannerBuilder,
    private val miniGamesResponseMapper : BaseMapper<MiniGameResponse, MiniGame>,
    private val miniGamesProgressMapper : BaseMapper<MiniGameProgressResponse, MiniGameProgress>,
    private val questCountMapper : BaseMapper<HashMap<String, Int>, QuestCount>,
    private val featureIdsMapper : BaseMapper<HomeScreenData, FeatureBannerIdsEntity>,
    private val dailyBonusProgressResponseToModelMapper : BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>,
    private val leaderboardRecordMapper: BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>,
    private val mapperCurrentRankData: BaseMapper<RankData, RankWidgetViewModel>,
) {
    /**
     * Only the first call can suspend on the network. After it, the storing steps write local
     * state and the builders read it back. fromSplash and payedProgress are passed to the
     * repository unchanged, and payedProgress defaults to null.
     */
    suspend fun execute(fromSplash : Boolean, payedProgress : Int? = null) : HomeScreenDataResult {
        val homeScreenData = repository.getHomeScreen(fromSplash, payedProgress)
        storeMiniGames(homeScreenData)
        storeQuestCount(homeScreenData)
        storeFeatureBannerIds(homeScreenData)

        // This is null when the payload has no daily bonus progress. Otherwise the mapped view
        // model has its state and currentIndex overwritten from the ContentLockManager singleton.
        // currentIndex falls back to 0 when no "dailyBonus" lock exists.
        val dailyBonusProgress = homeScreenData.dailyBonusProgress
            ?.getBlockDailyBonusViewModel(dailyBonusProgressResponseToModelMapper)
            ?.apply {
                state = ContentLockManager.getInstance().stateDailyBonus
                currentIndex = ContentLockManager.getInstance().getContentLock("dailyBonus")?.getRankValue().orZero()
            }
        val blocks = buildBlocks()
        // A missing leaderboard record becomes an empty one, so mapLeaderboardRecord always
        // receives a value and the result always holds a LeaderboardRecord.
        val leaderboardBlock = mapLeaderboardRecord(homeScreenData.leaderboardRecord.orEmpty())
        val featureBlock = getFeatureBlock()
        val miniGamesBlock = getMiniGameBlockModel()
        return HomeScreenDataResult(blocks, homeScreenData, leaderboardBlock, featureBlock, dailyBonusProgress, miniGamesBlock)
    }

    private fun storeFeatureBannerIds(homeScreenData: HomeScreenData) {
        featureBannerUseCase.saveFeatureBannerIds(
            featureIdsMapper.map(homeScreenData)
        )
    }

    private fun getFeatureBlock(): FeatureBannerBlock {
        // The value 1 is passed unchanged to buildHomeContent. This runs after
        // storeFeatureBannerIds in execute.
        return featureBannerUseCase.buildHomeContent(1)
    }

    private fun storeQuestCount(homeScreenData: HomeScreenData) {
        // A missing claimedQuestsCounter map stores a default QuestCount(). createOffersBlock
        // later reads prefs.questCount, which it sums into a badge.
        prefs.setQuestCount(homeScreenData.claimedQuestsCounter?.run {
            questCountMapper.map(this)
        } ?: QuestCount())
    }

    /**
     * Maps the record, then overrides its four visibility flags from preferences. These are the
     * same getters createLeaderboardBlock uses for leaderboardIsOpen on the matching board, so
     * both views agree.
     */
    suspend fun mapLeaderboardRecord(leaderboard: LeaderboardRecordHomeResponse) : LeaderboardRecord {
        val leaderboardModel = leaderboardRecordMapper.map(leaderboard)
        leaderboardModel.apply {
            dailyEarnersVisible  = prefs.isHapticOn
            dailyWinnersVisible = prefs.isDarkMode
            richListVisible = prefs.isFriendsSynced()
            topEngagersVisible = prefs.isXpBoost
        }
        return leaderboardModel
    }

    /**
     * Builds one view model per stored game, looking up its progress by game name. When a game has
     * no progress, every progress field falls back to an empty or zero default: an empty locked
     * icon, lock status NONE, times of 0L and empty progress and restriction objects.
     */
    private suspend fun getMiniGameBlockModel() : HomeWidgetMiniGameBlockViewModel? {
        val models = miniGamesRepository.get().map {
            val miniGameProgress = miniGamesRepository.getProgress(it.name)
            MiniGameViewModel(
                icon = it.icon,
                lockedIcon = miniGameProgress?.iconBlocked.orEmpty(),
                title = it.title,
                status = statusMiniGame(it, miniGameProgress?.progress),
                lockStatus = miniGameProgress?.gameState ?: MiniGameLockStatus.NONE,
                gameName = it.name,
                availableAt = miniGameProgress?.availableAt ?: 0L,
                expiresAt = miniGameProgress?.expiresAt ?: 0L,
                progress = miniGameProgress?.progress ?: MiniGameProgressData(),
                restriction = miniGameProgress?.restriction ?: MiniGameProgressRestriction()
            )
        }
        // The widget is hidden, by returning null, when no games were stored or the user is not
        // verified. An empty game list therefore never reaches the UI.
        return if (models.isNotEmpty() && prefs.isVerified()) {
            HomeWidgetMiniGameBlockViewModel(models)
        } else {
            null
        }
    }

    /**
     * The NEED_UPDATE check comes first and applies to every game. A game whose state is ready but
     * which the manager does not support always shows NEED_UPDATE, whatever its name.
     */
    private suspend fun statusMiniGame(miniGame: MiniGame, miniGameProgressData: MiniGameProgressData?) : MiGameStatus {
        if (miniGame.state.isReady() && !miniGameManager.isGameSupported(miniGame.name)) {
            return MiGameStatus.NEED_UPDATE
        }
        return when(miniGame.name) {
            "galaxyslots" -> {
                // For galaxyslots, a missing progress entry forces READY. When progress exists,
                // the game's own state is used.
                miniGameProgressData?.let {
                    miniGame.state
                } ?: MiGameStatus.READY
            }
            "goldencards" -> {
                // For goldencards, NEED_UPDATE is shown only when three things hold: the card for
                // the progress level is found in storage, progress exists, and its state is known
                // and not completed. A null progress state yields null, which does not equal
                // false, so the game's own state is used. With no progress the level defaults to 0
                // before the lookup.
                if (checkGoldenCardsUnlocked(miniGameProgressData?.level.orZero()) && miniGameProgressData != null && miniGameProgressData.state?.isCompleted() == false) {
                    MiGameStatus.NEED_UPDATE
                } else {
                    miniGame.state
                }
            }
            else -> {
                miniGame.state
            }
        }
    }

    /**
     * Reports whether storage holds a found card for the given level.
     */
    private suspend fun checkGoldenCardsUnlocked(values: Int): Boolean {
        return miniGameGoldenCardsRepository.isCardFound(values)
    }

    private fun storeMiniGames(response : HomeScreenData) {
        val miniGamesResponse = response.miniGamesWidget

        // The whole store is cleared first, so games and progresses missing from this response are
        // dropped rather than kept from an earlier call. A null widget or null lists save empty
        // lists.
        miniGamesRepository.clearAll()
        miniGamesRepository.saveGames(miniGamesResponseMapper.list(miniGamesResponse?.miniGames.empty()))
        miniGamesRepository.saveProgresses(miniGamesProgressMapper.list(miniGamesResponse?.miniGamesProgresses.empty()))
    }

    /**
     * removeEmptyBlocks edits the list in place. Its return value is ignored by apply, and the
     * mutated list is what buildBlocks returns.
     */
    private fun buildBlocks(): List<Any> {
        return if (prefs.getRankData().isRanked()) {
            buildBlocksWithRank()
        } else {
            buildDefaultBlocks()
        }.apply {
            removeEmptyBlocks(this)
        }
    }

    private fun buildBlocksWithRank(): MutableList<Any> {
        // Even when ranked, a null current rank falls back to the default blocks. In that case the
        // list has three entries instead of four.
        return getCurrentRank()?.let {
            mutableListOf(it, createLeaderboardBlock(), createOffersBlock(), createPromoBlock())
        } ?: buildDefaultBlocks()
    }

    private fun buildDefaultBlocks(): MutableList<Any> {
        return mutableListOf(createLeaderboardBlock(), createOffersBlock(), createPromoBlock())
    }

    private fun removeEmptyBlocks(list: MutableList<Any>): List<Any> {
        (list.firstOrNull { it is LeaderboardBlock } as? LeaderboardBlock)?.let {
            if (it.leaderboards.isEmpty()) {
                list.remove(it)
            }
        }
        (list.firstOrNull { it is HomeWidgetMiniGameBlockViewModel } as? HomeWidgetMiniGameBlockViewModel)?.let {
            if (it.games.isEmpty()) {
                list.remove(it)
            }
        }
        return list
    }

    private fun getCurrentRank(): RankWidgetViewModel? {
        // The rank widget needs a rankId of at least 1. A missing rank or a rankId of 0 gives
        // null, with rankId 0 through orZero.
        if (prefs.getRankData()?.rankId.orZero() >= 1) {
            return prefs.getRankData()?.let {
                mapperCurrentRankData.map(it)
            }
        }
        return null
    }

    private fun createLeaderboardBlock(): LeaderboardBlock {
        // The data is read from the home screen data saved in preferences, not from the payload
        // passed to execute. With no saved record, an empty LeaderboardBlock is returned, which
        // removeEmptyBlocks then drops.
        return prefs.getHomeScreenData()?.leaderboardRecord?.let {
            LeaderboardBlock(
                leaderboards = listOf(
                    LeaderboardHomeModel(
                        R.drawable.im_leaderbords_daily_earners,
                        R.drawable.leaderboard_icon_daily_earners_60,
                        LeaderboardModel.Type.DAILY_EARNRS,
                        place = it.dailyEarnersPosition.orZero(),
                        leaderboardIsOpen = prefs.isHapticOn,
                        needShowCongratsDialog = prefs.nextRewardTime != it.lastDailyUpdateTime.nullToZeroLong() && it.yesterdayEarnersPosition.orZero() != 0,
                        yesterdayPlace = it.yesterdayEarnersPosition.orZero(),
                        yesterdayCount = it.yesterdayEarnersCounter.orZero()
                    ),
                    LeaderboardHomeModel(
                        R.drawable.im_leaderbords_daily_winners,
                        R.drawable.leaderboard_icon_daily_winners_60,
                        LeaderboardModel.Type.DAILY_WINNERS,
                        place = it.dailyWinnersPosition.orZero(),
                        leaderboardIsOpen = prefs.isDarkMode,
                        needShowCongratsDialog = prefs.lastSyncTime != it.lastDailyUpdateTime.nullToZeroLong() && it.yesterdayWinnersPosition.orZero() != 0,
                        yesterdayPlace = it.yesterdayWinnersPosition.orZero(),
                        yesterdayCount = it.yesterdayWinnersCounter.orZero()
                    ),
                    LeaderboardHomeModel(
                        R.drawable.im_leaderbords_top_engagers,
                        R.drawable.leaderboard_icon_top_engagers_60,
                        LeaderboardModel.Type.TOP_ENGAGERS,
                        place = it.topEngagersPosition.orZero(),
                        leaderboardIsOpen = prefs.isXpBoost
                    ),
                    LeaderboardHomeModel(
                        R.drawable.im_leaderbords_rich_list,
                        R.drawable.leaderboard_icon_rich_list_60,
                        LeaderboardModel.Type.RICH_LIST,
                        place = it.richListPosition.orZero(),
                        leaderboardIsOpen = prefs.isFriendsSynced()
                    )
                )
            )
        } ?: LeaderboardBlock(emptyList())
    }

    /**
     * A new provider is created on each call, and recentCount is set on the item it returns. If no
     * item has id 3, the list is returned unchanged.
     */
    private fun createOffersBlock(): MyAccountBlock {
        val menuProvider = ProfileMenuProvider()
        val offersItems = menuProvider.getHomeMenuItems()
        // Item 3 shows the number of claimed starter and social quests
        offersItems.firstOrNull { it.itemId == 3 }?.apply {
            recentCount = prefs.questCount.starter + prefs.questCount.social
        }
        return MyAccountBlock(offersItems)
    }

    /**
     * The items are wrapped as returned by a new provider instance, with no preference-driven
     * changes.
     */
    private fun createPromoBlock(): ProfileItemBlock {
        val menuProvider = ProfileMenuProvider()
        return ProfileItemBlock(menuProvider.getProfileMenuItems())
    }

}
