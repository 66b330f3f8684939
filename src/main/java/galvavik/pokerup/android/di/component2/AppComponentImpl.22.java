package galvavik.pokerup.android.di.component2;

import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import ltd.galvavik.common.domain.web.WebService;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.soundmanager.SoundPlayer;

import common.android.core.prefs.user.UserPreferences;
import common.android.core.ui.activity.DataBindingActivityMembersInjector;
import common.android.core.ui.activity.ViewModelActivityMembersInjector;
import inject.util.InjectionChecks;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.Storage;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity;
import galvavik.pokerup.android.di.module.AccountPrivacyModule;
import galvavik.pokerup.android.di.module.AccountPrivacyModuleFactory;
import galvavik.pokerup.android.di.module.AppModule;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperModule;
import galvavik.pokerup.android.di.module.FriendMapperModule_ProvideFriendMapperFactory;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AccountPrivacyActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AnnouncementsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ArchivedRoomsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.EventDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.fragment.CameraAndMicPermissionDialogSubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.UserInteractor;
import galvavik.pokerup.android.domain.command.localpushmessage.LocalPushCommandExecuter;
import galvavik.pokerup.android.domain.core.AppNavigator;
import galvavik.pokerup.android.domain.core.ConfigUseCase;
import galvavik.pokerup.android.domain.core.DataService;
import galvavik.pokerup.android.domain.core.SessionManager;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.model.minigame.MiniGame;
import galvavik.pokerup.android.domain.profile.ProfileRepository;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.AdsUtil;
import galvavik.pokerup.android.ui.account_privacy.AccountPrivacyActivity;
import galvavik.pokerup.android.ui.account_privacy.AccountPrivacyPresenter;
import galvavik.pokerup.android.ui.account_privacy.AccountPrivacyPresenterFactory;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsActivity;
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsActivityInjector;
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsPresenter;
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsPresenterFactory;
import galvavik.pokerup.android.ui.animation.announcements.CityPrizeMessagesManager;
import galvavik.pokerup.android.ui.archived_rooms.ArchivedRoomsActivity;
import galvavik.pokerup.android.ui.archived_rooms.ArchivedRoomsPresenter;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.event.detail.EventDetailPresenter;
import galvavik.pokerup.android.ui.event.detail.EventDetailPresenterFactory;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

// Application component: member injectors, subcomponent builders and subcomponents for the
// screens of the app, together with the providers and modules they read.
public final class AppComponentImpl implements AppComponent {
    /**
     * Each provider is asked for a value on every injection, not once per component. Whether two
     * screens, or an activity and its presenter, get the same object is up to the provider.
     */
    private Provider<Storage> storageProvider;
    private Provider<UserPreferences> userPreferencesProvider;
    private Provider<WebService> webServiceProvider;
    private Provider<App> appProvider;
    private Provider<UserInteractor> userInteractorProvider;
    private Provider<LobbyLabelManager> lobbyLabelManagerProvider;
    private Provider<OfferManager> offerManagerProvider;
    private Provider<PhotonInteractor> photonInteractorProvider;
    private Provider<AppNavigator> appNavigatorProvider;
    private Provider<QuestTaskManager> questTaskManagerProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<DataService> dataServiceProvider;
    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardRecordMapperProvider;
    private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapperProvider;
    private Provider<AdsUtil> adsUtilProvider;
    private Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;
    private Provider<SoundPlayer> soundPlayerProvider;
    private Provider<ConfigUseCase> configUseCaseProvider;
    private Provider<LocalPushCommandExecuter> localPushCommandExecuterProvider;
    private Provider<GameOfferUseCase> gameOfferUseCaseProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountrySubcomponentBuilderProvider;
    private Provider<BillingRepository> billingRepositoryProvider;
    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentSubcomponentBuilderProvider;
    private Provider<CityPrizeMessagesManager> cityPrizeMessagesManagerProvider;
    private Provider<TutorialActivitySubcomponent.Builder> tutorialSubcomponentBuilderProvider;
    private Provider<EventUseCase> eventUseCaseProvider;
    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountSubcomponentBuilderProvider;
    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankSubcomponentBuilderProvider;
    private Provider<BaseMapper<MiniGameEntity, MiniGame>> miniGameMapperProvider;
    private Provider<GoldenCardsStorage> goldenCardsStorageProvider;
    private Provider<Gson> gsonProvider;
    /**
     * The modules and the App instance are called directly instead of through providers. The
     * friend mapper and the account privacy value are fetched from their modules again on each
     * injection.
     */
    private final AccountPrivacyModule accountPrivacyModule;
    private final FriendMapperModule friendMapperModule;
    private final App app;
    private final DataSourceModule dataSourceModule;
    private final RepositoryModule repositoryModule;
    private final UseCaseModule useCaseModule;
    private final AppModule appModule;

    /**
     * Subcomponent for one ArchivedRoomsActivity. It has no state of its own, so every dependency
     * comes from the enclosing component.
     */
    private final class ArchivedRoomsSubcomponentImpl implements ArchivedRoomsActivitySubcomponent {

        /**
         * The activity injectors for the three screens run the same sequence. A dependency added
         * to a shared activity base type has to be added to each of them, or that screen keeps the
         * field unset.
         */
        private ArchivedRoomsActivity injectArchivedRoomsActivity(ArchivedRoomsActivity activity) {
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, AppComponentImpl.this.androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, (UserPreferences) AppComponentImpl.this.userPreferencesProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, (Storage) AppComponentImpl.this.storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, (DataService) AppComponentImpl.this.dataServiceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(activity, (WebService) AppComponentImpl.this.webServiceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectAppNavigator(activity, (AppNavigator) AppComponentImpl.this.appNavigatorProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectUserInteractor(activity, (UserInteractor) AppComponentImpl.this.userInteractorProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, (QuestTaskManager) AppComponentImpl.this.questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectSessionManager(activity, (SessionManager) AppComponentImpl.this.sessionManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, (Gson) AppComponentImpl.this.gsonProvider.get());
            // The A/B test selector comes from a component method, not a provider field, and is
            // obtained once per injected activity.
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, AppComponentImpl.this.abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectProfileRepository(activity, (ProfileRepository) AppComponentImpl.this.profileRepositoryProvider.get());
            // The module is asked for a mapper here and again in the presenter injector. The
            // activity and its presenter share one mapper only if the module returns the same
            // object both times.
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(AppComponentImpl.this.friendMapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, AppComponentImpl.this.contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, (AdsUtil) AppComponentImpl.this.adsUtilProvider.get());
            // The presenter is attached last, after every shared field of the activity has been
            // set. The activity is returned only once this step completes.
            PresenterHolderMembersInjector.injectPresenter(activity, createArchivedRoomsPresenter());
            return activity;
        }

        /**
         * The presenter injectors fill the fields declared by the shared presenter base type, in
         * the same order for every screen. A change to that base type must be mirrored in each of
         * them.
         */
        private ArchivedRoomsPresenter injectArchivedRoomsPresenter(ArchivedRoomsPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, (PhotonInteractor) AppComponentImpl.this.photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, (Storage) AppComponentImpl.this.storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, (DataService) AppComponentImpl.this.dataServiceProvider.get());
            ActivityPresenterMembersInjector.injectAppNavigator(presenter, (AppNavigator) AppComponentImpl.this.appNavigatorProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(AppComponentImpl.this.friendMapperModule));
            ActivityPresenterMembersInjector.injectSessionManager(presenter, (SessionManager) AppComponentImpl.this.sessionManagerProvider.get());
            ActivityPresenterMembersInjector.injectConfigUseCase(presenter, (ConfigUseCase) AppComponentImpl.this.configUseCaseProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter,
                    (LocalPushCommandExecuter) AppComponentImpl.this.localPushCommandExecuterProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, (BillingRepository) AppComponentImpl.this.billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, (LobbyLabelManager) AppComponentImpl.this.lobbyLabelManagerProvider.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter,
                    (GoldenCardsStorage) AppComponentImpl.this.goldenCardsStorageProvider.get());
            ActivityPresenterMembersInjector.injectProfileRepository(presenter, (ProfileRepository) AppComponentImpl.this.profileRepositoryProvider.get());
            // This use case is built through a component method on every presenter injection, not
            // kept in a provider field.
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
            return presenter;
        }

        /**
         * Injection changes the activity in place. The returned reference is not needed and is
         * dropped.
         */
        @Override
        public void inject(ArchivedRoomsActivity activity) {
            injectArchivedRoomsActivity(activity);
        }

        /**
         * The activity is checked by the builder and then not stored. The subcomponent keeps no
         * reference to it after construction.
         */
        private ArchivedRoomsSubcomponentImpl(ArchivedRoomsActivity activity) {}
    }

    /**
     * Each create call makes a new subcomponent for the given activity. Nothing is shared between
     * calls except the enclosing component.
     */
    private final class ArchivedRoomsSubcomponentBuilder implements ArchivedRoomsActivitySubcomponent.Builder {
        @Override
        public ArchivedRoomsActivitySubcomponent create(ArchivedRoomsActivity activity) {
            // A null activity is rejected here, before a subcomponent exists, instead of failing
            // later inside one of the injectors.
            InjectionChecks.checkNotNull(activity);
            return new ArchivedRoomsSubcomponentImpl(activity);
        }
    }

    private final class AnnouncementsSubcomponentImpl implements AnnouncementsActivitySubcomponent {
        /**
         * The prize-message use case goes to the constructor, and the remaining fields are set by
         * member injection afterwards. The presenter's constructor can therefore rely only on its
         * argument, not on injected fields.
         */
        private AnnouncementsPresenter createAnnouncementsPresenter() {
            AnnouncementsPresenter presenter = AnnouncementsPresenterFactory.newInstance(AppComponentImpl.this.addPrizeMessageUseCase());
            injectAnnouncementsPresenter(presenter);
            return presenter;
        }

        /**
         * Same shared sequence as the other screens, followed by one field that only the
         * announcements activity declares.
         */
        private AnnouncementsActivity injectAnnouncementsActivity(AnnouncementsActivity activity) {
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, AppComponentImpl.this.androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, (UserPreferences) AppComponentImpl.this.userPreferencesProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, (Storage) AppComponentImpl.this.storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, (DataService) AppComponentImpl.this.dataServiceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(activity, (WebService) AppComponentImpl.this.webServiceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectAppNavigator(activity, (AppNavigator) AppComponentImpl.this.appNavigatorProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectUserInteractor(activity, (UserInteractor) AppComponentImpl.this.userInteractorProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, (QuestTaskManager) AppComponentImpl.this.questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectSessionManager(activity, (SessionManager) AppComponentImpl.this.sessionManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, (Gson) AppComponentImpl.this.gsonProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, AppComponentImpl.this.abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectProfileRepository(activity, (ProfileRepository) AppComponentImpl.this.profileRepositoryProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(AppComponentImpl.this.friendMapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, AppComponentImpl.this.contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, (AdsUtil) AppComponentImpl.this.adsUtilProvider.get());
            // By this point the presenter has been constructed and member-injected, so the
            // activity never receives one with its base fields unset.
            PresenterHolderMembersInjector.injectPresenter(activity, createAnnouncementsPresenter());
            // The activity's own field is set after the shared ones and after the presenter. Code
            // run while setting it can already see the presenter.
            AnnouncementsActivityInjector.injectCityPrizeMessagesManager(activity,
                    (CityPrizeMessagesManager) AppComponentImpl.this.cityPrizeMessagesManagerProvider.get());
            return activity;
        }

        /**
         * Same shared presenter sequence as the archived rooms screen. It runs on a presenter
         * whose constructor has already received the prize-message use case.
         */
        private AnnouncementsPresenter injectAnnouncementsPresenter(AnnouncementsPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, (PhotonInteractor) AppComponentImpl.this.photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, (Storage) AppComponentImpl.this.storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, (DataService) AppComponentImpl.this.dataServiceProvider.get());
            ActivityPresenterMembersInjector.injectAppNavigator(presenter, (AppNavigator) AppComponentImpl.this.appNavigatorProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(AppComponentImpl.this.friendMapperModule));
            ActivityPresenterMembersInjector.injectSessionManager(presenter, (SessionManager) AppComponentImpl.this.sessionManagerProvider.get());
            ActivityPresenterMembersInjector.injectConfigUseCase(presenter, (ConfigUseCase) AppComponentImpl.this.configUseCaseProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter,
                    (LocalPushCommandExecuter) AppComponentImpl.this.localPushCommandExecuterProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, (BillingRepository) AppComponentImpl.this.billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, (LobbyLabelManager) AppComponentImpl.this.lobbyLabelManagerProvider.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter,
                    (GoldenCardsStorage) AppComponentImpl.this.goldenCardsStorageProvider.get());
            ActivityPresenterMembersInjector.injectProfileRepository(presenter, (ProfileRepository) AppComponentImpl.this.profileRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(AnnouncementsActivity activity) {
            injectAnnouncementsActivity(activity);
        }

        private AnnouncementsSubcomponentImpl(AnnouncementsActivity activity) {}
    }

    /**
     * Same pattern as the other builders: a null check, then a fresh subcomponent per call.
     */
    private final class AnnouncementsSubcomponentBuilder implements AnnouncementsActivitySubcomponent.Builder {
        @Override
        public AnnouncementsActivitySubcomponent create(AnnouncementsActivity activity) {
            InjectionChecks.checkNotNull(activity);
            return new AnnouncementsSubcomponentImpl(activity);
        }
    }

    private final class AccountPrivacySubcomponentImpl implements AccountPrivacyActivitySubcomponent {
        /**
         * The module's value becomes a constructor argument, read from the module each time a
         * presenter is created. Member fields are injected only after construction.
         */
        private AccountPrivacyPresenter createAccountPrivacyPresenter() {
            AccountPrivacyPresenter presenter = AccountPrivacyPresenterFactory.newInstance(AccountPrivacyModuleFactory.provide(AppComponentImpl.this.accountPrivacyModule));
            injectAccountPrivacyPresenter(presenter);
            return presenter;
        }

        /**
         * Same shared activity sequence as the other screens. This screen adds no field of its own
         * after the presenter.
         */
        private AccountPrivacyActivity injectAccountPrivacyActivity(AccountPrivacyActivity activity) {
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(activity, AppComponentImpl.this.androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(activity, (UserPreferences) AppComponentImpl.this.userPreferencesProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(activity, (Storage) AppComponentImpl.this.storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(activity, (DataService) AppComponentImpl.this.dataServiceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(activity, (WebService) AppComponentImpl.this.webServiceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectAppNavigator(activity, (AppNavigator) AppComponentImpl.this.appNavigatorProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectUserInteractor(activity, (UserInteractor) AppComponentImpl.this.userInteractorProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(activity, (QuestTaskManager) AppComponentImpl.this.questTaskManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectSessionManager(activity, (SessionManager) AppComponentImpl.this.sessionManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(activity, (Gson) AppComponentImpl.this.gsonProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(activity, AppComponentImpl.this.abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectProfileRepository(activity, (ProfileRepository) AppComponentImpl.this.profileRepositoryProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(activity, FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(AppComponentImpl.this.friendMapperModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, AppComponentImpl.this.contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(activity, (AdsUtil) AppComponentImpl.this.adsUtilProvider.get());
            PresenterHolderMembersInjector.injectPresenter(activity, createAccountPrivacyPresenter());
            return activity;
        }

        /**
         * Mirrors the other presenter injectors. Any dependency added to the shared presenter base
         * type must appear here as well.
         */
        private AccountPrivacyPresenter injectAccountPrivacyPresenter(AccountPrivacyPresenter presenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, (PhotonInteractor) AppComponentImpl.this.photonInteractorProvider.get());
            ActivityPresenterMembersInjector.injectStorage(presenter, (Storage) AppComponentImpl.this.storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(presenter, (DataService) AppComponentImpl.this.dataServiceProvider.get());
            ActivityPresenterMembersInjector.injectAppNavigator(presenter, (AppNavigator) AppComponentImpl.this.appNavigatorProvider.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, FriendMapperModule_ProvideFriendMapperFactory.provideFriendMapper(AppComponentImpl.this.friendMapperModule));
            ActivityPresenterMembersInjector.injectSessionManager(presenter, (SessionManager) AppComponentImpl.this.sessionManagerProvider.get());
            ActivityPresenterMembersInjector.injectConfigUseCase(presenter, (ConfigUseCase) AppComponentImpl.this.configUseCaseProvider.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(presenter,
                    (LocalPushCommandExecuter) AppComponentImpl.this.localPushCommandExecuterProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(presenter, (BillingRepository) AppComponentImpl.this.billingRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectOfferManager(presenter, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(presenter, (LobbyLabelManager) AppComponentImpl.this.lobbyLabelManagerProvider.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter,
                    (GoldenCardsStorage) AppComponentImpl.this.goldenCardsStorageProvider.get());
            ActivityPresenterMembersInjector.injectProfileRepository(presenter, (ProfileRepository) AppComponentImpl.this.profileRepositoryProvider.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
            return presenter;
        }

        @Override
        public void inject(AccountPrivacyActivity activity) {
            injectAccountPrivacyActivity(activity);
        }

        private AccountPrivacySubcomponentImpl(AccountPrivacyActivity activity) {}
    }

    private final class AccountPrivacySubcomponentBuilder implements AccountPrivacyActivitySubcomponent.Builder {
        @Override
        public AccountPrivacyActivitySubcomponent create(AccountPrivacyActivity activity) {
            InjectionChecks.checkNotNull(activity);
            return new AccountPrivacySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the event detail screen. Unlike the others, it carries its own Android
     * injector and a provider for the camera and microphone permission dialog builder.
     */
    private final class EventDetailSubcomponentImpl implements EventDetailActivitySubcomponent {
        private Provider<CameraAndMicPermissionDialogSubcomponent.Builder> cameraAndMicPermissionProvider;

        /**
         * A new injector is built on every call from the component's class-keyed builder map. The
         * string-keyed map is empty, so only class keys can be resolved through it.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), Collections.emptyMap());
        }

        /**
         * Gson and both use cases go to the constructor. All other presenter fields are set by
         * member injection afterwards, so the constructor can use only these three values.
         */
        private EventDetailPresenter createEventDetailPresenter() {
            EventDetailPresenter presenter = EventDetailPresenterFactory.newInstance((Gson) AppComponentImpl.this.gsonProvider.get(),
                    (GameOfferUseCase) AppComponentImpl.this.gameOfferUseCaseProvider.get(), (EventUseCase) AppComponentImpl.this.eventUseCaseProvider.get());
            // Member injection happens before the presenter is returned, so callers always receive
            // it with its injected fields already assigned.
            injectEventDetailPresenter(presenter);
            return presenter;
        }
    }
}
