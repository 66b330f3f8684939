/*
 * Wires the app's data layer into Dagger. Each provider takes collaborators that are already bound
 * elsewhere, such as network status, user preferences, databases, data sources and mappers. It
 * returns a concrete repository, data source or use case behind the interface the rest of the app
 * injects. Providers marked @Singleton hand out one shared instance per component, so any state
 * inside them is shared by every consumer; unmarked providers build a new object for each
 * injection. The rank title bindings form a chain: the cache and remote data sources feed the
 * repository, which feeds the use case, and Dagger resolves that order from the parameter types.
 */
package galvavik.pokerup.android.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel
import ltd.galvavik.rankmodule.web.RankTitleResponse

import galvavik.pokerup.android.data.datasource.CityChartDataSource
import galvavik.pokerup.android.data.datasource.CityChartRemoteDataSource
import galvavik.pokerup.android.data.datasource.FeatureBannerDataSource
import galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource
import galvavik.pokerup.android.data.datasource.FriendlyDuelSettingsRemoteDataSource
import galvavik.pokerup.android.data.datasource.PreferenceDataSource
import galvavik.pokerup.android.data.datasource.SegmentationDataSource
import galvavik.pokerup.android.data.datasource.UserBonusRemoteDataSource
import galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource
import galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource
import galvavik.pokerup.android.data.datasource.user.UserLocalDataSource
import galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource
import galvavik.pokerup.android.data.datasource.stream.CommunityModelDataSource
import galvavik.pokerup.android.data.datasource.stream.StreamConfigurationDataSource
import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSource
import galvavik.pokerup.android.data.datasource.rank.RankTitleCacheDataSource
import galvavik.pokerup.android.data.datasource.rank.RankTitleCacheDataSourceImpl
import galvavik.pokerup.android.data.datasource.rank.RankTitleRemoteDataSource
import galvavik.pokerup.android.data.datasource.rank.RankTitleRemoteDataSourceImpl
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse
import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsClaimResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeClaimResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeGameResponse
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.PrizeMessageResponse
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.repository.CityChartRepositoryImpl
import galvavik.pokerup.android.data.repository.FeatureBannerRepositoryImpl
import galvavik.pokerup.android.data.repository.MissionClaimRepository
import galvavik.pokerup.android.data.repository.MissionRepositoryImpl
import galvavik.pokerup.android.data.repository.RankTitleRepositoryImpl
import galvavik.pokerup.android.data.repository.community.CommunityRepositoryImpl
import galvavik.pokerup.android.data.repository.invite.InviteRepositoryImpl
import galvavik.pokerup.android.data.repository.segmentation.SegmentationRepository
import galvavik.pokerup.android.data.repository.segmentation.SegmentationRepositoryImpl
import galvavik.pokerup.android.data.repository.user.UserRepositoryImpl
import galvavik.pokerup.android.data.repository.videostream.VideoStreamRepositoryImpl
import galvavik.pokerup.android.data.storage.MiniGameDatabase
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.RoundHistoryStorage
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorageImpl
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDataSource
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage
import galvavik.pokerup.android.data.storage.minigames.goldencards.MiniGameGoldenCardsRepositoryImpl
import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository
import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepositoryImpl
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity
import galvavik.pokerup.android.data.storage.targeting.impl.TriggersRepositoryImpl
import galvavik.pokerup.android.data.storage.targeting.TriggerRemoteSource
import galvavik.pokerup.android.data.storage.targeting.TriggerStorage
import galvavik.pokerup.android.data.storage.dao.targeting.GlobalTriggerStorage
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggersStorage
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSource
import galvavik.pokerup.android.domain.RoundHistoryRepository
import galvavik.pokerup.android.domain.command.inventory.InventoryFetcher
import galvavik.pokerup.android.domain.command.inventory.InventoryThemeFetcher
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepositoryImpl
import galvavik.pokerup.android.domain.minigame.api.GoldenCardsApi
import galvavik.pokerup.android.domain.model.minigame.MiniGame
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress
import galvavik.pokerup.android.domain.repository.AdditionalGamePropertiesRepository
import galvavik.pokerup.android.domain.repository.AfterMatchRepository
import galvavik.pokerup.android.domain.repository.ChartRepository
import galvavik.pokerup.android.domain.repository.community.CommunityRepository
import galvavik.pokerup.android.domain.repository.FriendlyGameSettingsRepositoryImpl
import galvavik.pokerup.android.domain.repository.GameResultRepositoryImpl
import galvavik.pokerup.android.domain.repository.HomeScreenItemRepository
import galvavik.pokerup.android.domain.repository.RankRepository
import galvavik.pokerup.android.domain.repository.RefreshRepository
import galvavik.pokerup.android.domain.repository.storage.StorageRepository
import galvavik.pokerup.android.domain.repository.sync.SyncRepository
import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository
import galvavik.pokerup.android.domain.store.UpStoreStorage
import galvavik.pokerup.android.domain.usecase.rank.GetRankingsUseCase
import galvavik.pokerup.android.prizemessages.PrizeMessageApi
import galvavik.pokerup.android.prizemessages.PrizeMessageStorage
import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel

/**
 * The class holds no state of its own; every method is a factory that Dagger calls when it needs
 * that dependency. The return type, not the method name, decides which request a provider answers,
 * so two unqualified providers with the same return type would be reported by Dagger as a
 * duplicate binding.
 */
@Module
class RepositoryModule {

    /**
     * This provider is unscoped, so every class that injects AdditionalGamePropertiesRepository
     * gets its own instance, built from the injected retrofit provider and preferences.
     */
    @Provides
    fun provideAdditionalGamePropertiesRepository(
        retrofit: RetrofitProvider,
        prefs: UserPreferences
    ): AdditionalGamePropertiesRepository {
        // The return type is the constructed class itself rather than a separate interface, so
        // replacing it with a test double means replacing this provider.
        return AdditionalGamePropertiesRepository(
            retrofit,
            prefs
        )
    }

    /**
     * The three response mappers have the same type, so only their order tells them apart: the
     * component passes the weekly, daily and hall-of-fame mappers (CityChartMapperFactory,
     * CityChartUserMapperFactory, CityChartUserMapperFactory2).
     */
    @Provides
    fun provideCityChartRepository(
        cacheDataSource: CityChartDataSource,
        remoteDataSource: CityChartRemoteDataSource,
        prefs: UserPreferences,
        networkManager: ConnectionStatus,
        modelMapper: BaseMapper<CityChartEntity, CityChartModel>,
        responseWeeklyMapper: BaseMapper<CityChartResponse.UserModel, CityChartEntity>,
        responseDailyMapper: BaseMapper<CityChartResponse.UserModel, CityChartEntity>,
        responseHallOfFameMapper: BaseMapper<CityChartResponse.UserModel, CityChartEntity>
    ): ChartRepository {
        // Arguments are passed positionally in the same order as the parameters. Because the three
        // response mappers share one type, the compiler cannot catch a swap, and exchanging any
        // two of them would silently apply the wrong mapper to weekly, daily or hall-of-fame
        // entries.
        return CityChartRepositoryImpl(
            cacheDataSource,
            remoteDataSource,
            prefs,
            networkManager,
            modelMapper,
            responseWeeklyMapper,
            responseDailyMapper,
            responseHallOfFameMapper
        )
    }

    /**
     * The community repository is bound as StorageRepository and is unscoped, so each injection
     * gets a fresh CommunityRepositoryImpl.
     */
    @Provides
    fun provideCommunityRepository(
        networkManager: ConnectionStatus,
        cache: CommunityLocalDataSource,
        remote: CommunityRemoteDataSource
    ): StorageRepository {
        return CommunityRepositoryImpl(networkManager, cache, remote)
    }

    /**
     * Two mapping stages are supplied: one mapper turns FeatureBannerResponse items into
     * FeatureBannerEntity, and the other turns entities into FeatureBanner models. Both mapper
     * types must therefore be bound elsewhere in the graph.
     */
    @Provides
    fun provideFeatureBannerRepository(
        localDataSource: FeatureBannerDataSource,
        remoteDataSource: FeatureBannerRemoteDataSource,
        responseToEntityMapper: BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity>,
        entityToModelMapper: BaseMapper<FeatureBannerEntity, FeatureBanner>
    ): HomeScreenItemRepository {
        return FeatureBannerRepositoryImpl(localDataSource, remoteDataSource, responseToEntityMapper, entityToModelMapper)
    }

    /**
     * Consumers see this implementation only through the RefreshRepository interface; it is
     * unscoped, so each injection gets a new instance.
     */
    @Provides
    fun provideFriendlyGameSettingsRepository(
        preferencesStorage: UserPreferences,
        remoteDataSource: FriendlyDuelSettingsRemoteDataSource
    ): RefreshRepository {
        return FriendlyGameSettingsRepositoryImpl(preferencesStorage, remoteDataSource)
    }

    /**
     * This provider is unscoped, so a new GameResultRepositoryImpl is built per injection from the
     * remote data source and the connectivity status.
     */
    @Provides
    fun provideGameResultRepository(
        remoteDataSource: GameResultRemoteDataSource,
        networkManager: ConnectionStatus
    ): AfterMatchRepository {
        return GameResultRepositoryImpl(remoteDataSource, networkManager)
    }

    /**
     * This is a singleton, so the fetcher and any state it keeps are shared app-wide. It needs two
     * mappers chained by type, UpStoreItem to InventoryCardExtendedModel and then
     * InventoryCardExtendedModel to InventoryThemePackViewModel, plus the store item status
     * resolver.
     */
    @Provides
    @Singleton
    fun provideInventoryThemePackCommand(
        inventoryCategoryStorage: InventoryStorage,
        prefs: UserPreferences,
        entityToThemeModelMapper: BaseMapper<UpStoreItem, InventoryCardExtendedModel>,
        storageRepository: StoreItemStorage,
        inventoryCardModelToInventoryThemePackViewModelMapper: BaseMapper<InventoryCardExtendedModel, InventoryThemePackViewModel>,
        upStoreItemUnlockedStatusManager: StoreItemStatusResolver
    ): InventoryFetcher =
        InventoryThemeFetcher(inventoryCategoryStorage, prefs, entityToThemeModelMapper, storageRepository, inventoryCardModelToInventoryThemePackViewModelMapper, upStoreItemUnlockedStatusManager)

    /**
     * This unscoped binding maps SyncRepository to InviteRepositoryImpl, using the
     * preference-backed data source as its cache argument.
     */
    @Provides
    fun provideInviteRepository(
        networkManager: ConnectionStatus,
        remote: UserBonusRemoteDataSource,
        cache: PreferenceDataSource
        ): SyncRepository {
        return InviteRepositoryImpl(networkManager, remote, cache)
    }

    /**
     * This is a singleton, so the Retrofit service created below is made once, and one repository
     * instance serves every consumer.
     */
    @Singleton
    @Provides
    fun provideMiniGameGoldenCardsRepository(
        prefs: UserPreferences,
        retrofit: RetrofitProvider,
        miniGameRepository: MiniGameStorage,
        storage: GoldenCardsDataSource,
        mapperClaim: BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel>,
        mapperCards: BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity>
    ): GoldenCardsStorage {
        // Retrofit builds an implementation of GoldenCardsApi from the interface's annotations.
        // Creating it here, instead of through its own provider, keeps the service out of the
        // graph and private to this repository.
        val goldenCardsApi = retrofit.retrofit.create(GoldenCardsApi::class.java)
        return MiniGameGoldenCardsRepositoryImpl(prefs, goldenCardsApi, miniGameRepository, storage, mapperClaim, mapperCards)
    }

    /**
     * This is a singleton, so the DAO is taken from the database once and every consumer shares
     * one MiniGameStorageImpl. There are four mappers because the storage converts both ways,
     * model to entity and entity to model, for games and for game progress.
     */
    @Provides
    @Singleton
    fun provideMiniGameRepository(
        db: MiniGameDatabase,
        modelMiGameToEntityMapper: BaseMapper<MiniGame, MiniGameEntity>,
        entityMiGameToModelMapper: BaseMapper<MiniGameEntity, MiniGame>,
        modelMiniGameProgressToEntityMapper: BaseMapper<MiniGameProgress, MiniGameProgressEntity>,
        entityMiniGameProgressToModelMapper: BaseMapper<MiniGameProgressEntity, MiniGameProgress>

    ): MiniGameStorage = MiniGameStorageImpl(db.miniGameDao(),
        modelMiGameToEntityMapper,
        entityMiGameToModelMapper,
        modelMiniGameProgressToEntityMapper,
        entityMiniGameProgressToModelMapper
    )

    /**
     * This unscoped binding maps MissionClaimRepository to MissionRepositoryImpl; each injection
     * gets its own instance over the preferences and the remote missions source.
     */
    @Provides
    fun provideMissionsRepository(
        preferencesStorage: UserPreferences,
        remoteDataSource: MissionsRemoteDataSource
    ): MissionClaimRepository {
        return MissionRepositoryImpl(preferencesStorage, remoteDataSource)
    }

    /**
     * This is a singleton. Unlike the golden cards provider, it passes the RetrofitProvider itself
     * into the implementation rather than an already created service.
     */
    @Singleton
    @Provides
    fun providePokerChargeRepository(
        prefs: UserPreferences,
        retrofit: RetrofitProvider,
        fileAccessor: UpStoreStorage,
        pokerChargeGameDataMapper: BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel>,
        pokerChargeClaimResponseToViewModelMapper: BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel>
    ): PokerChargeRepository {
        return PokerChargeRepositoryImpl(prefs, retrofit, fileAccessor, pokerChargeGameDataMapper, pokerChargeClaimResponseToViewModelMapper)
    }

    /**
     * This is a singleton, so every consumer shares one repository over the injected API and
     * storage. The only mapper supplied converts PrizeMessageResponse to PrizeMessageEntity.
     */
    @Singleton
    @Provides
    fun providePrizeMessageRepository(
        remoteDataSource: PrizeMessageApi,
        localDataSource: PrizeMessageStorage,
        prefs: UserPreferences,
        networkManager: ConnectionStatus,
        mapper: BaseMapper<PrizeMessageResponse, PrizeMessageEntity>
    ): PrizeMessageRepository {
        return PrizeMessageRepositoryImpl(
            remoteDataSource,
            localDataSource,
            prefs,
            networkManager,
            mapper
        )
    }

    /**
     * RankTitle Module
     */
    @Provides
    @Singleton
    fun provideRankTitleCacheDataSource(
        dataBase: PokerUpDatabase,
        entityToModelMapper: BaseMapper<RankTitleEntity, RankTitleViewModel>
    ): RankTitleCacheDataSource {
        // Because this provider is a singleton, the DAO is taken from PokerUpDatabase once. It is
        // paired with the mapper that turns stored RankTitleEntity values into RankTitleViewModel
        // objects.
        return RankTitleCacheDataSourceImpl(dataBase.rankTitleDao(), entityToModelMapper)
    }

    @Provides
    @Singleton
    fun provideRankTitleRemoteDataSource(
        retrofit: RetrofitProvider,
        prefs: UserPreferences,
        networkManager: ConnectionStatus,
        responseToEntityMapper: BaseMapper<RankTitleResponse, RankTitleEntity>
    ): RankTitleRemoteDataSource {
        // The user id is passed as a lambda rather than a value, so prefs.userId is read each time
        // the data source invokes it. A change of user after this singleton is created is
        // therefore still seen, whereas a plain argument would fix the id at creation.
        return RankTitleRemoteDataSourceImpl(retrofit, { prefs.userId }, networkManager, responseToEntityMapper)
    }

    @Provides
    @Singleton
    fun provideRankTitleRepository(
        cacheDataStorage: RankTitleCacheDataSource,
        remoteDataStorage: RankTitleRemoteDataSource
    ): RankRepository {
        // Both data sources are singletons, so this repository works on the same cache and remote
        // instances as any other class that injects them.
        return RankTitleRepositoryImpl(cacheDataStorage, remoteDataStorage)
    }

    @Provides
    @Singleton
    fun provideRankTitleUseCase(
        repository: RankRepository
    ): GetRankingsUseCase {
        // The use case is built over the singleton RankRepository, so every screen that uses it
        // reads through one repository instance.
        return GetRankingsUseCase(repository)
    }

    /**
     * This provider is unscoped, so each injection gets a new RoundHistoryRepository.
     */
    @Provides
    fun provideRoundHistoryRepository(
        preferencesStorage: UserPreferences,
        roundHistoryStorage: RoundHistoryStorage,
        roundHistoryEntityToRoundHistoryModelMapper: BaseMapper<RoundHistoryItemEntity, RoundHistoryViewModel>
    ): RoundHistoryRepository {
        // The constructor takes the storage and the mapper first and the preferences last, unlike
        // this parameter list. The three types differ, so a misordering fails to compile rather
        // than wiring the wrong object.
        return RoundHistoryRepository(roundHistoryStorage, roundHistoryEntityToRoundHistoryModelMapper, preferencesStorage)
    }

    @Provides
    fun provideSegmentationRepository(
        segmentationDataSource: SegmentationDataSource,
        preferencesStorage: UserPreferences
    ): SegmentationRepository {
        // This provider is unscoped, so each injection gets a new SegmentationRepositoryImpl over
        // the segmentation source and preferences.
        return SegmentationRepositoryImpl(segmentationDataSource, preferencesStorage)
    }

    /**
     * This is a singleton that combines the remote trigger source, the global trigger store and
     * the worked-triggers store. It also takes a mapper from TriggerItem responses to
     * TriggerEntity.
     */
    @Singleton
    @Provides
    fun provideTriggersRepository(
        triggersRemoteDataSource: TriggerRemoteSource,
        prefs: app.prefs.UserPreferences,
        triggersLocalStorage: GlobalTriggerStorage,
        triggerResponseToTriggerEntityMapper: BaseMapper<TriggerItem, TriggerEntity>,
        workedTriggersStorage: WorkedTriggersStorage
    ): TriggerStorage {
        return TriggersRepositoryImpl(
            triggersRemoteDataSource,
            prefs,
            triggersLocalStorage,
            triggerResponseToTriggerEntityMapper,
            workedTriggersStorage
        )
    }

    /**
     * This unscoped binding maps UserHeaderRepository to an implementation over the local and
     * remote user sources and the connectivity status.
     */
    @Provides
    fun provideUserRepository(
        cacheDataStorage: UserLocalDataSource,
        remoteDataSource: UserRemoteDataSource,
        networkManager: ConnectionStatus
    ): UserHeaderRepository {
        return UserRepositoryImpl(cacheDataStorage, remoteDataSource, networkManager)
    }

    @Provides
    fun provideVideoStreamRepository(
        networkManager: ConnectionStatus,
        remote: StreamConfigurationDataSource,
        cache: CommunityModelDataSource
        ): CommunityRepository {
        // Arguments are passed as cache, remote, network, the reverse of the parameter order.
        // Their types differ, so the compiler still checks this order.
        return VideoStreamRepositoryImpl(cache, remote, networkManager)
    }
}
