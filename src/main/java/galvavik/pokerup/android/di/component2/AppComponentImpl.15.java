package galvavik.pokerup.android.di.component2;

import com.google.gson.Gson;

import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.soundmanager.SoundPlayer;

import app.core.base.prefs.store.UserPreferences;
import app.core.base.ui.activity.ActivityMembersInjector;
import app.core.base.ui.activity.ViewModelMembersInjector;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SettingsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SpinWheelActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportFeedbackActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportMessageReceivedActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.SeasonPipes;
import galvavik.pokerup.android.domain.pipes.SpinPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.support.SaveSupportMessagePipeProvider;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.settings.SettingsActivity;
import galvavik.pokerup.android.ui.settings.SettingsPresenter;
import galvavik.pokerup.android.ui.settings.SettingsPresenterFactory;
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelActivity;
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelPresenter;
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelPresenterFactory;
import galvavik.pokerup.android.ui.support.message.MessagePresenterFactory;
import galvavik.pokerup.android.ui.support.message.SupportFeedbackActivity;
import galvavik.pokerup.android.ui.support.message.SupportMessagePresenter;
import galvavik.pokerup.android.ui.support.received.SupportMessageReceivedActivity;
import galvavik.pokerup.android.ui.support.received.SupportMessageReceivedPresenter;

/**
 * Root component that wires the app's object graph. It keeps the module instances as final fields
 * and one Provider per binding. Each nested Builder/SubcomponentImpl pair injects one activity and
 * its presenter from these shared providers. get() runs at injection time, so whether two
 * activities receive the same object depends on how that provider was bound, not on anything
 * stored in this class.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Despite the name, this is a MapperModule. It is passed to FriendMapperFactory2 on every
     * activity and presenter injection, so the friend mapper is requested once per target rather
     * than cached here.
     */
    private final MapperModule contextModule;

    private final App app;

    private final DataSourceModule dataSourceModule;

    private final RepositoryModule repositoryModule;

    private final UseCaseModule useCaseModule;

    private final InteractorModule activityModule2;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<GamePipes> resourceProvider;

    private Provider<App> appProvider;

    private Provider<EntityCommandPipe> localPushMessageProvider;

    /**
     * This is the data.storage UserPreferences, used for injectStorage on activities and
     * presenters. It is a different type from the app.core UserPreferences in navigatorProvider,
     * and the two must not be swapped.
     */
    private Provider<galvavik.pokerup.android.data.storage.UserPreferences> storageProvider;

    private Provider<LobbyLabelManager> lobbyManager;

    /**
     * This is the app.core UserPreferences. It only feeds ActivityMembersInjector.injectPrefs.
     */
    private Provider<UserPreferences> navigatorProvider;

    private Provider<ConnectionStatus> webProvider;

    private Provider<ProfilePipes> configUseCase;

    private Provider<GetHomeScreenUseCase> homeScreenUseCase;

    private Provider<GoldenCardsStorage> goldenCardsStorage;

    private Provider<OfferManager> offerManagerProvider;

    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;

    private Provider<BillingRepository> billingRepository;

    private Provider<PhotonInteractor> sessionManager;

    private Provider<GoogleRewardVideoAds> adsManager;

    private Provider<QuestTaskManager> questUtilProvider;

    /**
     * Holds SeasonPipes, not a sound type. It is the sole constructor argument of
     * SettingsPresenter.
     */
    private Provider<SeasonPipes> soundManager;

    private Provider<TournamentPipes2> sessionProvider;

    private Provider<EventLogger> profileRepository;

    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;

    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;

    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;

    /**
     * Holds SpinPipes. It is the sole constructor argument of SpinWheelPresenter.
     */
    private Provider<SpinPipes> inventoryManager;

    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;

    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;

    /**
     * Sole constructor argument of SupportMessagePresenter.
     */
    private Provider<SaveSupportMessagePipeProvider> supportManager;

    private Provider<Gson> gson;

    private Provider<PermissionHelper> userProvider;

    private Provider<RoomPipes> appSettings;

    private Provider<SoundPlayer> soundPlayer;

    /**
     * Injects SupportMessageReceivedActivity. It keeps no state: the activity given to the
     * constructor is not stored, and inject fills whatever instance it receives.
     */
    private final class ReceivedSupportSubcomponentImpl implements SupportMessageReceivedActivitySubcomponent {
        private ReceivedSupportSubcomponentImpl(SupportMessageReceivedActivity arg0) {
        }

        @Override
        public void inject(SupportMessageReceivedActivity arg0) {
            injectSupportMessageReceivedActivity(arg0);
        }

        /**
         * Runs the injectors from the most general base type to the most specific. The presenter
         * comes last, so every activity field is set before the presenter reference is.
         */
        private SupportMessageReceivedActivity injectSupportMessageReceivedActivity(
                SupportMessageReceivedActivity instance) {
            ActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
            ActivityMembersInjector.injectPrefs(instance, navigatorProvider.get());
            ViewModelMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDomainG(instance, appSettings.get());
            // On activities, DomainJ takes PermissionHelper (userProvider). On presenters, the
            // same name takes ProfilePipes (configUseCase), so these lists cannot be copied
            // between the two injectors.
            BaseActivityWithGameCreateMembersInjector.injectDomainJ(instance, userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDomainI(instance, sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            // getAbTestSelector and getContactSyncUseCase are method calls, not provider fields,
            // and they are called again for every injected activity.
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectDomainP(instance, profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectUseCaseN(instance, getContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            // The presenter is constructed and fully injected before the activity receives it, so
            // the activity never holds a half-filled presenter.
            PresenterHolderMembersInjector.injectPresenter(instance, createReceivedPresenter());
            return instance;
        }

        /**
         * Sets the shared presenter fields. This list is identical in all four subcomponents; a
         * new ActivityPresenterMembersInjector field has to be added to each of them.
         */
        private SupportMessageReceivedPresenter injectSupportMessageReceivedPresenter(
                SupportMessageReceivedPresenter instance) {
            ActivityPresenterMembersInjector.injectDomainL(instance, sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, resourceProvider.get());
            ActivityPresenterMembersInjector.injectDomainG(instance, appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            ActivityPresenterMembersInjector.injectDomainI(instance, sessionProvider.get());
            ActivityPresenterMembersInjector.injectDomainJ(instance, configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectDomainP(instance, profileRepository.get());
            // userHeaderGetUseCase is a method call, so it is evaluated for each presenter.
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    /**
     * Inner, non-static class, so the subcomponent it creates can read the outer component's
     * providers. Every create call returns a new subcomponent.
     */
    private final class SupportMessageReceivedSubcomponentBuilder implements SupportMessageReceivedActivitySubcomponent.Builder {
        @Override
        public SupportMessageReceivedActivitySubcomponent create(SupportMessageReceivedActivity seedInstance) {
            // rejects a null activity
            j.b.h_2.b(seedInstance);
            return new ReceivedSupportSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects SupportFeedbackActivity. Like the other subcomponents, it ignores its constructor
     * argument and keeps no state.
     */
    private final class SupportFeedbackSubcomponentImpl implements SupportFeedbackActivitySubcomponent {
        private SupportFeedbackSubcomponentImpl(SupportFeedbackActivity arg0) {
        }

        @Override
        public void inject(SupportFeedbackActivity arg0) {
            injectSupportFeedbackActivity(arg0);
        }

        /**
         * Same order and bindings as the other activity injectors. Only the presenter differs.
         */
        private SupportFeedbackActivity injectSupportFeedbackActivity(
                SupportFeedbackActivity instance) {
            ActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
            ActivityMembersInjector.injectPrefs(instance, navigatorProvider.get());
            ViewModelMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDomainG(instance, appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectDomainJ(instance, userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDomainI(instance, sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectDomainP(instance, profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectUseCaseN(instance, getContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createSupportMessagePresenter());
            return instance;
        }

        /**
         * Constructor injection first, then member injection. The presenter is returned only after
         * both steps have run.
         */
        private SupportMessagePresenter createSupportMessagePresenter() {
            SupportMessagePresenter presenter = MessagePresenterFactory.newMessagePresenter(supportManager.get());
            injectSupportMessagePresenter(presenter);
            return presenter;
        }

        /**
         * Same field list as the other presenter injectors. Keep them in step.
         */
        private SupportMessagePresenter injectSupportMessagePresenter(
                SupportMessagePresenter instance) {
            ActivityPresenterMembersInjector.injectDomainL(instance, sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, resourceProvider.get());
            ActivityPresenterMembersInjector.injectDomainG(instance, appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            ActivityPresenterMembersInjector.injectDomainI(instance, sessionProvider.get());
            ActivityPresenterMembersInjector.injectDomainJ(instance, configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectDomainP(instance, profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    /**
     * Each create builds a separate SupportFeedbackSubcomponentImpl. Nothing is shared between
     * calls except the outer providers.
     */
    private final class SupportFeedbackSubcomponentBuilder implements SupportFeedbackActivitySubcomponent.Builder {
        @Override
        public SupportFeedbackActivitySubcomponent create(SupportFeedbackActivity seedInstance) {
            // rejects a null activity
            j.b.h_2.b(seedInstance);
            return new SupportFeedbackSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects SpinWheelActivity. The constructor argument is ignored, and the activity passed to
     * inject is the one filled.
     */
    private final class SpinWheelSubcomponentImpl implements SpinWheelActivitySubcomponent {
        private SpinWheelSubcomponentImpl(SpinWheelActivity arg0) {
        }

        @Override
        public void inject(SpinWheelActivity arg0) {
            injectSpinWheelActivity(arg0);
        }

        private SpinWheelActivity injectSpinWheelActivity(SpinWheelActivity instance) {
            ActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
            ActivityMembersInjector.injectPrefs(instance, navigatorProvider.get());
            ViewModelMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDomainG(instance, appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectDomainJ(instance, userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDomainI(instance, sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectDomainP(instance, profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectUseCaseN(instance, getContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createSpinWheelPresenter());
            return instance;
        }

        /**
         * SpinWheelPresenter receives SpinPipes through its constructor. The remaining fields are
         * set afterwards by member injection.
         */
        private SpinWheelPresenter createSpinWheelPresenter() {
            SpinWheelPresenter presenter = SpinWheelPresenterFactory.newInstance(inventoryManager.get());
            injectSpinWheelPresenter(presenter);
            return presenter;
        }

        private SpinWheelPresenter injectSpinWheelPresenter(SpinWheelPresenter instance) {
            ActivityPresenterMembersInjector.injectDomainL(instance, sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, resourceProvider.get());
            ActivityPresenterMembersInjector.injectDomainG(instance, appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            ActivityPresenterMembersInjector.injectDomainI(instance, sessionProvider.get());
            ActivityPresenterMembersInjector.injectDomainJ(instance, configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectDomainP(instance, profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

    /**
     * Each create returns a new SpinWheelSubcomponentImpl built on the outer component's
     * providers.
     */
    private final class SpinWheelSubcomponentBuilder implements SpinWheelActivitySubcomponent.Builder {
        @Override
        public SpinWheelActivitySubcomponent create(SpinWheelActivity seedInstance) {
            // rejects a null activity
            j.b.h_2.b(seedInstance);
            return new SpinWheelSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Unlike the other subcomponents, this one has no constructor that takes the activity. The
     * SettingsActivity arrives only through inject.
     */
    private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
        @Override
        public void inject(SettingsActivity arg0) {
            injectSettingsActivity(arg0);
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            ActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
            ActivityMembersInjector.injectPrefs(instance, navigatorProvider.get());
            ViewModelMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDomainG(instance, appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectDomainJ(instance, userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDomainI(instance, sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectDomainP(instance, profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectUseCaseN(instance, getContactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            PresenterHolderMembersInjector.injectPresenter(instance, createSettingsPresenter());
            return instance;
        }

        /**
         * SettingsPresenter receives SeasonPipes (the soundManager field) through its constructor.
         * Member injection follows, before the presenter is handed to the activity.
         */
        private SettingsPresenter createSettingsPresenter() {
            SettingsPresenter presenter = SettingsPresenterFactory.newInstance(soundManager.get());
            injectSettingsPresenter(presenter);
            return presenter;
        }

        private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
            ActivityPresenterMembersInjector.injectDomainL(instance, sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, resourceProvider.get());
            ActivityPresenterMembersInjector.injectDomainG(instance, appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            ActivityPresenterMembersInjector.injectDomainI(instance, sessionProvider.get());
            ActivityPresenterMembersInjector.injectDomainJ(instance, configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectDomainP(instance, profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }
    }

}
