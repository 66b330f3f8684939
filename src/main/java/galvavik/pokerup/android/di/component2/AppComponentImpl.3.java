package galvavik.pokerup.android.di.component2;

import android.net.ConnectivityManager;

import app.prefs.UserPreferences;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.internal.DoubleCheck;
import app.di.provider.InstanceFactory;

import io.lorbeza.janet.Janet;

import javax.inject.Provider;

import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.di.module.GsonFactory;
import ltd.galvavik.common.di.module.InterceptorFactory;
import ltd.galvavik.common.di.module.NetworkStatusFactory;
import ltd.galvavik.common.di.module.OkHttpClientFactory;
import ltd.galvavik.common.di.module.PreferencesModule;
import ltd.galvavik.common.di.module.RetrofitProviderFactory;
import ltd.galvavik.common.di.module.UserPreferencesFactory;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.common.domain.web.interceptor.ApiExceptionInterceptor;
import ltd.galvavik.video_stream.VideoStream;

import okhttp3.v;
import okhttp3.y;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.datasource.rank.RankTitleRemoteDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.LocalStorage;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity;
import galvavik.pokerup.android.data.storage.session.UserSessionDatabase;
import galvavik.pokerup.android.data.storage.session.UserSessionStorage;
import galvavik.pokerup.android.di.module.AnalyticsInitializerFactory;
import galvavik.pokerup.android.di.module.AppModule;
import galvavik.pokerup.android.di.module.AwsModule;
import galvavik.pokerup.android.di.module.BaseCityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.BonusUpStoreModule;
import galvavik.pokerup.android.di.module.ChatMessagesNotificationManagerFactory;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.ConnectivityManagerFactory;
import galvavik.pokerup.android.di.module.ContactPipesFactory;
import galvavik.pokerup.android.di.module.ContentLockModule;
import galvavik.pokerup.android.di.module.ContextFactory;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.DevicePipesFactory;
import galvavik.pokerup.android.di.module.DuelModule;
import galvavik.pokerup.android.di.module.EntityCommandPipeFactory;
import galvavik.pokerup.android.di.module.EventModule;
import galvavik.pokerup.android.di.module.HomeScreenModule;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.JanetFactory;
import galvavik.pokerup.android.di.module.JanetModule;
import galvavik.pokerup.android.di.module.LocalStorageFactory;
import galvavik.pokerup.android.di.module.LocaleManagerFactory;
import galvavik.pokerup.android.di.module.LoginInteractorFactory;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.PhotonModule;
import galvavik.pokerup.android.di.module.PokerUpDatabaseFactory;
import galvavik.pokerup.android.di.module.PrizeMessageApiFactory;
import galvavik.pokerup.android.di.module.ProfilePipesFactory;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.RoomPipesFactory;
import galvavik.pokerup.android.di.module.SignalRSocketConnectionFactory;
import galvavik.pokerup.android.di.module.StorageModule;
import galvavik.pokerup.android.di.module.TournamentPipesFactory;
import galvavik.pokerup.android.di.module.UserSessionDatabaseFactory;
import galvavik.pokerup.android.di.module.UserSessionInteractorFactory;
import galvavik.pokerup.android.di.module.UserSessionStorageFactory;
import galvavik.pokerup.android.di.module.UtilModule;
import galvavik.pokerup.android.di.module.VideoStreamFactory;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AccountPrivacyActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AfterMatchActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AnnouncementsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ArchivedRoomsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CardsPackDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChatDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CityChartActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ClaimMissionsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ContactListFragmentSubcomponent;
import galvavik.pokerup.android.di.module.activity.CustomReasonDeleteActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.DailyBonusActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.EmojisPackDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.EventDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FeatureDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ForceUpdateActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FullScreenVideoActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FullSizeAvatarActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GameResultActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GlobalContactSearchActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GlobalPokerTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.HideContactsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ImageViewerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InventoryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InventorySeeAllActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InviteFriendsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LeaderboardActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LoginActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LoginTutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.MainActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.MessengerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.NotificationActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.PokerChargeActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.PremiumSubscriptionsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ProfileCurrentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ProfilePlayerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.QuestActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RankDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RecommendedFriendActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RequestsToFriendActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RoomsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SelectAvatarActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SettingsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SlotsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SpinWheelActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SplashScreenActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportFeedbackActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportMessageReceivedActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportTopicActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TechnicalMessageActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ThemeDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ThemeFullTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TournamentPokerTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.VerifyActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.WelcomeActivitySubcomponent;
import galvavik.pokerup.android.di.module.fragment2.ChartAchievementAnnounceFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.DailyBattleFinishAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.LeagueAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment2.RegistrationPrizeAnnouncementFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.MainFragmentSubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.di.network.ContextNetworkInterceptorFactory;
import galvavik.pokerup.android.di.network.NetworkInterceptorFactory;
import galvavik.pokerup.android.di.network.NetworkModule;
import galvavik.pokerup.android.di.network.PreferencesNetworkInterceptorFactory;
import galvavik.pokerup.android.di.network.UserSessionManagerFactory;
import galvavik.pokerup.android.domain.AnalyticsInitializer;
import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.PhotonInteractorFactory;
import galvavik.pokerup.android.domain.chat.ChatMessagesNotificationManager;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.model.duel.DuelEvent;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.DevicePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;
import galvavik.pokerup.android.domain.repository.DuelEventRepository;
import galvavik.pokerup.android.domain.session.UserSessionInteractor;
import galvavik.pokerup.android.domain.session.UserSessionManager;
import galvavik.pokerup.android.domain.signalr.SignalRSocketConnection;
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase;
import galvavik.pokerup.android.domain.usecase.rank.GetRankingsUseCase;
import galvavik.pokerup.android.domain.util.LocaleManager;
import galvavik.pokerup.android.prizemessages.PrizeMessageApi;
import galvavik.pokerup.android.ui.event.EventViewModel;

/**
 * This implementation of AppComponent holds one Provider field per binding. initializeAppProviders
 * fills those fields in dependency order. Providers wrapped in DoubleCheck yield one instance per
 * component; the rest are called through on each get().
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<FeatureDetailActivitySubcomponent.Factory> featureDetailActivitySubcomponentFactoryProvider;
    private Provider<LocalStorage> localStorageProvider;
    private Provider<SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;
    private Provider<UserPreferences> userPreferencesProvider;
    private Provider<GlobalPokerTableActivitySubcomponent.Factory> globalPokerTableActivitySubcomponentFactoryProvider;
    private Provider<PokerUpDatabase> pokerUpDatabaseProvider;
    private Provider<InviteFriendsActivitySubcomponent.Factory> inviteFriendsActivitySubcomponentFactoryProvider;
    private Provider<ApiExceptionInterceptor> apiExceptionInterceptorProvider;
    private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    /**
     * The three Provider<v> fields are told apart only by name. Any code that passes them along
     * must use the right field, because the types give no protection.
     */
    private Provider<v> networkInterceptorProvider;
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<v> contextNetworkInterceptorProvider;
    private Provider<SlotsActivitySubcomponent.Factory> slotsActivitySubcomponentFactoryProvider;
    private Provider<v> preferencesNetworkInterceptorProvider;
    private Provider<NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
    private Provider<y> httpClientProvider;
    private Provider<RequestsToFriendActivitySubcomponent.Factory> requestsToFriendActivitySubcomponentFactoryProvider;
    private Provider<RetrofitProvider> retrofitProvider;
    private Provider<SelectAvatarActivitySubcomponent.Factory> selectAvatarActivitySubcomponentFactoryProvider;
    private Provider<ConnectivityManager> connectivityManagerProvider;
    private Provider<SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;
    private Provider<ConnectionStatus> connectionStatusProvider;
    private Provider<TechnicalMessageActivitySubcomponent.Factory> technicalMessageActivitySubcomponentFactoryProvider;
    private Provider<AnalyticsInitializer> analyticsInitializerProvider;
    private Provider<ThemeDetailActivitySubcomponent.Factory> themeDetailActivitySubcomponentFactoryProvider;
    /**
     * This field is set in initializeAppProviders from the App instance passed in. It feeds
     * JanetFactory.
     */
    private Provider<App> appProvider;
    private Provider<VerifyActivitySubcomponent.Factory> verifyActivitySubcomponentFactoryProvider;
    /**
     * This field is assigned inline while contactPipesProvider is built. Readers must come after
     * that point.
     */
    private Provider<Janet> janetProvider;
    private Provider<AccountPrivacyActivitySubcomponent.Factory> accountPrivacyActivitySubcomponentFactoryProvider;
    private Provider<ContactPipes> contactPipesProvider;
    private Provider<ChooseCountryActivitySubcomponent.Factory> chooseCountryActivitySubcomponentFactoryProvider;
    private Provider<LoginInteractor> loginInteractorProvider;
    private Provider<HideContactsActivitySubcomponent.Factory> hideContactsActivitySubcomponentFactoryProvider;
    private Provider<RoomPipes> roomPipesProvider;
    private Provider<TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;
    private Provider<TournamentPipes> tournamentPipesProvider;
    private Provider<ChooseEnvironmentActivitySubcomponent.Factory> chooseEnvironmentActivitySubcomponentFactoryProvider;
    private Provider<UserSessionDatabase> userSessionDatabaseProvider;
    private Provider<ProfileCurrentActivitySubcomponent.Factory> profileCurrentActivitySubcomponentFactoryProvider;
    /**
     * This provider is not wrapped in DoubleCheck. Only the session database beneath it is cached.
     */
    private Provider<UserSessionStorage> userSessionStorageProvider;
    private Provider<QuestActivitySubcomponent.Factory> questActivitySubcomponentFactoryProvider;
    private Provider<UserSessionInteractor> userSessionInteractorProvider;
    private Provider<RecommendedFriendActivitySubcomponent.Factory> recommendedFriendActivitySubcomponentFactoryProvider;
    private Provider<UserSessionManager> userSessionManagerProvider;
    private Provider<RoomsActivitySubcomponent.Factory> roomsActivitySubcomponentFactoryProvider;
    private Provider<LocaleManager> localeManagerProvider;
    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<ChatMessagesNotificationManager> chatMessagesNotificationManagerProvider;
    private Provider<ForceUpdateActivitySubcomponent.Factory> forceUpdateActivitySubcomponentFactoryProvider;
    /**
     * This field is the same object as the PhotonInteractorFactory handed to the SignalR
     * connection, with no caching wrapper.
     */
    private Provider<PhotonInteractor> photonInteractorProvider;
    private Provider<TournamentPokerTableActivitySubcomponent.Factory> tournamentPokerTableActivitySubcomponentFactoryProvider;
    private Provider<SignalRSocketConnection> signalRSocketConnectionProvider;
    private Provider<ThemeFullTableActivitySubcomponent.Factory> themeFullTableActivitySubcomponentFactoryProvider;
    private Provider<VideoStream> videoStreamProvider;
    private Provider<UpgradeRankActivitySubcomponent.Factory> upgradeRankActivitySubcomponentFactoryProvider;
    private Provider<ProfilePipes> profilePipesProvider;
    private Provider<DuelTicketStateUseCase> duelTicketStateUseCaseProvider;
    private Provider<AfterMatchActivitySubcomponent.Factory> afterMatchActivitySubcomponentFactoryProvider;
    private Provider<DevicePipes> devicePipesProvider;
    private Provider<FullScreenVideoActivitySubcomponent.Factory> fullScreenVideoActivitySubcomponentFactoryProvider;
    private Provider<EntityCommandPipe> entityCommandPipeProvider;
    private Provider<RankTitleRemoteDataSource> rankTitleRemoteDataSourceProvider;
    private Provider<SupportMessageReceivedActivitySubcomponent.Factory> supportMessageReceivedActivitySubcomponentFactoryProvider;
    private Provider<PrizeMessageApi> prizeMessageApiProvider;
    private Provider<CardsPackDetailActivitySubcomponent.Factory> cardsPackDetailActivitySubcomponentFactoryProvider;
    private Provider<GetRankingsUseCase> getRankingsUseCaseProvider;
    private Provider<PokerChargeActivitySubcomponent.Factory> pokerChargeActivitySubcomponentFactoryProvider;
    private Provider<ArchivedRoomsActivitySubcomponent.Factory> archivedRoomsActivitySubcomponentFactoryProvider;
    /**
     * The mapper converts DuelEventEntity to DuelEvent, as its two type arguments state.
     */
    private Provider<BaseMapper<DuelEventEntity, DuelEvent>> duelEventMapperProvider;
    private Provider<SupportTopicActivitySubcomponent.Factory> supportTopicActivitySubcomponentFactoryProvider;
    private Provider<SpinWheelActivitySubcomponent.Factory> spinWheelActivitySubcomponentFactoryProvider;
    private Provider<ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;
    private Provider<PremiumSubscriptionsActivitySubcomponent.Factory> premiumSubscriptionsActivitySubcomponentFactoryProvider;
    private Provider<RankDetailActivitySubcomponent.Factory> rankDetailActivitySubcomponentFactoryProvider;
    private Provider<ProfilePlayerActivitySubcomponent.Factory> profilePlayerActivitySubcomponentFactoryProvider;
    private Provider<ChatDetailActivitySubcomponent.Factory> chatDetailActivitySubcomponentFactoryProvider;
    private Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider;
    private Provider<DuelEventRepository> duelEventRepositoryProvider;
    private Provider<ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;
    private Provider<CityChartActivitySubcomponent.Factory> cityChartActivitySubcomponentFactoryProvider;
    private Provider<FullSizeAvatarActivitySubcomponent.Factory> fullSizeAvatarActivitySubcomponentFactoryProvider;
    private Provider<CustomReasonDeleteActivitySubcomponent.Factory> customReasonDeleteActivitySubcomponentFactoryProvider;
    private Provider<EventViewModel> eventViewModelProvider;
    private Provider<InventorySeeAllActivitySubcomponent.Factory> inventorySeeAllActivitySubcomponentFactoryProvider;
    private Provider<EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;
    /**
     * This final field is separate from the dataSourceModule parameter of initializeAppProviders.
     * That method uses its parameter, not this field.
     */
    private final DataSourceModule dataSourceModule;

    // Creates the subcomponent factory providers and the core storage, network, Janet and session providers.
    private void initializeAppProviders(AppModule appModule, StorageModule storageModule, DataSourceModule dataSourceModule,
            MapperModule mapperModule, PreferencesModule preferencesModule, NetworkModule networkModule,
            InteractorModule interactorModule, JanetModule janetModule,
            AwsModule awsModule, UtilModule utilModule, CoreNetworkModule coreNetworkModule, BonusUpStoreModule bonusUpStoreModule,
            RepositoryModule repositoryModule, ContentLockModule contentLockModule, DuelModule duelModule, EventModule eventModule,
            HomeScreenModule homeScreenModule, UseCaseModule useCaseModule,
            PhotonModule photonModule, App app) {
        // Each subcomponent Provider below is an anonymous class whose get() builds a new factory
        // on every call. Nothing is cached. They capture no modules, so their order relative to
        // each other and to the providers further down does not matter.
        spinWheelActivitySubcomponentFactoryProvider = new Provider<SpinWheelActivitySubcomponent.Factory>() {
            @Override
            public SpinWheelActivitySubcomponent.Factory get() {
                return new SpinWheelActivitySubcomponentFactory();
            }
        };
        premiumSubscriptionsActivitySubcomponentFactoryProvider = new Provider<PremiumSubscriptionsActivitySubcomponent.Factory>() {
            @Override
            public PremiumSubscriptionsActivitySubcomponent.Factory get() {
                return new PremiumSubscriptionsActivitySubcomponentFactory();
            }
        };
        profilePlayerActivitySubcomponentFactoryProvider = new Provider<ProfilePlayerActivitySubcomponent.Factory>() {
            @Override
            public ProfilePlayerActivitySubcomponent.Factory get() {
                return new ProfilePlayerActivitySubcomponentFactory();
            }
        };
        contactListFragmentSubcomponentFactoryProvider = new Provider<ContactListFragmentSubcomponent.Factory>() {
            @Override
            public ContactListFragmentSubcomponent.Factory get() {
                return new ContactListFragmentSubcomponentFactory();
            }
        };
        fullSizeAvatarActivitySubcomponentFactoryProvider = new Provider<FullSizeAvatarActivitySubcomponent.Factory>() {
            @Override
            public FullSizeAvatarActivitySubcomponent.Factory get() {
                return new FullSizeAvatarActivitySubcomponentFactory();
            }
        };
        inventorySeeAllActivitySubcomponentFactoryProvider = new Provider<InventorySeeAllActivitySubcomponent.Factory>() {
            @Override
            public InventorySeeAllActivitySubcomponent.Factory get() {
                return new InventorySeeAllActivitySubcomponentFactory();
            }
        };
        emojisPackDetailActivitySubcomponentFactoryProvider = new Provider<EmojisPackDetailActivitySubcomponent.Factory>() {
            @Override
            public EmojisPackDetailActivitySubcomponent.Factory get() {
                return new EmojisPackDetailActivitySubcomponentFactory();
            }
        };
        leaderboardActivitySubcomponentFactoryProvider = new Provider<LeaderboardActivitySubcomponent.Factory>() {
            @Override
            public LeaderboardActivitySubcomponent.Factory get() {
                return new LeaderboardActivitySubcomponentFactory();
            }
        };
        gameResultActivitySubcomponentFactoryProvider = new Provider<GameResultActivitySubcomponent.Factory>() {
            @Override
            public GameResultActivitySubcomponent.Factory get() {
                return new GameResultActivitySubcomponentFactory();
            }
        };
        inventoryActivitySubcomponentFactoryProvider = new Provider<InventoryActivitySubcomponent.Factory>() {
            @Override
            public InventoryActivitySubcomponent.Factory get() {
                return new InventoryActivitySubcomponentFactory();
            }
        };
        welcomeActivitySubcomponentFactoryProvider = new Provider<WelcomeActivitySubcomponent.Factory>() {
            @Override
            public WelcomeActivitySubcomponent.Factory get() {
                return new WelcomeActivitySubcomponentFactory();
            }
        };
        messengerActivitySubcomponentFactoryProvider = new Provider<MessengerActivitySubcomponent.Factory>() {
            @Override
            public MessengerActivitySubcomponent.Factory get() {
                return new MessengerActivitySubcomponentFactory();
            }
        };
        loginTutorialActivitySubcomponentFactoryProvider = new Provider<LoginTutorialActivitySubcomponent.Factory>() {
            @Override
            public LoginTutorialActivitySubcomponent.Factory get() {
                return new LoginTutorialActivitySubcomponentFactory();
            }
        };
        dailyBonusActivitySubcomponentFactoryProvider = new Provider<DailyBonusActivitySubcomponent.Factory>() {
            @Override
            public DailyBonusActivitySubcomponent.Factory get() {
                return new DailyBonusActivitySubcomponentFactory();
            }
        };
        claimMissionsActivitySubcomponentFactoryProvider = new Provider<ClaimMissionsActivitySubcomponent.Factory>() {
            @Override
            public ClaimMissionsActivitySubcomponent.Factory get() {
                return new ClaimMissionsActivitySubcomponentFactory();
            }
        };
        globalContactSearchActivitySubcomponentFactoryProvider = new Provider<GlobalContactSearchActivitySubcomponent.Factory>() {
            @Override
            public GlobalContactSearchActivitySubcomponent.Factory get() {
                return new GlobalContactSearchActivitySubcomponentFactory();
            }
        };
        supportFeedbackActivitySubcomponentFactoryProvider = new Provider<SupportFeedbackActivitySubcomponent.Factory>() {
            @Override
            public SupportFeedbackActivitySubcomponent.Factory get() {
                return new SupportFeedbackActivitySubcomponentFactory();
            }
        };
        featureDetailActivitySubcomponentFactoryProvider = new Provider<FeatureDetailActivitySubcomponent.Factory>() {
            @Override
            public FeatureDetailActivitySubcomponent.Factory get() {
                return new FeatureDetailActivitySubcomponentFactory();
            }
        };
        splashScreenActivitySubcomponentFactoryProvider = new Provider<SplashScreenActivitySubcomponent.Factory>() {
            @Override
            public SplashScreenActivitySubcomponent.Factory get() {
                return new SplashScreenActivitySubcomponentFactory();
            }
        };
        globalPokerTableActivitySubcomponentFactoryProvider = new Provider<GlobalPokerTableActivitySubcomponent.Factory>() {
            @Override
            public GlobalPokerTableActivitySubcomponent.Factory get() {
                return new GlobalPokerTableActivitySubcomponentFactory();
            }
        };
        inviteFriendsActivitySubcomponentFactoryProvider = new Provider<InviteFriendsActivitySubcomponent.Factory>() {
            @Override
            public InviteFriendsActivitySubcomponent.Factory get() {
                return new InviteFriendsActivitySubcomponentFactory();
            }
        };
        loginActivitySubcomponentFactoryProvider = new Provider<LoginActivitySubcomponent.Factory>() {
            @Override
            public LoginActivitySubcomponent.Factory get() {
                return new LoginActivitySubcomponentFactory();
            }
        };
        mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
            @Override
            public MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        slotsActivitySubcomponentFactoryProvider = new Provider<SlotsActivitySubcomponent.Factory>() {
            @Override
            public SlotsActivitySubcomponent.Factory get() {
                return new SlotsActivitySubcomponentFactory();
            }
        };
        notificationActivitySubcomponentFactoryProvider = new Provider<NotificationActivitySubcomponent.Factory>() {
            @Override
            public NotificationActivitySubcomponent.Factory get() {
                return new NotificationActivitySubcomponentFactory();
            }
        };
        requestsToFriendActivitySubcomponentFactoryProvider = new Provider<RequestsToFriendActivitySubcomponent.Factory>() {
            @Override
            public RequestsToFriendActivitySubcomponent.Factory get() {
                return new RequestsToFriendActivitySubcomponentFactory();
            }
        };
        selectAvatarActivitySubcomponentFactoryProvider = new Provider<SelectAvatarActivitySubcomponent.Factory>() {
            @Override
            public SelectAvatarActivitySubcomponent.Factory get() {
                return new SelectAvatarActivitySubcomponentFactory();
            }
        };
        supportActivitySubcomponentFactoryProvider = new Provider<SupportActivitySubcomponent.Factory>() {
            @Override
            public SupportActivitySubcomponent.Factory get() {
                return new SupportActivitySubcomponentFactory();
            }
        };
        technicalMessageActivitySubcomponentFactoryProvider = new Provider<TechnicalMessageActivitySubcomponent.Factory>() {
            @Override
            public TechnicalMessageActivitySubcomponent.Factory get() {
                return new TechnicalMessageActivitySubcomponentFactory();
            }
        };
        themeDetailActivitySubcomponentFactoryProvider = new Provider<ThemeDetailActivitySubcomponent.Factory>() {
            @Override
            public ThemeDetailActivitySubcomponent.Factory get() {
                return new ThemeDetailActivitySubcomponentFactory();
            }
        };
        verifyActivitySubcomponentFactoryProvider = new Provider<VerifyActivitySubcomponent.Factory>() {
            @Override
            public VerifyActivitySubcomponent.Factory get() {
                return new VerifyActivitySubcomponentFactory();
            }
        };
        accountPrivacyActivitySubcomponentFactoryProvider = new Provider<AccountPrivacyActivitySubcomponent.Factory>() {
            @Override
            public AccountPrivacyActivitySubcomponent.Factory get() {
                return new AccountPrivacyActivitySubcomponentFactory();
            }
        };
        chooseCountryActivitySubcomponentFactoryProvider = new Provider<ChooseCountryActivitySubcomponent.Factory>() {
            @Override
            public ChooseCountryActivitySubcomponent.Factory get() {
                return new ChooseCountryActivitySubcomponentFactory();
            }
        };
        hideContactsActivitySubcomponentFactoryProvider = new Provider<HideContactsActivitySubcomponent.Factory>() {
            @Override
            public HideContactsActivitySubcomponent.Factory get() {
                return new HideContactsActivitySubcomponentFactory();
            }
        };
        tutorialActivitySubcomponentFactoryProvider = new Provider<TutorialActivitySubcomponent.Factory>() {
            @Override
            public TutorialActivitySubcomponent.Factory get() {
                return new TutorialActivitySubcomponentFactory();
            }
        };
        chooseEnvironmentActivitySubcomponentFactoryProvider = new Provider<ChooseEnvironmentActivitySubcomponent.Factory>() {
            @Override
            public ChooseEnvironmentActivitySubcomponent.Factory get() {
                return new ChooseEnvironmentActivitySubcomponentFactory();
            }
        };
        profileCurrentActivitySubcomponentFactoryProvider = new Provider<ProfileCurrentActivitySubcomponent.Factory>() {
            @Override
            public ProfileCurrentActivitySubcomponent.Factory get() {
                return new ProfileCurrentActivitySubcomponentFactory();
            }
        };
        questActivitySubcomponentFactoryProvider = new Provider<QuestActivitySubcomponent.Factory>() {
            @Override
            public QuestActivitySubcomponent.Factory get() {
                return new QuestActivitySubcomponentFactory();
            }
        };
        recommendedFriendActivitySubcomponentFactoryProvider = new Provider<RecommendedFriendActivitySubcomponent.Factory>() {
            @Override
            public RecommendedFriendActivitySubcomponent.Factory get() {
                return new RecommendedFriendActivitySubcomponentFactory();
            }
        };
        roomsActivitySubcomponentFactoryProvider = new Provider<RoomsActivitySubcomponent.Factory>() {
            @Override
            public RoomsActivitySubcomponent.Factory get() {
                return new RoomsActivitySubcomponentFactory();
            }
        };
        settingsActivitySubcomponentFactoryProvider = new Provider<SettingsActivitySubcomponent.Factory>() {
            @Override
            public SettingsActivitySubcomponent.Factory get() {
                return new SettingsActivitySubcomponentFactory();
            }
        };
        forceUpdateActivitySubcomponentFactoryProvider = new Provider<ForceUpdateActivitySubcomponent.Factory>() {
            @Override
            public ForceUpdateActivitySubcomponent.Factory get() {
                return new ForceUpdateActivitySubcomponentFactory();
            }
        };
        tournamentPokerTableActivitySubcomponentFactoryProvider = new Provider<TournamentPokerTableActivitySubcomponent.Factory>() {
            @Override
            public TournamentPokerTableActivitySubcomponent.Factory get() {
                return new TournamentPokerTableActivitySubcomponentFactory();
            }
        };
        themeFullTableActivitySubcomponentFactoryProvider = new Provider<ThemeFullTableActivitySubcomponent.Factory>() {
            @Override
            public ThemeFullTableActivitySubcomponent.Factory get() {
                return new ThemeFullTableActivitySubcomponentFactory();
            }
        };
        upgradeRankActivitySubcomponentFactoryProvider = new Provider<UpgradeRankActivitySubcomponent.Factory>() {
            @Override
            public UpgradeRankActivitySubcomponent.Factory get() {
                return new UpgradeRankActivitySubcomponentFactory();
            }
        };
        afterMatchActivitySubcomponentFactoryProvider = new Provider<AfterMatchActivitySubcomponent.Factory>() {
            @Override
            public AfterMatchActivitySubcomponent.Factory get() {
                return new AfterMatchActivitySubcomponentFactory();
            }
        };
        fullScreenVideoActivitySubcomponentFactoryProvider = new Provider<FullScreenVideoActivitySubcomponent.Factory>() {
            @Override
            public FullScreenVideoActivitySubcomponent.Factory get() {
                return new FullScreenVideoActivitySubcomponentFactory();
            }
        };
        supportMessageReceivedActivitySubcomponentFactoryProvider = new Provider<SupportMessageReceivedActivitySubcomponent.Factory>() {
            @Override
            public SupportMessageReceivedActivitySubcomponent.Factory get() {
                return new SupportMessageReceivedActivitySubcomponentFactory();
            }
        };
        cardsPackDetailActivitySubcomponentFactoryProvider = new Provider<CardsPackDetailActivitySubcomponent.Factory>() {
            @Override
            public CardsPackDetailActivitySubcomponent.Factory get() {
                return new CardsPackDetailActivitySubcomponentFactory();
            }
        };
        pokerChargeActivitySubcomponentFactoryProvider = new Provider<PokerChargeActivitySubcomponent.Factory>() {
            @Override
            public PokerChargeActivitySubcomponent.Factory get() {
                return new PokerChargeActivitySubcomponentFactory();
            }
        };
        archivedRoomsActivitySubcomponentFactoryProvider = new Provider<ArchivedRoomsActivitySubcomponent.Factory>() {
            @Override
            public ArchivedRoomsActivitySubcomponent.Factory get() {
                return new ArchivedRoomsActivitySubcomponentFactory();
            }
        };
        supportTopicActivitySubcomponentFactoryProvider = new Provider<SupportTopicActivitySubcomponent.Factory>() {
            @Override
            public SupportTopicActivitySubcomponent.Factory get() {
                return new SupportTopicActivitySubcomponentFactory();
            }
        };
        imageViewerActivitySubcomponentFactoryProvider = new Provider<ImageViewerActivitySubcomponent.Factory>() {
            @Override
            public ImageViewerActivitySubcomponent.Factory get() {
                return new ImageViewerActivitySubcomponentFactory();
            }
        };
        rankDetailActivitySubcomponentFactoryProvider = new Provider<RankDetailActivitySubcomponent.Factory>() {
            @Override
            public RankDetailActivitySubcomponent.Factory get() {
                return new RankDetailActivitySubcomponentFactory();
            }
        };
        chatDetailActivitySubcomponentFactoryProvider = new Provider<ChatDetailActivitySubcomponent.Factory>() {
            @Override
            public ChatDetailActivitySubcomponent.Factory get() {
                return new ChatDetailActivitySubcomponentFactory();
            }
        };
        cityChartActivitySubcomponentFactoryProvider = new Provider<CityChartActivitySubcomponent.Factory>() {
            @Override
            public CityChartActivitySubcomponent.Factory get() {
                return new CityChartActivitySubcomponentFactory();
            }
        };
        customReasonDeleteActivitySubcomponentFactoryProvider = new Provider<CustomReasonDeleteActivitySubcomponent.Factory>() {
            @Override
            public CustomReasonDeleteActivitySubcomponent.Factory get() {
                return new CustomReasonDeleteActivitySubcomponentFactory();
            }
        };
        eventDetailActivitySubcomponentFactoryProvider = new Provider<EventDetailActivitySubcomponent.Factory>() {
            @Override
            public EventDetailActivitySubcomponent.Factory get() {
                return new EventDetailActivitySubcomponentFactory();
            }
        };
        acceptDeleteAccountActivitySubcomponentFactoryProvider = new Provider<AcceptDeleteAccountActivitySubcomponent.Factory>() {
            @Override
            public AcceptDeleteAccountActivitySubcomponent.Factory get() {
                return new AcceptDeleteAccountActivitySubcomponentFactory();
            }
        };
        announcementsActivitySubcomponentFactoryProvider = new Provider<AnnouncementsActivitySubcomponent.Factory>() {
            @Override
            public AnnouncementsActivitySubcomponent.Factory get() {
                return new AnnouncementsActivitySubcomponentFactory();
            }
        };
        // CityChartFragmentSubcomponent and BaseCityChartFragmentSubcomponent below are separate
        // bindings with separate factories. A new instance comes from each get().
        cityChartFragmentSubcomponentFactoryProvider = new Provider<CityChartFragmentSubcomponent.Factory>() {
            @Override
            public CityChartFragmentSubcomponent.Factory get() {
                return new CityChartFragmentSubcomponentFactory();
            }
        };
        baseCityChartFragmentSubcomponentFactoryProvider = new Provider<BaseCityChartFragmentSubcomponent.Factory>() {
            @Override
            public BaseCityChartFragmentSubcomponent.Factory get() {
                return new BaseCityChartFragmentSubcomponentFactory();
            }
        };
        mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentSubcomponent.Factory get() {
                return new MainFragmentSubcomponentFactory();
            }
        };
        // The fragment2 announcement factories follow the same pattern as the rest: a new factory
        // on each get(), with no captured state.
        dailyBattleFinishAnnouncementFragmentSubcomponentFactoryProvider = new Provider<DailyBattleFinishAnnouncementFragmentSubcomponent.Factory>() {
            @Override
            public DailyBattleFinishAnnouncementFragmentSubcomponent.Factory get() {
                return new DailyBattleFinishAnnouncementFragmentSubcomponentFactory();
            }
        };
        leagueAnnouncementFragmentSubcomponentFactoryProvider = new Provider<LeagueAnnouncementFragmentSubcomponent.Factory>() {
            @Override
            public LeagueAnnouncementFragmentSubcomponent.Factory get() {
                return new LeagueAnnouncementFragmentSubcomponentFactory();
            }
        };
        registrationPrizeAnnouncementFragmentSubcomponentFactoryProvider = new Provider<RegistrationPrizeAnnouncementFragmentSubcomponent.Factory>() {
            @Override
            public RegistrationPrizeAnnouncementFragmentSubcomponent.Factory get() {
                return new RegistrationPrizeAnnouncementFragmentSubcomponentFactory();
            }
        };
        chartAchievementAnnounceFragmentSubcomponentFactoryProvider = new Provider<ChartAchievementAnnounceFragmentSubcomponent.Factory>() {
            @Override
            public ChartAchievementAnnounceFragmentSubcomponent.Factory get() {
                return new ChartAchievementAnnounceFragmentSubcomponentFactory();
            }
        };
        // Context comes first because almost every following factory takes contextProvider. Moving
        // this line down would pass a null provider into those factories.
        contextProvider = DoubleCheck.provider(ContextFactory.create(appModule));
        // sharedGsonProvider and gsonProvider are the same DoubleCheck instance. LocalStorage and
        // the Retrofit provider therefore serialize with one shared Gson object. The raw Provider
        // type skips generic checks for this argument.
        Provider sharedGsonProvider = gsonProvider = DoubleCheck.provider(GsonFactory.create(coreNetworkModule));
        // LocalStorage is cached here because chat notifications, video stream, session manager
        // and prize messages all read this one provider.
        localStorageProvider = DoubleCheck.provider(LocalStorageFactory.create(storageModule, contextProvider, sharedGsonProvider));
        // UserPreferences is cached and used by the HTTP client, Retrofit, the preferences
        // interceptor and the SignalR connection. It must be assigned before any of them.
        userPreferencesProvider = DoubleCheck.provider(UserPreferencesFactory.create(preferencesModule, contextProvider));
        // The main database is cached, so each reader gets the same PokerUpDatabase instance.
        pokerUpDatabaseProvider = DoubleCheck.provider(PokerUpDatabaseFactory.create(storageModule, contextProvider));
        // This interceptor is cached, unlike the three network interceptors created below it.
        apiExceptionInterceptorProvider = DoubleCheck.provider(InterceptorFactory.create(coreNetworkModule, contextProvider));
        // This provider is not wrapped in DoubleCheck, so no caching is added here. Any caching
        // would have to come from NetworkInterceptorFactory itself.
        networkInterceptorProvider = NetworkInterceptorFactory.create(networkModule);
        // This provider is not wrapped in DoubleCheck either. It depends only on the network
        // module and the shared context.
        contextNetworkInterceptorProvider = ContextNetworkInterceptorFactory.create(networkModule, contextProvider);
        // The field is declared as a plain Provider, so the result of create is cast back to
        // PreferencesNetworkInterceptorFactory to hand the concrete factory type to
        // OkHttpClientFactory.create. The field and the local refer to the same object. If create
        // ever returned another Provider implementation, this line would throw ClassCastException
        // during component setup.
        PreferencesNetworkInterceptorFactory preferencesNetworkInterceptorFactory = (PreferencesNetworkInterceptorFactory) (preferencesNetworkInterceptorProvider = PreferencesNetworkInterceptorFactory.create(networkModule,
                contextProvider, userPreferencesProvider));
        // The three interceptor providers passed here share one declared type, so the compiler
        // cannot catch a swapped argument order. Keep the order aligned with the parameters of
        // OkHttpClientFactory.create. apiExceptionInterceptorProvider is cached, while the other
        // three interceptor providers are not.
        Provider sharedHttpClientProvider = httpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(coreNetworkModule, contextProvider, userPreferencesProvider, apiExceptionInterceptorProvider, networkInterceptorProvider, contextNetworkInterceptorProvider, preferencesNetworkInterceptorFactory));
        // Retrofit is built from the same cached Gson and HTTP client that the rest of the
        // component uses. userPreferencesProvider is passed as well, so it must already be
        // assigned.
        retrofitProvider = DoubleCheck.provider(RetrofitProviderFactory.create(coreNetworkModule, gsonProvider, sharedHttpClientProvider, userPreferencesProvider));
        // connectivityManagerProvider is assigned inline as the argument to NetworkStatusFactory.
        // Both are DoubleCheck-wrapped, so connectionStatusProvider and any other reader of the
        // field share one ConnectivityManager per component.
        connectionStatusProvider = DoubleCheck.provider(NetworkStatusFactory.create(coreNetworkModule,
                connectivityManagerProvider = DoubleCheck.provider(ConnectivityManagerFactory.create(appModule, contextProvider))));
        // The analytics initializer needs only the app module and context, so its position after
        // the network setup has no effect on it.
        analyticsInitializerProvider = DoubleCheck.provider(AnalyticsInitializerFactory.create(appModule, contextProvider));
        // janetProvider and appProvider are assigned inside this expression. Every later line that
        // reads janetProvider must stay below it, or it would capture a null field. The App
        // instance passed to this method becomes the root that Janet is built from.
        contactPipesProvider = DoubleCheck.provider(ContactPipesFactory.create(interactorModule,
                janetProvider = DoubleCheck.provider(JanetFactory.create(janetModule, appProvider = InstanceFactory.create(app)))));
        // The login interactor, room pipes and tournament pipes all reuse the janetProvider
        // assigned two lines above. That provider is cached, so they share one Janet.
        loginInteractorProvider = DoubleCheck.provider(LoginInteractorFactory.create(interactorModule, janetProvider));
        // This binding depends only on the interactor module and the shared Janet, which is a
        // cached instance.
        roomPipesProvider = DoubleCheck.provider(RoomPipesFactory.create(interactorModule, janetProvider));
        // This binding depends only on the interactor module and the shared Janet, which is a
        // cached instance.
        tournamentPipesProvider = DoubleCheck.provider(TournamentPipesFactory.create(interactorModule, janetProvider));
        // The session database is cached through DoubleCheck, but userSessionStorageProvider
        // itself is not wrapped. Each get() on the storage provider goes straight to
        // UserSessionStorageFactory, while the database underneath stays shared.
        userSessionStorageProvider = UserSessionStorageFactory.create(storageModule, userSessionDatabaseProvider = DoubleCheck.provider(UserSessionDatabaseFactory.create(storageModule, contextProvider)));
        // The alias and the field are the same DoubleCheck instance. The raw type only skips
        // generic checking where it is passed to UserSessionManagerFactory.
        Provider sharedUserSessionInteractorProvider = userSessionInteractorProvider = DoubleCheck.provider(UserSessionInteractorFactory.create(interactorModule, janetProvider));
        // This is the widest dependency in the method. Session storage, the session interactor,
        // the login interactor, connection status and local storage must all be assigned above
        // this line. A factory captures whatever the field held at create time, so a later
        // assignment would not be seen.
        userSessionManagerProvider = DoubleCheck.provider(UserSessionManagerFactory.create(networkModule, userSessionStorageProvider, sharedUserSessionInteractorProvider, loginInteractorProvider, connectionStatusProvider, localStorageProvider));
        // The locale manager is cached and depends only on the app module and context.
        localeManagerProvider = DoubleCheck.provider(LocaleManagerFactory.create(appModule, contextProvider));
        // The notification manager is cached and needs the shared context and LocalStorage.
        chatMessagesNotificationManagerProvider = DoubleCheck.provider(ChatMessagesNotificationManagerFactory.create(utilModule, contextProvider, localStorageProvider));
        // This uses the same cast pattern as the preferences interceptor: photonInteractorProvider
        // and photonInteractorFactory are one object. SignalRSocketConnectionFactory therefore
        // receives the unwrapped factory. No DoubleCheck caching sits between the SignalR
        // connection and the photon interactor.
        PhotonInteractorFactory photonInteractorFactory = (PhotonInteractorFactory) (photonInteractorProvider = PhotonInteractorFactory.create(janetProvider));
        // userPreferencesProvider is cached, so the SignalR connection reads the same
        // UserPreferences instance as the HTTP client and Retrofit setup.
        signalRSocketConnectionProvider = DoubleCheck.provider(SignalRSocketConnectionFactory.create(utilModule, userPreferencesProvider, photonInteractorFactory));
        // The video stream is cached. It depends on LocalStorage, which is assigned above.
        videoStreamProvider = DoubleCheck.provider(VideoStreamFactory.create(utilModule, localStorageProvider));
        // The profile, device and entity-command pipes are cached per component and read the same
        // cached Janet as the earlier pipes.
        profilePipesProvider = DoubleCheck.provider(ProfilePipesFactory.create(interactorModule, janetProvider));
        // This binding depends only on the interactor module and the shared Janet, which is a
        // cached instance.
        devicePipesProvider = DoubleCheck.provider(DevicePipesFactory.create(interactorModule, janetProvider));
        // This binding depends only on the interactor module and the shared Janet, which is a
        // cached instance.
        entityCommandPipeProvider = DoubleCheck.provider(EntityCommandPipeFactory.create(interactorModule, janetProvider));
        // This provider is not wrapped in DoubleCheck, so each get() reaches
        // PrizeMessageApiFactory directly. It reads the dataSourceModule parameter, which shadows
        // the field of the same name. It needs retrofitProvider and localStorageProvider, both
        // assigned earlier.
        prizeMessageApiProvider = PrizeMessageApiFactory.create(dataSourceModule, retrofitProvider, localStorageProvider);
    }
}
