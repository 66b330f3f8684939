/*
 * Dagger module that binds data-source interfaces to concrete local and remote implementations.
 * Local sources are built from PokerUpDatabase or its DAOs, from UserPreferences, or from
 * UpStoreDatabase. Remote sources wrap the shared RetrofitProvider. Most remote providers pass a {
 * prefs.userId } lambda, so the id is read from UserPreferences each time the implementation
 * invokes it, not once at provision. Only the local ChatMessageDataSource provider is @Singleton;
 * every other provider runs again on each injection and returns a new instance.
 */
package galvavik.pokerup.android.di.module

import javax.inject.Singleton

import dagger.Module
import dagger.Provides

import galvavik.pokerup.android.data.datasource.CityChartDataSource
import galvavik.pokerup.android.data.datasource.CityChartRemoteDataSource
import galvavik.pokerup.android.data.datasource.FeatureBannerDataSource
import galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource
import galvavik.pokerup.android.data.datasource.FriendlyDuelSettingsRemoteDataSource
import galvavik.pokerup.android.data.datasource.PreferenceDataSource
import galvavik.pokerup.android.data.datasource.SegmentationDataSource
import galvavik.pokerup.android.data.datasource.SegmentationDataSourceImpl
import galvavik.pokerup.android.data.datasource.UserBonusRemoteDataSource
import galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource
import galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource
import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSource
import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSourceImpl
import galvavik.pokerup.android.data.datasource.stream.CommunityModelDataSource
import galvavik.pokerup.android.data.datasource.stream.StreamConfigurationDataSource
import galvavik.pokerup.android.data.datasource.user.UserLocalDataSource
import galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.chat.ChatMessageResponse
import galvavik.pokerup.android.data.storage.PhoneContactDao
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.targeting.TriggerRemoteSource
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageDataSource
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageLocalDataSource
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageRemoteDataSource
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase
import galvavik.pokerup.android.data.storage.store.datasource.RemoteUpStoreDataSource
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreDataSource
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreLocalDataSource
import galvavik.pokerup.android.data.storage.targeting.impl.TriggersRemoteDataSourceImpl
import galvavik.pokerup.android.datasource.citychart.CityChartCacheDataSourceImpl
import galvavik.pokerup.android.datasource.citychart.CityChartRemoteDataSourceImpl
import galvavik.pokerup.android.datasource.community.CommunityCacheDataSourceImpl
import galvavik.pokerup.android.datasource.community.CommunityRemoteDataSourceImpl
import galvavik.pokerup.android.datasource.feature_banners.FeatureBannerLocalDataSourceImpl
import galvavik.pokerup.android.datasource.feature_banners.FeatureBannerRemoteDataSourceImpl
import galvavik.pokerup.android.datasource.friendly_game_settings.FriendlyGameSettingsRemoteDataSourceImpl
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSource
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSourceImpl
import galvavik.pokerup.android.datasource.invite.InviteLocalDataSourceImpl
import galvavik.pokerup.android.datasource.invite.InviteRemoteDataSourceImpl
import galvavik.pokerup.android.datasource.prize_messages.impl.PrizeMessageLocalDataSourceImpl
import galvavik.pokerup.android.datasource.prize_messages.impl.PrizeMessageRemoteDataSourceImpl
import galvavik.pokerup.android.datasource.user.UserCacheDataSourceImpl
import galvavik.pokerup.android.datasource.user.UserRemoteDataSourceImpl
import galvavik.pokerup.android.datasource.videostream.VideoStreamLocalDataSourceImpl
import galvavik.pokerup.android.datasource.videostream.VideoStreamRemoteDataSourceImpl
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.store.UpStoreStorage
import galvavik.pokerup.android.prizemessages.PrizeMessageApi
import galvavik.pokerup.android.prizemessages.PrizeMessageStorage
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider

/**
 * The module has no constructor parameters and no fields, so it holds no state between provisions.
 * Every dependency reaches a provider as a parameter resolved from the component's graph.
 */
@Module
class DataSourceModule {

    // CityChart
    @Provides
    fun createCityChartCacheDataSource(db: PokerUpDatabase): CityChartDataSource = CityChartCacheDataSourceImpl(db.cityChartDao(), db.cityChartPrizeDao())

    /**
     * The lambda defers reading prefs.userId until CityChartRemoteDataSourceImpl calls it. A value
     * changed in UserPreferences after injection can therefore still reach this instance. The same
     * deferral is used by the community, feature banner, game result, invite, prize message,
     * segmentation and user remote providers.
     */
    @Provides
    fun provideCityChartRemoteDataSource(retrofit: RetrofitProvider, prefs: UserPreferences): CityChartRemoteDataSource =
            CityChartRemoteDataSourceImpl(retrofit, { prefs.userId })

    //Community
    @Provides
    fun createCommunityCacheDataSource(pokerUpDatabase: PokerUpDatabase): CommunityLocalDataSource =
            CommunityCacheDataSourceImpl(pokerUpDatabase.communityDao())

    /**
     * This source receives the RetrofitProvider wrapper itself. The targeting and UpStore
     * providers instead unwrap retrofit.retrofit here in the module before handing it on.
     */
    @Provides
    fun provideCommunityRemoteDataSource(retrofit: RetrofitProvider, prefs: UserPreferences): CommunityRemoteDataSource =
            CommunityRemoteDataSourceImpl(retrofit, { prefs.userId })

    //FeatureBanner
    @Provides
    fun provideFeatureBannerRemoteDataSource(retrofit: RetrofitProvider, prefs: UserPreferences): FeatureBannerRemoteDataSource =
            FeatureBannerRemoteDataSourceImpl(retrofit, { prefs.userId })

    /**
     * This source is given the whole PokerUpDatabase. The city chart and community cache sources
     * above are handed only the specific DAOs they use.
     */
    @Provides
    fun createFeatureBannerCacheDataSource(db: PokerUpDatabase): FeatureBannerDataSource = FeatureBannerLocalDataSourceImpl(db)

    //Friendly Game Settings
    @Provides
    fun createFriendlyGameSettingsRemoteDataSource(retrofit: RetrofitProvider): FriendlyDuelSettingsRemoteDataSource =
            FriendlyGameSettingsRemoteDataSourceImpl(retrofit)

    //Game Result
    @Provides
    fun provideGameResultRemoteDataSource(retrofit: RetrofitProvider, prefs: UserPreferences): GameResultRemoteDataSource =
            GameResultRemoteDataSourceImpl(retrofit, { prefs.userId })

    //Invite
    @Provides
    fun createInviteCacheDataSource(prefs: UserPreferences): PreferenceDataSource =
            InviteLocalDataSourceImpl(prefs)

    /**
     * Injecting UserBonusRemoteDataSource yields the invite implementation, and the invite cache
     * above is bound to PreferenceDataSource. Because neither binding uses a qualifier, any other
     * provider of either interface in the same component would be a duplicate binding for Dagger.
     */
    @Provides
    fun provideInviteRemoteDataSource(retrofit: RetrofitProvider, prefs: UserPreferences): UserBonusRemoteDataSource =
            InviteRemoteDataSourceImpl(retrofit, { prefs.userId })

    //Chat Message
    @Provides
    @Singleton
    fun createChatMessageStorage(db: PokerUpDatabase): ChatMessageDataSource = ChatMessageLocalDataSource(db)

    /**
     * The provider is unscoped, so each injection gets a fresh ChatMessageRemoteDataSource, while
     * the local chat source is shared within its scoped component. It takes the whole
     * UserPreferences rather than a userId lambda. It also needs ConnectionStatus and a BaseMapper
     * from ChatMessageResponse to ChatMessageEntity, which the component must supply because this
     * module does not.
     */
    @Provides
    fun createNetworkChatMessageStorage(
            networkManager: ConnectionStatus,
            retrofit: RetrofitProvider,
            prefs: UserPreferences,
            responseToEntityMapper: BaseMapper<ChatMessageResponse, ChatMessageEntity>
    ): ChatMessageDataSource =
            ChatMessageRemoteDataSource(networkManager, retrofit, prefs, responseToEntityMapper)

    //Missions
    @Provides
    fun createMissionsRemoteDataSource(retrofit: RetrofitProvider): MissionsRemoteDataSource = MissionsRemoteDataSourceImpl(retrofit)

    //Prize Message
    @Provides
    fun createPrizeMessageCacheDataSource(db: PokerUpDatabase): PrizeMessageStorage = PrizeMessageLocalDataSourceImpl(db)

    /**
     * The remote side binds to PrizeMessageApi and the local side above binds to
     * PrizeMessageStorage. Because the two types differ, both can be injected together without
     * qualifiers.
     */
    @Provides
    fun providePrizeMessageRemoteDataSource(retrofit: RetrofitProvider, prefs: UserPreferences): PrizeMessageApi =
            PrizeMessageRemoteDataSourceImpl(retrofit, { prefs.userId })

    //Segmentation
    @Provides
    fun provideSegmentationDataSource(retrofit: RetrofitProvider, prefs: UserPreferences): SegmentationDataSource =
            SegmentationDataSourceImpl(retrofit, { prefs.userId })

    //Targeting
    @Provides
    fun createTriggersRemoteDataSource(retrofit: RetrofitProvider): TriggerRemoteSource =
            TriggersRemoteDataSourceImpl(retrofit.retrofit)

    //Upstore
    @Provides
    fun createUpStoreCacheDataSource(db: UpStoreDatabase): UpStoreDataSource = UpStoreLocalDataSource(db)

    /**
     * Unlike the lambda providers, prefs.userId is read once here and passed as a plain value, so
     * this instance keeps the id current at provision time. A new StoreApi service is created
     * from the Retrofit instance on every provision.
     */
    @Provides
    fun createRemoteUpStoreDataSource(
            db: UpStoreDatabase,
            fileUpStoreAccessor: UpStoreStorage,
            retrofit: RetrofitProvider,
            prefs: UserPreferences
    ): UpStoreDataSource =
            RemoteUpStoreDataSource(db, fileUpStoreAccessor, retrofit.retrofit.create(StoreApi::class.java), prefs.userId)

    //User
    @Provides
    fun createUserCacheDataSource(
            preferencesStorage: UserPreferences,
            pokerUpDatabase: PokerUpDatabase,
            phoneContactsStorage: PhoneContactDao
    ): UserLocalDataSource =
            UserCacheDataSourceImpl(preferencesStorage, pokerUpDatabase.friendDao(), phoneContactsStorage)

    /**
     * The user cache source above reads UserPreferences, the friend DAO and PhoneContactDao
     * directly. This remote side receives the user id only through the deferred lambda.
     */
    @Provides
    fun provideUserNameRemoteDataSource(retrofit: RetrofitProvider, prefs: UserPreferences): UserRemoteDataSource =
            UserRemoteDataSourceImpl(retrofit, { prefs.userId })

    //Video Stream
    @Provides
    fun createVideoStreamCacheDataSource(prefs: UserPreferences): CommunityModelDataSource =
            VideoStreamLocalDataSourceImpl(prefs)

    /**
     * Like the friendly game settings and missions remote sources, this one takes only
     * RetrofitProvider and is given no user id. Its local counterpart is built from
     * UserPreferences, not from a database.
     */
    @Provides
    fun createVideoStreamRemoteDataSource(
            retrofit: RetrofitProvider
    ): StreamConfigurationDataSource =
            VideoStreamRemoteDataSourceImpl(retrofit)
}
