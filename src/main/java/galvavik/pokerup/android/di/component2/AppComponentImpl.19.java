package galvavik.pokerup.android.di.component2;

import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;

import core.android.base.storage.prefs.CommonPreferences;
import core.android.base.ui.activity.DataBindingActivityMembersInjector;
import core.android.base.ui.activity.ViewModelActivityMembersInjector;
import app.di.provider.Preconditions;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem;
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.activity.ChatActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ContactsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CreateGameActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InviteFriendsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.activity.FullScreenVideoActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FullSizeAvatarActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.HideContactsActivitySubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.FetchingImageManager;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarActivity;
import galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarActivityMembersInjector;
import galvavik.pokerup.android.ui.hidecontacts.HideContactsActivity;
import galvavik.pokerup.android.ui.imageviewer.ImageViewerActivity;
import galvavik.pokerup.android.ui.invite_friends.InviteFriendsActivity;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

// Dagger component: the nested subcomponents wire activities and their presenters
// to the shared providers.
public final class AppComponentImpl implements AppComponent {
    /**
     * Provider fields are not final and are read only when a subcomponent injects. Each one must
     * be assigned before the first inject call, or its get() runs on a null field. Whether get()
     * returns a shared instance depends on how that provider is scoped, not on the code here.
     */
    private Provider<galvavik.pokerup.android.data.storage.UserPreferences> storageProvider;
    /**
     * Supplies CommonPreferences, injected as each activity's common prefs.
     */
    private Provider<CommonPreferences> navigatorProvider;
    /**
     * Supplies ConnectionStatus, injected as each activity's web service.
     */
    private Provider<ConnectionStatus> webProvider;
    private Provider<App> appProvider;
    /**
     * Supplies PermissionHelper to the activities.
     */
    private Provider<galvavik.pokerup.android.domain.PermissionHelper> userProvider;
    private Provider<galvavik.pokerup.android.domain.lobby.LobbyLabelManager> lobbyManager;
    /**
     * Supplies ContactPipes, the HideContacts presenter's only constructor argument.
     */
    private Provider<galvavik.pokerup.android.domain.pipes.ContactPipes> afterMatchRepository;
    private Provider<OfferManager> offerManagerProvider;
    /**
     * Supplies PhotonInteractor to every presenter.
     */
    private Provider<galvavik.pokerup.android.domain.PhotonInteractor> sessionManager;
    /**
     * Supplies RoomPipes to both activities and presenters.
     */
    private Provider<galvavik.pokerup.android.domain.pipes.RoomPipes> appSettings;
    private Provider<QuestTaskManager> questUtilProvider;
    /**
     * Supplies TournamentPipes2 to both activities and presenters.
     */
    private Provider<galvavik.pokerup.android.domain.pipes.TournamentPipes2> sessionProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Supplies GamePipes, injected as the data service of activities and presenters.
     */
    private Provider<galvavik.pokerup.android.domain.pipes.GamePipes> resourceProvider;
    private Provider<BaseMapper<LeaderboardRecordHomeResponse, galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecordItem>> leaderboardRecordMapperProvider;
    private Provider<GoogleRewardVideoAds> adsManager;
    private Provider<GetHomeScreenUseCase> homeScreenUseCase;
    private Provider<SoundPlayer> soundPlayerProvider;
    /**
     * Supplies ProfilePipes to the presenters.
     */
    private Provider<galvavik.pokerup.android.domain.pipes.ProfilePipes> configUseCase;
    private Provider<galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe> localPushMessageProvider;
    /**
     * Supplies EventLogger to both activities and presenters.
     */
    private Provider<galvavik.pokerup.android.domain.analytics.EventLogger> profileRepository;
    private Provider<ContactsActivitySubcomponent.Builder> contactsActivitySubcomponentFactoryProvider;
    private Provider<BillingRepository> billingRepository;
    private Provider<BaseMapper<TriggerItem, TriggerEntity>> triggerMapperProvider;
    private Provider<CreateGameActivitySubcomponent.Builder> createGameActivitySubcomponentFactoryProvider;
    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentFactoryProvider;
    private Provider<ChatActivitySubcomponent.Builder> chatActivitySubcomponentFactoryProvider;
    /**
     * Supplies ChatCommandPipes, a constructor argument of the image viewer presenter.
     */
    private Provider<galvavik.pokerup.android.domain.chat.ChatCommandPipes> chatRepository;
    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivitySubcomponentFactoryProvider;
    private Provider<FetchingImageManager> fetchingImageManager;
    /**
     * Supplies SaveImagePipeHolder, the other constructor argument of the image viewer presenter.
     */
    private Provider<galvavik.pokerup.android.domain.util.SaveImagePipeHolder> deviceInfoManager;
    private Provider<galvavik.pokerup.android.data.datasource.missions.MissionsDataSource> missionsDataSourceProvider;
    private Provider<galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage> goldenCardsStorage;
    private Provider<Gson> gson;
    /**
     * Module instances are final, so they are fixed once the component exists. contextModule is
     * handed straight to FriendMapperFactory2 instead of being wrapped in a provider.
     */
    private final galvavik.pokerup.android.di.module.MapperModule contextModule;
    private final App app;
    private final DataSourceModule dataSourceModule;
    private final RepositoryModule repositoryModule;
    private final UseCaseModule useCaseModule;
    private final galvavik.pokerup.android.di.module.InteractorModule activityModule2;

    /**
     * Subcomponent for InviteFriendsActivity, created only through
     * InviteFriendsSubcomponentBuilder.
     */
    private final class InviteFriendsComponent implements InviteFriendsActivitySubcomponent {

        /**
         * Sets the ActivityPresenter members on a presenter that has already been constructed, and
         * returns that same object. This list of fourteen calls is repeated in injectImageViewer,
         * injectHideContacts and injectFullSizeAvatar. A member added to
         * ActivityPresenterMembersInjector has to be added in all four places.
         */
        private galvavik.pokerup.android.ui.invite_friends.InviteFriendsPresenter injectInviteFriends(galvavik.pokerup.android.ui.invite_friends.InviteFriendsPresenter presenter) {
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectPhotonInteractor(presenter, (galvavik.pokerup.android.domain.PhotonInteractor) AppComponentImpl.this.sessionManager.get());
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectStorage(presenter, (galvavik.pokerup.android.data.storage.UserPreferences) AppComponentImpl.this.storageProvider.get());
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectDataService(presenter, (galvavik.pokerup.android.domain.pipes.GamePipes) AppComponentImpl.this.resourceProvider.get());
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectRoomPipes(presenter, (galvavik.pokerup.android.domain.pipes.RoomPipes) AppComponentImpl.this.appSettings.get());
            // The friend mapper has no provider field. FriendMapperFactory2.provideFriendMapper is
            // called with contextModule at every injection point, in each activity and in each
            // presenter.
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectFriendShortUserMapper(presenter, galvavik.pokerup.android.di.module.FriendMapperFactory2.provideFriendMapper(AppComponentImpl.this.contextModule));
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectTournamentPipes(presenter, (galvavik.pokerup.android.domain.pipes.TournamentPipes2) AppComponentImpl.this.sessionProvider.get());
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectProfilePipes(presenter, (galvavik.pokerup.android.domain.pipes.ProfilePipes) AppComponentImpl.this.configUseCase.get());
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectLocalPushCommand(presenter,
                    (galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe) AppComponentImpl.this.localPushMessageProvider.get());
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectBillingRepository(presenter, (BillingRepository) AppComponentImpl.this.billingRepository.get());
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectOfferManager(presenter, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectLobbyRepository(presenter, (galvavik.pokerup.android.domain.lobby.LobbyLabelManager) AppComponentImpl.this.lobbyManager.get());
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectGoldenCardsStorage(presenter,
                    (galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage) AppComponentImpl.this.goldenCardsStorage.get());
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectEventLogger(presenter, (galvavik.pokerup.android.domain.analytics.EventLogger) AppComponentImpl.this.profileRepository.get());
            // userHeaderGetUseCase() is a method of the outer component, not a provider field. It
            // is therefore called once for each presenter injected.
            galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
            return presenter;
        }

        /**
         * Entry point for the activity. Its members are filled in place and nothing is returned.
         */
        @Override
        public void inject(InviteFriendsActivity activity) {
            injectInviteFriendsActivity(activity);
        }

        private InviteFriendsComponent(InviteFriendsActivity activity) {
        }
    }

    private final class InviteFriendsSubcomponentBuilder implements InviteFriendsActivitySubcomponent.Builder {
        @Override
        public InviteFriendsActivitySubcomponent create(InviteFriendsActivity activity) {
            // A null activity is rejected here, before any subcomponent object is created.
            Preconditions.checkNotNull(activity);
            return new InviteFriendsComponent(activity);
        }
    }

    /**
     * Subcomponent for ImageViewerActivity. The presenter is created with constructor arguments,
     * then member-injected, then handed to the activity.
     */
    private final class ImageViewerSubcomponentImpl implements galvavik.pokerup.android.di.module.activity.ImageViewerActivitySubcomponent {
        private galvavik.pokerup.android.ui.imageviewer.ImageViewerPresenter createPresenter() {
            // The two pipes are constructor arguments, so the presenter can use them in its
            // constructor. The ActivityPresenter members arrive only afterwards, through
            // injectImageViewer.
            galvavik.pokerup.android.ui.imageviewer.ImageViewerPresenter presenter = galvavik.pokerup.android.ui.imageviewer.ImageViewerFactory.create((galvavik.pokerup.android.domain.chat.ChatCommandPipes) AppComponentImpl.this.chatRepository.get(),
                    (galvavik.pokerup.android.domain.util.SaveImagePipeHolder) AppComponentImpl.this.deviceInfoManager.get());
            // Members are set after the constructor has run, so the presenter's constructor must
            // not rely on them.
            injectImageViewer(presenter);
            return presenter;
        }

        /**
         * Fills the activity in place and returns the same instance. Only the last call depends on
         * this subcomponent; every other value comes from the outer component's providers or
         * methods.
         */
        private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
            DataBindingActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, (CommonPreferences) AppComponentImpl.this.navigatorProvider.get());
            // The provider is typed ViewModelFactory, and the value is cast to
            // ViewModelProvider.Factory. That cast is checked only at run time, so
            // ViewModelFactory has to stay a ViewModelProvider.Factory.
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            // The same UserPreferences provider also feeds the presenter's storage, so the
            // activity and its presenter read storage from one source.
            ViewModelStorageInjector.injectStorage(instance, (galvavik.pokerup.android.data.storage.UserPreferences) AppComponentImpl.this.storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, (galvavik.pokerup.android.domain.pipes.GamePipes) AppComponentImpl.this.resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, (ConnectionStatus) AppComponentImpl.this.webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, (galvavik.pokerup.android.domain.pipes.RoomPipes) AppComponentImpl.this.appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(instance, (galvavik.pokerup.android.domain.PermissionHelper) AppComponentImpl.this.userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, (QuestTaskManager) AppComponentImpl.this.questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, (galvavik.pokerup.android.domain.pipes.TournamentPipes2) AppComponentImpl.this.sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, (Gson) AppComponentImpl.this.gson.get());
            // abTestSelector() and contactSyncUseCase() are outer-component methods, and they are
            // called again on every activity injection.
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, AppComponentImpl.this.abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, (galvavik.pokerup.android.domain.analytics.EventLogger) AppComponentImpl.this.profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(AppComponentImpl.this.contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, AppComponentImpl.this.contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, (GoogleRewardVideoAds) AppComponentImpl.this.adsManager.get());
            // The presenter is built and fully member-injected inside this call, so the activity
            // receives it with every dependency already set. Because this call comes after all the
            // other injectors, every activity field is set before the presenter is created.
            PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private galvavik.pokerup.android.ui.imageviewer.ImageViewerPresenter injectImageViewer(galvavik.pokerup.android.ui.imageviewer.ImageViewerPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, (galvavik.pokerup.android.domain.PhotonInteractor) AppComponentImpl.this.sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, (galvavik.pokerup.android.data.storage.UserPreferences) AppComponentImpl.this.storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, (galvavik.pokerup.android.domain.pipes.GamePipes) AppComponentImpl.this.resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, (galvavik.pokerup.android.domain.pipes.RoomPipes) AppComponentImpl.this.appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(AppComponentImpl.this.contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(instance, (galvavik.pokerup.android.domain.pipes.TournamentPipes2) AppComponentImpl.this.sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(instance, (galvavik.pokerup.android.domain.pipes.ProfilePipes) AppComponentImpl.this.configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, (galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe) AppComponentImpl.this.localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, (BillingRepository) AppComponentImpl.this.billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, (galvavik.pokerup.android.domain.lobby.LobbyLabelManager) AppComponentImpl.this.lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, (galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage) AppComponentImpl.this.goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, (galvavik.pokerup.android.domain.analytics.EventLogger) AppComponentImpl.this.profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, AppComponentImpl.this.userHeaderGetUseCase());
            return instance;
        }

        @Override
        public void inject(ImageViewerActivity activity) {
            injectImageViewerActivity(activity);
        }

        private ImageViewerSubcomponentImpl(ImageViewerActivity arg1) {
        }
    }

    private final class ImageViewerSubcomponentBuilder implements galvavik.pokerup.android.di.module.activity.ImageViewerActivitySubcomponent.Builder {
        @Override
        public galvavik.pokerup.android.di.module.activity.ImageViewerActivitySubcomponent create(ImageViewerActivity activity) {
            // Applies the same null check as the other builders, before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new ImageViewerSubcomponentImpl(activity);
        }
    }

    private final class HideContactsSubcomponentImpl implements HideContactsActivitySubcomponent {
        /**
         * ContactPipes is this presenter's only constructor dependency. Everything else arrives
         * through injectHideContacts.
         */
        private galvavik.pokerup.android.ui.hidecontacts.HideContactsPresenter createPresenter() {
            galvavik.pokerup.android.ui.hidecontacts.HideContactsPresenter presenter = galvavik.pokerup.android.ui.hidecontacts.HideContactsPresenterFactory.newInstance((galvavik.pokerup.android.domain.pipes.ContactPipes) AppComponentImpl.this.afterMatchRepository.get());
            injectHideContacts(presenter);
            return presenter;
        }

        /**
         * Performs the same activity-level injection as the image viewer, in the same order. Only
         * the presenter type differs, so a change to one list belongs in the other as well.
         */
        private HideContactsActivity injectHideContactsActivity(HideContactsActivity instance) {
            DataBindingActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, (CommonPreferences) AppComponentImpl.this.navigatorProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, (galvavik.pokerup.android.data.storage.UserPreferences) AppComponentImpl.this.storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, (galvavik.pokerup.android.domain.pipes.GamePipes) AppComponentImpl.this.resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, (ConnectionStatus) AppComponentImpl.this.webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, (galvavik.pokerup.android.domain.pipes.RoomPipes) AppComponentImpl.this.appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(instance, (galvavik.pokerup.android.domain.PermissionHelper) AppComponentImpl.this.userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, (QuestTaskManager) AppComponentImpl.this.questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, (galvavik.pokerup.android.domain.pipes.TournamentPipes2) AppComponentImpl.this.sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, (Gson) AppComponentImpl.this.gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, AppComponentImpl.this.abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, (galvavik.pokerup.android.domain.analytics.EventLogger) AppComponentImpl.this.profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(AppComponentImpl.this.contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, AppComponentImpl.this.contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, (GoogleRewardVideoAds) AppComponentImpl.this.adsManager.get());
            // Here too the presenter is set last, after every shared activity member.
            PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private galvavik.pokerup.android.ui.hidecontacts.HideContactsPresenter injectHideContacts(galvavik.pokerup.android.ui.hidecontacts.HideContactsPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, (galvavik.pokerup.android.domain.PhotonInteractor) AppComponentImpl.this.sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, (galvavik.pokerup.android.data.storage.UserPreferences) AppComponentImpl.this.storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, (galvavik.pokerup.android.domain.pipes.GamePipes) AppComponentImpl.this.resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, (galvavik.pokerup.android.domain.pipes.RoomPipes) AppComponentImpl.this.appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(AppComponentImpl.this.contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(instance, (galvavik.pokerup.android.domain.pipes.TournamentPipes2) AppComponentImpl.this.sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(instance, (galvavik.pokerup.android.domain.pipes.ProfilePipes) AppComponentImpl.this.configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, (galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe) AppComponentImpl.this.localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, (BillingRepository) AppComponentImpl.this.billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, (galvavik.pokerup.android.domain.lobby.LobbyLabelManager) AppComponentImpl.this.lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, (galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage) AppComponentImpl.this.goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, (galvavik.pokerup.android.domain.analytics.EventLogger) AppComponentImpl.this.profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, AppComponentImpl.this.userHeaderGetUseCase());
            return instance;
        }

        @Override
        public void inject(HideContactsActivity activity) {
            injectHideContactsActivity(activity);
        }

        private HideContactsSubcomponentImpl(HideContactsActivity arg1) {
        }
    }

    private final class HideContactsSubcomponentBuilder implements HideContactsActivitySubcomponent.Builder {
        @Override
        public HideContactsActivitySubcomponent create(HideContactsActivity activity) {
            // Applies the same null check on the activity before construction.
            Preconditions.checkNotNull(activity);
            return new HideContactsSubcomponentImpl(activity);
        }
    }

    private final class FullSizeAvatarSubcomponentImpl implements FullSizeAvatarActivitySubcomponent {
        private galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarPresenter createPresenter() {
            // This presenter takes no constructor arguments, so all of its dependencies arrive as
            // members.
            galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarPresenter presenter = galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarPresenterFactory.newInstance();
            injectFullSizeAvatar(presenter);
            return presenter;
        }

        /**
         * Performs the same shared activity injection as the other screens, followed by one member
         * specific to FullSizeAvatarActivity.
         */
        private FullSizeAvatarActivity injectFullSizeAvatarActivity(FullSizeAvatarActivity instance) {
            DataBindingActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, (CommonPreferences) AppComponentImpl.this.navigatorProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, (galvavik.pokerup.android.data.storage.UserPreferences) AppComponentImpl.this.storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, (galvavik.pokerup.android.domain.pipes.GamePipes) AppComponentImpl.this.resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, (ConnectionStatus) AppComponentImpl.this.webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, (galvavik.pokerup.android.domain.pipes.RoomPipes) AppComponentImpl.this.appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(instance, (galvavik.pokerup.android.domain.PermissionHelper) AppComponentImpl.this.userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, (QuestTaskManager) AppComponentImpl.this.questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, (galvavik.pokerup.android.domain.pipes.TournamentPipes2) AppComponentImpl.this.sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, (Gson) AppComponentImpl.this.gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, AppComponentImpl.this.abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, (galvavik.pokerup.android.domain.analytics.EventLogger) AppComponentImpl.this.profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(AppComponentImpl.this.contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, AppComponentImpl.this.contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, (GoogleRewardVideoAds) AppComponentImpl.this.adsManager.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
            // FullSizeAvatarActivity's own member is set after every shared injector, including
            // the presenter. Further members that only this activity has belong after the shared
            // calls, not among them.
            FullSizeAvatarActivityMembersInjector.injectFetchingImageManager(instance, (FetchingImageManager) AppComponentImpl.this.fetchingImageManager.get());
            return instance;
        }

        /**
         * Sets the same fourteen ActivityPresenter members as the other presenters, in the same
         * order.
         */
        private galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarPresenter injectFullSizeAvatar(galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, (galvavik.pokerup.android.domain.PhotonInteractor) AppComponentImpl.this.sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, (galvavik.pokerup.android.data.storage.UserPreferences) AppComponentImpl.this.storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, (galvavik.pokerup.android.domain.pipes.GamePipes) AppComponentImpl.this.resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, (galvavik.pokerup.android.domain.pipes.RoomPipes) AppComponentImpl.this.appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(AppComponentImpl.this.contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(instance, (galvavik.pokerup.android.domain.pipes.TournamentPipes2) AppComponentImpl.this.sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(instance, (galvavik.pokerup.android.domain.pipes.ProfilePipes) AppComponentImpl.this.configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, (galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe) AppComponentImpl.this.localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, (BillingRepository) AppComponentImpl.this.billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, (galvavik.pokerup.android.domain.lobby.LobbyLabelManager) AppComponentImpl.this.lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, (galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage) AppComponentImpl.this.goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, (galvavik.pokerup.android.domain.analytics.EventLogger) AppComponentImpl.this.profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, AppComponentImpl.this.userHeaderGetUseCase());
            return instance;
        }

        @Override
        public void inject(FullSizeAvatarActivity activity) {
            injectFullSizeAvatarActivity(activity);
        }

        private FullSizeAvatarSubcomponentImpl(FullSizeAvatarActivity arg1) {
        }
    }

    private final class FullSizeAvatarSubcomponentBuilder implements FullSizeAvatarActivitySubcomponent.Builder {
        @Override
        public FullSizeAvatarActivitySubcomponent create(FullSizeAvatarActivity activity) {
            // Applies the same null check on the activity before construction.
            Preconditions.checkNotNull(activity);
            return new FullSizeAvatarSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for FullScreenVideoActivity. Its presenter is built without constructor
     * arguments.
     */
    private final class FullScreenVideoSubcomponentImpl implements FullScreenVideoActivitySubcomponent {
        private galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoPresenter createPresenter() {
            galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoPresenter presenter = galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoPresenterFactory.newInstance();
            // Member injection runs right after newInstance and before the presenter is returned.
            // A caller never gets a presenter whose members are unset.
            injectFullScreenVideoPresenter(presenter);
            return presenter;
        }
    }

}
