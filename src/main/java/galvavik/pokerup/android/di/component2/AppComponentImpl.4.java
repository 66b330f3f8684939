package galvavik.pokerup.android.di.component2;

import java.util.HashMap;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import io.lorbeza.janet.Janet;
import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.di.module.PreferencesModule;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.common.domain.web.WebErrorHandler;
import ltd.galvavik.piggybank.PiggyViewModel;
import ltd.galvavik.piggybank.PiggyViewModel_Factory;
import ltd.galvavik.piggybank.datasource.RemotePiggyDataSource;
import ltd.galvavik.piggybank.datasource.RemotePiggyDataSourceFactory;
import ltd.galvavik.piggybank.factories.PiggyDataSourceHolderFactory;
import ltd.galvavik.piggybank.factories.PiggyRepository;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.slotsgame.model.SlotsImagePreloader;
import ltd.galvavik.slotsgame.model.SlotsImagePreloaderFactory;
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel;
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModelFactory;
import ltd.galvavik.soundmanager.SoundPlayer;

import shared.core.home.screen.prefs.HomeScreenPrefs;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.datasource.DuelDataSource;
import galvavik.pokerup.android.data.datasource.DuelRemoteDataSource;
import galvavik.pokerup.android.data.datasource.HomeScreenRemoteDataSource;
import galvavik.pokerup.android.data.datasource.PlayerDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusProgress;
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameProgressResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameResponse;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse;
import galvavik.pokerup.android.data.storage.LobbyLabelDao;
import galvavik.pokerup.android.data.storage.OfferDao;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.repository.FeatureBannerIdsRepository;
import galvavik.pokerup.android.data.storage.repository.FeatureBannerRepository;
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity;
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.di.module.AdsBonusRepositoryFactory;
import galvavik.pokerup.android.di.module.AmazonS3Factory;
import galvavik.pokerup.android.di.module.AppModule;
import galvavik.pokerup.android.di.module.AwsModule;
import galvavik.pokerup.android.di.module.BillingDaoFactory;
import galvavik.pokerup.android.di.module.BillingDaoFactory2;
import galvavik.pokerup.android.di.module.BillingRepositoryFactory;
import galvavik.pokerup.android.di.module.BonusDataModule;
import galvavik.pokerup.android.di.module.BonusDataSourceFactory;
import galvavik.pokerup.android.di.module.CognitoCredentialsProviderFactory;
import galvavik.pokerup.android.di.module.CoinsPackMapperFactory;
import galvavik.pokerup.android.di.module.ContentLockModule;
import galvavik.pokerup.android.di.module.DailyBonusMapperFactory2;
import galvavik.pokerup.android.di.module.DaoFactory;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.DataSourceProviderFactory;
import galvavik.pokerup.android.di.module.DatabaseCacheFactory;
import galvavik.pokerup.android.di.module.DatabaseStorageFactory2;
import galvavik.pokerup.android.di.module.DomainRepositoryFactory2;
import galvavik.pokerup.android.di.module.DomainRepositoryFactory3;
import galvavik.pokerup.android.di.module.DomainServiceFactory;
import galvavik.pokerup.android.di.module.DuelDataSourceFactory2;
import galvavik.pokerup.android.di.module.DuelMapperFactory;
import galvavik.pokerup.android.di.module.DuelModule;
import galvavik.pokerup.android.di.module.DuelProgressMapperFactory;
import galvavik.pokerup.android.di.module.DuelRemoteDataSourceFactory;
import galvavik.pokerup.android.di.module.DuelRepositoryFactory2;
import galvavik.pokerup.android.di.module.EventModule;
import galvavik.pokerup.android.di.module.FeatureBannerMapperFactory;
import galvavik.pokerup.android.di.module.FeatureBannerMapperFactory2;
import galvavik.pokerup.android.di.module.FeatureBannerUseCaseFactory;
import galvavik.pokerup.android.di.module.GameRepositoryFactory2;
import galvavik.pokerup.android.di.module.GameResultRepositoryFactory;
import galvavik.pokerup.android.di.module.GetHomeScreenUseCaseFactory;
import galvavik.pokerup.android.di.module.GoldenCardsClaimMapperFactory;
import galvavik.pokerup.android.di.module.GoldenCardsDaoFactory;
import galvavik.pokerup.android.di.module.GoldenCardsMapperFactory;
import galvavik.pokerup.android.di.module.GoldenCardsRepositoryFactory;
import galvavik.pokerup.android.di.module.HomeScreenModule;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.JanetModule;
import galvavik.pokerup.android.di.module.LeaderboardRecordMapperFactory;
import galvavik.pokerup.android.di.module.LobbyLabelMapperFactory;
import galvavik.pokerup.android.di.module.LobbyLabelMapperFactory2;
import galvavik.pokerup.android.di.module.LobbyRepositoryFactory;
import galvavik.pokerup.android.di.module.LocalPushMessageCreatorFactory;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.MarketOfferEventMapperFactory;
import galvavik.pokerup.android.di.module.MarketOfferEventMapperFactory2;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory10;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory11;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory12;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory13;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory14;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory2;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory3;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory4;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory5;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory6;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory7;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory8;
import galvavik.pokerup.android.di.module.MarketOfferMapperFactory9;
import galvavik.pokerup.android.di.module.MarketPurchaseMapperFactory;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory2;
import galvavik.pokerup.android.di.module.MiniGameDatabaseFactory;
import galvavik.pokerup.android.di.module.MiniGameMapperFactory2;
import galvavik.pokerup.android.di.module.MiniGameMapperFactory3;
import galvavik.pokerup.android.di.module.MiniGameMapperFactory4;
import galvavik.pokerup.android.di.module.MiniGameProgressMapperFactory;
import galvavik.pokerup.android.di.module.MiniGameProgressMapperFactory2;
import galvavik.pokerup.android.di.module.MiniGameProgressMapperFactory3;
import galvavik.pokerup.android.di.module.MiniGameStoreFactory;
import galvavik.pokerup.android.di.module.MiniGameUiMapperFactory;
import galvavik.pokerup.android.di.module.MiniGameUseCaseFactory;
import galvavik.pokerup.android.di.module.MiscStoreFactory;
import galvavik.pokerup.android.di.module.NotificationCreatorFactory;
import galvavik.pokerup.android.di.module.OfferManagerFactory;
import galvavik.pokerup.android.di.module.PhotonModule;
import galvavik.pokerup.android.di.module.PlayerDataSourceFactory;
import galvavik.pokerup.android.di.module.PokerUpCacheFactory;
import galvavik.pokerup.android.di.module.PokerUpDaoFactory4;
import galvavik.pokerup.android.di.module.PokerUpStorageFactory;
import galvavik.pokerup.android.di.module.PrizeMessageCommandFactory;
import galvavik.pokerup.android.di.module.PrizeMessageMapperFactory;
import galvavik.pokerup.android.di.module.PrizeMessageStorageFactory;
import galvavik.pokerup.android.di.module.QuestCountMapperFactory;
import galvavik.pokerup.android.di.module.RankDataMapperFactory;
import galvavik.pokerup.android.di.module.RemoteDataSourceFactory4;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.SocketServiceFactory;
import galvavik.pokerup.android.di.module.SoundPlayerFactory;
import galvavik.pokerup.android.di.module.StorageModule;
import galvavik.pokerup.android.di.module.StoreFactory2;
import galvavik.pokerup.android.di.module.StoreProviderFactory;
import galvavik.pokerup.android.di.module.SupportServiceFactory;
import galvavik.pokerup.android.di.module.TopUpItemMapperFactory;
import galvavik.pokerup.android.di.module.TransferUtilityFactory;
import galvavik.pokerup.android.di.module.UpStoreBonusMapperFactory;
import galvavik.pokerup.android.di.module.UpStoreBonusMapperFactory2;
import galvavik.pokerup.android.di.module.UpStoreDatabaseFactory;
import galvavik.pokerup.android.di.module.UtilContextFactory;
import galvavik.pokerup.android.di.module.UtilModule;
import galvavik.pokerup.android.di.module.UtilModuleQuestUtilFactory;
import galvavik.pokerup.android.di.module.UtilServiceFactory;
import galvavik.pokerup.android.di.module.UtilServiceFactory2;
import galvavik.pokerup.android.di.module.WebDataSourceFactory2;
import galvavik.pokerup.android.di.module.usecase.DuelUpdateTicketUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.GetDuelUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.di.network.NetworkModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.lobby.LobbyManager;
import galvavik.pokerup.android.domain.minigame.MiniGameInfo;
import galvavik.pokerup.android.domain.minigame.MiniGamesManager;
import galvavik.pokerup.android.domain.model.duel.Duel;
import galvavik.pokerup.android.domain.model.minigame.MiniGame;
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress;
import galvavik.pokerup.android.domain.pipes.LeaderboardPipes;
import galvavik.pokerup.android.domain.pipes.QuestPipes;
import galvavik.pokerup.android.domain.repository.AfterMatchRepository;
import galvavik.pokerup.android.domain.repository.DuelRepository;
import galvavik.pokerup.android.domain.repository.HomeScreenRepository;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.domain.store.StorePipes;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.usecase.upstore.UpStoreUseCase;
import galvavik.pokerup.android.domain.usecase.upstore.UpStoreUseCaseFactory;
import galvavik.pokerup.android.ui.after_match.model.rank.RankInfo;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel;
import galvavik.pokerup.android.ui.home.model.LobbyLabel;
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.minigame.model.MiniGameItem;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.quest.model.QuestCount;
import galvavik.pokerup.android.ui.quest.util.RankUtils;
import galvavik.pokerup.android.ui.store.UpStoreViewModel;
import galvavik.pokerup.android.ui.store.UpStoreViewModelFactory;
import galvavik.pokerup.android.ui.store.model.UpStoreBonus;

/**
 * Implementation of AppComponent. The Provider fields are not final because initializeProviders
 * fills them after construction. The module fields are final because the provide* methods below
 * still need them once wiring is done.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Read by many factories below and by providePlayerDataSource. It is not assigned in
   * initializeProviders, so it must already hold a Provider before that method runs. A factory
   * stores the Provider reference it is given, so a null here stays null inside every factory
   * built from it.
   */
  private Provider<UserPreferences> storageProvider;

  private Provider<HomeScreenRemoteDataSource> homeScreenRemoteDataSourceProvider;

  /**
   * This field and several others share the type BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
   * so the compiler cannot tell them apart. Which mapper does which job is decided only by the
   * argument slot each one fills in OfferManagerFactory.create.
   */
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider7;

  private Provider<HomeScreenPrefs> navigatorProvider;

  private Provider<HomeScreenRepository> bannerRepositoryProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferEventMapper;

  private Provider<PokerUpDatabase> pokerUpDatabaseProvider;

  private Provider<BaseMapper<MiniGameInfo, MiniGameItem>> minigameMapperProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapper2;

  private Provider<DuelDataSource> dataSourceProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider8;

  private Provider<DuelRemoteDataSource> duelRemoteDataSourceProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider9;

  private Provider<BaseMapper<DuelEntity, Duel>> duelMapperProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider10;

  private Provider<BaseMapper<DuelProgressResponse, DuelEntity>> duelProgressMapperProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider11;

  /**
   * Holds the DuelRepository binding. duelUseCase and duelTicketUseCaseProvider both receive this
   * one scoped Provider, so they share a single repository instance.
   */
  private Provider<DuelRepository> clipboardRepositoryProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider12;

  private Provider<RetrofitProvider> retrofitProvider;

  private Provider<GetDuelUseCase> duelUseCase;

  private Provider<OfferDao> offerStorageProvider;

  private Provider<MiniGamesManager> minigameManagerProvider;

  private Provider<StorePipes> storeRepository;

  private Provider<WebErrorHandler> webProvider;

  private Provider<FeatureBannerIdsRepository> minigameLocalSource;

  private Provider<LobbyLabelDao> dataStorageProvider;

  private Provider<FeatureBannerRepository> minigameCache;

  private Provider<BaseMapper<LobbyLabelEntity, LobbyLabel>> lobbyLabelMapperProvider;

  private Provider<App> appProvider;

  private Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> featureBannerMapperProvider;

  private Provider<BaseMapper<LobbyLabel, LobbyLabelEntity>> lobbyLabelMapperProvider2;

  private Provider<Janet> janetProvider;

  private Provider<PermissionHelper> userProvider;

  private Provider<LobbyManager> lobbyManager;

  private Provider<FeatureBannerUseCase> featureBannerUseCase;

  private Provider<OfferManager> offerManagerProvider;

  private Provider<BaseMapper<MiniGameResponse, MiniGame>> miniGameMapperProvider;

  private Provider<QuestPipes> questRepository;

  private Provider<BaseMapper<MiniGameProgressResponse, MiniGameProgress>> miniGameProgressMapperProvider;

  private Provider<RankUtils> questUtilProvider;

  private Provider<BaseMapper<HashMap<String, Integer>, QuestCount>> questCountMapperProvider;

  private Provider<LeaderboardPipes> rankRepository;

  private Provider<BaseMapper<HomeScreenData, FeatureBannerIdsEntity>> homeScreenMapperProvider;

  private Provider<SlotsImagePreloader> slotsModel;

  private Provider<BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>> dailyBonusMapperProvider;

  private Provider<SlotsViewModel> slotsViewModelProvider;

  private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapperProvider;

  private Provider<RemotePiggyDataSource> piggyDataSource;

  private Provider<BaseMapper<RankData, RankInfo>> rankMapperProvider;

  private Provider<PiggyRepository> piggyRepositoryProvider;

  private Provider<GetHomeScreenUseCase> homeScreenUseCase;

  private Provider<PiggyViewModel> piggyViewModelProvider;

  private Provider<SoundPlayer> soundPlayer;

  private Provider<BaseMapper<UpStoreBonus, UpStoreBonusResponse>> upStoreBonusMapperProvider;

  private Provider<UpStoreDatabase> database;

  private Provider<UpStoreUseCase> upStoreUseCaseProvider;

  private Provider<UpStoreStorage> upStoreStorageProvider;

  private Provider<UpStoreViewModel> upStoreViewModelProvider;

  /**
   * Used after initialization by providePlayerDataSource.
   */
  private final DataSourceModule dataSourceModule;

  /**
   * Used after initialization by provideRepository.
   */
  private final RepositoryModule repositoryModule;

  private final UseCaseModule useCaseModule;

  /**
   * Builds a new AfterMatchRepository on every call; nothing is cached. webProvider.get() is
   * resolved at call time, so this must not run before initializeProviders has assigned
   * webProvider.
   */
  private AfterMatchRepository provideRepository() {
    return GameResultRepositoryFactory.create(repositoryModule, provideAfterMatchDataSource(), webProvider.get());
  }

  // Wires the provider graph; scoped bindings are wrapped in DoubleCheck so they are created once.
  private void initializeProviders(AppModule appModuleParam, StorageModule storageModuleParam,
      DataSourceModule dataSourceModuleParam, MapperModule mapperModuleParam,
      PreferencesModule preferencesModuleParam, NetworkModule networkModuleParam,
      InteractorModule interactorModuleParam, JanetModule janetModuleParam,
      AwsModule awsModuleParam, UtilModule utilModuleParam, CoreNetworkModule coreNetworkModuleParam,
      PhotonModule photonModuleParam, RepositoryModule repositoryModuleParam,
      BonusDataModule bonusDataModuleParam, DuelModule duelModuleParam,
      EventModule eventModuleParam, HomeScreenModule homeScreenModuleParam,
      UseCaseModule useCaseModuleParam, ContentLockModule contentLockModuleParam, App appParam) {
    // Order rule for this whole method: each create() or DoubleCheck.provider() call keeps the
    // Provider objects passed to it. A field that is still null at that moment stays null inside
    // that factory, and the failure shows up only later on get(). Every assignment must therefore
    // come after the assignments of all fields it passes. For example, prizeCommandProvider uses
    // the storage and mapper providers set just above it. Fields passed here but never assigned in
    // this method (pokerUpDatabaseProvider, storageProvider, webProvider, retrofitProvider,
    // janetProvider, navigatorProvider, appProvider, context) must be set before this method is
    // called.
    this.prizeMessageStorageProvider = PrizeMessageStorageFactory.create(dataSourceModuleParam, pokerUpDatabaseProvider);
    this.prizeMessageMapperProvider = PrizeMessageMapperFactory.create(mapperModuleParam);
    // Scoped, so notificationCreator and localPushMessageCreatorProvider below both get the same
    // command instance. Both are created after this line for that reason.
    this.prizeCommandProvider = DoubleCheck.provider(PrizeMessageCommandFactory.create(repositoryModuleParam, prizeMessageDaoProvider, prizeMessageStorageProvider, storageProvider, webProvider, prizeMessageMapperProvider));
    this.notificationCreator = DoubleCheck.provider(NotificationCreatorFactory.create(utilModuleParam, context, localPushMessageProvider, prizeCommandProvider));
    this.localPushMessageCreatorProvider = DoubleCheck.provider(LocalPushMessageCreatorFactory.create(utilModuleParam, prizeCommandProvider));
    this.imageCompressorProvider = DoubleCheck.provider(UtilContextFactory.create(utilModuleParam, context));
    // The AWS chain runs in dependency order: credentials, then the S3 client built from them,
    // then the TransferUtility built from the client, then supportMessageSender, which takes the
    // TransferUtility. Moving any step above its input would capture a null Provider.
    this.cognitoCredentialsProvider = DoubleCheck.provider(CognitoCredentialsProviderFactory.create(awsModuleParam, context));
    this.amazonS3Provider = DoubleCheck.provider(AmazonS3Factory.create(awsModuleParam, cognitoCredentialsProvider));
    this.transferUtilityProvider = DoubleCheck.provider(TransferUtilityFactory.create(awsModuleParam, amazonS3Provider, context));
    this.supportMessageSender = DoubleCheck.provider(SupportServiceFactory.create(utilModuleParam, storageProvider, imageCompressorProvider, transferUtilityProvider));
    // One scoped mini-game database is shared by miniGameStorageProvider and
    // goldenCardsDataSourceProvider, so both see the same database object.
    this.miniGameDatabaseProvider = DoubleCheck.provider(MiniGameDatabaseFactory.create(storageModuleParam, context));
    // Mappers are not wrapped in DoubleCheck. Each get() asks the mapper factory again, and this
    // component caches nothing for them.
    this.miniGameMapperProvider2 = MiniGameMapperFactory2.create(mapperModuleParam);
    this.miniGameMapper = MiniGameMapperFactory4.create(mapperModuleParam);
    this.miniGameProgressMapperProvider3 = MiniGameProgressMapperFactory3.create(mapperModuleParam);
    this.miniGameProgressEntityMapperProvider = MiniGameProgressMapperFactory.create(mapperModuleParam);
    this.miniGameStorageProvider = DoubleCheck.provider(MiniGameStoreFactory.create(repositoryModuleParam, miniGameDatabaseProvider, miniGameMapperProvider2, miniGameMapper, miniGameProgressMapperProvider3, miniGameProgressEntityMapperProvider));
    this.goldenCardsDataSourceProvider = DoubleCheck.provider(GoldenCardsDaoFactory.create(storageModuleParam, miniGameDatabaseProvider));
    this.goldenCardsClaimMapperProvider = GoldenCardsClaimMapperFactory.create(mapperModuleParam);
    this.goldenCardsMapperProvider = GoldenCardsMapperFactory.create(mapperModuleParam);
    // Depends on miniGameStorageProvider and goldenCardsDataSourceProvider, so the mini-game block
    // above must stay ahead of it.
    this.goldenCardsStorage = DoubleCheck.provider(GoldenCardsRepositoryFactory.create(repositoryModuleParam, storageProvider, retrofitProvider, miniGameStorageProvider, goldenCardsDataSourceProvider, goldenCardsClaimMapperProvider, goldenCardsMapperProvider));
    this.dataSourceProviderProvider = DoubleCheck.provider(DataSourceProviderFactory.create(homeScreenModuleParam, storageProvider));
    this.homeScreenRemoteDataSourceProvider = DoubleCheck.provider(WebDataSourceFactory2.create(homeScreenModuleParam, retrofitProvider, storageProvider));
    this.bannerRepositoryProvider = DoubleCheck.provider(DomainRepositoryFactory2.create(homeScreenModuleParam, dataSourceProviderProvider, homeScreenRemoteDataSourceProvider, webProvider));
    this.minigameMapperProvider = MiniGameUiMapperFactory.create(mapperModuleParam);
    // Duel chain. Both data sources and both mappers must exist before DuelRepositoryFactory2. The
    // repository must exist before GetDuelUseCaseFactory. The use case must exist before
    // MiniGameUseCaseFactory, which needs it for minigameManagerProvider.
    this.dataSourceProvider = DoubleCheck.provider(DuelDataSourceFactory2.create(duelModuleParam, pokerUpDatabaseProvider, storageProvider));
    this.duelRemoteDataSourceProvider = DoubleCheck.provider(DuelRemoteDataSourceFactory.create(duelModuleParam, retrofitProvider, storageProvider));
    this.duelMapperProvider = DuelMapperFactory.create(mapperModuleParam);
    this.duelProgressMapperProvider = DuelProgressMapperFactory.create(mapperModuleParam);
    this.clipboardRepositoryProvider = DoubleCheck.provider(DuelRepositoryFactory2.create(duelModuleParam, storageProvider, dataSourceProvider, duelRemoteDataSourceProvider, webProvider, duelMapperProvider, duelProgressMapperProvider));
    this.duelUseCase = DoubleCheck.provider(GetDuelUseCaseFactory.create(useCaseModuleParam, clipboardRepositoryProvider));
    this.minigameManagerProvider = DoubleCheck.provider(MiniGameUseCaseFactory.create(utilModuleParam, miniGameStorageProvider, minigameMapperProvider, duelUseCase));
    // Unscoped. Each get() goes back to the factory with the shared pokerUpDatabaseProvider.
    this.minigameLocalSource = DaoFactory.create(storageModuleParam, pokerUpDatabaseProvider);
    this.minigameCache = PokerUpCacheFactory.create(storageModuleParam, pokerUpDatabaseProvider);
    this.featureBannerMapperProvider = FeatureBannerMapperFactory.create(mapperModuleParam);
    this.userProvider = DoubleCheck.provider(UtilServiceFactory2.create(utilModuleParam));
    // Reads goldenCardsDataSourceProvider and miniGameStorageProvider, so it must follow both of
    // those assignments.
    this.featureBannerUseCase = DoubleCheck.provider(FeatureBannerUseCaseFactory.create(utilModuleParam, context, storageProvider, minigameLocalSource, minigameCache, featureBannerMapperProvider, goldenCardsDataSourceProvider, miniGameStorageProvider, userProvider));
    this.miniGameMapperProvider = MiniGameMapperFactory3.create(mapperModuleParam);
    this.miniGameProgressMapperProvider = MiniGameProgressMapperFactory2.create(mapperModuleParam);
    this.questCountMapperProvider = QuestCountMapperFactory.create(mapperModuleParam);
    this.homeScreenMapperProvider = FeatureBannerMapperFactory2.create(mapperModuleParam);
    this.dailyBonusMapperProvider = DailyBonusMapperFactory2.create(mapperModuleParam);
    this.leaderboardMapperProvider = LeaderboardRecordMapperFactory.create(mapperModuleParam);
    this.rankMapperProvider = RankDataMapperFactory.create(mapperModuleParam);
    // The widest consumer in the home-screen part: 13 providers after the module. They include
    // minigameManagerProvider, featureBannerUseCase and goldenCardsStorage, so this line must come
    // after the duel, mini-game and golden cards chains.
    this.homeScreenUseCase = DoubleCheck.provider(GetHomeScreenUseCaseFactory.create(homeScreenModuleParam, bannerRepositoryProvider, storageProvider, miniGameStorageProvider, minigameManagerProvider, featureBannerUseCase, goldenCardsStorage, miniGameMapperProvider, miniGameProgressMapperProvider, questCountMapperProvider, homeScreenMapperProvider, dailyBonusMapperProvider, leaderboardMapperProvider, rankMapperProvider));
    this.soundPlayer = DoubleCheck.provider(SoundPlayerFactory.create(utilModuleParam));
    this.database = DoubleCheck.provider(UpStoreDatabaseFactory.create(storageModuleParam, context));
    this.upStoreStorageProvider = DoubleCheck.provider(StoreProviderFactory.create(appModuleParam));
    this.pokerUpStorageProvider = PokerUpStorageFactory.create(storageModuleParam);
    this.gameRepositoryProvider = DoubleCheck.provider(GameRepositoryFactory2.create(utilModuleParam, pokerUpStorageProvider));
    this.upStoreDataStorageProvider = MiscStoreFactory.create(storageModuleParam);
    this.adsBonusRepositoryProvider = DoubleCheck.provider(AdsBonusRepositoryFactory.create(interactorModuleParam, retrofitProvider, storageProvider, upStoreDataStorageProvider));
    this.topUpDaoProvider = DatabaseCacheFactory.create(storageModuleParam, pokerUpDatabaseProvider);
    // Two scoped billing DAO providers from different factories over the same database.
    // BillingRepositoryFactory.create takes billingDaoProvider first and billingDaoTwoProvider
    // second.
    this.billingDaoProvider = DoubleCheck.provider(BillingDaoFactory2.create(storageModuleParam, pokerUpDatabaseProvider));
    this.billingDaoTwoProvider = DoubleCheck.provider(BillingDaoFactory.create(storageModuleParam, pokerUpDatabaseProvider));
    this.coinsPackMapperProvider = CoinsPackMapperFactory.create(mapperModuleParam);
    this.topUpItemMapperProvider = TopUpItemMapperFactory.create(mapperModuleParam);
    // Assigned here because billingRepositoryProvider on the next line and offerManagerProvider
    // further down both take it.
    this.profileRepository = DoubleCheck.provider(UtilServiceFactory.create(utilModuleParam, storageProvider));
    // One scoped instance feeds offerManagerProvider, upStoreUseCaseProvider and
    // upStoreViewModelProvider, so all three share the same billing repository.
    this.billingRepositoryProvider = DoubleCheck.provider(BillingRepositoryFactory.create(utilModuleParam, appProvider, retrofitProvider, storageProvider, webProvider, topUpDaoProvider, billingDaoProvider, billingDaoTwoProvider, coinsPackMapperProvider, topUpItemMapperProvider, profileRepository));
    this.upStoreBonusMapperProvider2 = UpStoreBonusMapperFactory2.create(mapperModuleParam);
    this.upStoreBonusDataSourceProvider = DoubleCheck.provider(BonusDataSourceFactory.create(bonusDataModuleParam, upStoreDataStorageProvider, upStoreBonusMapperProvider2));
    this.remoteDataSourceProvider = DoubleCheck.provider(RemoteDataSourceFactory4.create(bonusDataModuleParam, retrofitProvider, webProvider));
    this.upStoreRepositoryProvider = DoubleCheck.provider(DomainRepositoryFactory3.create(bonusDataModuleParam, upStoreBonusDataSourceProvider, remoteDataSourceProvider));
    // Start of the 19 offer mappers that OfferManagerFactory.create receives by position. Adding,
    // removing or reordering one means changing that call in step.
    this.marketPurchaseOfferMapperProvider = MarketPurchaseOfferMapperFactory.create(mapperModuleParam);
    this.marketOfferMapperProvider = MarketOfferMapperFactory.create(mapperModuleParam);
    this.marketOfferMapperProvider2 = MarketOfferMapperFactory2.create(mapperModuleParam);
    this.marketOfferMapper = MarketOfferMapperFactory3.create(mapperModuleParam);
    this.marketOfferMapperProvider3 = MarketOfferMapperFactory4.create(mapperModuleParam);
    this.marketOfferMapperProvider4 = MarketOfferMapperFactory5.create(mapperModuleParam);
    this.marketOfferMapperProvider5 = MarketOfferMapperFactory6.create(mapperModuleParam);
    this.marketPurchaseMapperProvider = MarketPurchaseMapperFactory.create(mapperModuleParam);
    this.marketPurchaseOfferMapperProvider2 = MarketPurchaseOfferMapperFactory2.create(mapperModuleParam);
    this.marketOfferEventMapperProvider = MarketOfferEventMapperFactory.create(mapperModuleParam);
    this.marketOfferMapperProvider6 = MarketOfferMapperFactory7.create(mapperModuleParam);
    this.marketOfferMapperProvider7 = MarketOfferMapperFactory8.create(mapperModuleParam);
    this.marketOfferEventMapper = MarketOfferEventMapperFactory2.create(mapperModuleParam);
    this.marketOfferMapper2 = MarketOfferMapperFactory9.create(mapperModuleParam);
    this.marketOfferMapperProvider8 = MarketOfferMapperFactory10.create(mapperModuleParam);
    this.marketOfferMapperProvider9 = MarketOfferMapperFactory11.create(mapperModuleParam);
    this.marketOfferMapperProvider10 = MarketOfferMapperFactory12.create(mapperModuleParam);
    this.marketOfferMapperProvider11 = MarketOfferMapperFactory13.create(mapperModuleParam);
    this.marketOfferMapperProvider12 = MarketOfferMapperFactory14.create(mapperModuleParam);
    this.offerStorageProvider = DoubleCheck.provider(DatabaseStorageFactory2.create(storageModuleParam, pokerUpDatabaseProvider));
    this.storeRepository = DoubleCheck.provider(StoreFactory2.create(interactorModuleParam, janetProvider));
    this.dataStorageProvider = PokerUpDaoFactory4.create(storageModuleParam, pokerUpDatabaseProvider);
    this.lobbyLabelMapperProvider = LobbyLabelMapperFactory.create(mapperModuleParam);
    this.lobbyLabelMapperProvider2 = LobbyLabelMapperFactory2.create(mapperModuleParam);
    this.lobbyManager = DoubleCheck.provider(LobbyRepositoryFactory.create(utilModuleParam, storageProvider, dataStorageProvider, lobbyLabelMapperProvider, lobbyLabelMapperProvider2, offerStorageProvider));
    // Takes 26 providers after the module. Several mappers share one generic type, so swapping two
    // of them still compiles but silently wires the wrong mapper. Must come after lobbyManager,
    // adsBonusRepositoryProvider, storeRepository, offerStorageProvider and profileRepository.
    this.offerManagerProvider = DoubleCheck.provider(OfferManagerFactory.create(utilModuleParam, billingRepositoryProvider, marketPurchaseOfferMapperProvider, marketOfferMapperProvider, marketOfferMapperProvider2, marketOfferMapper, marketOfferMapperProvider3, marketOfferMapperProvider4, marketOfferMapperProvider5, marketPurchaseMapperProvider, marketPurchaseOfferMapperProvider2, marketOfferEventMapperProvider, marketOfferMapperProvider6, marketOfferMapperProvider7, marketOfferEventMapper, marketOfferMapper2, marketOfferMapperProvider8, marketOfferMapperProvider9, marketOfferMapperProvider10, marketOfferMapperProvider11, marketOfferMapperProvider12, offerStorageProvider, storeRepository, configUseCaseProvider, adsBonusRepositoryProvider, lobbyManager, profileRepository));
    // questRepository and rankRepository are both built from the same janetProvider, and each is
    // scoped separately.
    this.questRepository = DoubleCheck.provider(DomainServiceFactory.create(interactorModuleParam, janetProvider));
    this.questUtilProvider = DoubleCheck.provider(UtilModuleQuestUtilFactory.create(utilModuleParam, questRepository, storageProvider));
    this.rankRepository = DoubleCheck.provider(SocketServiceFactory.create(interactorModuleParam, janetProvider));
    // The slots, piggy and UpStore bindings from here down are not wrapped in DoubleCheck. Each
    // get() asks the factory again, and no instance is held by this component.
    this.slotsModel = SlotsImagePreloaderFactory.create(context);
    this.slotsViewModelProvider = SlotsViewModelFactory.create(retrofitProvider, navigatorProvider, slotsModel, webProvider);
    this.piggyDataSource = RemotePiggyDataSourceFactory.create(retrofitProvider);
    this.piggyRepositoryProvider = PiggyDataSourceHolderFactory.create(piggyDataSource);
    this.piggyViewModelProvider = PiggyViewModel_Factory.create(navigatorProvider, piggyRepositoryProvider, webProvider);
    this.upStoreBonusMapperProvider = UpStoreBonusMapperFactory.create(mapperModuleParam);
    // Needs offerManagerProvider and upStoreRepositoryProvider, so it stays after both.
    this.upStoreUseCaseProvider = UpStoreUseCaseFactory.create(billingRepositoryProvider, upStoreRepositoryProvider, storageProvider, offerManagerProvider, upStoreBonusMapperProvider);
    // Takes upStoreUseCaseProvider and piggyViewModelProvider, so it must be the last of the store
    // bindings created.
    this.upStoreViewModelProvider = UpStoreViewModelFactory.create(storageProvider, upStoreUseCaseProvider, piggyRepositoryProvider, billingRepositoryProvider, piggyViewModelProvider);
    // Reuses the same clipboardRepositoryProvider as duelUseCase, so the ticket use case and the
    // duel use case work on one repository instance.
    this.duelTicketUseCaseProvider = DoubleCheck.provider(DuelUpdateTicketUseCaseFactory.create(useCaseModuleParam, clipboardRepositoryProvider));
  }

  /**
   * Builds a new PlayerDataSource on each call from whatever storageProvider.get() returns at that
   * time. Nothing is cached here.
   */
  private PlayerDataSource providePlayerDataSource() {
    return PlayerDataSourceFactory.providePlayerDataSource(dataSourceModule, storageProvider.get());
  }
}
