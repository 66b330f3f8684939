package galvavik.pokerup.android.di.component2;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.google.gson.Gson;
import java.util.HashMap;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import io.lorbeza.janet.Janet;

import ltd.galvavik.common.di.module.CommonModule;
import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.domain.web.WebApi;
import ltd.galvavik.common.domain.web.WebClient;
import ltd.galvavik.content_system_module.repository.ContentLockRepository;
import ltd.galvavik.content_system_module.repository.datasource.LocalContentLockDataSource;
import ltd.galvavik.content_system_module.repository.datasource.RemoteContentLockDataSource;
import ltd.galvavik.content_system_module.repository.db.ContentLockDatabase;
import ltd.galvavik.video_stream.VideoStream;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.App_MembersInjector;
import galvavik.pokerup.android.data.datasource.NetworkDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeClaimResponse;
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeGameResponse;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.PrefsStorage;
import galvavik.pokerup.android.data.storage.cache.local.LocalCacheDataSource;
import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository;
import galvavik.pokerup.android.data.storage.model.tab.TabEntity;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.data.storage.store.UpStoreRepository;
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreDataSource;
import galvavik.pokerup.android.data.storage.tab.TabStorage;
import galvavik.pokerup.android.data.storage.upstore.UpStoreDao;
import galvavik.pokerup.android.di.module.ActionHelperFactory;
import galvavik.pokerup.android.di.module.AppModule;
import galvavik.pokerup.android.di.module.AudioManagerFactory;
import galvavik.pokerup.android.di.module.BonusInteractorFactory;
import galvavik.pokerup.android.di.module.ChatInteractorFactory;
import galvavik.pokerup.android.di.module.CityPrizeMessagesManagerFactory;
import galvavik.pokerup.android.di.module.ClientModule;
import galvavik.pokerup.android.di.module.ConfigModule;
import galvavik.pokerup.android.di.module.ConfigObserverFactory;
import galvavik.pokerup.android.di.module.ContentLockDatabaseFactory;
import galvavik.pokerup.android.di.module.ContentLockModule;
import galvavik.pokerup.android.di.module.ContentLockRepositoryFactory;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.DeviceModule;
import galvavik.pokerup.android.di.module.DomainModule;
import galvavik.pokerup.android.di.module.DuelModule;
import galvavik.pokerup.android.di.module.EventModule;
import galvavik.pokerup.android.di.module.FetchingImageManagerFactory;
import galvavik.pokerup.android.di.module.GameLoggerFactory;
import galvavik.pokerup.android.di.module.GameStorageFactory;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.InventoryItemMapperFactory;
import galvavik.pokerup.android.di.module.InventoryManagerFactory;
import galvavik.pokerup.android.di.module.LocalCacheDataSourceFactory;
import galvavik.pokerup.android.di.module.LocalContentLockDataSourceFactory;
import galvavik.pokerup.android.di.module.LocalUpStoreDataSourceFactory;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.MatchInteractorFactory;
import galvavik.pokerup.android.di.module.NetworkDataSourceFactory;
import galvavik.pokerup.android.di.module.PokerChargeClaimMapperFactory;
import galvavik.pokerup.android.di.module.PokerChargeGameMapperFactory;
import galvavik.pokerup.android.di.module.PokerChargeRepositoryFactory;
import galvavik.pokerup.android.di.module.PreferenceRepositoryFactory;
import galvavik.pokerup.android.di.module.RankInteractorFactory;
import galvavik.pokerup.android.di.module.RemoteContentLockDataSourceFactory;
import galvavik.pokerup.android.di.module.RemoteUpStoreDataSourceFactory;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.RewardInteractorFactory;
import galvavik.pokerup.android.di.module.RoomInteractorFactory;
import galvavik.pokerup.android.di.module.SessionModule;
import galvavik.pokerup.android.di.module.ShopInteractorFactory;
import galvavik.pokerup.android.di.module.ShortUserMapperFactory;
import galvavik.pokerup.android.di.module.StorageModule;
import galvavik.pokerup.android.di.module.StoreUtilFactory;
import galvavik.pokerup.android.di.module.SupportInteractorFactory;
import galvavik.pokerup.android.di.module.TabMapperFactory;
import galvavik.pokerup.android.di.module.TabModelMapperFactory;
import galvavik.pokerup.android.di.module.TabStorageFactory;
import galvavik.pokerup.android.di.module.TabsRepositoryFactory;
import galvavik.pokerup.android.di.module.TaskInteractorFactory;
import galvavik.pokerup.android.di.module.TelephonyInfoFactory;
import galvavik.pokerup.android.di.module.UpStoreDaoFactory;
import galvavik.pokerup.android.di.module.UpStoreItemMapperFactory;
import galvavik.pokerup.android.di.module.UpStoreRepositoryFactory;
import galvavik.pokerup.android.di.module.UserHeaderMapperFactory;
import galvavik.pokerup.android.di.module.UserMapperFactory;
import galvavik.pokerup.android.di.module.UtilModule;
import galvavik.pokerup.android.di.module.VibratorFactory;
import galvavik.pokerup.android.di.module.activity.EmojisPackDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.MainActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.MessengerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.NotificationActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RoomsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SelectAvatarActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.usecase.PreferenceUseCaseFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.di.network.NetworkModule;
import galvavik.pokerup.android.domain.AppInitializer;
import galvavik.pokerup.android.domain.CommandHelper;
import galvavik.pokerup.android.domain.ConfigManager;
import galvavik.pokerup.android.domain.ConfigObserver;
import galvavik.pokerup.android.domain.FetchingImageManager;
import galvavik.pokerup.android.domain.TelephonyInfo;
import galvavik.pokerup.android.domain.chat.ChatInteractor;
import galvavik.pokerup.android.domain.chat.ChatMessagesNotificationManager;
import galvavik.pokerup.android.domain.command.inventory.InventoryManager;
import galvavik.pokerup.android.domain.command.shop.ShopInteractor;
import galvavik.pokerup.android.domain.game.BalancerEngine;
import galvavik.pokerup.android.domain.game.BalancerEngine_MembersInjector;
import galvavik.pokerup.android.domain.game.logger.GameLogger;
import galvavik.pokerup.android.domain.interactor.AppInteractor;
import galvavik.pokerup.android.domain.interactor.BonusInteractor;
import galvavik.pokerup.android.domain.interactor.GameInteractor;
import galvavik.pokerup.android.domain.interactor.MatchInteractor;
import galvavik.pokerup.android.domain.interactor.RankInteractor;
import galvavik.pokerup.android.domain.interactor.RewardInteractor;
import galvavik.pokerup.android.domain.interactor.RoomInteractor;
import galvavik.pokerup.android.domain.interactor.UserInteractor;
import galvavik.pokerup.android.domain.repository.TabsRepository;
import galvavik.pokerup.android.domain.repository.preference.PreferenceRepository;
import galvavik.pokerup.android.domain.session.UserSessionManager;
import galvavik.pokerup.android.domain.signalr.SignalRSocketConnection;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.domain.support.SupportInteractor;
import galvavik.pokerup.android.domain.task.TaskInteractor;
import galvavik.pokerup.android.domain.usecase.preference.PreferenceUseCase;
import galvavik.pokerup.android.domain.util.ActionHelper;
import galvavik.pokerup.android.domain.util.ConnectionChecker;
import galvavik.pokerup.android.domain.workmanager.AdsBonusReminder;
import galvavik.pokerup.android.domain.workmanager.AdsBonusReminder_MembersInjector;
import galvavik.pokerup.android.ui.animation.announcements.CityPrizeMessagesManager;
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusJackPotWorker;
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusJackPotWorker_MembersInjector;
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusSimpleWorker;
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusSimpleWorker_MembersInjector;
import galvavik.pokerup.android.ui.daily_bonus.util.DontCollectDailyWorker;
import galvavik.pokerup.android.ui.daily_bonus.util.DontCollectDailyWorker_MembersInjector;
import galvavik.pokerup.android.ui.home.model.TabViewModel;
import galvavik.pokerup.android.ui.inventory.model.base.InventoryItem;
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeClaimViewModel;
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel;
import galvavik.pokerup.android.ui.store.util.StoreUtil;

/**
 * Application-wide object graph. Fields ending in Provider (or holding a Provider) are filled once
 * during initialization and then read by the inject and provide methods below. The module fields
 * are kept so that provide methods can call their factories directly on each request.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<PrefsStorage> prefsStorageProvider;
    private Provider<BaseMapper<InventoryItem, InventoryThemePackViewModel>> inventoryItemMapper;
    /**
     * Typed by the short name only; nothing here depends on what it holds beyond being passed to
     * App and BalancerEngine.
     */
    private Provider<q.a.b.f.a.a> coreServiceProvider;
    private Provider<StoreUtil> storeUtilProvider;
    private Provider<PokerUpDatabase> pokerUpDatabaseProvider;
    private Provider<InventoryManager> inventoryManagerProvider;
    private Provider<AudioManager> audioManagerProvider;
    private Provider<Vibrator> vibratorProvider;
    private Provider<GameLogger> gameLoggerProvider;
    private Provider<SupportInteractor> supportInteractorProvider;
    private Provider<TelephonyManager> telephonyManagerProvider;
    private Provider<WebApi> webApiProvider;
    private Provider<WebClient> webClientProvider;
    private Provider<AppInitializer> appInitializerProvider;
    private Provider<Janet> janetProvider;
    private Provider<AppInteractor> appInteractorProvider;
    private Provider<ConfigManager> configManagerProvider;
    private Provider<GameInteractor> gameInteractorProvider;
    private Provider<UserInteractor> userInteractorProvider;
    private Provider<UserSessionManager> userSessionManager;
    private Provider<ConnectionChecker> connectionCheckerProvider;
    private Provider<ChatMessagesNotificationManager> chatMessagesNotificationManager;
    private Provider<BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel>> pokerChargeGameMapperProvider;
    private Provider<UpStoreDatabase> upStoreDatabaseProvider;
    private Provider<BaseMapper<PokerChargeClaimResponse, PokerChargeClaimViewModel>> pokerChargeClaimMapperProvider;
    private Provider<SignalRSocketConnection> signalRConnection;
    private Provider<UpStoreStorage> upStoreStorageProvider;
    private Provider<PokerChargeRepository> pokerChargeRepositoryProvider;
    private Provider<VideoStream> videoStreamProvider;
    private Provider<ShopInteractor> shopInteractorProvider;
    private Provider<MatchInteractor> matchInteractorProvider;
    private Provider<BaseMapper<HashMap<Object, Object>, TabEntity>> tabMapper;
    private Provider<BaseMapper<TabEntity, TabViewModel>> homeTabMapper;
    private Provider<TabStorage> tabStorage;
    private Provider<ContentLockDatabase> contentLockDatabaseProvider;
    private Provider<LocalContentLockDataSource> localContentLockDataSourceProvider;
    private Provider<RemoteContentLockDataSource> remoteContentLockDataSourceProvider;
    private Provider<ContentLockRepository> contentLockRepositoryProvider;
    private Provider<TabsRepository> tabRepository;
    private Provider<TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;
    private Provider<ConfigObserver> configObserverProvider;
    private Provider<UpgradeRankActivitySubcomponent.Factory> upgradeRankActivitySubcomponentFactoryProvider;
    private Provider<CognitoCachingCredentialsProvider> cognitoCredentialsProvider;
    private Provider<CityPrizeMessagesManager> cityPrizeMessagesManager;
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<RoomInteractor> roomInteractorProvider;
    private Provider<MessengerActivitySubcomponent.Factory> messengerActivitySubcomponentFactoryProvider;
    private Provider<ChatInteractor> chatInteractorProvider;
    private Provider<NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
    private Provider<TaskInteractor> taskInteractorProvider;
    private Provider<RoomsActivitySubcomponent.Factory> roomsActivitySubcomponentFactoryProvider;
    private Provider<FetchingImageManager> fetchingImageManager;
    private Provider<ActionHelper> actionHelperProvider;
    private Provider<SelectAvatarActivitySubcomponent.Factory> selectAvatarActivitySubcomponentFactoryProvider;
    private Provider<LocalCacheDataSource> localCacheDataSourceProvider;
    private Provider<EmojisPackDetailActivitySubcomponent.Factory> emojisPackDetailActivitySubcomponentFactoryProvider;
    private Provider<RewardInteractor> rewardInteractorProvider;
    private Provider<RankInteractor> rankInteractorProvider;
    private Provider<BonusInteractor> bonusInteractorProvider;
    private Provider<UpStoreDao> upStoreDaoProvider;
    private Provider<BaseMapper<UpStoreItem, InventoryItem>> upStoreItemMapper;
    /**
     * Shares the type UpStoreDataSource with remoteUpStoreDataSourceProvider, so only the field
     * name tells local from remote. Swapping them at a call site still compiles.
     */
    private Provider<UpStoreDataSource> localUpStoreDataSourceProvider;
    private Provider<Context> contextProvider;
    private Provider<UpStoreDataSource> remoteUpStoreDataSourceProvider;
    private Provider<Gson> gsonProvider;
    private Provider<UpStoreRepository> upStoreRepositoryProvider;
    /**
     * The modules below are final because the provide methods call their factories on every
     * request, long after initialization.
     */
    private final StorageModule storageModule;
    private final MapperModule mapperModule;
    private final App app;
    private final DataSourceModule dataSourceModule;
    private final RepositoryModule repositoryModule;
    private final UseCaseModule useCaseModule;
    private final InteractorModule interactorModule;

    /**
     * Builds a new chain on every call: a PreferenceRepository, which in turn calls the factories
     * for a NetworkDataSource and a data source. Nothing here caches any of them.
     */
    private PreferenceUseCase providePreferenceUseCase() {
        return PreferenceUseCaseFactory.provide(useCaseModule, providePreferenceRepository());
    }

    // Builds the poker charge, tab, content lock, store and device providers.
    private void initializeStoreAndContentProviders(DeviceModule deviceModule, StorageModule storageModule,
            DataSourceModule dataSourceModule, MapperModule mapperModule, CommonModule commonModule,
            NetworkModule networkModule, InteractorModule interactorModule, ClientModule clientModule,
            AppModule appModule, UtilModule utilModule, CoreNetworkModule coreNetworkModule, DomainModule domainModule,
            RepositoryModule repositoryModule, SessionModule sessionModule, DuelModule duelModule,
            EventModule eventModule, ConfigModule configModule, UseCaseModule useCaseModule,
            ContentLockModule contentLockModule, App app) {
        // Assignment order matters. Each create call receives the current value of the Provider
        // fields passed to it, so a field assigned later in this method would reach the factory as
        // null. prefsStorageProvider, webApiProvider, upStoreStorageProvider, janetProvider,
        // contextProvider, pokerUpDatabaseProvider, upStoreDatabaseProvider, webClientProvider and
        // configManagerProvider must already be set before this runs.
        pokerChargeGameMapperProvider = PokerChargeGameMapperFactory.create(mapperModule);
        pokerChargeClaimMapperProvider = PokerChargeClaimMapperFactory.create(mapperModule);
        // DoubleCheck caches the first instance and returns it on later get() calls, with
        // thread-safe lazy creation. One PokerChargeRepository is therefore shared by everything
        // that asks this component for it.
        pokerChargeRepositoryProvider = DoubleCheck.provider(PokerChargeRepositoryFactory.create(repositoryModule,
                prefsStorageProvider, webApiProvider, upStoreStorageProvider, pokerChargeGameMapperProvider,
                pokerChargeClaimMapperProvider));
        shopInteractorProvider = DoubleCheck.provider(ShopInteractorFactory.create(interactorModule, janetProvider));
        matchInteractorProvider = DoubleCheck.provider(MatchInteractorFactory.create(interactorModule, janetProvider));
        // tabMapper, homeTabMapper and tabStorage, along with the content lock chain below, must
        // be assigned before tabRepository, which takes all of them.
        tabMapper = TabMapperFactory.create(mapperModule);
        homeTabMapper = TabModelMapperFactory.create(mapperModule);
        tabStorage = DoubleCheck.provider(TabStorageFactory.create(storageModule, pokerUpDatabaseProvider));
        // The content lock providers are not wrapped in DoubleCheck. Each get() on
        // contentLockRepositoryProvider reaches the factories again, down to the database
        // provider, instead of reusing a cached object.
        contentLockDatabaseProvider = ContentLockDatabaseFactory.create(contentLockModule, contextProvider);
        localContentLockDataSourceProvider = LocalContentLockDataSourceFactory.create(contentLockModule,
                contentLockDatabaseProvider);
        remoteContentLockDataSourceProvider = RemoteContentLockDataSourceFactory.create(contentLockModule,
                webApiProvider);
        // Depends on both data source providers above, so it must come after them.
        contentLockRepositoryProvider = ContentLockRepositoryFactory.create(contentLockModule,
                localContentLockDataSourceProvider, remoteContentLockDataSourceProvider, webClientProvider);
        // Scoped, but it holds the unscoped contentLockRepositoryProvider. Only the TabsRepository
        // instance is cached, not the content lock objects it obtains.
        tabRepository = DoubleCheck.provider(TabsRepositoryFactory.create(interactorModule, webApiProvider, tabMapper,
                homeTabMapper, tabStorage, webClientProvider, contentLockRepositoryProvider));
        configObserverProvider = DoubleCheck.provider(ConfigObserverFactory.create(domainModule, configManagerProvider));
        cityPrizeMessagesManager = DoubleCheck.provider(CityPrizeMessagesManagerFactory.create(utilModule,
                contextProvider));
        roomInteractorProvider = DoubleCheck.provider(RoomInteractorFactory.create(interactorModule, janetProvider));
        chatInteractorProvider = DoubleCheck.provider(ChatInteractorFactory.create(interactorModule, janetProvider));
        taskInteractorProvider = DoubleCheck.provider(TaskInteractorFactory.create(interactorModule, janetProvider));
        fetchingImageManager = DoubleCheck.provider(FetchingImageManagerFactory.create(utilModule));
        actionHelperProvider = DoubleCheck.provider(ActionHelperFactory.create(interactorModule, janetProvider));
        localCacheDataSourceProvider = DoubleCheck.provider(LocalCacheDataSourceFactory.create(dataSourceModule,
                pokerUpDatabaseProvider));
        rewardInteractorProvider = DoubleCheck.provider(RewardInteractorFactory.create(interactorModule, janetProvider));
        rankInteractorProvider = DoubleCheck.provider(RankInteractorFactory.create(interactorModule, janetProvider));
        bonusInteractorProvider = DoubleCheck.provider(BonusInteractorFactory.create(interactorModule, janetProvider));
        // upStoreDaoProvider, upStoreItemMapper, the two store data sources and
        // upStoreRepositoryProvider are all set here because inventoryManagerProvider takes them.
        // Moving any of them below it would hand it null.
        upStoreDaoProvider = UpStoreDaoFactory.create(storageModule, upStoreDatabaseProvider);
        upStoreItemMapper = UpStoreItemMapperFactory.create(mapperModule);
        localUpStoreDataSourceProvider = LocalUpStoreDataSourceFactory.create(dataSourceModule, upStoreDatabaseProvider);
        // Remote store data source: reads upStoreDatabaseProvider as well as the web API, so it
        // depends on the same database provider as the local one.
        remoteUpStoreDataSourceProvider = RemoteUpStoreDataSourceFactory.create(dataSourceModule,
                upStoreDatabaseProvider, upStoreStorageProvider, webApiProvider, prefsStorageProvider);
        upStoreRepositoryProvider = UpStoreRepositoryFactory.create(storageModule, webClientProvider,
                localUpStoreDataSourceProvider, remoteUpStoreDataSourceProvider);
        // inventoryItemMapper and storeUtilProvider are also arguments to InventoryManagerFactory
        // and must be assigned before it.
        inventoryItemMapper = InventoryItemMapperFactory.create(mapperModule);
        storeUtilProvider = DoubleCheck.provider(StoreUtilFactory.create(utilModule, prefsStorageProvider));
        inventoryManagerProvider = DoubleCheck.provider(InventoryManagerFactory.create(repositoryModule,
                upStoreDaoProvider, prefsStorageProvider, upStoreItemMapper, upStoreRepositoryProvider,
                inventoryItemMapper, storeUtilProvider));
        // These device services are wrapped in DoubleCheck, so each is obtained from the context
        // once and then reused.
        audioManagerProvider = DoubleCheck.provider(AudioManagerFactory.create(deviceModule, contextProvider));
        vibratorProvider = DoubleCheck.provider(VibratorFactory.create(deviceModule, contextProvider));
        gameLoggerProvider = DoubleCheck.provider(GameLoggerFactory.create(deviceModule, contextProvider));
        supportInteractorProvider = DoubleCheck.provider(SupportInteractorFactory.create(interactorModule,
                janetProvider));
    }

    /**
     * Calls get() on both providers at call time, so it must not run before initialization has
     * assigned them. It returns whatever the factory builds, with no caching here.
     */
    private NetworkDataSource provideNetworkDataSource() {
        return NetworkDataSourceFactory.provide(dataSourceModule, webApiProvider.get(), prefsStorageProvider.get());
    }

    /**
     * Only the prefs member is injected. get() on a scoped provider hands every worker the same
     * PrefsStorage instance.
     */
    private AdsBonusReminder injectAdsBonusReminder(AdsBonusReminder instance) {
        AdsBonusReminder_MembersInjector.injectPrefs(instance, prefsStorageProvider.get());
        return instance;
    }

    /**
     * A new NetworkDataSource is built for each repository, because provideNetworkDataSource is
     * called inline rather than through a cached provider.
     */
    private PreferenceRepository providePreferenceRepository() {
        return PreferenceRepositoryFactory.provide(repositoryModule, webClientProvider.get(),
                provideNetworkDataSource(), provideDataSource());
    }

    /**
     * Field injection for the App instance. Each get() on a DoubleCheck-backed provider creates
     * its singleton on first use, so this method is where many shared objects are first built. The
     * objects also have to be ready before App code reads these members.
     */
    private App injectApp(App instance) {
        App_MembersInjector.injectAndroidInjector(instance, androidInjector());
        App_MembersInjector.injectPrefs(instance, prefsStorageProvider.get());
        App_MembersInjector.injectCoreService(instance, coreServiceProvider.get());
        App_MembersInjector.injectFriendDao(instance, friendDao());
        App_MembersInjector.injectWebApi(instance, webApiProvider.get());
        App_MembersInjector.injectWebClient(instance, webClientProvider.get());
        App_MembersInjector.injectAppInitializer(instance, appInitializerProvider.get());
        App_MembersInjector.injectAppInteractor(instance, appInteractorProvider.get());
        App_MembersInjector.injectRoomDao(instance, roomDao());
        App_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
        // createHelper returns a new CommandHelper on each call, so App keeps its own instance
        // rather than a shared one.
        App_MembersInjector.injectCommandHelper(instance, createHelper());
        App_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
        App_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
        // The three user mappers come straight from module calls here, not from providers, so
        // App's mappers are separate from the ones given to BalancerEngine.
        App_MembersInjector.injectUserHeaderMapper(instance, UserHeaderMapperFactory.provide(mapperModule));
        App_MembersInjector.injectShortUserMapper(instance, ShortUserMapperFactory.provide(mapperModule));
        App_MembersInjector.injectUserMapper(instance, UserMapperFactory.provide(mapperModule));
        App_MembersInjector.injectUserSessionManager(instance, userSessionManager.get());
        App_MembersInjector.injectConnectionChecker(instance, connectionCheckerProvider.get());
        App_MembersInjector.injectChatMessagesNotificationManager(instance, chatMessagesNotificationManager.get());
        App_MembersInjector.injectShortUserFetcher(instance, shortUserFetcher());
        App_MembersInjector.injectSignalRSocketConnection(instance, signalRConnection.get());
        App_MembersInjector.injectAbTestSelector(instance, abTestSelector());
        App_MembersInjector.injectVideoStream(instance, videoStreamProvider.get());
        App_MembersInjector.injectContentLockRepository(instance, contentLockRepository());
        return instance;
    }

    /**
     * Reads both providers at call time and builds a new TelephonyInfo on each call.
     */
    private TelephonyInfo provideTelephonyInfo() {
        return TelephonyInfoFactory.provide(storageModule, contextProvider.get(), telephonyManagerProvider.get());
    }

    /**
     * Members injection for BalancerEngine. Scoped members such as prefs, webClient and
     * gameInteractor are shared with App, while GameStorage and the user mapper are built per call
     * from the module.
     */
    private BalancerEngine injectBalancerEngine(BalancerEngine instance) {
        BalancerEngine_MembersInjector.injectPrefs(instance, prefsStorageProvider.get());
        BalancerEngine_MembersInjector.injectCoreService(instance, coreServiceProvider.get());
        BalancerEngine_MembersInjector.injectWebClient(instance, webClientProvider.get());
        BalancerEngine_MembersInjector.injectGson(instance, gsonProvider.get());
        BalancerEngine_MembersInjector.injectFriendDao(instance, friendDao());
        // GameStorageFactory.provide is called directly, so each injected engine receives the
        // result of a separate module call.
        BalancerEngine_MembersInjector.injectGameStorage(instance, GameStorageFactory.provide(storageModule));
        BalancerEngine_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
        BalancerEngine_MembersInjector.injectTableInteractor(instance, tableInteractorProvider.get());
        BalancerEngine_MembersInjector.injectUserMapper(instance, UserMapperFactory.provide(mapperModule));
        return instance;
    }

    /**
     * Unlike contentLockRepositoryProvider, this path goes through contentLockDatabase() rather
     * than contentLockDatabaseProvider, so the two routes do not share a Provider object.
     */
    private LocalContentLockDataSource provideLocalContentLockDataSource() {
        return LocalContentLockDataSourceFactory.provide(contentLockModule, contentLockDatabase());
    }

    /**
     * The daily bonus workers receive only PrefsStorage. Any other dependency they need is not
     * supplied by this component.
     */
    private DailyBonusJackPotWorker injectDailyBonusJackPotWorker(DailyBonusJackPotWorker instance) {
        DailyBonusJackPotWorker_MembersInjector.injectPrefs(instance, prefsStorageProvider.get());
        return instance;
    }

    /**
     * Local store data source built on demand. upStoreDatabaseProvider.get() is read at call time,
     * so this is valid only after initialization.
     */
    private UpStoreDataSource provideLocalUpStoreDataSource() {
        return LocalUpStoreDataSourceFactory.provide(dataSourceModule, upStoreDatabaseProvider.get());
    }

    private DailyBonusSimpleWorker injectDailyBonusSimpleWorker(DailyBonusSimpleWorker instance) {
        DailyBonusSimpleWorker_MembersInjector.injectPrefs(instance, prefsStorageProvider.get());
        return instance;
    }

    /**
     * A new helper on every call, wrapping whatever janetProvider returns at that moment.
     */
    private CommandHelper createHelper() {
        return new CommandHelper(janetProvider.get());
    }

    /**
     * Same prefs-only injection as the other daily bonus workers; the shared PrefsStorage comes
     * from the scoped provider.
     */
    private DontCollectDailyWorker injectDontCollectDailyWorker(DontCollectDailyWorker instance) {
        DontCollectDailyWorker_MembersInjector.injectPrefs(instance, prefsStorageProvider.get());
        return instance;
    }
}
