package galvavik.pokerup.android.di.component2;


import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;

import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.soundmanager.SoundPlayer;
import ltd.galvavik.video_stream.VideoStream;

import lib.core.base.data.prefs.AppPreferences;
import lib.core.base.ui.activity.ActivityMembersInjector;
import lib.core.base.ui.activity.ViewModelActivityInjector;
import lib.core.base.ui.fragment.FragmentMembersInjector;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.datasource.DuelDataSource;
import galvavik.pokerup.android.data.datasource.DuelEventRemoteDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.data.storage.targeting.TriggerStorage;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.StorageModule;
import galvavik.pokerup.android.di.module.StorageModuleFactory;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.EventDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LoginTutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SplashScreenActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.VerifyActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.fragment.CameraAndMicPermissionDialogSubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.AnalyticsInitializer;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.inventory.InventoryFetcher;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.DevicePipes;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.repository.AdsBonusRepository;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.repository.GameOfferRepository;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.usecase.rank.GetRankingsUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;
import galvavik.pokerup.android.ui.community.CameraAndMicPermissionDialog;
import galvavik.pokerup.android.ui.community.CameraAndMicPermissionDialogMembersInjector;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.event.detail.EventDetailActivity;
import galvavik.pokerup.android.ui.event.detail.EventDetailPresenter;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.login.tutorial.LoginTutorialActivity;
import galvavik.pokerup.android.ui.login.tutorial.TutorialLoginPresenterFactory;
import galvavik.pokerup.android.ui.login.tutorial.TutorialPresenter;
import galvavik.pokerup.android.ui.login.verify.VerifyPresenter;
import galvavik.pokerup.android.ui.login.verify.VerifyPresenterFactory;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import galvavik.pokerup.android.ui.splash.SplashScreenActivityMembersInjector;
import galvavik.pokerup.android.ui.splash.SplashScreenPresenter;
import galvavik.pokerup.android.ui.splash.SplashScreenPresenterFactory;
import galvavik.pokerup.android.ui.store.util.StoreItemStatusResolver;

// Dependency injection component of the app; wires the screens' subcomponents.
public final class AppComponentImpl implements AppComponent {
    /**
     * Provider fields are not final and every subcomponent reads them without a null check. All of
     * them must be assigned before the first inject call, or that screen's injection fails with a
     * NullPointerException.
     */
    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;

    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;

    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;

    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;

    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Gson> gson;

    private Provider<App> appProvider;

    private Provider<ConnectionStatus> webProvider;

    private Provider<GoogleRewardVideoAds> adsManager;

    private Provider<OfferManager> offerManagerProvider;

    private Provider<TournamentPipes2> sessionProvider;

    private Provider<PhotonInteractor> sessionManager;

    private Provider<UpStoreDatabase> database;

    private Provider<VideoStream> videoStreamProvider;
    private Provider<DuelEventRemoteDataSource> networkDataSourceProvider;

    private Provider<AdsBonusRepository> adsBonusRepositoryProvider;

    private Provider<QuestTaskManager> questUtilProvider;

    private Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider;

    private Provider<ContactPipes> afterMatchRepository;

    private Provider<UserPreferences> storageProvider;

    private Provider<TriggerStorage> storageCacheProvider;

    private Provider<DevicePipes> cacheProvider;

    private Provider<AppPreferences> navigatorProvider;

    private Provider<GameOfferRepository> repositoryGAProvider;

    private Provider<DuelDataSource> dataSourceProvider;

    private Provider<BillingRepository> billingRepository;

    private Provider<LobbyLabelManager> lobbyManager;

    private Provider<GoldenCardsStorage> goldenCardsStorage;

    private Provider<EventLogger> profileRepository;

    private Provider<PrizeMessageRepository> prizeCommandProvider;

    private Provider<GamePipes> resourceProvider;

    private Provider<RoomPipes> appSettings;

    private Provider<PermissionHelper> userProvider;

    private Provider<ProfilePipes> configUseCase;

    private Provider<EntityCommandPipe> localPushMessageProvider;

    private Provider<SoundPlayer> soundPlayer;

    private Provider<GetRankingsUseCase> syncUseCaseProvider;

    private Provider<GetHomeScreenUseCase> homeScreenUseCase;

    private Provider<StoreItemStatusResolver> storeItemMapper;

    private Provider<AnalyticsInitializer> appStateProvider;

    private Provider<StoreCommandPipes> storeRepository;

    private Provider<InventoryFetcher> inventoryFetcherProvider;

    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardRecordMapperProvider;

    private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankDataMapperProvider;

    /**
     * Modules and the application are final, so they are fixed for the component's lifetime.
     * Helper calls such as provideFriendMapper(mapperModule) and provideStorage(storageModule)
     * read them again on each injection.
     */
    private final StorageModule storageModule;

    private final MapperModule mapperModule;

    private final App application;

    private final DataSourceModule dataSourceModule;

    private final RepositoryModule repositoryModule;

    private final UseCaseModule useCaseModule;

    private final InteractorModule interactorModule;

    /**
     * Subcomponent for the splash screen. The constructor keeps nothing from the activity it is
     * given, so the instance injects whichever activity is passed to inject.
     */
    private final class SplashScreenSubcomponentImpl implements SplashScreenActivitySubcomponent {
        private SplashScreenSubcomponentImpl(SplashScreenActivity activity) {
        }

        @Override
        public void inject(SplashScreenActivity activity) {
            injectSplashScreenActivity(activity);
        }

        private SplashScreenPresenter createSplashPresenter() {
            // Arguments are positional and must follow the parameter order of
            // SplashScreenPresenterFactory.newInstance. Each get() may return a shared or a fresh
            // object, depending on how that provider is bound.
            SplashScreenPresenter instance = SplashScreenPresenterFactory.newInstance(provideSoundRepository(), (ConnectionStatus)webProvider.get(), (ContactPipes)afterMatchRepository.get(), (StoreCommandPipes)storeRepository.get(), (PrizeMessageRepository)prizeCommandProvider.get(), (AnalyticsInitializer)appStateProvider.get(), (TriggerStorage)storageCacheProvider.get(), chargeCardPackPipes(), (AdsBonusRepository)adsBonusRepositoryProvider.get(), (GameOfferRepository)repositoryGAProvider.get(), (AppPreferences)navigatorProvider.get(), (GetRankingsUseCase)syncUseCaseProvider.get(), (FeatureBannersSyncUseCase)featureBannersSyncUseCaseProvider.get(), syncUseCase(), provideUseCase(), resetProgressUseCase(), clearProgressUseCase(), communityUseCase(), getCachedDataUseCase(), checkUserSegmentsForAdsUseCase());
            // Member injection runs after the constructor returns. Fields set by
            // injectSplashPresenter are not yet set while the presenter's constructor runs.
            injectSplashPresenter(instance);
            return instance;
        }

        /**
         * Seventeen shared activity members are set first, then the presenter, then the two
         * splash-specific members. Keep the shared part identical to injectLoginTutorialActivity
         * so both screens get the same base setup.
         */
        private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
            ActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
            ActivityMembersInjector.injectPrefs(instance, (AppPreferences)navigatorProvider.get());
            ViewModelActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, (UserPreferences)storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, (GamePipes)resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, (ConnectionStatus)webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, (RoomPipes)appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(instance, (PermissionHelper)userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, (QuestTaskManager)questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, (TournamentPipes2)sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, (OfferManager)offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, (Gson)gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, (EventLogger)profileRepository.get());
            // This runs on every injection, so the activity and its presenter each receive the
            // result of a separate provideFriendMapper(mapperModule) call.
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, (GoogleRewardVideoAds)adsManager.get());
            // The presenter is created here, during activity injection. Each inject(...) call
            // builds a new SplashScreenPresenter and runs its constructor and member injection, so
            // the activity only ever receives a fully injected presenter.
            PresenterHolderMembersInjector.injectPresenter(instance, createSplashPresenter());
            // This is the same appStateProvider the presenter's constructor received, but fetched
            // with a separate get().
            SplashScreenActivityMembersInjector.injectSplashLauncher(instance, (AnalyticsInitializer)appStateProvider.get());
            // provideSoundRepository() is called again here instead of reusing the value passed to
            // the presenter. The activity and the presenter hold the same object only if that
            // method returns the same one each time.
            SplashScreenActivityMembersInjector.injectSplashNavigator(instance, provideSoundRepository());
            return instance;
        }

        /**
         * The same fourteen members are set, in the same order, on every presenter injected here.
         * A member added to ActivityPresenterMembersInjector must be added to each
         * inject...Presenter method, or that screen's presenter is left without it.
         */
        private SplashScreenPresenter injectSplashPresenter(SplashScreenPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, (PhotonInteractor)sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, (UserPreferences)storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, (GamePipes)resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, (RoomPipes)appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(instance, (TournamentPipes2)sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(instance, (ProfilePipes)configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, (EntityCommandPipe)localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, (BillingRepository)billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, (OfferManager)offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, (LobbyLabelManager)lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, (GoldenCardsStorage)goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, (EventLogger)profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    /**
     * Each create call builds a new splash subcomponent for the given activity; nothing is cached
     * between activities.
     */
    private final class SplashScreenSubcomponentBuilder implements SplashScreenActivitySubcomponent.Builder {
        @Override
        public SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
            j.b.h_2.b(activity);
            return new SplashScreenSubcomponentImpl(activity);
        }
    }

    private final class VerifyActivitySubcomponentImpl implements VerifyActivitySubcomponent {
        /**
         * StorageModuleFactory.provideStorage(storageModule) and friendDao() are called once for
         * each presenter built, rather than taken from a provider field.
         */
        private VerifyPresenter createVerifyPresenter() {
            VerifyPresenter instance = VerifyPresenterFactory.create(provideSoundRepository(), (QuestTaskManager)questUtilProvider.get(), (DevicePipes)cacheProvider.get(), (AnalyticsInitializer)appStateProvider.get(), (StoreCommandPipes)storeRepository.get(), (DuelDataSource)dataSourceProvider.get(), chargeCardPackPipes(), StorageModuleFactory.provideStorage(storageModule), friendDao(), (AdsBonusRepository)adsBonusRepositoryProvider.get(), (GameOfferRepository)repositoryGAProvider.get(), (AppPreferences)navigatorProvider.get(), provideUseCase(), resetProgressUseCase(), clearProgressUseCase(), communityUseCase());
            injectVerifyPresenter(instance);
            return instance;
        }
    }

    /**
     * Subcomponent for the login tutorial screen. Like the splash one, its constructor keeps
     * nothing from the activity.
     */
    private final class LoginTutorialSubcomponentImpl implements LoginTutorialActivitySubcomponent {
        private LoginTutorialSubcomponentImpl(LoginTutorialActivity activity) {
        }

        @Override
        public void inject(LoginTutorialActivity activity) {
            injectLoginTutorialActivity(activity);
        }

        /**
         * Only loginInteractor() goes through the constructor; every other dependency reaches the
         * presenter through member injection afterwards.
         */
        private TutorialPresenter createTutorialPresenter() {
            TutorialPresenter instance = TutorialLoginPresenterFactory.create(loginInteractor());
            injectTutorialPresenter(instance);
            return instance;
        }

        /**
         * Same seventeen shared members as injectSplashScreenActivity, followed by the presenter;
         * this screen has no extra members.
         */
        private LoginTutorialActivity injectLoginTutorialActivity(LoginTutorialActivity instance) {
            ActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
            ActivityMembersInjector.injectPrefs(instance, (AppPreferences)navigatorProvider.get());
            ViewModelActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, (UserPreferences)storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, (GamePipes)resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, (ConnectionStatus)webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, (RoomPipes)appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(instance, (PermissionHelper)userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, (QuestTaskManager)questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, (TournamentPipes2)sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, (OfferManager)offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, (Gson)gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, (EventLogger)profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, (GoogleRewardVideoAds)adsManager.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createTutorialPresenter());
            return instance;
        }

        /**
         * Must stay in step with injectSplashPresenter and injectEventDetailPresenter; the three
         * lists are identical.
         */
        private TutorialPresenter injectTutorialPresenter(TutorialPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, (PhotonInteractor)sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, (UserPreferences)storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, (GamePipes)resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, (RoomPipes)appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(instance, (TournamentPipes2)sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(instance, (ProfilePipes)configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, (EntityCommandPipe)localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, (BillingRepository)billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, (OfferManager)offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, (LobbyLabelManager)lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, (GoldenCardsStorage)goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, (EventLogger)profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    /**
     * Each create call builds a new login tutorial subcomponent; nothing is cached between
     * activities.
     */
    private final class LoginTutorialSubcomponentBuilder implements LoginTutorialActivitySubcomponent.Builder {
        @Override
        public LoginTutorialActivitySubcomponent create(LoginTutorialActivity activity) {
            j.b.h_2.b(activity);
            return new LoginTutorialSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the event detail screen. It also hosts the subcomponent for the camera and
     * mic permission dialog shown from that screen.
     */
    private final class EventDetailSubcomponentImpl implements EventDetailActivitySubcomponent {
        private EventDetailSubcomponentImpl(EventDetailActivity activity) {
            // initialize(activity) runs in the constructor, so whatever it prepares exists before
            // inject(...) is called or a dialog subcomponent is created.
            initialize(activity);
        }

        @Override
        public void inject(EventDetailActivity activity) {
            injectEventDetailActivity(activity);
        }

        /**
         * Must stay in step with injectSplashPresenter and injectTutorialPresenter; the three
         * lists are identical.
         */
        private EventDetailPresenter injectEventDetailPresenter(EventDetailPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, (PhotonInteractor)sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, (UserPreferences)storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, (GamePipes)resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, (RoomPipes)appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(instance, (TournamentPipes2)sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(instance, (ProfilePipes)configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, (EntityCommandPipe)localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, (BillingRepository)billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, (OfferManager)offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, (LobbyLabelManager)lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, (GoldenCardsStorage)goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, (EventLogger)profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        /**
         * This is an inner class of EventDetailSubcomponentImpl, so a camera and mic dialog
         * subcomponent can only be built through an event detail subcomponent instance. It reaches
         * that instance's injector through EventDetailSubcomponentImpl.this.
         */
        private final class CameraPermissionSubcomponentImpl implements CameraAndMicPermissionDialogSubcomponent {
            private CameraPermissionSubcomponentImpl(CameraAndMicPermissionDialog dialog) {
            }

            @Override
            public void inject(CameraAndMicPermissionDialog cameraAndMicPermissionDialog) {
                injectCameraAndMicPermissionDialog(cameraAndMicPermissionDialog);
            }

            private CameraAndMicPermissionDialog injectCameraAndMicPermissionDialog(CameraAndMicPermissionDialog instance) {
                // The dialog gets the enclosing event detail subcomponent's
                // dispatchingAndroidInjector() rather than the app-level androidInjector().
                // Anything the dialog injects in turn therefore resolves against that activity's
                // bindings.
                FragmentMembersInjector.injectAndroidInjector(instance, EventDetailSubcomponentImpl.this.dispatchingAndroidInjector());
                // videoStreamProvider is a component-level field, so this dialog draws from the
                // same provider as the rest of the app, not from an activity-local one.
                CameraAndMicPermissionDialogMembersInjector.injectVideoStream(instance, (VideoStream) videoStreamProvider.get());
                return instance;
            }
        }

        /**
         * Builds one dialog subcomponent per create call, bound to the enclosing event detail
         * subcomponent.
         */
        private final class CameraPermissionSubcomponentBuilder implements CameraAndMicPermissionDialogSubcomponent.Builder {
            @Override
            public CameraAndMicPermissionDialogSubcomponent create(CameraAndMicPermissionDialog dialog) {
                j.b.h_2.b(dialog);
                return new CameraPermissionSubcomponentImpl(dialog);
            }
        }
    }

    /**
     * Each create call builds a new event detail subcomponent, and with it a new
     * dispatchingAndroidInjector scope for its dialogs.
     */
    private final class EventDetailSubcomponentBuilder implements EventDetailActivitySubcomponent.Builder {
        @Override
        public EventDetailActivitySubcomponent create(EventDetailActivity activity) {
            j.b.h_2.b(activity);
            return new EventDetailSubcomponentImpl(activity);
        }
    }
}
