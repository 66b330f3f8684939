package galvavik.pokerup.android.di.component2;

import com.google.gson.Gson;

import javax.inject.Provider;
import common.base.core.data.prefs.CommonPrefs;
import common.base.core.ui.activity.BaseDaggerActivity_MembersInjector;
import common.base.core.ui.activity.BaseVMActivity_MembersInjector;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperModule_ProvideFriendMapperFactory;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CityChartActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InventoryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.subcomponents.ViewModelFactory;
import galvavik.pokerup.android.di.module.activity.WelcomeActivitySubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.session.UserSessionManager;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.charts.CityChartActivity;
import galvavik.pokerup.android.ui.charts.CityChartPresenter;
import galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector;
import galvavik.pokerup.android.ui.core.HomeScreenPresenter_MembersInjector;
import galvavik.pokerup.android.ui.core.UpPresenterActivity_MembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelActivity_MembersInjector;
import galvavik.pokerup.android.ui.duel.DuelViewModel;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.inventory.InventoryActivity;
import galvavik.pokerup.android.ui.inventory.InventoryActivity_MembersInjector;
import galvavik.pokerup.android.ui.inventory.InventoryPresenter;
import galvavik.pokerup.android.ui.inventory.InventoryPresenterFactory;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.support.SupportActivity;
import galvavik.pokerup.android.ui.support.SupportPresenter;
import galvavik.pokerup.android.ui.support.SupportPresenterFactory;
import galvavik.pokerup.android.ui.welcome.WelcomeActivity;
import galvavik.pokerup.android.ui.welcome.WelcomePresenter;
import galvavik.pokerup.android.ui.welcome.WelcomePresenterFactory;

// Dagger component wiring: subcomponents that inject the city chart, welcome, support and
// inventory screens together with their presenters.
public final class AppComponentImpl implements AppComponent {
    /**
     * The module fields are read by the subcomponents below, for example contextModule is passed
     * straight to the friend mapper factory on every activity and presenter injection.
     */
    private final MapperModule contextModule;
    private final DataSourceModule dataSourceModule;
    private final RepositoryModule repositoryModule;
    private final UseCaseModule useCaseModule;
    private final InteractorModule activityModule2;
    private final App app;

    private Provider<App> appProvider;

    private Provider<ChooseCountryActivitySubcomponent.Factory> chooseCountryActivityInjector;

    private Provider<ChooseEnvironmentActivitySubcomponent.Factory> chooseEnvironmentActivityInjector;

    private Provider<TutorialActivitySubcomponent.Factory> tutorialActivityInjector;

    private Provider<AcceptDeleteAccountActivitySubcomponent.Factory>
        acceptDeleteAccountActivityInjector;

    private Provider<UpgradeRankActivitySubcomponent.Factory> upgradeRankActivityInjector;

    /**
     * The provider fields are not final and are not set where they are declared, so each one must
     * be assigned before any subcomponent injects, or the first get() throws a
     * NullPointerException.
     */
    private Provider<UserPreferences> storageProvider;

    /**
     * Despite its name, this provider supplies GamePipes. Activities receive it through
     * injectGamePipes, and presenters receive it through injectDataService.
     */
    private Provider<GamePipes> resourceProvider;

    private Provider<ConnectionStatus> webProvider;

    private Provider<RoomPipes> appSettings;

    private Provider<PermissionHelper> userProvider;

    private Provider<QuestTaskManager> questUtilProvider;

    private Provider<TournamentPipes2> sessionProvider;

    private Provider<OfferManager> offerManagerProvider;

    private Provider<ProfilePipes> configUseCase;

    private Provider<Gson> gson;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Despite its name, this provider supplies the EventLogger. Activities receive it through
     * injectDataService, and presenters receive it through injectEventLogger.
     */
    private Provider<EventLogger> profileRepository;

    private Provider<GoldenCardsStorage> goldenCardsStorage;

    private Provider<GoogleRewardVideoAds> adsManager;

    private Provider<BillingRepository> billingRepository;

    private Provider<PhotonInteractor> sessionManager;

    private Provider<SoundPlayer> soundPlayer;

    private Provider<LobbyLabelManager> lobbyManager;

    private Provider<StoreCommandPipes> storeRepository;

    private Provider<UpStoreDatabase> database;

    private Provider<RequestToFriendDao> tableStore;

    private Provider<EntityCommandPipe> localPushMessageProvider;

    private Provider<UpStoreStorage> upStoreStorageProvider;

    private Provider<DuelViewModel> duelViewModel;

    private Provider<UserSessionManager> userSessionManager;

    private Provider<CommonPrefs> navigatorProvider;

    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;

    private Provider<GetHomeScreenUseCase> homeScreenUseCase;

    private Provider<PhotonConnectionLogController> gameLogger;

    /**
     * Each create call builds a new subcomponent, so no state is shared between two launches of
     * the welcome screen except what the outer providers hand out.
     */
    private final class WelcomeComponentBuilder implements WelcomeActivitySubcomponent.Factory {

        @Override
        public WelcomeActivitySubcomponent create(WelcomeActivity activity) {
            j.b.h_2.b(activity);
            return new WelcomeComponentImpl(activity);
        }
    }

    private final class SupportComponentBuilder implements SupportActivitySubcomponent.Factory {

        @Override
        public SupportActivitySubcomponent create(SupportActivity activity) {
            j.b.h_2.b(activity);
            return new SupportComponentImpl(activity);
        }
    }

    private final class InventoryComponentBuilder implements InventoryActivitySubcomponent.Factory {

        @Override
        public InventoryActivitySubcomponent create(InventoryActivity activity) {
            j.b.h_2.b(activity);
            return new InventoryComponentImpl(activity);
        }
    }

    private final class CityChartComponentBuilder implements CityChartActivitySubcomponent.Factory {

        @Override
        public CityChartActivitySubcomponent create(CityChartActivity activity) {
            j.b.h_2.b(activity);
            return new CityChartComponentImpl(activity);
        }
    }

    /**
     * Injects the welcome activity and builds a fresh WelcomePresenter for it on every inject
     * call.
     */
    private final class WelcomeComponentImpl implements WelcomeActivitySubcomponent {

        private WelcomeComponentImpl(WelcomeActivity activity) {}

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        /**
         * The members are filled in a fixed order: BaseDaggerActivity, then BaseVMActivity, then
         * ViewModelActivity, then BaseActivity, then the presenter. The same sequence is repeated
         * for the support and inventory screens, so a member added to one of these bases has to be
         * added to all three.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            // The activity gets the outer component's androidInjector, so fragments inside it are
            // injected from the same graph.
            BaseDaggerActivity_MembersInjector.injectAndroidInjector(
                    instance, 
                    androidInjector());

            BaseDaggerActivity_MembersInjector.injectCommonPrefs(
                    instance, 
                    navigatorProvider.get());

            BaseVMActivity_MembersInjector.injectViewModelFactory(
                    instance, 
                    viewModelFactoryProvider.get());

            // storageProvider also feeds the presenter's storage below. The two injections are
            // separate get() calls.
            ViewModelActivity_MembersInjector.injectStorage(
                    instance, 
                    storageProvider.get());

            BaseActivity_MembersInjector.injectGamePipes(
                    instance, 
                    resourceProvider.get());

            BaseActivity_MembersInjector.injectWebService(
                    instance, 
                    webProvider.get());

            BaseActivity_MembersInjector.injectRoomPipes(
                    instance, 
                    appSettings.get());

            BaseActivity_MembersInjector.injectPermissionHelper(
                    instance, 
                    userProvider.get());

            BaseActivity_MembersInjector.injectQuestUtil(
                    instance, 
                    questUtilProvider.get());

            BaseActivity_MembersInjector.injectTournamentPipes(
                    instance, 
                    sessionProvider.get());

            BaseActivity_MembersInjector.injectOfferManager(
                    instance, 
                    offerManagerProvider.get());

            BaseActivity_MembersInjector.injectGson(
                    instance, 
                    gson.get());

            BaseActivity_MembersInjector.injectAbTest(
                    instance, 
                    getAbTestSelector());

            BaseActivity_MembersInjector.injectDataService(
                    instance, 
                    profileRepository.get());

            // The friend mapper comes from a direct module call rather than a Provider, so the
            // module method runs again at each injection point. That includes once more for the
            // presenter.
            BaseActivity_MembersInjector.injectFriendShortUserMapper(
                    instance, 
                    FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(contextModule));

            BaseActivity_MembersInjector.injectContactSyncUseCase(
                    instance, 
                    contactSyncUseCase());

            BaseActivity_MembersInjector.injectAdsUtil(
                    instance, 
                    adsManager.get());

            // The presenter is created and all of its members are injected before it is handed to
            // the activity, so the activity never holds a partly injected presenter.
            UpPresenterActivity_MembersInjector.injectPresenter(
                    instance, 
                    createWelcomePresenter());

            // The returned instance is the same object that was passed in. inject ignores it.
            return instance;
        }

        /**
         * The constructor arguments must follow the order WelcomePresenterFactory.newInstance
         * declares: the helper first, then the UserSessionManager.
         */
        private WelcomePresenter createWelcomePresenter() {
            WelcomePresenter instance = WelcomePresenterFactory.newInstance(createHelper(), userSessionManager.get());
            injectWelcomePresenter(instance);
            return instance;
        }

        /**
         * WelcomePresenter is filled through HomeScreenPresenter_MembersInjector, the same member
         * set used for the support, inventory and city chart presenters. Adding a
         * HomeScreenPresenter member means updating all four methods.
         */
        private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
            HomeScreenPresenter_MembersInjector.injectPhotonInteractor(
                    instance, 
                    sessionManager.get());

            HomeScreenPresenter_MembersInjector.injectStorage(
                    instance, 
                    storageProvider.get());

            // Here the GamePipes from resourceProvider goes into the presenter's data service
            // slot, unlike the activity, whose data service slot holds the EventLogger.
            HomeScreenPresenter_MembersInjector.injectDataService(
                    instance, 
                    resourceProvider.get());

            HomeScreenPresenter_MembersInjector.injectRoomPipes(
                    instance, 
                    appSettings.get());

            HomeScreenPresenter_MembersInjector.injectFriendShortUserMapper(
                    instance, 
                    FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(contextModule));

            HomeScreenPresenter_MembersInjector.injectTournamentPipes(
                    instance, 
                    sessionProvider.get());

            HomeScreenPresenter_MembersInjector.injectProfilePipes(
                    instance, 
                    configUseCase.get());

            HomeScreenPresenter_MembersInjector.injectLocalPushCommand(
                    instance, 
                    localPushMessageProvider.get());

            HomeScreenPresenter_MembersInjector.injectBillingRepository(
                    instance, 
                    billingRepository.get());

            HomeScreenPresenter_MembersInjector.injectOfferManager(
                    instance, 
                    offerManagerProvider.get());

            HomeScreenPresenter_MembersInjector.injectLobbyRepository(
                    instance, 
                    lobbyManager.get());

            HomeScreenPresenter_MembersInjector.injectGoldenCardsStorage(
                    instance, 
                    goldenCardsStorage.get());

            HomeScreenPresenter_MembersInjector.injectEventLogger(
                    instance, 
                    profileRepository.get());

            // userHeaderGetUseCase() is called per injection rather than read from a stored
            // provider.
            HomeScreenPresenter_MembersInjector.injectUserHeaderGetUseCase(
                    instance, 
                    userHeaderGetUseCase());

            return instance;
        }
    }

    /**
     * Injects the support activity and builds a new SupportPresenter for it on each inject call.
     * Its member order matches the welcome screen.
     */
    private final class SupportComponentImpl implements SupportActivitySubcomponent {

        private SupportComponentImpl(SupportActivity activity) {}

        @Override
        public void inject(SupportActivity activity) {
            injectSupportActivity(activity);
        }

        private SupportActivity injectSupportActivity(SupportActivity instance) {
            BaseDaggerActivity_MembersInjector.injectAndroidInjector(
                    instance, 
                    androidInjector());

            BaseDaggerActivity_MembersInjector.injectCommonPrefs(
                    instance, 
                    navigatorProvider.get());

            BaseVMActivity_MembersInjector.injectViewModelFactory(
                    instance, 
                    viewModelFactoryProvider.get());

            ViewModelActivity_MembersInjector.injectStorage(
                    instance, 
                    storageProvider.get());

            BaseActivity_MembersInjector.injectGamePipes(
                    instance, 
                    resourceProvider.get());

            BaseActivity_MembersInjector.injectWebService(
                    instance, 
                    webProvider.get());

            BaseActivity_MembersInjector.injectRoomPipes(
                    instance, 
                    appSettings.get());

            BaseActivity_MembersInjector.injectPermissionHelper(
                    instance, 
                    userProvider.get());

            BaseActivity_MembersInjector.injectQuestUtil(
                    instance, 
                    questUtilProvider.get());

            BaseActivity_MembersInjector.injectTournamentPipes(
                    instance, 
                    sessionProvider.get());

            BaseActivity_MembersInjector.injectOfferManager(
                    instance, 
                    offerManagerProvider.get());

            BaseActivity_MembersInjector.injectGson(
                    instance, 
                    gson.get());

            BaseActivity_MembersInjector.injectAbTest(
                    instance, 
                    getAbTestSelector());

            BaseActivity_MembersInjector.injectDataService(
                    instance, 
                    profileRepository.get());

            BaseActivity_MembersInjector.injectFriendShortUserMapper(
                    instance, 
                    FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(contextModule));

            BaseActivity_MembersInjector.injectContactSyncUseCase(
                    instance, 
                    contactSyncUseCase());

            BaseActivity_MembersInjector.injectAdsUtil(
                    instance, 
                    adsManager.get());

            UpPresenterActivity_MembersInjector.injectPresenter(
                    instance, 
                    createSupportPresenter());

            return instance;
        }

        /**
         * SupportPresenter takes only the support items in its constructor. Everything else
         * arrives through member injection afterwards.
         */
        private SupportPresenter createSupportPresenter() {
            SupportPresenter instance = SupportPresenterFactory.newSupportPresenter(supportItemsProvider());
            injectSupportPresenter(instance);
            return instance;
        }

        /**
         * This is the same member list as injectWelcomePresenter, in the same order.
         */
        private SupportPresenter injectSupportPresenter(SupportPresenter instance) {
            HomeScreenPresenter_MembersInjector.injectPhotonInteractor(
                    instance, 
                    sessionManager.get());

            HomeScreenPresenter_MembersInjector.injectStorage(
                    instance, 
                    storageProvider.get());

            HomeScreenPresenter_MembersInjector.injectDataService(
                    instance, 
                    resourceProvider.get());

            HomeScreenPresenter_MembersInjector.injectRoomPipes(
                    instance, 
                    appSettings.get());

            HomeScreenPresenter_MembersInjector.injectFriendShortUserMapper(
                    instance, 
                    FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(contextModule));

            HomeScreenPresenter_MembersInjector.injectTournamentPipes(
                    instance, 
                    sessionProvider.get());

            HomeScreenPresenter_MembersInjector.injectProfilePipes(
                    instance, 
                    configUseCase.get());

            HomeScreenPresenter_MembersInjector.injectLocalPushCommand(
                    instance, 
                    localPushMessageProvider.get());

            HomeScreenPresenter_MembersInjector.injectBillingRepository(
                    instance, 
                    billingRepository.get());

            HomeScreenPresenter_MembersInjector.injectOfferManager(
                    instance, 
                    offerManagerProvider.get());

            HomeScreenPresenter_MembersInjector.injectLobbyRepository(
                    instance, 
                    lobbyManager.get());

            HomeScreenPresenter_MembersInjector.injectGoldenCardsStorage(
                    instance, 
                    goldenCardsStorage.get());

            HomeScreenPresenter_MembersInjector.injectEventLogger(
                    instance, 
                    profileRepository.get());

            HomeScreenPresenter_MembersInjector.injectUserHeaderGetUseCase(
                    instance, 
                    userHeaderGetUseCase());

            return instance;
        }
    }

    /**
     * Injects the inventory activity. Unlike the welcome and support screens, it has one extra
     * member beyond the shared base set.
     */
    private final class InventoryComponentImpl implements InventoryActivitySubcomponent {

        private InventoryComponentImpl(InventoryActivity activity) {}

        @Override
        public void inject(InventoryActivity activity) {
            injectInventoryActivity(activity);
        }

        /**
         * The shared base members and the presenter come first. The table pack manager is injected
         * last, so nothing in the base injection can rely on it being set.
         */
        private InventoryActivity injectInventoryActivity(InventoryActivity instance) {
            BaseDaggerActivity_MembersInjector.injectAndroidInjector(
                    instance, 
                    androidInjector());

            BaseDaggerActivity_MembersInjector.injectCommonPrefs(
                    instance, 
                    navigatorProvider.get());

            BaseVMActivity_MembersInjector.injectViewModelFactory(
                    instance, 
                    viewModelFactoryProvider.get());

            ViewModelActivity_MembersInjector.injectStorage(
                    instance, 
                    storageProvider.get());

            BaseActivity_MembersInjector.injectGamePipes(
                    instance, 
                    resourceProvider.get());

            BaseActivity_MembersInjector.injectWebService(
                    instance, 
                    webProvider.get());

            BaseActivity_MembersInjector.injectRoomPipes(
                    instance, 
                    appSettings.get());

            BaseActivity_MembersInjector.injectPermissionHelper(
                    instance, 
                    userProvider.get());

            BaseActivity_MembersInjector.injectQuestUtil(
                    instance, 
                    questUtilProvider.get());

            BaseActivity_MembersInjector.injectTournamentPipes(
                    instance, 
                    sessionProvider.get());

            BaseActivity_MembersInjector.injectOfferManager(
                    instance, 
                    offerManagerProvider.get());

            BaseActivity_MembersInjector.injectGson(
                    instance, 
                    gson.get());

            BaseActivity_MembersInjector.injectAbTest(
                    instance, 
                    getAbTestSelector());

            BaseActivity_MembersInjector.injectDataService(
                    instance, 
                    profileRepository.get());

            BaseActivity_MembersInjector.injectFriendShortUserMapper(
                    instance, 
                    FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(contextModule));

            BaseActivity_MembersInjector.injectContactSyncUseCase(
                    instance, 
                    contactSyncUseCase());

            BaseActivity_MembersInjector.injectAdsUtil(
                    instance, 
                    adsManager.get());

            UpPresenterActivity_MembersInjector.injectPresenter(
                    instance, 
                    createInventoryPresenter());

            // tablePackManager() is called on every inject, so each inventory activity gets its
            // value from a fresh call.
            InventoryActivity_MembersInjector.injectTablePackManager(
                    instance, 
                    tablePackManager());

            return instance;
        }

        /**
         * The arguments must match the parameter order of InventoryPresenterFactory.newInstance:
         * store command pipes, store item storage, game card manager, then connection status.
         */
        private InventoryPresenter createInventoryPresenter() {
            // webProvider is the same ConnectionStatus source the activity receives through
            // injectWebService. Each use is its own get() call.
            InventoryPresenter instance = InventoryPresenterFactory.newInstance(storeRepository.get(), storeItemStorage(), gameCardManager(), webProvider.get());

            injectInventoryPresenter(instance);
            return instance;
        }

        /**
         * This is the same member list as the other presenters. The constructor arguments above
         * are not repeated here.
         */
        private InventoryPresenter injectInventoryPresenter(InventoryPresenter instance) {
            HomeScreenPresenter_MembersInjector.injectPhotonInteractor(
                    instance, 
                    sessionManager.get());

            HomeScreenPresenter_MembersInjector.injectStorage(
                    instance, 
                    storageProvider.get());

            HomeScreenPresenter_MembersInjector.injectDataService(
                    instance, 
                    resourceProvider.get());

            HomeScreenPresenter_MembersInjector.injectRoomPipes(
                    instance, 
                    appSettings.get());

            HomeScreenPresenter_MembersInjector.injectFriendShortUserMapper(
                    instance, 
                    FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(contextModule));

            HomeScreenPresenter_MembersInjector.injectTournamentPipes(
                    instance, 
                    sessionProvider.get());

            HomeScreenPresenter_MembersInjector.injectProfilePipes(
                    instance, 
                    configUseCase.get());

            HomeScreenPresenter_MembersInjector.injectLocalPushCommand(
                    instance, 
                    localPushMessageProvider.get());

            HomeScreenPresenter_MembersInjector.injectBillingRepository(
                    instance, 
                    billingRepository.get());

            HomeScreenPresenter_MembersInjector.injectOfferManager(
                    instance, 
                    offerManagerProvider.get());

            HomeScreenPresenter_MembersInjector.injectLobbyRepository(
                    instance, 
                    lobbyManager.get());

            HomeScreenPresenter_MembersInjector.injectGoldenCardsStorage(
                    instance, 
                    goldenCardsStorage.get());

            HomeScreenPresenter_MembersInjector.injectEventLogger(
                    instance, 
                    profileRepository.get());

            HomeScreenPresenter_MembersInjector.injectUserHeaderGetUseCase(
                    instance, 
                    userHeaderGetUseCase());

            return instance;
        }
    }

    /**
     * Subcomponent for the city chart screen. Like the others, it keeps no reference to the
     * activity passed to its constructor.
     */
    private final class CityChartComponentImpl implements CityChartActivitySubcomponent {

        private CityChartComponentImpl(CityChartActivity activity) {}

        @Override
        public void inject(CityChartActivity activity) {
            injectCityChartActivity(activity);
        }

        /**
         * Fills a CityChartPresenter with the same HomeScreenPresenter member set and order as the
         * other three presenters.
         */
        private CityChartPresenter injectCityChartPresenter(CityChartPresenter instance) {
            HomeScreenPresenter_MembersInjector.injectPhotonInteractor(
                    instance, 
                    sessionManager.get());

            HomeScreenPresenter_MembersInjector.injectStorage(
                    instance, 
                    storageProvider.get());

            HomeScreenPresenter_MembersInjector.injectDataService(
                    instance, 
                    resourceProvider.get());

            HomeScreenPresenter_MembersInjector.injectRoomPipes(
                    instance, 
                    appSettings.get());

            HomeScreenPresenter_MembersInjector.injectFriendShortUserMapper(
                    instance, 
                    FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(contextModule));

            HomeScreenPresenter_MembersInjector.injectTournamentPipes(
                    instance, 
                    sessionProvider.get());

            HomeScreenPresenter_MembersInjector.injectProfilePipes(
                    instance, 
                    configUseCase.get());

            HomeScreenPresenter_MembersInjector.injectLocalPushCommand(
                    instance, 
                    localPushMessageProvider.get());

            HomeScreenPresenter_MembersInjector.injectBillingRepository(
                    instance, 
                    billingRepository.get());

            HomeScreenPresenter_MembersInjector.injectOfferManager(
                    instance, 
                    offerManagerProvider.get());

            HomeScreenPresenter_MembersInjector.injectLobbyRepository(
                    instance, 
                    lobbyManager.get());

            HomeScreenPresenter_MembersInjector.injectGoldenCardsStorage(
                    instance, 
                    goldenCardsStorage.get());

            HomeScreenPresenter_MembersInjector.injectEventLogger(
                    instance, 
                    profileRepository.get());

            HomeScreenPresenter_MembersInjector.injectUserHeaderGetUseCase(
                    instance, 
                    userHeaderGetUseCase());

            // The caller gets back the same presenter that was passed in, now with every member
            // set.
            return instance;
        }
    }
}
