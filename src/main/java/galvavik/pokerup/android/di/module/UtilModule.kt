/*
 * Builds the app's shared helpers for Dagger: a sound player that wraps SoundManager, plus
 * repositories, managers, uploaders and mappers-driven builders, each assembled from dependencies
 * the graph already holds. Providers marked @Singleton give one instance per component; the
 * unmarked ones build a fresh instance at every injection point. Several providers feed each
 * other: BillingRepository, LobbyLabelManager and EventLogger go into OfferManager, OfferManager
 * goes into DuelHeaderManager, and GameCardManager and ShortUserFetcher go into
 * MessengerTypeMessageConverter. Dagger orders construction from these parameter lists, so
 * changing a parameter type changes which binding is pulled in.
 */
package galvavik.pokerup.android.di.module

import android.content.Context
import android.content.res.Resources
import androidx.annotation.RawRes
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.google.gson.Gson
import id.zelory.compressor.Compressor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.soundmanager.SoundController
import ltd.galvavik.soundmanager.SoundPlayer
import ltd.galvavik.video_stream.VideoStream
import app.prefs.UserPreferences as CommonPreferences
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.CoinsPackResponse
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusAdsClaimResponse
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.data.storage.BalancerGameStore
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.LobbyLabelStorage as LobbyLabelDao
import galvavik.pokerup.android.data.storage.OfferDao
import galvavik.pokerup.android.data.storage.TablePackStorage
import galvavik.pokerup.android.data.storage.TopUpDao
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.dao.billing.CachedPurchaseDao
import galvavik.pokerup.android.data.storage.dao.billing.CachedSkuDetailsStorage
import galvavik.pokerup.android.data.storage.targeting.TriggerStorage
import galvavik.pokerup.android.data.storage.model.CoinsPackEntity
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDataSource
import galvavik.pokerup.android.data.storage.repository.FeatureBannerIdsRepository
import galvavik.pokerup.android.data.storage.repository.FeatureBannerRepository
import galvavik.pokerup.android.data.storage.store.DeckStorage
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.domain.DuelHeaderManager
import galvavik.pokerup.android.domain.FetchingImageManager
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.PermissionHelper
import galvavik.pokerup.android.domain.abtest.AbTestSelector
import galvavik.pokerup.android.domain.analytics.EventLogger
import galvavik.pokerup.android.domain.analytics.PreferenceEventLogger
import galvavik.pokerup.android.domain.chat.ChatMessagesNotificationManager
import galvavik.pokerup.android.domain.chat.MessengerTypeMessageConverter
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository
import galvavik.pokerup.android.domain.fcm.LocalPushMessageCreator
import galvavik.pokerup.android.domain.fcm.NotificationCreator
import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager
import galvavik.pokerup.android.domain.lobby.LobbyLabelManagerImpl
import galvavik.pokerup.android.domain.minigame.MiniGameInformer
import galvavik.pokerup.android.domain.minigame.MiniGamesManager
import galvavik.pokerup.android.domain.minigame.MiniGamesManagerImpl
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.pipes.QuestPipes
import galvavik.pokerup.android.domain.repository.AdsBonusRepository
import galvavik.pokerup.android.domain.repository.BillingRepository
import galvavik.pokerup.android.domain.repository.DailyBonusRepository
import galvavik.pokerup.android.domain.repository.GameRepository
import galvavik.pokerup.android.domain.signalr.SignalRSocketConnection
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.store.UpStoreStorage
import galvavik.pokerup.android.domain.store2.TopUpItemModel
import galvavik.pokerup.android.domain.support.SupportImageUploader
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.domain.technicalmessage.TechnicalMessageFilter
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerBuilder
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase
import galvavik.pokerup.android.domain.util.ContactActionHandler
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds
import galvavik.pokerup.android.domain.util.spinwheel.SpinWheelColors
import galvavik.pokerup.android.domain.util.user.impl.ShortUserProviderImpl
import galvavik.pokerup.android.domain.util.users.ShortUserFetcher
import galvavik.pokerup.android.ui.util.header.RoomsHeaderProvider
import galvavik.pokerup.android.ui.animation.announcements.CityPrizeMessagesManager
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusAdsClaimModel
import galvavik.pokerup.android.ui.home.model.LobbyLabel
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel
import galvavik.pokerup.android.ui.offers.OfferManager
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper

/**
 * Holds no state of its own; every shared object lives inside the instances its providers return.
 */
@Module
class UtilModule {

  /**
   * One player serves the whole component, so its controller map is shared by every caller that
   * plays, pauses or stops a sound.
   */
  @Provides
  @Singleton
  fun provideSoundPlayer(): SoundPlayer {
    // Keyed by raw resource id, so two callers using the same sound share one slot and act on each
    // other's controller.
    return object : SoundPlayer {

      // Last controller started for each sound resource, so it can be stopped later.
      private val controllers = HashMap<Int, SoundController?>()

      /**
       * Starts a looping sound and records its controller. The trailing lambda becomes
       * SoundManager.play's last parameter and only forwards to onEnd; when it fires is decided by
       * SoundManager.
       */
      override fun loop(@RawRes resId: Int, volume: Float, onPlay: (Int) -> Unit, onEnd: () -> Unit): SoundController? {
        // Read on every call rather than cached, so a change to the sound setting takes effect at
        // the next loop or play.
        val isSoundEnabled = App.isSoundEnabled()
        val resources: Resources = App.instance.resources
        val controller = ltd.galvavik.soundmanager.SoundManager.play(
            resId = resId,
            isSoundEnabled = isSoundEnabled,
            resources = resources,
            isLoop = true,
            volume = volume,
        ) {
          onEnd.invoke()
        }
        // Replaces any earlier controller for this resId, so later pause or stop calls reach only
        // the newest one; a null controller is stored too, and then pause and stop do nothing for
        // that id.
        controllers[resId] = controller
        return controller
      }

      /**
       * Calls stop on the controller, exactly as stop(resId) does, and leaves the entry in the
       * map, so a later play or loop for the same id overwrites it.
       */
      override fun pause(resId: Int) {
        controllers[resId]?.stop()
      }

      /**
       * Same path as loop but with isLoop false, and onEnd is handed to SoundManager directly
       * instead of through a wrapper lambda.
       */
      override fun play(@RawRes resId: Int, volume: Float, onPlay: (Int) -> Unit, onEnd: () -> Unit): SoundController? {
        val isSoundEnabled = App.isSoundEnabled()
        val resources: Resources = App.instance.resources
        val controller = ltd.galvavik.soundmanager.SoundManager.play(
            resId = resId,
            isSoundEnabled = isSoundEnabled,
            resources = resources,
            isLoop = false,
            volume = volume,
            onEnd = onEnd
        )
        controllers[resId] = controller
        return controller
      }

      /**
       * Stops every tracked controller, empties the map, and then calls SoundManager.stopAll as
       * well. The player stays usable afterwards: the next play or loop adds a fresh entry.
       */
      override fun destroy() {
        controllers.values.forEach {
          it?.stop()
        }
        controllers.clear()
        ltd.galvavik.soundmanager.SoundManager.stopAll()
      }

      override fun stop(resId: Int) {
        controllers[resId]?.stop()
      }
    }
  }

  /**
   * Singleton, so every consumer reads the same SpinWheelColors instance.
   */
  @Provides
  @Singleton
  fun provideSpinWheelColors(): SpinWheelColors {
    return SpinWheelColors()
  }

  /**
   * Not scoped: each injection gets its own TablePackManager, while the StoreItemStorage and
   * UpStoreStorage passed in come from their own bindings.
   */
  @Provides
  fun provideTablePackManager(context: Context, prefs: UserPreferences, storageRepository: StoreItemStorage, tablePackStorage: TablePackStorage, fileAccessor: UpStoreStorage): TablePackManager {
    return TablePackManager(context, prefs, storageRepository, tablePackStorage, fileAccessor)
  }

  /**
   * Returns a TechnicalMessageFilter despite the method name; Dagger matches on the return type,
   * so the name has no effect on injection.
   */
  @Provides
  @Singleton
  fun provideUserActionHelper(prefs: UserPreferences): TechnicalMessageFilter {
    return TechnicalMessageFilter(prefs)
  }

  /**
   * AbTestSelector is provided without a scope further down, so this singleton keeps the one
   * instance it received at creation.
   */
  @Provides
  @Singleton
  fun provideTriggerManager(preferencesStorage: UserPreferences, triggersRepository: TriggerStorage, abTestIniter: AbTestSelector): TriggerManager {
    return TriggerManager(preferencesStorage, triggersRepository, abTestIniter)
  }

  /**
   * Built once from preferences and shared by every screen that injects StoreItemStatusResolver.
   */
  @Provides
  @Singleton
  fun provideStoreUtil(preferencesStorage: UserPreferences): StoreItemStatusResolver {
    return StoreItemStatusResolver(preferencesStorage)
  }

  /**
   * Receives the singleton Compressor provided below together with the TransferUtility from the
   * graph.
   */
  @Provides
  @Singleton
  fun provideSupportManager(prefs: UserPreferences, compressor: Compressor, transferUtils: TransferUtility): SupportImageUploader {
    return SupportImageUploader(prefs, compressor, transferUtils)
  }

  /**
   * The cast sets the return type to EventLogger, so the graph binds the interface and not
   * PreferenceEventLogger; BillingRepository and OfferManager receive this one instance.
   */
  @Provides
  @Singleton
  fun provideUserActionManager(prefs: UserPreferences) =
      PreferenceEventLogger(prefs) as EventLogger

  @Provides
  @Singleton
  fun provideVideoStream(prefs: UserPreferences): VideoStream {
    // The lambda reads the last selected face filter each time VideoStream invokes it, so a filter
    // updated in prefs after startup is used.
    return VideoStream {
      prefs.getLastSelectFaceFilterMask()
    }
  }

  /**
   * Unscoped: each consumer, such as TriggerManager, gets a separate AbTestSelector over the same
   * prefs.
   */
  @Provides
  fun provideAbTestIniter(prefs: UserPreferences): AbTestSelector {
    return AbTestSelector(prefs)
  }

  @Provides
  @Singleton
  fun provideUiUtil(context: Context, prefs: UserPreferences): EmojiPreviewMapper {
    return EmojiPreviewMapper(context, prefs)
  }

  /**
   * Singleton because OfferManager, itself a singleton, holds it; its two mappers convert the
   * network coins-pack response to a stored entity and the stored top-up entity to a model.
   */
  @Provides
  @Singleton
  fun provideBillingRepository(app: App,
                               retrofit: RetrofitProvider,
                               prefs: UserPreferences,
                               networkManager: ConnectionStatus,
                               coinsPackStorage: TopUpDao,
                               purchaseStorage: CachedPurchaseDao,
                               skudetailsStorage: CachedSkuDetailsStorage,
                               coinsResponseMapper: BaseMapper<CoinsPackResponse, CoinsPackEntity>,
                               coinsTopUpMapper: BaseMapper<TopUpItemEntity, TopUpItemModel>,
                               userActionManager: EventLogger): BillingRepository {
    return BillingRepository(
        app,
        retrofit,
        prefs,
        networkManager,
        coinsPackStorage,
        purchaseStorage,
        skudetailsStorage,
        coinsResponseMapper,
        coinsTopUpMapper,
        userActionManager)
  }

  /**
   * One notification manager for chat messages, built from context and prefs.
   */
  @Provides
  @Singleton
  fun provideChatMessagesNotificationManager(context: Context, prefs: UserPreferences): ChatMessagesNotificationManager {
    return ChatMessagesNotificationManager(context, prefs)
  }

  /**
   * Unscoped, so each injection creates a new DailyBonusRepository over the shared
   * RetrofitProvider.
   */
  @Provides
  fun provideDailyBonusRepository(
          retrofit: RetrofitProvider,
          prefs: UserPreferences,
          dailyBonusAdsResponseToModelMapper: BaseMapper<DailyBonusAdsClaimResponse, DailyBonusAdsClaimModel>): DailyBonusRepository {
    return DailyBonusRepository(
        retrofit,
        prefs,
        dailyBonusAdsResponseToModelMapper)
  }

  /**
   * Unscoped, but every instance receives the same singleton OfferManager.
   */
  @Provides
  fun provideDuelHeaderManager(prefs: UserPreferences, offerManager: OfferManager): DuelHeaderManager {
    return DuelHeaderManager(prefs, offerManager)
  }

  /**
   * Singleton; its PermissionHelper is the singleton from provideSomeInteractor, so permission
   * state it reads is the same one other consumers see.
   */
  @Provides
  @Singleton
  fun provideFeatureBannerUseCase(
      context: Context,
      prefs: UserPreferences,
      ids: FeatureBannerIdsRepository,
      storage: FeatureBannerRepository,
      mapper: BaseMapper<FeatureBannerEntity, FeatureBanner>,
      goldenCardsStorage: GoldenCardsDataSource,
      miniGamesRepository: MiniGameStorage,
      permissionProvider: PermissionHelper
  ): FeatureBannerBuilder {
    return FeatureBannerBuilder(
        context,
        prefs,
        ids,
        storage,
        mapper,
        goldenCardsStorage,
        miniGamesRepository,
        permissionProvider
    )
  }

  /**
   * No dependencies; one instance for the component.
   */
  @Provides
  @Singleton
  fun provideFetchingImageManager(): FetchingImageManager {
    return FetchingImageManager()
  }

  /**
   * Unscoped: the singleton MessengerTypeMessageConverter keeps the GameCardManager created when
   * it was built, while other consumers get their own.
   */
  @Provides
  fun provideGameCardManager(context: Context, prefs: UserPreferences, deckStorage: DeckStorage, storageRepository: StoreItemStorage): GameCardManager {
    return GameCardManager(context, prefs, deckStorage, storageRepository)
  }

  /**
   * Unscoped; each consumer gets its own GameRepository sharing the same RetrofitProvider and
   * ConnectionStatus.
   */
  @Provides
  fun provideGameRepository(
          retrofit: RetrofitProvider,
          networkManager: ConnectionStatus
  ): GameRepository {
    return GameRepository(
            retrofit,
            networkManager
    )
  }

  @Provides
  @Singleton
  fun provideGameInteractor(gameStorage: BalancerGameStore): GameStateObserverManager {
    return GameStateObserverManager(gameStorage)
  }

  @Provides
  @Singleton
  fun provideUiUtilHelper(context: Context): RoomsHeaderProvider {
    return RoomsHeaderProvider(context)
  }

  /**
   * Singleton shared with SupportImageUploader above.
   */
  @Provides
  @Singleton
  fun provideCompressor(context: Context): Compressor {
    return Compressor(context)
  }

  /**
   * Shares PrizeMessageRepository with NotificationCreator, so both read the same prize messages
   * if that binding is scoped.
   */
  @Singleton
  @Provides
  fun provideLocalPushMessageCreator(prizeMessageRepository: PrizeMessageRepository): LocalPushMessageCreator {
    return LocalPushMessageCreator(prizeMessageRepository)
  }

  /**
   * Binds the LobbyLabelManager interface to LobbyLabelManagerImpl; the two mappers run in
   * opposite directions between stored entity and UI model.
   */
  @Provides
  @Singleton
  fun provideLobbyLabelManager(
      prefs: UserPreferences,
      lobbyLabelStorage: LobbyLabelDao,
      lobbyLabelEntityToModelMapper: BaseMapper<LobbyLabelEntity, LobbyLabel>,
      lobbyLabelModelToEntityMapper: BaseMapper<LobbyLabel, LobbyLabelEntity>,
      offersStorage: OfferDao): LobbyLabelManager {
    return LobbyLabelManagerImpl(
        prefs,
        lobbyLabelStorage,
        lobbyLabelEntityToModelMapper,
        lobbyLabelModelToEntityMapper,
        offersStorage)
  }

  /**
   * Its GameCardManager and ShortUserFetcher come from unscoped providers here, so this singleton
   * owns the instances created for it.
   */
  @Provides
  @Singleton
  fun provideMessengerTypeMessageConverter(entityToData: BaseMapper<ChatMessageEntity, ChatMessage>, prefs: UserPreferences, friendStorage: FriendDao, gameCardManager: GameCardManager, shortUserProvider: ShortUserFetcher): MessengerTypeMessageConverter {
    return MessengerTypeMessageConverter(entityToData, prefs, friendStorage, gameCardManager, shortUserProvider)
  }

  /**
   * Binds the MiniGamesManager interface to MiniGamesManagerImpl as one shared instance.
   */
  @Singleton
  @Provides
  fun provideMiniGamesManager(
      repository: MiniGameStorage,
      progressInformerToInformerModelMapper: BaseMapper<MiniGameInformer, MiniGameInfoViewModel>,
      duelGetByIdUseCase: GetDuelUseCase): MiniGamesManager = MiniGamesManagerImpl(repository, progressInformerToInformerModelMapper, duelGetByIdUseCase)

  /**
   * Uses the same PrizeMessageRepository binding as LocalPushMessageCreator, plus the
   * EntityCommandPipe.
   */
  @Singleton
  @Provides
  fun provideNotificationCreator(
      context: Context,
      lpmInteractor: EntityCommandPipe,
      prizeMessageRepository: PrizeMessageRepository
  ): NotificationCreator {
    return NotificationCreator(context, lpmInteractor, prizeMessageRepository)
  }

  /**
   * Every offer mapper here has the same type, BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
   * so the compiler cannot catch two of them passed in the wrong order.
   */
  @Singleton
  @Provides
  fun provideOfferManager(
      billingRepository: BillingRepository,
      offerPoorResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerMiddleResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerRichResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerSE1ResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerSE2ResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerLoungeResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerStarterPackToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerAdsMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerExtremeblitzMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerMadnessMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerMegaMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerOneTimeMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerSharksMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerSpecialTriple: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerSuperblitzMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerSuperTriple: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerWeekendTriple: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerWelcomeMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      offerMonoLiveStream: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
      purchaseOfferStorage: OfferDao,
      upStoreInteractor: StoreCommandPipes,
      profileiInteractor: ProfilePipes,
      adsBonusRepository: AdsBonusRepository,
      lobbyLabelManager: LobbyLabelManager,
      userActionManager: EventLogger): OfferManager {
    // Arguments are positional and must stay in the constructor's declared order; swapping any two
    // mappers still compiles.
    return OfferManager(
        billingRepository,
        offerPoorResponseToModelMapper,
        offerMiddleResponseToModelMapper,
        offerRichResponseToModelMapper,
        offerSE1ResponseToModelMapper,
        offerSE2ResponseToModelMapper,
        offerLoungeResponseToModelMapper,
        offerStarterPackToModelMapper,
        offerAdsMapper,
        offerExtremeblitzMono,
        offerMadnessMono,
        offerMegaMono,
        offerOneTimeMono,
        offerSharksMono,
        offerSpecialTriple,
        offerSuperblitzMono,
        offerSuperTriple,
        offerWeekendTriple,
        offerWelcomeMono,
        offerMonoLiveStream,
        purchaseOfferStorage,
        upStoreInteractor,
        profileiInteractor,
        adsBonusRepository,
        lobbyLabelManager,
        userActionManager)
  }

  @Provides
  @Singleton
  fun provideSomeInteractor(): PermissionHelper {
    return PermissionHelper()
  }

  @Provides
  @Singleton
  fun provideCityPrizeMessagesManager(context: Context): CityPrizeMessagesManager {
    return CityPrizeMessagesManager(context)
  }

  /**
   * Unscoped, so each consumer gets its own ContactActionHandler, using the shared Gson for JSON.
   */
  @Provides
  fun provideShortUserHelper(contactInteractor: ContactPipes, userHeaderGetUseCase: UserHeaderGetUseCase, prefs: UserPreferences, gson: Gson): ContactActionHandler {
    return ContactActionHandler(contactInteractor, userHeaderGetUseCase, prefs, gson)
  }

  /**
   * One QuestTaskManager for the component, driven by QuestPipes and prefs.
   */
  @Provides
  @Singleton
  fun provideQuestUtil(
      questInteractor: QuestPipes,
      prefs: UserPreferences
  ): QuestTaskManager {
    return QuestTaskManager(questInteractor, prefs)
  }

  @Provides
  @Singleton
  fun provideAdsUtil(): GoogleRewardVideoAds = GoogleRewardVideoAds()

  /**
   * Unlike the other repositories, it receives retrofit.retrofit, the object held inside
   * RetrofitProvider, rather than the provider itself; unscoped, so each injection builds a new
   * ShortUserProviderImpl.
   */
  @Provides
  fun provideShortUserProvider(
      retrofit: RetrofitProvider,
      friendStorage: FriendStorage,
      responseToShortUserMapper: BaseMapper<UserHeaderResponse, ShortUser>,
      cachedUserToShortUserMapper: BaseMapper<FriendEntity, ShortUser>,
      loadedShortToEntityMapper: BaseMapper<ShortUser, FriendEntity>,
      networkManager: ConnectionStatus
  ): ShortUserFetcher = ShortUserProviderImpl(retrofit.retrofit, friendStorage, responseToShortUserMapper, cachedUserToShortUserMapper, loadedShortToEntityMapper, networkManager)

  /**
   * Takes CommonPreferences, the imported alias for app.prefs.UserPreferences, not the
   * data.storage UserPreferences used elsewhere in this module.
   */
  @Provides
  @Singleton
  fun provideSignalRSocketConnection(prefs: CommonPreferences, loginInteractor: LoginInteractor): SignalRSocketConnection = SignalRSocketConnection(prefs, loginInteractor)
}
