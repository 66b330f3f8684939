package galvavik.pokerup.android.di.component2;

import app.base.core.data.prefs.AppPreferences;
import app.base.core.ui.activity.BaseMembersInjector;
import app.base.core.ui.activity.ViewModelMembersInjector;
import app.base.core.ui.fragment.FragmentMembersInjector;
import app.base.core.ui.fragment.ViewModelFragmentMembersInjector;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;

import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.soundmanager.SoundPlayer;
import ltd.galvavik.video_stream.VideoStream;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.di.module.BaseCityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.CityChartFragmentSubcomponent;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.ProfilePlayerFragmentSubcomponent;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.StorageModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ClaimMissionsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ContactListFragmentSubcomponent;
import galvavik.pokerup.android.di.module.activity.ProfilePlayerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.fragment.DuelFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.HomeScreenFragmentSubcomponent;
import galvavik.pokerup.android.di.module.fragment.MainFragmentSubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.minigame.MiniGamesManager;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;
import galvavik.pokerup.android.ui.charts.BaseCityChartFragment;
import galvavik.pokerup.android.ui.charts.BaseCityChartFragmentMembersInjector;
import galvavik.pokerup.android.ui.charts.CityChartFragment;
import galvavik.pokerup.android.ui.contact.ContactListFragment;
import galvavik.pokerup.android.ui.contact.ContactPresenter;
import galvavik.pokerup.android.ui.contact.ContactPresenter_Factory;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.BaseStorageMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.duel.DuelFragment;
import galvavik.pokerup.android.ui.duel.DuelFragmentInjector;
import galvavik.pokerup.android.ui.event.EventViewModel;
import galvavik.pokerup.android.ui.home.MainFragment;
import galvavik.pokerup.android.ui.homescreen.HomeScreenFragment;
import galvavik.pokerup.android.ui.homescreen.HomeScreenFragmentMembersInjector;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.missions.ClaimMissionsActivity;
import galvavik.pokerup.android.ui.missions.ClaimMissionsPresenter;
import galvavik.pokerup.android.ui.missions.MissionsPresenterFactory;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

/**
 * Root component. Every nested subcomponent reads the Provider fields below through
 * AppComponentImpl.this, so all screens pull shared dependencies from one place, and a change to a
 * Provider here reaches every screen that injects it.
 */
public final class AppComponentImpl implements AppComponent {
    private final App app;

    /**
     * contextModule holds a MapperModule. It is never wrapped in a Provider and is passed directly
     * to FriendMapperFactory.provideFriendMapper on each injection, so nothing here caches the
     * friend mapper.
     */
    private final MapperModule contextModule;

    private final StorageModule activityModule;

    private final RepositoryModule repositoryModule;

    private final UseCaseModule useCaseModule;

    private final DataSourceModule dataSourceModule;

    private final InteractorModule interactorModule;

    /**
     * These Provider fields are not final and are read with get() at injection time, not at
     * construction. Any field still null when an inject call runs fails with a
     * NullPointerException, so all of them must be assigned before the first subcomponent is used.
     */
    private Provider<UserPreferences> storageProvider;

    private Provider<AppPreferences> navigatorProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ProfilePipes> configUseCase;

    private Provider<TournamentPipes> sessionProvider;

    private Provider<GamePipes> gamePipesProvider;

    private Provider<ConnectionStatus> webProvider;

    private Provider<RoomPipes> appSettings;

    private Provider<PermissionHelper> userProvider;

    private Provider<QuestTaskManager> questUtilProvider;

    private Provider<OfferManager> offerManagerProvider;

    private Provider<GoldenCardsStorage> goldenCardsStorage;

    private Provider<Gson> gson;

    private Provider<EventLogger> profileRepository;

    private Provider<EntityCommandPipe> localPushMessageProvider;

    private Provider<BillingRepository> billingRepository;

    private Provider<GoogleRewardVideoAds> adsManager;

    private Provider<GetHomeScreenUseCase> homeScreenUseCase;

    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;

    private Provider<MiniGamesManager> minigameManagerProvider;

    private Provider<VideoStream> videoStreamProvider;

    private Provider<App> appProvider;

    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;

    private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapper;

    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;

    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;

    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;

    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;

    private Provider<SoundPlayer> soundPlayer;

    private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider;

    private Provider<EventViewModel> eventViewModelProvider;
    /**
     * sessionManager supplies the PhotonInteractor that every ActivityPresenter receives first.
     */
    private Provider<PhotonInteractor> sessionManager;

    private Provider<LobbyLabelManager> lobbyManager;

    /**
     * Subcomponent for ContactListFragment. The fragment passed to the constructor is dropped, so
     * the instance to fill has to arrive again through inject.
     */
    private final class ContactListFragmentSubcomponentImpl implements ContactListFragmentSubcomponent {

        private ContactListFragmentSubcomponentImpl(ContactListFragment contactListFragment) {}

        /**
         * This runs on every inject call. The presenter's members are all set before it is
         * returned, so the fragment never holds a presenter that is only partly injected.
         */
        private ContactPresenter createContactPresenter() {
            ContactPresenter presenter = ContactPresenter_Factory.newInstance();
            injectContactPresenter(presenter);
            return presenter;
        }

        @Override
        public void inject(ContactListFragment contactListFragment) {
            injectContactListFragment(contactListFragment);
        }

        /**
         * Members go in base-class order: BaseMembersInjector, then ViewModelMembersInjector, then
         * ViewModelStorageInjector, then BaseActivityWithGameCreateMembersInjector, with the
         * presenter last. Each value comes from its own get(), so whether two screens share an
         * instance depends only on how that Provider is scoped.
         */
        private ContactListFragment injectContactListFragment(ContactListFragment instance) {
            BaseMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            BaseMembersInjector.injectAppPreferences(instance, AppComponentImpl.this.navigatorProvider.get());
            ViewModelMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, AppComponentImpl.this.sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, AppComponentImpl.this.webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, AppComponentImpl.this.appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(instance, AppComponentImpl.this.userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, AppComponentImpl.this.questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGamePipes(instance, AppComponentImpl.this.gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, AppComponentImpl.this.offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, AppComponentImpl.this.gson.get());
            // getAbTestSelector() and getContactSyncUseCase() are called once per injection, not
            // through a cached Provider field.
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, AppComponentImpl.this.profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, getContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, AppComponentImpl.this.adsManager.get());
            // The presenter is set last, after every other member of the fragment has been
            // assigned.
            PresenterHolderMembersInjector.injectPresenter(instance, createContactPresenter());
            return instance;
        }

        /**
         * This sets the same members, in the same order, as injectMissionsPresenter. A member
         * added to ActivityPresenterMembersInjector has to be wired in both methods.
         */
        private ContactPresenter injectContactPresenter(ContactPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, AppComponentImpl.this.sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, AppComponentImpl.this.sessionProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, AppComponentImpl.this.appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.contextModule));
            ActivityPresenterMembersInjector.injectGamePipes(instance, AppComponentImpl.this.gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(instance, AppComponentImpl.this.configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, AppComponentImpl.this.localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, AppComponentImpl.this.billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, AppComponentImpl.this.offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, AppComponentImpl.this.lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, AppComponentImpl.this.goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, AppComponentImpl.this.profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    private final class ContactListFragmentSubcomponentBuilder implements ContactListFragmentSubcomponent.Builder {

        /**
         * The subcomponent does not keep the fragment it is created with. The same instance must
         * be passed to inject before any member is set.
         */
        @Override
        public ContactListFragmentSubcomponent create(ContactListFragment contactListFragment) {
            j.b.h_2.b(contactListFragment);
            return new ContactListFragmentSubcomponentImpl(contactListFragment);
        }
    }

    /**
     * Subcomponent for BaseCityChartFragment. The fragment passed to the constructor is dropped.
     */
    private final class BaseCityChartFragmentSubcomponentImpl implements BaseCityChartFragmentSubcomponent {

        private BaseCityChartFragmentSubcomponentImpl(BaseCityChartFragment baseCityChartFragment) {}

        @Override
        public void inject(BaseCityChartFragment baseCityChartFragment) {
            injectBaseCityChart(baseCityChartFragment);
        }

        /**
         * This fragment takes only the dispatching injector and the storage, the storage set
         * through BaseCityChartFragmentMembersInjector.
         */
        private BaseCityChartFragment injectBaseCityChart(BaseCityChartFragment instance) {
            FragmentMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            BaseCityChartFragmentMembersInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
            return instance;
        }
    }

    private final class BaseCityChartFragmentSubcomponentBuilder implements BaseCityChartFragmentSubcomponent.Builder {

        @Override
        public BaseCityChartFragmentSubcomponent create(BaseCityChartFragment baseCityChartFragment) {
            j.b.h_2.b(baseCityChartFragment);
            return new BaseCityChartFragmentSubcomponentImpl(baseCityChartFragment);
        }
    }

    /**
     * Subcomponent for CityChartFragment. The fragment passed to the constructor is dropped.
     */
    private final class CityChartFragmentSubcomponentImpl implements CityChartFragmentSubcomponent {

        private CityChartFragmentSubcomponentImpl(CityChartFragment cityChartFragment) {}

        @Override
        public void inject(CityChartFragment cityChartFragment) {
            injectCityChart(cityChartFragment);
        }

        /**
         * CityChartFragment gets its storage through BaseStorageMembersInjector, not
         * BaseCityChartFragmentMembersInjector, and also gets the ViewModelFactory that the base
         * chart fragment never receives.
         */
        private CityChartFragment injectCityChart(CityChartFragment instance) {
            FragmentMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            ViewModelFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseStorageMembersInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
            return instance;
        }
    }

    private final class CityChartFragmentSubcomponentBuilder implements CityChartFragmentSubcomponent.Builder {

        @Override
        public CityChartFragmentSubcomponent create(CityChartFragment cityChartFragment) {
            j.b.h_2.b(cityChartFragment);
            return new CityChartFragmentSubcomponentImpl(cityChartFragment);
        }
    }

    /**
     * Subcomponent for ClaimMissionsActivity. The activity passed to the constructor is dropped.
     */
    private final class ClaimMissionsActivitySubcomponentImpl implements ClaimMissionsActivitySubcomponent {

        private ClaimMissionsActivitySubcomponentImpl(ClaimMissionsActivity claimMissionsActivity) {}

        /**
         * This runs on every inject call, and the presenter's members are all set before it is
         * handed to the activity.
         */
        private ClaimMissionsPresenter createMissionsPresenter() {
            ClaimMissionsPresenter presenter = MissionsPresenterFactory.newInstance();
            injectMissionsPresenter(presenter);
            return presenter;
        }

        @Override
        public void inject(ClaimMissionsActivity claimMissionsActivity) {
            injectClaimMissionsActivity(claimMissionsActivity);
        }

        /**
         * This must stay in step with injectContactPresenter, because both presenters rely on the
         * same ActivityPresenterMembersInjector members.
         */
        private ClaimMissionsPresenter injectMissionsPresenter(ClaimMissionsPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, AppComponentImpl.this.sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, AppComponentImpl.this.sessionProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, AppComponentImpl.this.appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.contextModule));
            ActivityPresenterMembersInjector.injectGamePipes(instance, AppComponentImpl.this.gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(instance, AppComponentImpl.this.configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, AppComponentImpl.this.localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, AppComponentImpl.this.billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, AppComponentImpl.this.offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, AppComponentImpl.this.lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, AppComponentImpl.this.goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, AppComponentImpl.this.profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        /**
         * This follows the same member sequence as injectContactListFragment. Only the presenter
         * differs.
         */
        private ClaimMissionsActivity injectClaimMissionsActivity(ClaimMissionsActivity instance) {
            BaseMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            BaseMembersInjector.injectAppPreferences(instance, AppComponentImpl.this.navigatorProvider.get());
            ViewModelMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, AppComponentImpl.this.sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, AppComponentImpl.this.webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, AppComponentImpl.this.appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(instance, AppComponentImpl.this.userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, AppComponentImpl.this.questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGamePipes(instance, AppComponentImpl.this.gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, AppComponentImpl.this.offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, AppComponentImpl.this.gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, AppComponentImpl.this.profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, getContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, AppComponentImpl.this.adsManager.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createMissionsPresenter());
            return instance;
        }
    }

    private final class ClaimMissionsActivitySubcomponentBuilder implements ClaimMissionsActivitySubcomponent.Builder {

        @Override
        public ClaimMissionsActivitySubcomponent create(ClaimMissionsActivity claimMissionsActivity) {
            j.b.h_2.b(claimMissionsActivity);
            return new ClaimMissionsActivitySubcomponentImpl(claimMissionsActivity);
        }
    }

    /**
     * Subcomponent for MainFragment. DuelFragment and HomeScreenFragment are nested here, so their
     * dispatching injector comes from this subcomponent and not from the app-level
     * androidInjector().
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {

        /**
         * This field is not final. It has to be set before a DuelFragment builder is requested
         * through it.
         */
        private Provider<DuelFragmentSubcomponent.Builder> fragmentBuilderProvider;

        private final class DuelFragmentSubcomponentImpl implements DuelFragmentSubcomponent {

            private DuelFragmentSubcomponentImpl(DuelFragment duelFragment) {}

            @Override
            public void inject(DuelFragment duelFragment) {
                injectDuel(duelFragment);
            }

            private DuelFragment injectDuel(DuelFragment instance) {
                // MainFragmentSubcomponentImpl.this.createInjector() is used here instead of
                // androidInjector(), so any fragment that DuelFragment injects resolves through
                // the MainFragment subcomponent.
                FragmentMembersInjector.injectDispatchingAndroidInjector(instance, MainFragmentSubcomponentImpl.this.createInjector());
                ViewModelFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseStorageMembersInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
                DuelFragmentInjector.injectProfileRepository(instance, AppComponentImpl.this.profileRepository.get());
                // DuelFragment reads the same getAbTestSelector() result type that the activities
                // receive, fetched once per injection.
                DuelFragmentInjector.injectAbTestConfig(instance, getAbTestSelector());
                DuelFragmentInjector.injectVideoStream(instance, AppComponentImpl.this.videoStreamProvider.get());
                DuelFragmentInjector.injectMiniGameManager(instance, AppComponentImpl.this.minigameManagerProvider.get());
                return instance;
            }
        }

        private final class DuelFragmentSubcomponentBuilder implements DuelFragmentSubcomponent.Builder {

            /**
             * The DuelFragment is not kept. inject must be called with the same instance.
             */
            @Override
            public DuelFragmentSubcomponent create(DuelFragment duelFragment) {
                j.b.h_2.b(duelFragment);
                return new DuelFragmentSubcomponentImpl(duelFragment);
            }
        }

        private final class HomeScreenFragmentSubcomponentImpl implements HomeScreenFragmentSubcomponent {

            private HomeScreenFragmentSubcomponentImpl(HomeScreenFragment homeScreenFragment) {}

            @Override
            public void inject(HomeScreenFragment homeScreenFragment) {
                injectHomeScreen(homeScreenFragment);
            }

            /**
             * HomeScreenFragment shares MainFragment's dispatching injector with DuelFragment, and
             * it gets only the mini-game manager on top of the common fragment members.
             */
            private HomeScreenFragment injectHomeScreen(HomeScreenFragment instance) {
                FragmentMembersInjector.injectDispatchingAndroidInjector(instance, MainFragmentSubcomponentImpl.this.createInjector());
                ViewModelFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseStorageMembersInjector.injectStorage(instance, AppComponentImpl.this.storageProvider.get());
                HomeScreenFragmentMembersInjector.injectMiniGame(instance, AppComponentImpl.this.minigameManagerProvider.get());
                return instance;
            }
        }

        private final class HomeScreenFragmentSubcomponentBuilder implements HomeScreenFragmentSubcomponent.Builder {

            @Override
            public HomeScreenFragmentSubcomponent create(HomeScreenFragment homeScreenFragment) {
                j.b.h_2.b(homeScreenFragment);
                return new HomeScreenFragmentSubcomponentImpl(homeScreenFragment);
            }
        }
    }

    private final class MainFragmentSubcomponentBuilder implements MainFragmentSubcomponent.Builder {

        /**
         * The MainFragment is not kept. The subcomponent is created per fragment instance passed
         * in.
         */
        @Override
        public MainFragmentSubcomponent create(MainFragment mainFragment) {
            j.b.h_2.b(mainFragment);
            return new MainFragmentSubcomponentImpl(mainFragment);
        }
    }

    /**
     * This implements ProfilePlayerActivitySubcomponent and holds the Provider for
     * ProfilePlayerFragmentSubcomponent builders.
     */
    private final class FragmentInjectorImpl implements ProfilePlayerActivitySubcomponent {

        /**
         * This field is not final. It must be assigned before createInjector dispatches to a
         * ProfilePlayerFragment.
         */
        private Provider<ProfilePlayerFragmentSubcomponent.Builder> injectorBuilderProvider;

        // Dispatches by class key only; there are no string-keyed injector factories.
        private DispatchingAndroidInjector<Object> createInjector() {
            // injectorMap() is evaluated again on every createInjector call, so each call produces
            // a separate DispatchingAndroidInjector.
            return dagger.android.c.a(injectorMap(), Collections.emptyMap());
        }

    }
}
