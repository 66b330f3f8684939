/*
 * Assembles the home-screen data path. UserPreferences backs the local source, and Retrofit
 * together with the preferences backs the remote source. Both sources, plus ConnectionStatus, form
 * the data-layer HomeScreenRepository. That repository, the mini-game and golden-card storages,
 * the feature-banner builder and eight mappers go into GetHomeScreenUseCase. That use case, the
 * daily-bonus use case and the banner-sync use case then form the domain-level repository,
 * imported as HomeScreenRepository2. Every provider is a singleton, so one instance of each link
 * is shared by all consumers.
 */
package galvavik.pokerup.android.di.module

import dagger.Module
import dagger.Provides
import java.util.HashMap
import javax.inject.Singleton
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.rankmodule.RankData
import galvavik.pokerup.android.data.datasource.HomeScreenDataSource
import galvavik.pokerup.android.data.datasource.HomeScreenRemoteDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusProgress
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameProgressResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameResponse
import galvavik.pokerup.android.data.repository.HomeScreenRepositoryImpl
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity
import galvavik.pokerup.android.datasource.homescreen.HomeScreenLocalDataSourceImpl
import galvavik.pokerup.android.datasource.homescreen.HomeScreenRemoteDataSourceImpl
import galvavik.pokerup.android.domain.homescreen.HomeScreenRepository as HomeScreenRepository2
import galvavik.pokerup.android.domain.homescreen.HomeScreenRepositoryImpl2
import galvavik.pokerup.android.domain.minigame.MiniGamesManager
import galvavik.pokerup.android.domain.model.minigame.MiniGame
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress
import galvavik.pokerup.android.domain.repository.HomeScreenRepository
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerBuilder
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.domain.usecase.homescreen.GetAvailableDailyBonusUseCase
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord
import galvavik.pokerup.android.ui.quest.model.QuestCount

@Module
class HomeScreenModule {

    @Provides
    @Singleton
    fun provideHomeScreenCacheDataSource(prefs: UserPreferences): HomeScreenDataSource = HomeScreenLocalDataSourceImpl(prefs)

    @Provides
    @Singleton
    fun provideHomeScreenRemoteDataSource(retrofit: RetrofitProvider, prefs: UserPreferences): HomeScreenRemoteDataSource =
            HomeScreenRemoteDataSourceImpl(retrofit, prefs)

    @Provides
    @Singleton
    fun provideHomeScreenRepository(cache: HomeScreenDataSource,
                                    remote: HomeScreenRemoteDataSource,
                                    networkManager: ConnectionStatus): HomeScreenRepository = HomeScreenRepositoryImpl(cache, remote, networkManager)

    @Provides
    @Singleton
    fun provideHomeScreenInteractor(getHomeScreenUseCase: GetHomeScreenUseCase, getAvailableDailyBonusUseCase: GetAvailableDailyBonusUseCase,
                                    featureBannersSyncUseCase: FeatureBannersSyncUseCase): HomeScreenRepository2 {
        return HomeScreenRepositoryImpl2(getHomeScreenUseCase, getAvailableDailyBonusUseCase,
                featureBannersSyncUseCase)
    }

    @Provides
    @Singleton
    fun provideGetHomeScreenUseCase(repository: HomeScreenRepository, prefs: UserPreferences,
                                    miniGamesRepository: MiniGameStorage, miniGameManager: MiniGamesManager,
                                    featureBannerUseCase: FeatureBannerBuilder, miniGameGoldenCardsRepository: GoldenCardsStorage,
                                    miniGamesResponseMapper: BaseMapper<MiniGameResponse, MiniGame>,
                                    miniGamesProgressMapper: BaseMapper<MiniGameProgressResponse, MiniGameProgress>,
                                    questCountMapper: BaseMapper<HashMap<String, Int>, QuestCount>,
                                    featureIdsMapper: BaseMapper<HomeScreenData, FeatureBannerIdsEntity>,
                                    dailyBonusProgressResponseToModelMapper: BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>,
                                    leaderboardRecordMapper: BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>,
                                    mapperCurrentRankData: BaseMapper<RankData, RankWidgetViewModel>): GetHomeScreenUseCase {
        // The argument order differs from the parameter order: miniGameGoldenCardsRepository comes
        // before featureBannerUseCase. The constructor's order is the one that counts when either
        // list is edited.
        return GetHomeScreenUseCase(repository, prefs, miniGamesRepository, miniGameManager, miniGameGoldenCardsRepository,
                featureBannerUseCase, miniGamesResponseMapper, miniGamesProgressMapper, questCountMapper, featureIdsMapper, dailyBonusProgressResponseToModelMapper, leaderboardRecordMapper, mapperCurrentRankData)
    }
}
