package galvavik.pokerup.android.di.component2;

import com.google.gson.Gson;

import app.di.provider.Preconditions;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.piggybank.dialog.PiggyBankDetailDialog;
import ltd.galvavik.piggybank.dialog.PiggyBankDetailDialogMembersInjector;
import ltd.galvavik.piggybank.dialog.PiggyErrorDialog;
import ltd.galvavik.piggybank.dialog.PiggyHowItWorksDialog;
import ltd.galvavik.piggybank.dialog.PiggyPromoDialog;
import ltd.galvavik.piggybank.injection.PiggyBankDetailDialogSubcomponent;
import ltd.galvavik.piggybank.injection.PiggyErrorDialogSubcomponent;
import ltd.galvavik.piggybank.injection.PiggyHowItWorksDialogSubcomponent;
import ltd.galvavik.piggybank.injection.PiggyPromoDialogSubcomponent;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.soundmanager.SoundPlayer;
import ltd.galvavik.video_stream.VideoStream;

import app.ui.activity.ActivityMembersInjector;
import app.ui.activity.ViewModelActivityMembersInjector;
import app.ui.fragment.BaseDialogMembersInjector;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.minigames.poker_charge.PokerChargeRepository;
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.MarketPurchaseOfferMapperFactory6;
import galvavik.pokerup.android.di.module.PrizeMessageMapperFactory;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.MainActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.PokerChargeActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.fragment.CameraAndMicPermissionDialogSubcomponentTwo;
import galvavik.pokerup.android.di.module.fragment.InviteFriendsDialogSubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonChatController;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.minigame.MiniGamesManager;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.repository.DuelEventRepository;
import galvavik.pokerup.android.domain.store.UpStoreStorage;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;
import galvavik.pokerup.android.ui.animation.announcements.CityPrizeMessagesManager;
import galvavik.pokerup.android.ui.community.CameraAndMicPermissionDialog;
import galvavik.pokerup.android.ui.community.CameraAndMicPermissionDialogMembersInjector;
import galvavik.pokerup.android.ui.community.InviteFriendsDialog;
import galvavik.pokerup.android.ui.community.InviteFriendsDialogMembersInjector;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.home.MainActivity;
import galvavik.pokerup.android.ui.home.MainActivityMembersInjector;
import galvavik.pokerup.android.ui.home.MainActivityPresenter;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.piggy.PiggyPurchaseLauncher;
import galvavik.pokerup.android.ui.piggy.PiggyPurchaseLauncherMembersInjector;
import galvavik.pokerup.android.ui.poker_charge.PokerChargeActivity;
import galvavik.pokerup.android.ui.poker_charge.PokerChargeActivityMembersInjector;
import galvavik.pokerup.android.ui.poker_charge.PokerChargePresenter;
import galvavik.pokerup.android.ui.poker_charge.PokerChargePresenterFactory;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankPresenter;
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankPresenterFactory;
import galvavik.pokerup.android.ui.slots.SlotsLauncherEventManager;
import galvavik.pokerup.android.ui.slots.SlotsLauncherEventManagerMembersInjector;

// Dagger component implementation that injects activities, presenters and dialogs.
public final class AppComponentImpl implements AppComponent {

    /**
     * The modules are final and kept for calls that go straight to a module method instead of
     * through a stored provider. For example, contextModule feeds the mapper factories.
     */
    private final DataSourceModule dataSourceModule;

    private final InteractorModule activityModule2;

    private final RepositoryModule repositoryModule;

    private final UseCaseModule useCaseModule;

    private final MapperModule contextModule;

    private final App app;

    /**
     * These providers are not final, so each must be assigned before any subcomponent injects. A
     * provider still unassigned when injection runs makes its get() call fail with a
     * NullPointerException.
     */
    private Provider<Gson> gson;

    private Provider<ConnectionStatus> webProvider;

    private Provider<QuestTaskManager> questUtilProvider;

    private Provider<OfferManager> offerManagerProvider;

    private Provider<GoogleRewardVideoAds> adsManager;

    private Provider<DuelEventRepository> domainRepositoryProvider;

    private Provider<EventLogger> profileRepository;

    private Provider<TournamentPipes2> sessionProvider;

    private Provider<GamePipes> resourceProvider;

    private Provider<App> appProvider;

    private Provider<TriggerManager> triggerManager;

    private Provider<LobbyLabelManager> lobbyManager;

    private Provider<ProfilePipes> configUseCase;

    private Provider<PhotonInteractor> sessionManager;

    private Provider<EntityCommandPipe> localPushMessageProvider;

    private Provider<UpStoreStorage> upStoreStorageProvider;

    private Provider<PhotonConnectionLogController> gameLogger;

    private Provider<BillingRepository> billingRepository;

    private Provider<RoomPipes> appSettings;

    private Provider<PermissionHelper> userProvider;

    private Provider<GoldenCardsStorage> goldenCardsStorage;

    private Provider<PhotonChatController> gameRepository;

    private Provider<UpStoreDatabase> database;

    private Provider<MiniGamesManager> minigameManagerProvider;

    private Provider<UserPreferences> storageProvider;

    private Provider<PokerChargeRepository> pokerChargeRepository;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<CityPrizeMessagesManager> cityPrizeMessagesManager;

    private Provider<VideoStream> videoStreamProvider;

    /**
     * Two unrelated types share the simple name UserPreferences. This field holds
     * app.prefs.UserPreferences, which is why it is written fully qualified. storageProvider holds
     * the imported data.storage UserPreferences. The activity injectors pass this one to
     * injectCommonPrefs and the other to the storage injectors, so the two must not be swapped.
     */
    private Provider<app.prefs.UserPreferences> navigatorProvider;

    private Provider<GetHomeScreenUseCase> homeScreenUseCase;

    private Provider<SoundPlayer> soundPlayer;

    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;

    private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapper;

    private Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> cityChartMapper;

    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;

    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;

    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;

    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;

    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;

    private final class UpgradeRankSubcomponent implements UpgradeRankActivitySubcomponent {
        private UpgradeRankPresenter createUpgradeRankPresenter() {
            // The presenter is built in two stages. The factory supplies the constructor argument,
            // then field injection fills the rest, and the instance is returned only after both
            // have run.
            UpgradeRankPresenter instance = UpgradeRankPresenterFactory.create(getPrizeMessageUseCase());
            injectUpgradeRankPresenter(instance);
            return instance;
        }
    }

    /**
     * The builder creates a new subcomponent for each MainActivity it is given, so no subcomponent
     * state is shared between activity instances.
     */
    private final class MainActivitySubcomponentBuilder implements MainActivitySubcomponent.Builder {
        @Override
        public MainActivitySubcomponent createMainActivitySubcomponent(MainActivity instance) {
            // The null check runs before the subcomponent is constructed, so a missing activity is
            // rejected here rather than partway through injection.
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(instance);
        }
    }

    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        private Provider<InviteFriendsDialogSubcomponent.Builder> inviteFriendsDialogProvider;

        private Provider<PiggyHowItWorksDialogSubcomponent.PiggyHowItWorksDialogSubcomponentBuilder> piggyHowItWorksProvider;

        private Provider<CameraAndMicPermissionDialogSubcomponentTwo.Builder> cameraAndMicPermissionProvider;

        /**
         * The providers for the nested dialog builders are set up in the constructor. They exist
         * before injectMembers can be called on this subcomponent.
         */
        private MainActivitySubcomponentImpl(MainActivity mainActivity) {
            initialize(mainActivity);
        }

        @Override
        public void injectMembers(MainActivity instance) {
            injectMainActivity(instance);
        }

        /**
         * This returns the same instance it was given, so a caller can inject and use the object
         * in one expression. injectMembers discards that return value.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // Members are set from the most general injector to the most specific one: the
            // activity and view-model bases first, then the game-create base, then the presenter,
            // and the MainActivity fields last. The block from here through injectAdsUtil must
            // stay in step with the same block in injectPokerChargeActivity, because both
            // activities receive the same shared members.
            ActivityMembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.androidInjector());
            ActivityMembersInjector.injectCommonPrefs(instance, navigatorProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(instance, userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
            // The mapper is requested from the module on every injection, not through a stored
            // provider, so nothing is cached by this component. MainActivity injection calls this
            // once for the activity and once more for its presenter.
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, getContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            // mainPresenter() builds the presenter while the activity is being injected, so every
            // provider the presenter reads must already be set at this point.
            PresenterHolderMembersInjector.injectPresenter(instance, mainPresenter());
            MainActivityMembersInjector.injectBannerStore(instance, configUseCase.get());
            MainActivityMembersInjector.injectDuelStore(instance, createHelper());
            MainActivityMembersInjector.injectUserStore(instance, gameRepository.get());
            // The prize message mapper also comes from contextModule on each call, not through a
            // stored provider.
            MainActivityMembersInjector.injectPrizeMessageMapper(instance, PrizeMessageMapperFactory.provideRankPrizeMessageMapper(contextModule));
            MainActivityMembersInjector.injectSlotsLauncherEventManager(instance, slotsLauncherEventManager());
            MainActivityMembersInjector.injectMinigameManager(instance, minigameManagerProvider.get());
            MainActivityMembersInjector.injectCityPrizeMessagesManager(instance, cityPrizeMessagesManager.get());
            MainActivityMembersInjector.injectPrizeStorage(instance, provideSupportDataStorage());
            MainActivityMembersInjector.injectPiggyPurchaseLauncher(instance, piggyPurchaseLauncher());
            MainActivityMembersInjector.injectVideoStream(instance, videoStreamProvider.get());
            return instance;
        }

        /**
         * This list matches injectPokerChargePresenter line for line, since both presenters take
         * the same ActivityPresenter members. Adding a member to one list without the other leaves
         * that presenter without it.
         */
        private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(instance, sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(instance, configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        private PiggyPurchaseLauncher injectPiggyPurchaseLauncher(PiggyPurchaseLauncher instance) {
            PiggyPurchaseLauncherMembersInjector.injectBillingRepository(instance, billingRepository.get());
            return instance;
        }

        private SlotsLauncherEventManager injectSlotsLauncherEventManager(SlotsLauncherEventManager instance) {
            SlotsLauncherEventManagerMembersInjector.injectTriggerManager(instance, triggerManager.get());
            SlotsLauncherEventManagerMembersInjector.injectBillingRepository(instance, billingRepository.get());
            // The offer mapper comes from contextModule each time a launcher event manager is
            // injected.
            SlotsLauncherEventManagerMembersInjector.injectOfferMapper(instance, MarketPurchaseOfferMapperFactory6.provideMarketOfferMapper(contextModule));
            return instance;
        }

        private final class PiggyPromoDialogSubcomponentBuilder implements PiggyPromoDialogSubcomponent.PiggyPromoDialogSubcomponentBuilder {
            @Override
            public PiggyPromoDialogSubcomponent create(PiggyPromoDialog instance) {
                // Every dialog builder checks the dialog for null before creating its
                // subcomponent, in the same way as the activity builders.
                Preconditions.checkNotNull(instance);
                return new PiggyPromoDialogSubcomponentImpl(instance);
            }
        }

        private final class PiggyPromoDialogSubcomponentImpl implements PiggyPromoDialogSubcomponent {
            /**
             * The dialog passed in is not kept. injectMembers receives the instance it has to
             * fill.
             */
            private PiggyPromoDialogSubcomponentImpl(PiggyPromoDialog instance) {
            }

            @Override
            public void injectMembers(PiggyPromoDialog instance) {
                injectPiggyPromoDialog(instance);
            }

            private PiggyPromoDialog injectPiggyPromoDialog(PiggyPromoDialog instance) {
                // The dialog takes the MainActivity subcomponent's injector rather than one of its
                // own. Anything the dialog injects afterwards is therefore resolved through the
                // activity-level bindings.
                BaseDialogMembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.androidInjector());
                return instance;
            }
        }

        private final class PiggyHowItWorksDialogSubcomponentBuilder implements PiggyHowItWorksDialogSubcomponent.PiggyHowItWorksDialogSubcomponentBuilder {
            @Override
            public PiggyHowItWorksDialogSubcomponent create(PiggyHowItWorksDialog instance) {
                Preconditions.checkNotNull(instance);
                return new PiggyHowItWorksDialogSubcomponentImpl(instance);
            }
        }

        private final class PiggyHowItWorksDialogSubcomponentImpl implements PiggyHowItWorksDialogSubcomponent {
            /**
             * The dialog passed in is not stored. The instance to fill arrives in injectMembers.
             */
            private PiggyHowItWorksDialogSubcomponentImpl(PiggyHowItWorksDialog instance) {
            }

            @Override
            public void injectMembers(PiggyHowItWorksDialog instance) {
                injectPiggyHowItWorksDialog(instance);
            }

            private PiggyHowItWorksDialog injectPiggyHowItWorksDialog(PiggyHowItWorksDialog instance) {
                BaseDialogMembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.androidInjector());
                return instance;
            }
        }

        private final class PiggyBankDetailDialogSubcomponentBuilder implements PiggyBankDetailDialogSubcomponent.PiggyBankDetailDialogSubcomponentBuilder {
            @Override
            public PiggyBankDetailDialogSubcomponent create(PiggyBankDetailDialog instance) {
                Preconditions.checkNotNull(instance);
                return new PiggyBankDetailDialogSubcomponentImpl(instance);
            }
        }

        private final class PiggyBankDetailDialogSubcomponentImpl implements PiggyBankDetailDialogSubcomponent {
            /**
             * The dialog passed in is not kept here.
             */
            private PiggyBankDetailDialogSubcomponentImpl(PiggyBankDetailDialog instance) {
            }

            @Override
            public void injectMembers(PiggyBankDetailDialog instance) {
                injectPiggyBankDetailDialog(instance);
            }

            private PiggyBankDetailDialog injectPiggyBankDetailDialog(PiggyBankDetailDialog instance) {
                BaseDialogMembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.androidInjector());
                // Besides the injector, this is the only piggy dialog that also receives the
                // SoundPlayer.
                PiggyBankDetailDialogMembersInjector.injectSoundPlayer(instance, soundPlayer.get());
                return instance;
            }
        }

        private final class PiggyErrorDialogSubcomponentBuilder implements PiggyErrorDialogSubcomponent.PiggyErrorDialogSubcomponentBuilder {
            @Override
            public PiggyErrorDialogSubcomponent create(PiggyErrorDialog instance) {
                Preconditions.checkNotNull(instance);
                return new PiggyErrorDialogSubcomponentImpl(instance);
            }
        }

        private final class PiggyErrorDialogSubcomponentImpl implements PiggyErrorDialogSubcomponent {
            /**
             * The dialog passed in is not stored by this subcomponent.
             */
            private PiggyErrorDialogSubcomponentImpl(PiggyErrorDialog instance) {
            }

            @Override
            public void injectMembers(PiggyErrorDialog instance) {
                injectPiggyErrorDialog(instance);
            }

            private PiggyErrorDialog injectPiggyErrorDialog(PiggyErrorDialog instance) {
                // Only the injector is set for this dialog, so its other fields are left as they
                // were.
                BaseDialogMembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.androidInjector());
                return instance;
            }
        }

        private final class InviteFriendsDialogSubcomponentBuilder implements InviteFriendsDialogSubcomponent.Builder {
            @Override
            public InviteFriendsDialogSubcomponent create(InviteFriendsDialog instance) {
                Preconditions.checkNotNull(instance);
                return new InviteFriendsDialogSubcomponentImpl(instance);
            }
        }

        private final class InviteFriendsDialogSubcomponentImpl implements InviteFriendsDialogSubcomponent {
            /**
             * The dialog passed in is not stored. The instance to fill arrives in injectMembers.
             */
            private InviteFriendsDialogSubcomponentImpl(InviteFriendsDialog instance) {
            }

            @Override
            public void injectMembers(InviteFriendsDialog instance) {
                injectInviteFriendsDialog(instance);
            }

            private InviteFriendsDialog injectInviteFriendsDialog(InviteFriendsDialog instance) {
                BaseDialogMembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.androidInjector());
                // The dialog receives the same storageProvider binding that the activity and
                // presenter receive.
                InviteFriendsDialogMembersInjector.injectStorage(instance, storageProvider.get());
                return instance;
            }
        }

        private final class CameraAndMicPermissionDialogSubcomponentBuilder implements CameraAndMicPermissionDialogSubcomponentTwo.Builder {
            @Override
            public CameraAndMicPermissionDialogSubcomponentTwo create(CameraAndMicPermissionDialog instance) {
                Preconditions.checkNotNull(instance);
                return new CameraAndMicPermissionDialogSubcomponentImpl(instance);
            }
        }

        private final class CameraAndMicPermissionDialogSubcomponentImpl implements CameraAndMicPermissionDialogSubcomponentTwo {
            /**
             * The dialog passed in is not kept here.
             */
            private CameraAndMicPermissionDialogSubcomponentImpl(CameraAndMicPermissionDialog instance) {
            }

            @Override
            public void injectMembers(CameraAndMicPermissionDialog instance) {
                injectCameraAndMicPermissionDialog(instance);
            }

            private CameraAndMicPermissionDialog injectCameraAndMicPermissionDialog(CameraAndMicPermissionDialog instance) {
                BaseDialogMembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.androidInjector());
                // The dialog shares the videoStreamProvider binding that MainActivity receives in
                // injectVideoStream.
                CameraAndMicPermissionDialogMembersInjector.injectVideoStream(instance, videoStreamProvider.get());
                return instance;
            }
        }
    }

    /**
     * The builder creates a new subcomponent for each activity instance passed to it.
     */
    private final class PokerChargeSubcomponentBuilder implements PokerChargeActivitySubcomponent.Builder {
        @Override
        public PokerChargeActivitySubcomponent createPokerChargeSubcomponent(PokerChargeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PokerChargeSubcomponentImpl(instance);
        }
    }

    private final class PokerChargeSubcomponentImpl implements PokerChargeActivitySubcomponent {

        /**
         * The activity passed in is not stored. The instance to fill comes through injectMembers.
         */
        private PokerChargeSubcomponentImpl(PokerChargeActivity pokerChargeActivity) {
        }

        @Override
        public void injectMembers(PokerChargeActivity instance) {
            injectPokerChargeActivity(instance);
        }

        private PokerChargeActivity injectPokerChargeActivity(PokerChargeActivity instance) {
            // This activity receives the shared base members in the same order as MainActivity,
            // then its presenter, and its own field last.
            ActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
            ActivityMembersInjector.injectCommonPrefs(instance, navigatorProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(instance, userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, getContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            // The presenter is created during activity injection, so the presenter's own members
            // are set before the activity's holder receives it.
            PresenterHolderMembersInjector.injectPresenter(instance, createPokerChargePresenter());
            PokerChargeActivityMembersInjector.injectGameCardManager(instance, gameCardManager());
            return instance;
        }

        private PokerChargePresenter createPokerChargePresenter() {
            // pokerChargeRepository is the only constructor argument. Every other dependency
            // arrives by field injection in injectPokerChargePresenter before the presenter is
            // handed to the activity.
            PokerChargePresenter instance = PokerChargePresenterFactory.create(pokerChargeRepository.get());
            injectPokerChargePresenter(instance);
            return instance;
        }

        /**
         * The member set and its order mirror injectMainActivityPresenter.
         */
        private PokerChargePresenter injectPokerChargePresenter(PokerChargePresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(instance, sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(instance, configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }
}
