package galvavik.pokerup.android.di.component2;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3;
import com.google.gson.Gson;

import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.WebClient;
import ltd.galvavik.content_system_module.repository.ContentLockRepository;
import ltd.galvavik.content_system_module.repository.datasource.RemoteContentLockDataSource;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.datasource.CityChartDataSource;
import galvavik.pokerup.android.data.datasource.CityChartRemoteDataSource;
import galvavik.pokerup.android.data.datasource.ClaimBonusDataSource;
import galvavik.pokerup.android.data.datasource.DuelEventDataSource;
import galvavik.pokerup.android.data.datasource.DuelEventRemoteDataSource;
import galvavik.pokerup.android.data.datasource.MembershipRemoteDataSource;
import galvavik.pokerup.android.data.datasource.MiniGameRemoteDataSource;
import galvavik.pokerup.android.data.datasource.UpStoreBonusDataSource;
import galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource;
import galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource;
import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSource;
import galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelEventResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsClaimResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsResponse;
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.repository.MissionClaimRepository;
import galvavik.pokerup.android.data.repository.segmentation.SegmentationRepository;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.MiniGameDatabase;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageDataSource;
import galvavik.pokerup.android.data.storage.dao.targeting.GlobalTriggerStorage;
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggersStorage;
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage;
import galvavik.pokerup.android.data.storage.minigame.MiniGameStorage;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDataSource;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity;
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity;
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity;
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity;
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreDataSource;
import galvavik.pokerup.android.data.storage.targeting.TriggerRemoteSource;
import galvavik.pokerup.android.data.storage.targeting.TriggerStorage;
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSource;
import galvavik.pokerup.android.di.module.AfterMatchPlayerMapperFactory;
import galvavik.pokerup.android.di.module.CommunityLocalDataSourceFactory;
import galvavik.pokerup.android.di.module.CommunityRemoteDataSourceFactory;
import galvavik.pokerup.android.di.module.CommunityRepositoryFactory;
import galvavik.pokerup.android.di.module.ContentLockModule;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FeatureBannerMapperFactory;
import galvavik.pokerup.android.di.module.FeatureBannerRepositoryFactory;
import galvavik.pokerup.android.di.module.FeatureBannerResponseMapperFactory;
import galvavik.pokerup.android.di.module.FriendDaoFactory;
import galvavik.pokerup.android.di.module.GameCardManagerFactory;
import galvavik.pokerup.android.di.module.GameRepositoryFactory;
import galvavik.pokerup.android.di.module.GameResultDataSourceFactory;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.MembershipRemoteDataSourceFactory;
import galvavik.pokerup.android.di.module.MembershipRepositoryFactory;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.SegmentationRepositoryFactory;
import galvavik.pokerup.android.di.module.StorageModule;
import galvavik.pokerup.android.di.module.TutorialSourceFactory;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.UserHeaderRepositoryFactory;
import galvavik.pokerup.android.di.module.UserRemoteDataSourceFactory;
import galvavik.pokerup.android.di.module.UtilModule;
import galvavik.pokerup.android.di.module.activity.VerifyActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CityChartActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ClaimMissionsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.EmojisPackDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.EventDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FeatureDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ForceUpdateActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FullScreenVideoActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FullSizeAvatarActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GameResultActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GlobalContactSearchActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InventoryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InventorySeeAllActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LeaderboardActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LoginActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LoginTutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.NotificationActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.PokerChargeActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.PremiumSubscriptionsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.QuestActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SlotsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SpinWheelActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SplashScreenActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportActivitySubcomponent;
import galvavik.pokerup.android.di.module.fragment2.ChartAchievementAnnounceFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.DailyBattleFinishAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.LeagueAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.RegistrationPrizeAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.MainFragmentSubcomponent;
import galvavik.pokerup.android.di.module.usecase.CommunityUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.GameResultFetchAfterMatchUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.RelationUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.DuelHeaderManager;
import galvavik.pokerup.android.domain.FetchingImageManager;
import galvavik.pokerup.android.domain.PhotonChatController;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.billing.BillingManager;
import galvavik.pokerup.android.domain.charts.city.CityChartInteractor;
import galvavik.pokerup.android.domain.chat.ChatCommandPipes;
import galvavik.pokerup.android.domain.command.inventory.InventoryFetcher;
import galvavik.pokerup.android.domain.dailybonus.DailyBonusPipes;
import galvavik.pokerup.android.domain.fcm.LocalPushMessageCreator;
import galvavik.pokerup.android.domain.fcm.NotificationCreator;
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController;
import galvavik.pokerup.android.domain.interactors.duels.DuelsInteractor;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.domain.model.duel.DuelEvent;
import galvavik.pokerup.android.domain.model.minigame.MiniGame;
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress;
import galvavik.pokerup.android.domain.pipes.ChatEmojiPipes;
import galvavik.pokerup.android.domain.pipes.SeasonPipes;
import galvavik.pokerup.android.domain.pipes.SpinPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.repository.BonusRepository;
import galvavik.pokerup.android.domain.repository.CityChartRepository;
import galvavik.pokerup.android.domain.repository.DuelEventRepository;
import galvavik.pokerup.android.domain.repository.FeatureBannerRepository;
import galvavik.pokerup.android.domain.repository.GameRepository;
import galvavik.pokerup.android.domain.repository.MembershipRepository;
import galvavik.pokerup.android.domain.repository.TabsRepository;
import galvavik.pokerup.android.domain.repository.community.CommunityRepository;
import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.domain.store2.TopUpItemModel;
import galvavik.pokerup.android.domain.support.SupportImageUploader;
import galvavik.pokerup.android.domain.support.SupportMessagePipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.ClaimMissionUseCase;
import galvavik.pokerup.android.domain.usecase.progress.ClearProgressUseCase;
import galvavik.pokerup.android.domain.usecase.DuelHeaderUseCase;
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase;
import galvavik.pokerup.android.domain.usecase.TriggerUseCase;
import galvavik.pokerup.android.domain.usecase.citychart.GetCityChartUseCase;
import galvavik.pokerup.android.domain.usecase.citychart.GetHallOfFameUseCase;
import galvavik.pokerup.android.domain.usecase.community.CommunityUseCase;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;
import galvavik.pokerup.android.domain.usecase.game_result.GameResultFetchAfterMatchUseCase;
import galvavik.pokerup.android.domain.usecase.relation.RelationUseCase;
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase;
import galvavik.pokerup.android.domain.util.SaveImagePipeHolder;
import galvavik.pokerup.android.domain.util.TutorialSource;
import galvavik.pokerup.android.ui.animation.announcements.CityPrizeMessagesManager;
import galvavik.pokerup.android.ui.charts.CityChartFragmentViewModel;
import galvavik.pokerup.android.ui.charts.model.CityChartModel;
import galvavik.pokerup.android.ui.contact.ContactItems;
import galvavik.pokerup.android.ui.duel.DuelViewModel;
import galvavik.pokerup.android.ui.event.EventViewModel;
import galvavik.pokerup.android.ui.inventory.items.InventoryItemModel;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel;
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.store.item.BonusModel;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;
import galvavik.pokerup.android.ui.table.GameCardManager;

/**
 * Dagger component implementation that holds the application-wide providers and modules.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields have no initializer and are not final, so each one is null until it is
     * assigned. Calling get() before that throws NullPointerException. Whether get() returns one
     * shared instance or a new one each time depends on the Provider bound to the field, not on
     * this class.
     */
    private Provider<UserPreferences> userPreferencesProvider;
    private Provider<BaseMapper<InventoryCardExtendedModel, InventoryItemModel>> inventoryItemMapperProvider;
    private Provider<StoreItemStatusResolver> storeItemStatusResolverProvider;
    private Provider<PokerUpDatabase> pokerUpDatabaseProvider;
    private Provider<InventoryFetcher> inventoryFetcherProvider;
    private Provider<AudioManager> audioManagerProvider;
    private Provider<Vibrator> vibratorProvider;
    private Provider<PhotonConnectionLogController> photonConnectionLogControllerProvider;
    private Provider<SupportMessagePipes> supportMessagePipesProvider;
    private Provider<WebClient> webClientProvider;
    private Provider<ConnectionStatus> connectionStatusProvider;
    private Provider<GameOfferUseCase> gameOfferUseCaseProvider;
    /**
     * This mapper goes from entity to domain model. The response mapper further down goes from
     * network response to entity, so a duel event crosses both on its way from the server to the
     * domain.
     */
    private Provider<BaseMapper<DuelEventEntity, DuelEvent>> duelEventEntityMapperProvider;
    private Provider<RemoteContentLockDataSource> remoteContentLockDataSourceProvider;
    private Provider<PremiumSubscriptionsActivitySubcomponent.Factory> premiumSubscriptionsActivitySubcomponentFactoryProvider;
    private Provider<NotificationCreator> notificationCreatorProvider;
    private Provider<BaseMapper<TopUpItemEntity, TopUpItemModel>> topUpItemMapperProvider;
    private Provider<TriggerStorage> triggerStorageProvider;
    private Provider<DuelEventDataSource> duelEventDataSourceProvider;
    private Provider<ContentLockRepository> contentLockRepositoryProvider;
    private Provider<NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
    private Provider<SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;
    private Provider<LocalPushMessageCreator> localPushMessageCreatorProvider;
    private Provider<BillingManager> billingManagerProvider;
    private Provider<GlobalTriggerStorage> globalTriggerStorageProvider;
    /**
     * This is the first step of the duel event chain: DuelEventResponse to DuelEventEntity. The
     * entity mapper above then completes it.
     */
    private Provider<BaseMapper<DuelEventResponse, DuelEventEntity>> duelEventResponseMapperProvider;
    private Provider<TabsRepository> tabsRepositoryProvider;
    private Provider<ForceUpdateActivitySubcomponent.Factory> forceUpdateActivitySubcomponentFactoryProvider;
    private Provider<FullSizeAvatarActivitySubcomponent.Factory> fullSizeAvatarActivitySubcomponentFactoryProvider;
    private Provider<p.a.a.a> imageCompressorProvider;
    private Provider<BillingRepository> billingRepositoryProvider;
    private Provider<BaseMapper<TriggerItem, TriggerEntity>> triggerItemMapperProvider;
    private Provider<DuelEventRemoteDataSource> duelEventRemoteDataSourceProvider;
    private Provider<PhotonChatController> photonChatControllerProvider;
    private Provider<FullScreenVideoActivitySubcomponent.Factory> fullScreenVideoActivitySubcomponentFactoryProvider;
    private Provider<ChooseEnvironmentActivitySubcomponent.Factory> chooseEnvironmentActivitySubcomponentFactoryProvider;
    private Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider;
    private Provider<BaseMapper<UpStoreBonusResponse, BonusModel>> upStoreBonusMapperProvider;
    private Provider<WorkedTriggersStorage> workedTriggersStorageProvider;
    private Provider<DuelEventRepository> duelEventRepositoryProvider;
    private Provider<CityPrizeMessagesManager> cityPrizeMessagesManagerProvider;
    private Provider<SlotsActivitySubcomponent.Factory> slotsActivitySubcomponentFactoryProvider;
    private Provider<CityChartActivitySubcomponent.Factory> cityChartActivitySubcomponentFactoryProvider;
    private Provider<AmazonS3> amazonS3Provider;
    private Provider<UpStoreBonusDataSource> upStoreBonusDataSourceProvider;
    private Provider<TriggerRemoteSource> triggerRemoteSourceProvider;
    private Provider<EventUseCase> eventUseCaseProvider;
    private Provider<SpinPipes> spinPipesProvider;
    private Provider<EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;
    private Provider<ClaimMissionsActivitySubcomponent.Factory> claimMissionsActivitySubcomponentFactoryProvider;
    private Provider<TransferUtility> transferUtilityProvider;
    private Provider<ClaimBonusDataSource> claimBonusDataSourceProvider;
    private Provider<AbTestSelector> abTestSelectorProvider;
    private Provider<EventViewModel> eventViewModelProvider;
    private Provider<ChatCommandPipes> chatCommandPipesProvider;
    private Provider<InventorySeeAllActivitySubcomponent.Factory> inventorySeeAllActivitySubcomponentFactoryProvider;
    private Provider<EmojisPackDetailActivitySubcomponent.Factory> emojisPackDetailActivitySubcomponentFactoryProvider;
    private Provider<SupportImageUploader> supportImageUploaderProvider;
    private Provider<BonusRepository> bonusRepositoryProvider;
    private Provider<TriggerManager> triggerManagerProvider;
    private Provider<CityChartDataSource> cityChartDataSourceProvider;
    private Provider<DailyBonusPipes> dailyBonusPipesProvider;
    private Provider<SpinWheelActivitySubcomponent.Factory> spinWheelActivitySubcomponentFactoryProvider;
    private Provider<AcceptDeleteAccountActivitySubcomponent.Factory> acceptDeleteAccountActivitySubcomponentFactoryProvider;
    private Provider<MiniGameDatabase> miniGameDatabaseProvider;
    /**
     * This is the first of eleven providers with the identical type
     * BaseMapper<MarketPurchaseOfferEvent, OfferModel>. The compiler cannot tell them apart, so
     * swapping two at any assignment or use compiles cleanly and silently changes which mapping
     * runs.
     */
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> firstOfferMapperProvider;
    private Provider<TriggerUseCase> triggerUseCaseProvider;
    private Provider<CityChartRemoteDataSource> cityChartRemoteDataSourceProvider;
    private Provider<FetchingImageManager> fetchingImageManagerProvider;
    private Provider<LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;
    private Provider<ChooseCountryActivitySubcomponent.Factory> chooseCountryActivitySubcomponentFactoryProvider;
    /**
     * This maps MiniGame to MiniGameEntity, and miniGameEntityMapperProvider maps the other way.
     * Their type arguments are reversed, so passing one where the other belongs fails to compile.
     */
    private Provider<BaseMapper<MiniGame, MiniGameEntity>> miniGameMapperProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> secondOfferMapperProvider;
    private Provider<ClearProgressUseCase> clearProgressUseCaseProvider;
    private Provider<BaseMapper<CityChartEntity, CityChartModel>> cityChartEntityMapperProvider;
    private Provider<SaveImagePipeHolder> saveImagePipeHolderProvider;
    private Provider<InventoryActivitySubcomponent.Factory> inventoryActivitySubcomponentFactoryProvider;
    private Provider<VerifyActivitySubcomponent.Factory> verifyActivitySubcomponentFactoryProvider;
    private Provider<BaseMapper<MiniGameEntity, MiniGame>> miniGameEntityMapperProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> thirdOfferMapperProvider;
    private Provider<DuelHeaderManager> duelHeaderManagerProvider;
    /**
     * This is the first of three providers with the identical type
     * BaseMapper<CityChartResponse.UserModel, CityChartEntity>. The types do not distinguish them,
     * so each must stay paired with the consumer it was bound for.
     */
    private Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> firstCityChartUserMapperProvider;
    private Provider<ChatMessageDataSource> chatMessageDataSourceProvider;
    private Provider<FeatureDetailActivitySubcomponent.Factory> featureDetailActivitySubcomponentFactoryProvider;
    private Provider<UpgradeRankActivitySubcomponent.Factory> upgradeRankActivitySubcomponentFactoryProvider;
    /**
     * This maps MiniGameProgress to MiniGameProgressEntity, and
     * miniGameProgressEntityMapperProvider maps the reverse. A swap between the two is caught by
     * the type arguments.
     */
    private Provider<BaseMapper<MiniGameProgress, MiniGameProgressEntity>> miniGameProgressMapperProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> fourthOfferMapperProvider;
    private Provider<DuelHeaderUseCase> duelHeaderUseCaseProvider;
    private Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> secondCityChartUserMapperProvider;
    private Provider<ChatEmojiPipes> chatEmojiPipesProvider;
    private Provider<QuestActivitySubcomponent.Factory> questActivitySubcomponentFactoryProvider;
    private Provider<MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;
    private Provider<BaseMapper<MiniGameProgressEntity, MiniGameProgress>> miniGameProgressEntityMapperProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> fifthOfferMapperProvider;
    private Provider<DuelsInteractor> duelsInteractorProvider;
    private Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> thirdCityChartUserMapperProvider;
    private Provider<SeasonPipes> seasonPipesProvider;
    private Provider<LoginTutorialActivitySubcomponent.Factory> loginTutorialActivitySubcomponentFactoryProvider;
    private Provider<DailyBattleFinishAnnouncementFragmentSubcomponent.Factory> dailyBattleFinishAnnouncementFragmentSubcomponentFactoryProvider;
    private Provider<MiniGameStorage> miniGameStorageProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> sixthOfferMapperProvider;
    private Provider<MissionsRemoteDataSource> missionsRemoteDataSourceProvider;
    private Provider<CityChartRepository> cityChartRepositoryProvider;
    private Provider<TournamentPipes> tournamentPipesProvider;
    private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<LeagueAnnouncementFragmentSubcomponent.Factory> leagueAnnouncementFragmentSubcomponentFactoryProvider;
    private Provider<GoldenCardsStorage> goldenCardsStorageProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> seventhOfferMapperProvider;
    private Provider<MissionClaimRepository> missionClaimRepositoryProvider;
    private Provider<GetCityChartUseCase> getCityChartUseCaseProvider;
    private Provider<InventoryStorage> inventoryStorageProvider;
    private Provider<GlobalContactSearchActivitySubcomponent.Factory> globalContactSearchActivitySubcomponentFactoryProvider;
    private Provider<RegistrationPrizeAnnouncementFragmentSubcomponent.Factory> registrationPrizeAnnouncementFragmentSubcomponentFactoryProvider;
    private Provider<BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel>> goldenCardsClaimMapperProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> eighthOfferMapperProvider;
    private Provider<ClaimMissionUseCase> claimMissionUseCaseProvider;
    private Provider<GetHallOfFameUseCase> getHallOfFameUseCaseProvider;
    private Provider<BaseMapper<UpStoreItem, InventoryCardExtendedModel>> upStoreItemMapperProvider;
    private Provider<GameResultActivitySubcomponent.Factory> gameResultActivitySubcomponentFactoryProvider;
    private Provider<ChartAchievementAnnounceFragmentSubcomponent.Factory> chartAchievementAnnounceFragmentSubcomponentFactoryProvider;
    private Provider<BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity>> goldenCardsMapperProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> ninthOfferMapperProvider;
    private Provider<DuelViewModel> duelViewModelProvider;
    private Provider<UserNameCheckUseCase> userNameCheckUseCaseProvider;
    /**
     * This is one of two providers typed UpStoreDataSource; secondUpStoreDataSourceProvider has
     * the same type. Exchanging them compiles, so which one a consumer receives rests only on
     * which field is read.
     */
    private Provider<UpStoreDataSource> firstUpStoreDataSourceProvider;
    private Provider<SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;
    /**
     * Context is taken from here each time gameCardManager() or tutorialSource() runs.
     */
    private Provider<Context> contextProvider;
    private Provider<GoldenCardsDataSource> goldenCardsDataSourceProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> tenthOfferMapperProvider;
    private Provider<RequestToFriendDao> requestToFriendDaoProvider;
    private Provider<CityChartInteractor> cityChartInteractorProvider;
    private Provider<UpStoreDataSource> secondUpStoreDataSourceProvider;
    private Provider<PokerChargeActivitySubcomponent.Factory> pokerChargeActivitySubcomponentFactoryProvider;
    private Provider<Gson> gsonProvider;
    private Provider<MiniGameRemoteDataSource> miniGameRemoteDataSourceProvider;
    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> eleventhOfferMapperProvider;
    private Provider<BaseMapper<Friend, ContactItems>> friendMapperProvider;
    private Provider<CityChartFragmentViewModel> cityChartFragmentViewModelProvider;
    private Provider<StoreItemStorage> storeItemStorageProvider;
    /**
     * The module fields are final, so each must be assigned exactly once during construction and
     * never changes after that. Every helper below passes one of them as the first argument to its
     * factory's provide method.
     */
    private final StorageModule storageModule;
    private final MapperModule mapperModule;
    private final UtilModule utilModule;
    private final ContentLockModule contentLockModule;
    private final App app;
    private final DataSourceModule dataSourceModule;
    private final RepositoryModule repositoryModule;
    private final UseCaseModule useCaseModule;
    private final InteractorModule interactorModule;

    /**
     * This calls the factory on every invocation and stores nothing, so repeated calls rebuild
     * both data sources and both mappers. Java evaluates arguments left to right, so the local
     * data source is built before the remote one. The factory takes them by position, so the order
     * must match its parameter list.
     */
    private FeatureBannerRepository featureBannerRepository() {
        return FeatureBannerRepositoryFactory.provide(repositoryModule, featureBannerLocalDataSource(), featureBannerRemoteDataSource(), FeatureBannerMapperFactory.provide(mapperModule),
                FeatureBannerResponseMapperFactory.provide(mapperModule));
    }

    /**
     * The WebClient and UserPreferences are fetched from their providers at each call. The data
     * source gets whatever those providers return at that moment.
     */
    private UserRemoteDataSource userRemoteDataSource() {
        return UserRemoteDataSourceFactory.provide(dataSourceModule, webClientProvider.get(), userPreferencesProvider.get());
    }

    /**
     * Each call runs relationRepository() again before handing the result to the factory. Nothing
     * here keeps the use case or the repository between calls.
     */
    private RelationUseCase relationUseCase() {
        return RelationUseCaseFactory.provide(useCaseModule, relationRepository());
    }

    /**
     * ConnectionStatus is read from its provider once per call and passed in alongside both user
     * data sources. The local source is built before the remote one, in argument order.
     */
    private UserHeaderRepository userHeaderRepository() {
        return UserHeaderRepositoryFactory.provide(repositoryModule, userLocalDataSource(), userRemoteDataSource(), connectionStatusProvider.get());
    }

    /**
     * The DAO is built from the shared database provider plus UserPreferences. It is resolved
     * through storageModule, unlike the repositories, which go through repositoryModule.
     */
    private FriendDao friendDao() {
        return FriendDaoFactory.provide(storageModule, pokerUpDatabaseProvider.get(), userPreferencesProvider.get());
    }

    /**
     * segmentationDataSource() runs on every call, so each repository built here is paired with
     * whatever that helper returns at that time.
     */
    private SegmentationRepository segmentationRepository() {
        return SegmentationRepositoryFactory.provide(repositoryModule, segmentationDataSource(), userPreferencesProvider.get());
    }

    /**
     * The only dependency is the WebClient, so this data source has no access to UserPreferences.
     * The repository below receives those separately.
     */
    private MembershipRemoteDataSource membershipRemoteDataSource() {
        return MembershipRemoteDataSourceFactory.provide(dataSourceModule, webClientProvider.get());
    }

    /**
     * The local community source depends only on UserPreferences, not on the database provider.
     */
    private CommunityLocalDataSource communityLocalDataSource() {
        return CommunityLocalDataSourceFactory.provide(dataSourceModule, userPreferencesProvider.get());
    }

    /**
     * UserPreferences comes before the remote data source in this factory's parameters. That is
     * the reverse of the data-source-first order used by most other repository factories here.
     */
    private MembershipRepository membershipRepository() {
        return MembershipRepositoryFactory.provide(repositoryModule, userPreferencesProvider.get(), membershipRemoteDataSource());
    }

    /**
     * Each call builds a whole new communityRepository() chain, which means both community data
     * sources and a ConnectionStatus lookup.
     */
    private CommunityUseCase communityUseCase() {
        return CommunityUseCaseFactory.provide(useCaseModule, communityRepository());
    }

    /**
     * GameCardManager is resolved through utilModule, even though it also reads deckStorage() and
     * storeItemStorage(). Both storage helpers are invoked anew on every call.
     */
    private GameCardManager gameCardManager() {
        return GameCardManagerFactory.provide(utilModule, contextProvider.get(), userPreferencesProvider.get(), deckStorage(), storeItemStorage());
    }

    /**
     * The remote community source needs only the WebClient.
     */
    private CommunityRemoteDataSource communityRemoteDataSource() {
        return CommunityRemoteDataSourceFactory.provide(dataSourceModule, webClientProvider.get());
    }

    /**
     * GameRepository comes from utilModule rather than repositoryModule. It receives the WebClient
     * and ConnectionStatus directly, with no data source in between.
     */
    private GameRepository gameRepository() {
        return GameRepositoryFactory.provide(utilModule, webClientProvider.get(), connectionStatusProvider.get());
    }

    private CommunityRepository communityRepository() {
        // Here ConnectionStatus goes first, then remote, then local, whereas
        // featureBannerRepository() passes local before remote. Each factory takes its arguments
        // by position, so keep the order each provide method declares.
        return CommunityRepositoryFactory.provide(repositoryModule, connectionStatusProvider.get(), communityRemoteDataSource(), communityLocalDataSource());
    }

    /**
     * gameResultRepository() and a fresh AfterMatchPlayerMapperFactory mapper are produced on
     * every call. UserPreferences is read from its provider between them, in argument order.
     */
    private GameResultFetchAfterMatchUseCase gameResultFetchAfterMatchUseCase() {
        return GameResultFetchAfterMatchUseCaseFactory.provide(useCaseModule, gameResultRepository(), userPreferencesProvider.get(),
                AfterMatchPlayerMapperFactory.provide(mapperModule));
    }

    /**
     * The tutorial source needs only a Context and is resolved through storageModule.
     */
    private TutorialSource tutorialSource() {
        return TutorialSourceFactory.provide(storageModule, contextProvider.get());
    }

    /**
     * The factory's name says GameResultDataSource, but it returns GameResultRemoteDataSource. It
     * takes the WebClient and then UserPreferences, in that order.
     */
    private GameResultRemoteDataSource gameResultRemoteDataSource() {
        return GameResultDataSourceFactory.provide(dataSourceModule, webClientProvider.get(), userPreferencesProvider.get());
    }
}
