package galvavik.pokerup.android.di.component2;

import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;

import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.soundmanager.SoundPlayer;

import app.common.core.prefs.local.CommonPreferences;
import app.common.core.ui.activity.DataBindingActivityMembersInjector;
import app.common.core.ui.activity.ViewModelActivityMembersInjector;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.di.module.ActivityModule;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AfterMatchActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.PremiumSubscriptionsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.QuestActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TechnicalMessageActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController;
import galvavik.pokerup.android.domain.game.observer.GameStateObserverManager;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase;
import galvavik.pokerup.android.domain.usecase.citychart.GetHallOfFameUseCase;
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity;
import galvavik.pokerup.android.ui.after_match.AfterMatchActivityInjector;
import galvavik.pokerup.android.ui.after_match.AfterMatchPresenter;
import galvavik.pokerup.android.ui.after_match.AfterMatchPresenterFactory;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsPresenter;
import galvavik.pokerup.android.ui.quest.QuestActivity;
import galvavik.pokerup.android.ui.quest.presenter.QuestPageHelperFactory;
import galvavik.pokerup.android.ui.quest.presenter.QuestTaskPresenter;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageActivity;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessagePresenter;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessagePresenterFactory;

// Dependency graph of the app component: activity subcomponents, their builders
// and the providers they read from the component.
public final class AppComponentImpl implements AppComponent {
    /**
     * Each Provider is read with get() at every injection site, never cached here. Whether two
     * sites get the same object depends on how that provider is scoped, not on this class.
     */
    private Provider<UserPreferences> storageProvider;
    private Provider<CommonPreferences> navigatorProvider;
    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;
    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;
    private Provider<PermissionHelper> userProvider;
    private Provider<LobbyLabelManager> lobbyManager;
    private Provider<TournamentPipes> sessionProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<GamePipes> resourceProvider;
    private Provider<App> appProvider;
    private Provider<ConnectionStatus> webProvider;
    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;
    private Provider<RoomPipes> appSettings;
    private Provider<Gson> gson;
    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;
    private Provider<QuestTaskManager> questUtilProvider;
    private Provider<BillingRepository> billingRepository;
    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;
    private Provider<EventLogger> profileRepository;
    private Provider<UpStoreDatabase> database;
    private Provider<GameOfferUseCase> gameOfferUseCase;
    private Provider<ProfilePipes> configUseCase;
    private Provider<GoldenCardsStorage> goldenCardsStorage;
    private Provider<ContactPipes> afterMatchRepository;
    private Provider<PhotonConnectionLogController> gameLogger;
    private Provider<GoogleRewardVideoAds> adsManager;
    private Provider<GetHallOfFameUseCase> getHallOfFameUseCase;
    private Provider<TriggerManager> triggerManager;
    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;
    private Provider<GetHomeScreenUseCase> homeScreenUseCaseProvider;
    private Provider<SoundPlayer> soundPlayerProvider;
    private Provider<PhotonInteractor> sessionManager;
    private Provider<EntityCommandPipe> localPushMessageProvider;
    private Provider<GameStateObserverManager> gameStateObserverManagerProvider;
    private Provider<StoreCommandPipes> storeRepository;

    /**
     * offerManagerProvider is read twice per activity injection, once for the activity and once
     * for its presenter. Both hold the same OfferManager only if the provider returns a shared
     * instance.
     */
    private Provider<OfferManager> offerManagerProvider;
    private Provider<GetDuelUseCase> duelUseCase;
    private Provider<DuelUpdateTicketUseCase> duelTicketUseCaseProvider;

    /**
     * Modules are held for the whole life of the component. contextModule is passed to
     * FriendMapperFactory at every injection site, so the mapper is produced per call rather than
     * through a Provider.
     */
    private final MapperModule contextModule;
    private final App application;
    private final DataSourceModule dataSourceModule;
    private final RepositoryModule repositoryModule;
    private final UseCaseModule useCaseModule;
    private final ActivityModule activityModule;

    /**
     * Subcomponent for PremiumSubscriptionsActivity. The builder below creates a new one for every
     * activity passed to create.
     */
    private final class PremiumSubscriptionsActivitySubcomponentImpl implements PremiumSubscriptionsActivitySubcomponent {

        private PremiumSubscriptionsPresenter injectPresenter(PremiumSubscriptionsPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, (PhotonInteractor) sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, (UserPreferences) storageProvider.get());
            ActivityPresenterMembersInjector
                    .injectDataService(presenter, (GamePipes) resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(presenter, (RoomPipes) appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory.provideFriendMapper(
                    contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(presenter, (TournamentPipes) sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(presenter, (ProfilePipes) configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter,
                    (EntityCommandPipe) localPushMessageProvider.get());
            ActivityPresenterMembersInjector
                    .injectBillingRepository(presenter, (BillingRepository) billingRepository.get());
            ActivityPresenterMembersInjector
                    .injectOfferManager(presenter, (OfferManager) offerManagerProvider.get());
            ActivityPresenterMembersInjector
                    .injectLobbyRepository(presenter, (LobbyLabelManager) lobbyManager.get());
            ActivityPresenterMembersInjector
                    .injectGoldenCardsStorage(presenter, (GoldenCardsStorage) goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(presenter, (EventLogger) profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(PremiumSubscriptionsActivity activity) {
            injectPremiumSubscriptionsActivity(activity);
        }

        /**
         * The activity argument is not stored, so the subcomponent holds no reference to the
         * activity it was built for.
         */
        private PremiumSubscriptionsActivitySubcomponentImpl(
                PremiumSubscriptionsActivity activity) {
        }
    }

    /**
     * Builder for the premium subscriptions subcomponent. Every call to create returns a new
     * instance, and nothing is reused between activities.
     */
    private final class PremiumSubscriptionsSubcomponentBuilderImpl implements PremiumSubscriptionsActivitySubcomponent.Builder {
        @Override
        public PremiumSubscriptionsActivitySubcomponent create(PremiumSubscriptionsActivity activity) {
            j.b.h_2.b(activity);
            return new PremiumSubscriptionsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for QuestActivity. It fills the activity's fields, then creates and injects the
     * presenter the activity holds.
     */
    private final class QuestSubcomponentImpl implements QuestActivitySubcomponent {
        /**
         * Two steps, in order: the factory builds the presenter from a QuestTaskManager, then
         * injectPresenter sets the fourteen shared presenter fields. A presenter returned before
         * the second step would have all of those fields unset.
         */
        private QuestTaskPresenter createPresenter() {
            QuestTaskPresenter presenter;
            // This reads questUtilProvider separately from the injectQuestUtil call in
            // injectActivity. The presenter and the activity share a QuestTaskManager only if that
            // provider returns the same object each time.
            presenter = QuestPageHelperFactory.create((QuestTaskManager) questUtilProvider.get());
            injectPresenter(presenter);
            return presenter;
        }

        /**
         * Injection runs from the most general injector to the most specific. Data binding, then
         * view model, then storage, then the game-create fields, then the presenter. Eighteen
         * fields are set in all, ending with the presenter.
         */
        private QuestActivity injectActivity(QuestActivity activity) {
            DataBindingActivityMembersInjector.injectAndroidInjector(activity, androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, (CommonPreferences) navigatorProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, (UserPreferences) storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, (GamePipes) resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectWebService(activity, (ConnectionStatus) webProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectRoomPipes(activity, (RoomPipes) appSettings.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectPermissionHelper(activity, (PermissionHelper) userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, (QuestTaskManager) questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectTournamentPipes(activity, (TournamentPipes) sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectOfferManager(activity, (OfferManager) offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectGson(activity, (Gson) gson.get());
            // getAbTestSelector() and getContactSyncUseCase() are called at each injection, so
            // every activity gets the result of its own call.
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, getAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(activity, (EventLogger) profileRepository.get());
            // This is a separate provideFriendMapper call from the one in injectPresenter. The
            // activity and its presenter each receive the result of their own call.
            BaseActivityWithGameCreateMembersInjector
                    .injectFriendShortUserMapper(activity, FriendMapperFactory.provideFriendMapper(
                            contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, getContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, (GoogleRewardVideoAds) adsManager.get());
            // The presenter is created here, after all other activity fields are set. One call to
            // injectActivity builds exactly one presenter.
            PresenterHolderMembersInjector.injectPresenter(activity, createPresenter());
            return activity;
        }

        /**
         * Sets the fourteen presenter fields shared by every activity presenter in this component.
         * The list and order match the other injectPresenter methods, so adding a presenter
         * dependency means updating every copy.
         */
        private QuestTaskPresenter injectPresenter(QuestTaskPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, (PhotonInteractor) sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, (UserPreferences) storageProvider.get());
            ActivityPresenterMembersInjector
                    .injectDataService(presenter, (GamePipes) resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(presenter, (RoomPipes) appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory.provideFriendMapper(
                    contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(presenter, (TournamentPipes) sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(presenter, (ProfilePipes) configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter,
                    (EntityCommandPipe) localPushMessageProvider.get());
            ActivityPresenterMembersInjector
                    .injectBillingRepository(presenter, (BillingRepository) billingRepository.get());
            ActivityPresenterMembersInjector
                    .injectOfferManager(presenter, (OfferManager) offerManagerProvider.get());
            ActivityPresenterMembersInjector
                    .injectLobbyRepository(presenter, (LobbyLabelManager) lobbyManager.get());
            ActivityPresenterMembersInjector
                    .injectGoldenCardsStorage(presenter, (GoldenCardsStorage) goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(presenter, (EventLogger) profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(QuestActivity activity) {
            injectActivity(activity);
        }

        /**
         * The activity argument is not kept. The subcomponent does not reference the QuestActivity
         * after construction.
         */
        private QuestSubcomponentImpl(QuestActivity activity) {
        }
    }

    /**
     * Builder for the quest subcomponent. A new subcomponent is returned for every create call.
     */
    private final class QuestSubcomponentBuilderImpl implements QuestActivitySubcomponent.Builder {
        @Override
        public QuestActivitySubcomponent create(QuestActivity activity) {
            j.b.h_2.b(activity);
            return new QuestSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for TechnicalMessageActivity. Its injection sequence is the same as the quest
     * subcomponent's, apart from how the presenter is constructed.
     */
    private final class TechnicalMessageSubcomponentImpl implements TechnicalMessageActivitySubcomponent {
        /**
         * The factory takes only StoreCommandPipes. Every other presenter dependency comes from
         * injectPresenter, which must run before the presenter is handed to the activity.
         */
        private TechnicalMessagePresenter createPresenter() {
            TechnicalMessagePresenter presenter;
            presenter = TechnicalMessagePresenterFactory.create((StoreCommandPipes) storeRepository.get());
            injectPresenter(presenter);
            return presenter;
        }

        private TechnicalMessageActivity injectActivity(TechnicalMessageActivity activity) {
            DataBindingActivityMembersInjector.injectAndroidInjector(activity, androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, (CommonPreferences) navigatorProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, (UserPreferences) storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, (GamePipes) resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectWebService(activity, (ConnectionStatus) webProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectRoomPipes(activity, (RoomPipes) appSettings.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectPermissionHelper(activity, (PermissionHelper) userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, (QuestTaskManager) questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectTournamentPipes(activity, (TournamentPipes) sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectOfferManager(activity, (OfferManager) offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectGson(activity, (Gson) gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, getAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(activity, (EventLogger) profileRepository.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectFriendShortUserMapper(activity, FriendMapperFactory.provideFriendMapper(
                            contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, getContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, (GoogleRewardVideoAds) adsManager.get());
            // The presenter is created last, so each injectActivity call yields one new
            // TechnicalMessagePresenter from the factory.
            PresenterHolderMembersInjector.injectPresenter(activity, createPresenter());
            return activity;
        }

        /**
         * Same fourteen fields, in the same order, as the other presenter injectors. Keep them in
         * step when the shared presenter fields change.
         */
        private TechnicalMessagePresenter injectPresenter(TechnicalMessagePresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, (PhotonInteractor) sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, (UserPreferences) storageProvider.get());
            ActivityPresenterMembersInjector
                    .injectDataService(presenter, (GamePipes) resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(presenter, (RoomPipes) appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory.provideFriendMapper(
                    contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(presenter, (TournamentPipes) sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(presenter, (ProfilePipes) configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter,
                    (EntityCommandPipe) localPushMessageProvider.get());
            ActivityPresenterMembersInjector
                    .injectBillingRepository(presenter, (BillingRepository) billingRepository.get());
            ActivityPresenterMembersInjector
                    .injectOfferManager(presenter, (OfferManager) offerManagerProvider.get());
            ActivityPresenterMembersInjector
                    .injectLobbyRepository(presenter, (LobbyLabelManager) lobbyManager.get());
            ActivityPresenterMembersInjector
                    .injectGoldenCardsStorage(presenter, (GoldenCardsStorage) goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(presenter, (EventLogger) profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(TechnicalMessageActivity activity) {
            injectActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private TechnicalMessageSubcomponentImpl(
                TechnicalMessageActivity activity) {
        }
    }

    /**
     * Builder for the technical message subcomponent. Each create call returns a new subcomponent.
     */
    private final class TechnicalMessageSubcomponentBuilderImpl implements TechnicalMessageActivitySubcomponent.Builder {
        @Override
        public TechnicalMessageActivitySubcomponent create(TechnicalMessageActivity activity) {
            j.b.h_2.b(activity);
            return new TechnicalMessageSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for AfterMatchActivity. It adds two activity-specific fields after the shared
     * ones and builds its presenter from six constructor arguments.
     */
    private final class AfterMatchSubcomponentImpl implements AfterMatchActivitySubcomponent {
        private AfterMatchPresenter createPresenter() {
            AfterMatchPresenter presenter;
            // The argument order must follow the factory signature. The order is ContactPipes,
            // TriggerManager, DuelUpdateTicketUseCase, GetDuelUseCase, GameOfferUseCase, then
            // claimMissionUseCase(). claimMissionUseCase() is called here on each creation, while
            // the other five come from providers.
            presenter = AfterMatchPresenterFactory.create((ContactPipes) afterMatchRepository.get(), (TriggerManager) triggerManager.get(), (DuelUpdateTicketUseCase) duelTicketUseCaseProvider.get(), (GetDuelUseCase) duelUseCase.get(), (GameOfferUseCase) gameOfferUseCase.get(), claimMissionUseCase());
            injectPresenter(presenter);
            return presenter;
        }

        /**
         * The shared activity fields and the presenter are set first. The
         * AfterMatchActivity-specific fields come after them, most general injector first, most
         * specific last.
         */
        private AfterMatchActivity injectActivity(AfterMatchActivity activity) {
            DataBindingActivityMembersInjector.injectAndroidInjector(activity, androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, (CommonPreferences) navigatorProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, (UserPreferences) storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, (GamePipes) resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectWebService(activity, (ConnectionStatus) webProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectRoomPipes(activity, (RoomPipes) appSettings.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectPermissionHelper(activity, (PermissionHelper) userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, (QuestTaskManager) questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectTournamentPipes(activity, (TournamentPipes) sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectOfferManager(activity, (OfferManager) offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectGson(activity, (Gson) gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, getAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(activity, (EventLogger) profileRepository.get());
            BaseActivityWithGameCreateMembersInjector
                    .injectFriendShortUserMapper(activity, FriendMapperFactory.provideFriendMapper(
                            contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, getContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, (GoogleRewardVideoAds) adsManager.get());
            PresenterHolderMembersInjector.injectPresenter(activity, createPresenter());
            // gameCardManager() is called per injection, so each AfterMatchActivity receives the
            // result of its own call.
            AfterMatchActivityInjector.injectGameCardManager(activity, gameCardManager());
            // The game state holder comes from gameStateObserverManagerProvider. Whether it is
            // shared with other screens depends on that provider's scope.
            AfterMatchActivityInjector.injectGameStateHolder(activity, (GameStateObserverManager) gameStateObserverManagerProvider.get());
            return activity;
        }

        /**
         * Same fourteen presenter fields as the other subcomponents. The six constructor arguments
         * above are not repeated here.
         */
        private AfterMatchPresenter injectPresenter(AfterMatchPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, (PhotonInteractor) sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, (UserPreferences) storageProvider.get());
            ActivityPresenterMembersInjector
                    .injectDataService(presenter, (GamePipes) resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(presenter, (RoomPipes) appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory.provideFriendMapper(
                    contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(presenter, (TournamentPipes) sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(presenter, (ProfilePipes) configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter,
                    (EntityCommandPipe) localPushMessageProvider.get());
            ActivityPresenterMembersInjector
                    .injectBillingRepository(presenter, (BillingRepository) billingRepository.get());
            ActivityPresenterMembersInjector
                    .injectOfferManager(presenter, (OfferManager) offerManagerProvider.get());
            ActivityPresenterMembersInjector
                    .injectLobbyRepository(presenter, (LobbyLabelManager) lobbyManager.get());
            ActivityPresenterMembersInjector
                    .injectGoldenCardsStorage(presenter, (GoldenCardsStorage) goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(presenter, (EventLogger) profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(AfterMatchActivity activity) {
            injectActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private AfterMatchSubcomponentImpl(AfterMatchActivity activity) {
        }
    }

    /**
     * Builder for the after-match subcomponent. Each create call returns a new subcomponent, and
     * no state carries over between activities.
     */
    private final class AfterMatchSubcomponentBuilderImpl implements AfterMatchActivitySubcomponent.Builder {
        @Override
        public AfterMatchActivitySubcomponent create(AfterMatchActivity activity) {
            j.b.h_2.b(activity);
            return new AfterMatchSubcomponentImpl(activity);
        }
    }
}
