package galvavik.pokerup.android.di.component2;

import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;

import common.core.base.injection.activity.BaseActivityMembersInjector;
import common.core.base.injection.activity.ViewModelActivityMembersInjector;
import common.core.base.presentation.activity.ActivityDelegate;
import app.di.provider.Preconditions;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.DeleteAccountReasonMapperFactory;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.NotificationActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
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
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.account_privacy.delete_account.AcceptDeleteAccountActivity;
import galvavik.pokerup.android.ui.account_privacy.delete_account.DeleteAccountPresenter;
import galvavik.pokerup.android.ui.account_privacy.delete_account.DeleteAccountPresenterFactory;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.notification.NotificationActivity;
import galvavik.pokerup.android.ui.notification.NotificationPresenter;
import galvavik.pokerup.android.ui.notification.NotificationPresenterFactory;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankActivity;
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankPresenter;
import galvavik.pokerup.android.ui.tutorial.TutorialActivity;
import galvavik.pokerup.android.ui.tutorial.TutorialActivityMembersInjector;
import galvavik.pokerup.android.ui.tutorial.TutorialPresenterFactory;
import galvavik.pokerup.android.ui.tutorial.WinsCombinationsPresenter;

/**
 * Root component. It holds the app-wide providers and modules, and has one nested subcomponent per
 * activity that injects that activity's base members and its presenter from them.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every provider below is dereferenced on each inject call, so all of them must be assigned
     * before any activity subcomponent is used. A null provider shows up as a NullPointerException
     * partway through injection, leaving the activity half set.
     */
    private Provider<UserPreferences> storageProvider;

    private Provider<ActivityDelegate> activityDelegateProvider;

    private Provider<PhotonConnectionLogController> gameLogger;

    private Provider<ConnectionStatus> connectionStatusProvider;

    private Provider<App> appProvider;

    private Provider<PermissionHelper> permissionHelperProvider;

    private Provider<LobbyLabelManager> lobbyManager;

    private Provider<OfferManager> offerManagerProvider;

    private Provider<PhotonInteractor> photonInteractorProvider;

    private Provider<RoomPipes> roomPipesProvider;

    private Provider<QuestTaskManager> questTaskManagerProvider;

    private Provider<TournamentPipes2> tournamentPipesProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<GamePipes> gamePipesProvider;

    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;

    private Provider<UserSessionManager> userSessionManager;

    private Provider<GoogleRewardVideoAds> rewardVideoAdsProvider;

    private Provider<GetHomeScreenUseCase> homeScreenUseCase;

    private Provider<SoundPlayer> soundPlayer;

    private Provider<ProfilePipes> profilePipesProvider;

    private Provider<EntityCommandPipe> localPushMessageProvider;

    private Provider<EventLogger> eventLoggerProvider;

    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivitySubcomponentBuilderProvider;

    private Provider<BillingRepository> billingRepository;

    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivitySubcomponentBuilderProvider;

    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivitySubcomponentBuilderProvider;

    private Provider<TriggerManager> triggerManager;

    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivitySubcomponentBuilderProvider;

    private Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> cityChartMapper;

    private Provider<GoldenCardsStorage> goldenCardsStorage;

    private Provider<Gson> gson;

    /**
     * The modules are passed straight to static factory methods on every injection rather than
     * wrapped in providers, so each injection calls those factories again.
     */
    private final MapperModule mapperModule;

    private final App application;

    private final DataSourceModule dataSourceModule;

    private final RepositoryModule repositoryModule;

    private final UseCaseModule useCaseModule;

    private final InteractorModule interactorModule;

    // Injects UpgradeRankActivity and builds its presenter.
    private final class UpgradeRankActivitySubcomponentImpl implements UpgradeRankActivitySubcomponent {

        /**
         * Sets the base activity members first, then the view-model members, then the game-create
         * members, and the presenter last. The same sequence is repeated in every activity
         * subcomponent here, so a member added to one of these shared injectors must be added to
         * each block. Returns the instance it received.
         */
        private UpgradeRankActivity injectUpgradeRankActivity(UpgradeRankActivity activity) {
            BaseActivityMembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectActivityDelegate(activity, activityDelegateProvider.get());
            // The cast assumes the object from viewModelFactoryProvider is also a
            // ViewModelProvider.Factory. If it is not, injection stops here with a
            // ClassCastException and every member after this line stays unset.
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGamePipes(activity, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectConnectionStatus(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(activity, questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTestManager(activity, abTestManager());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(activity, eventLoggerProvider.get());
            // The mapper factory is called once for the activity and again for its presenter.
            // Nothing here makes the two hold the same mapper.
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectBaseActivityUseCase(activity, baseActivityUseCase());
            BaseActivityWithGameCreateMembersInjector.injectRewardVideoAds(activity, rewardVideoAdsProvider.get());
            // The presenter is produced only at this last step, once all other activity members
            // are set, so each inject call builds and injects a presenter anew.
            PresenterHolderMembersInjector.injectPresenter(activity, upgradeRankPresenter());
            return activity;
        }

        /**
         * Sets the members shared by every activity presenter. They are assigned after the
         * presenter is constructed, so its constructor must not read them.
         */
        private UpgradeRankPresenter injectUpgradeRankPresenter(UpgradeRankPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(presenter, tournamentPipesProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(presenter, eventLoggerProvider.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(UpgradeRankActivity activity) {
            // The returned activity is discarded because the instance passed in is injected in
            // place.
            injectUpgradeRankActivity(activity);
        }

        /**
         * Keeps nothing from the activity; every member is read from the enclosing component's
         * providers when inject runs.
         */
        private UpgradeRankActivitySubcomponentImpl(UpgradeRankActivity activity) {}
    }

    private final class UpgradeRankActivitySubcomponentBuilder implements UpgradeRankActivitySubcomponent.Builder {
        @Override
        public UpgradeRankActivitySubcomponent create(UpgradeRankActivity activity) {
            // A null activity is rejected here, before any subcomponent exists. The subcomponent
            // does not store the activity, and inject() receives it again.
            Preconditions.checkNotNull(activity);
            return new UpgradeRankActivitySubcomponentImpl(activity);
        }
    }

    // Injects NotificationActivity and builds its presenter.
    private final class NotificationActivitySubcomponentImpl implements NotificationActivitySubcomponent {
        private NotificationPresenter notificationPresenter() {
            // The trigger manager is the only constructor argument. The shared presenter members
            // are set afterwards by injectNotificationPresenter, so the presenter's constructor
            // cannot rely on them.
            NotificationPresenter presenter = NotificationPresenterFactory.create(triggerManager.get());
            injectNotificationPresenter(presenter);
            return presenter;
        }

        private NotificationActivity injectNotificationActivity(NotificationActivity activity) {
            BaseActivityMembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectActivityDelegate(activity, activityDelegateProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGamePipes(activity, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectConnectionStatus(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(activity, questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTestManager(activity, abTestManager());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(activity, eventLoggerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectBaseActivityUseCase(activity, baseActivityUseCase());
            BaseActivityWithGameCreateMembersInjector.injectRewardVideoAds(activity, rewardVideoAdsProvider.get());
            PresenterHolderMembersInjector.injectPresenter(activity, notificationPresenter());
            return activity;
        }

        private NotificationPresenter injectNotificationPresenter(NotificationPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(presenter, tournamentPipesProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(presenter, eventLoggerProvider.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(NotificationActivity activity) {
            injectNotificationActivity(activity);
        }

        private NotificationActivitySubcomponentImpl(NotificationActivity activity) {}
    }

    private final class NotificationActivitySubcomponentBuilder implements NotificationActivitySubcomponent.Builder {
        @Override
        public NotificationActivitySubcomponent create(NotificationActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new NotificationActivitySubcomponentImpl(activity);
        }
    }

    // Injects AcceptDeleteAccountActivity and builds its presenter.
    private final class AcceptDeleteAccountActivitySubcomponentImpl implements AcceptDeleteAccountActivitySubcomponent {
        private DeleteAccountPresenter deleteAccountPresenter() {
            // Constructor arguments are the deletion interactor, the reason mapper, the connection
            // status and the session manager. Connection status is fetched here and separately for
            // the activity, so the two share one instance only if that provider returns the same
            // object each time.
            DeleteAccountPresenter presenter = DeleteAccountPresenterFactory.create(deleteAccountInteractor(),
                    DeleteAccountReasonMapperFactory.provideDeleteAccountReasonMapper(mapperModule),
                    connectionStatusProvider.get(), userSessionManager.get());
            injectDeleteAccountPresenter(presenter);
            return presenter;
        }

        private AcceptDeleteAccountActivity injectAcceptDeleteAccountActivity(AcceptDeleteAccountActivity activity) {
            BaseActivityMembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectActivityDelegate(activity, activityDelegateProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGamePipes(activity, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectConnectionStatus(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(activity, questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTestManager(activity, abTestManager());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(activity, eventLoggerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectBaseActivityUseCase(activity, baseActivityUseCase());
            BaseActivityWithGameCreateMembersInjector.injectRewardVideoAds(activity, rewardVideoAdsProvider.get());
            // This presenter is the only one here that takes the session manager, and it gets it
            // only through its constructor, not through the shared member injection.
            PresenterHolderMembersInjector.injectPresenter(activity, deleteAccountPresenter());
            return activity;
        }

        private DeleteAccountPresenter injectDeleteAccountPresenter(DeleteAccountPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, gamePipesProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(presenter, roomPipesProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperFactory2.provideFriendMapper(mapperModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(presenter, tournamentPipesProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(presenter, profilePipesProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(presenter, eventLoggerProvider.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(AcceptDeleteAccountActivity activity) {
            injectAcceptDeleteAccountActivity(activity);
        }

        private AcceptDeleteAccountActivitySubcomponentImpl(AcceptDeleteAccountActivity activity) {}
    }

    private final class AcceptDeleteAccountActivitySubcomponentBuilder implements AcceptDeleteAccountActivitySubcomponent.Builder {
        @Override
        public AcceptDeleteAccountActivitySubcomponent create(AcceptDeleteAccountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AcceptDeleteAccountActivitySubcomponentImpl(activity);
        }
    }

    // Injects TutorialActivity, its presenter and its game card manager.
    private final class TutorialActivitySubcomponentImpl implements TutorialActivitySubcomponent {
        /**
         * The tutorial utility is the only constructor argument; the common presenter members are
         * set afterwards by injectTutorialPresenter.
         */
        private WinsCombinationsPresenter tutorialPresenter() {
            WinsCombinationsPresenter presenter = TutorialPresenterFactory.create(tutorialUtil());
            injectTutorialPresenter(presenter);
            return presenter;
        }

        private TutorialActivity injectTutorialActivity(TutorialActivity activity) {
            BaseActivityMembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectActivityDelegate(activity, activityDelegateProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGamePipes(activity, gamePipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectConnectionStatus(activity, connectionStatusProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(activity, roomPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(activity, questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(activity, tournamentPipesProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTestManager(activity, abTestManager());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(activity, eventLoggerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperFactory2.provideFriendMapper(mapperModule));
            BaseActivityWithGameCreateMembersInjector.injectBaseActivityUseCase(activity, baseActivityUseCase());
            BaseActivityWithGameCreateMembersInjector.injectRewardVideoAds(activity, rewardVideoAdsProvider.get());
            PresenterHolderMembersInjector.injectPresenter(activity, tutorialPresenter());
            // The game card manager is assigned after the presenter, which makes it the last
            // member set. It is therefore still unset on the activity while the presenter is being
            // built and handed over.
            TutorialActivityMembersInjector.injectManager(activity, gameCardManager());
            return activity;
        }

        @Override
        public void inject(TutorialActivity activity) {
            injectTutorialActivity(activity);
        }

        private TutorialActivitySubcomponentImpl(TutorialActivity activity) {}
    }
}
