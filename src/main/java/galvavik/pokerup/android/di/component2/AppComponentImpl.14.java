package galvavik.pokerup.android.di.component2;
import com.google.gson.Gson;

import core.android.base.data.prefs.CommonPrefs;
import core.android.base.ui.activity.ActivityInjector;
import core.android.base.ui.activity.ViewModelActivityInjector;
import app.di.provider.Preconditions;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ForceUpdateActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ThemeDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ThemeFullTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ProfileCurrentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.activity.RankDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportMessageReceivedActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SupportTopicActivitySubcomponent;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.charts.ChartRepository;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.ConfigPipes;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.BasePresenterActivityMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.force_update.ForceUpdateActivity;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivityMembersInjector;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.ranksdetail.RankDetailActivity;
import galvavik.pokerup.android.ui.store.theme.ThemeDetailActivity;
import galvavik.pokerup.android.ui.store.theme.ThemeDetailPresenter;
import galvavik.pokerup.android.ui.store.theme.ThemeDetailPresenterFactory;
import galvavik.pokerup.android.ui.store.theme.ThemeFullTableActivity;
import galvavik.pokerup.android.ui.support.received.ReceivedPresenterFactory;
import galvavik.pokerup.android.ui.support.received.SupportMessageReceivedPresenter;
import galvavik.pokerup.android.ui.support.topic.SupportTopicActivity;
import galvavik.pokerup.android.ui.support.topic.SupportTopicPresenter;
import galvavik.pokerup.android.ui.support.topic.TopicPresenterFactory;

/**
 * Outer component whose inner subcomponents read its provider fields directly. Every activity
 * injected here draws its shared dependencies from this single instance.
 */
public final class AppComponentImpl implements AppComponent {

    private final App app;
    private final DataSourceModule dataSourceModule;
    private final RepositoryModule repositoryModule;
    private final UseCaseModule useCaseModule;
    private final InteractorModule activityModule2;
    private final MapperModule contextModule;
    /**
     * Field names do not follow the types they provide; go by the Provider type argument. For
     * example navigatorProvider yields CommonPrefs, resourceProvider yields GamePipes,
     * userProvider yields PermissionHelper and profileRepository yields EventLogger. These fields
     * are not final and must be assigned before any subcomponent calls get(); an unassigned one
     * fails only when an activity is injected.
     */
    private Provider<Gson> gson;
    private Provider<App> appProvider;
    private Provider<UserPreferences> storageProvider;
    private Provider<CommonPrefs> navigatorProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<GamePipes> resourceProvider;
    private Provider<ConnectionStatus> webProvider;
    private Provider<RoomPipes> appSettings;
    private Provider<PermissionHelper> userProvider;
    private Provider<QuestTaskManager> questUtilProvider;
    private Provider<TournamentPipes2> sessionProvider;
    private Provider<PhotonInteractor> sessionManager;
    private Provider<StoreCommandPipes> storeRepository;
    private Provider<OfferManager> offerManagerProvider;
    private Provider<ConfigPipes> configUseCase;
    private Provider<PhotonConnectionLogController> gameLogger;
    private Provider<EntityCommandPipe> localPushMessageProvider;
    private Provider<LobbyLabelManager> lobbyManager;
    private Provider<BillingRepository> billingRepository;
    private Provider<EventLogger> profileRepository;
    private Provider<GoldenCardsStorage> goldenCardsStorage;
    private Provider<TriggerManager> triggerManager;
    private Provider<GetHomeScreenUseCase> homeScreenUseCase;
    private Provider<GoogleRewardVideoAds> adsManager;
    private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;
    private Provider<ChartRepository> supportTopicFactory;
    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;
    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;
    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;
    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;
    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;
    private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapper;
    private Provider<SoundPlayer> soundPlayer;

    private final class RankDetailSubcomponentImpl implements RankDetailActivitySubcomponent {
        /**
         * The activity argument is not stored. Injection acts only on the instance later passed to
         * inject.
         */
        private RankDetailSubcomponentImpl(RankDetailActivity activity) {
        }

        /**
         * The ActivityInjector, ViewModelActivityInjector and ViewModelStorageInjector members
         * come first. These four calls open every injector in this class. The members of
         * BaseActivityWithGameCreate follow.
         */
        private RankDetailActivity injectRankDetail(RankDetailActivity instance) {
            ActivityInjector.injectAndroidInjector(instance, androidInjector());
            ActivityInjector.injectCommonPrefs(instance, navigatorProvider.get());
            ViewModelActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, appSettings.get());
            // injectQuestUtil receives the PermissionHelper and injectQuestTaskManager receives
            // the QuestTaskManager. The argument fields are named one slot off, so match on type
            // when editing.
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
            // Each injection calls provideFriendMapper again rather than reading a stored
            // provider. abTestSelector() and contactSyncUseCase() are likewise evaluated once per
            // injection.
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            return instance;
        }

        @Override
        public void inject(RankDetailActivity activity) {
            injectRankDetail(activity);
        }
    }

    /**
     * Each builder creates a new subcomponent per activity instance; subcomponents hold no state
     * of their own beyond the outer component reference.
     */
    private final class RankDetailSubcomponentBuilder implements RankDetailActivitySubcomponent.Builder {
        @Override
        public RankDetailActivitySubcomponent create(RankDetailActivity input) {
            // A null activity is rejected here, before any subcomponent object exists, rather than
            // inside inject.
            Preconditions.checkNotNull(input);
            return new RankDetailSubcomponentImpl(input);
        }
    }

    private final class ThemeFullTableSubcomponentImpl implements ThemeFullTableActivitySubcomponent {
        private ThemeFullTableSubcomponentImpl(ThemeFullTableActivity activity) {
        }

        /**
         * Only the four members shared by every activity in this class are set. Members of
         * BaseActivityWithGameCreate stay unset, so this activity must not rely on them.
         */
        private ThemeFullTableActivity injectThemeFullTable(ThemeFullTableActivity instance) {
            ActivityInjector.injectAndroidInjector(instance, androidInjector());
            ActivityInjector.injectCommonPrefs(instance, navigatorProvider.get());
            ViewModelActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            return instance;
        }

        @Override
        public void inject(ThemeFullTableActivity activity) {
            injectThemeFullTable(activity);
        }
    }

    private final class ThemeFullTableSubcomponentBuilder implements ThemeFullTableActivitySubcomponent.Builder {
        @Override
        public ThemeFullTableActivitySubcomponent create(ThemeFullTableActivity input) {
            Preconditions.checkNotNull(input);
            return new ThemeFullTableSubcomponentImpl(input);
        }
    }

    private final class ForceUpdateSubcomponentImpl implements ForceUpdateActivitySubcomponent {
        private ForceUpdateSubcomponentImpl(ForceUpdateActivity activity) {
        }

        /**
         * Same four base members as the full table screen and nothing more; no presenter or
         * game-create members are injected.
         */
        private ForceUpdateActivity injectForceUpdate(ForceUpdateActivity instance) {
            ActivityInjector.injectAndroidInjector(instance, androidInjector());
            ActivityInjector.injectCommonPrefs(instance, navigatorProvider.get());
            ViewModelActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            return instance;
        }

        @Override
        public void inject(ForceUpdateActivity activity) {
            injectForceUpdate(activity);
        }
    }

    private final class ForceUpdateSubcomponentBuilder implements ForceUpdateActivitySubcomponent.Builder {
        @Override
        public ForceUpdateActivitySubcomponent create(ForceUpdateActivity input) {
            Preconditions.checkNotNull(input);
            return new ForceUpdateSubcomponentImpl(input);
        }
    }

    private final class ProfileCurrentSubcomponentImpl implements ProfileCurrentActivitySubcomponent {
        private ProfileCurrentSubcomponentImpl(ProfileCurrentActivity activity) {
        }

        /**
         * Same base and game-create members as the rank detail screen, plus one profile-specific
         * member added last.
         */
        private ProfileCurrentActivity injectProfileCurrent(ProfileCurrentActivity instance) {
            ActivityInjector.injectAndroidInjector(instance, androidInjector());
            ActivityInjector.injectCommonPrefs(instance, navigatorProvider.get());
            ViewModelActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            // gameCardManager() is called per injection, so each injected profile activity gets
            // the value returned at that moment.
            ProfileCurrentActivityMembersInjector.injectGameCardManager(instance, gameCardManager());
            return instance;
        }

        @Override
        public void inject(ProfileCurrentActivity activity) {
            injectProfileCurrent(activity);
        }
    }

    private final class ProfileCurrentSubcomponentBuilder implements ProfileCurrentActivitySubcomponent.Builder {
        @Override
        public ProfileCurrentActivitySubcomponent create(ProfileCurrentActivity input) {
            Preconditions.checkNotNull(input);
            return new ProfileCurrentSubcomponentImpl(input);
        }
    }

    private final class ThemeDetailSubcomponentImpl implements ThemeDetailActivitySubcomponent {
        private ThemeDetailSubcomponentImpl(ThemeDetailActivity activity) {
        }

        /**
         * Each call builds a new presenter and fully member-injects it before returning, so the
         * activity never receives a presenter with unset members. Injecting the same activity
         * twice hands it a second, separate presenter.
         */
        private ThemeDetailPresenter createPresenter() {
            // Arguments go positionally into the factory, so their order must match
            // newThemeDetailPresenter's parameter list. storeRepository supplies a
            // StoreCommandPipes here.
            ThemeDetailPresenter presenter = ThemeDetailPresenterFactory
                .newThemeDetailPresenter(tablePackManager(), storeRepository.get(), storeItemStorage(), triggerManager.get());
            injectPresenter(presenter);
            return presenter;
        }

        /**
         * Combines the full base and game-create member set with a presenter. The presenter is
         * injected through BasePresenterActivityMembersInjector once all other members are in
         * place.
         */
        private ThemeDetailActivity injectThemeDetail(ThemeDetailActivity instance) {
            ActivityInjector.injectAndroidInjector(instance, androidInjector());
            ActivityInjector.injectCommonPrefs(instance, navigatorProvider.get());
            ViewModelActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            // The presenter is built only after every activity member above is set. It is built
            // from component providers alone and never reads the activity.
            BasePresenterActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * These are the members shared by presenters handled through
         * ActivityPresenterMembersInjector. The same list appears in injectTopicPresenter, so a
         * change here normally belongs there too.
         */
        private ThemeDetailPresenter injectPresenter(ThemeDetailPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(instance, sessionProvider.get());
            ActivityPresenterMembersInjector.injectConfigPipes(instance, configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, profileRepository.get());
            // userHeaderGetUseCase() is evaluated per presenter, not shared through a stored
            // provider field.
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        @Override
        public void inject(ThemeDetailActivity activity) {
            injectThemeDetail(activity);
        }
    }

    private final class ThemeDetailSubcomponentBuilder implements ThemeDetailActivitySubcomponent.Builder {
        @Override
        public ThemeDetailActivitySubcomponent create(ThemeDetailActivity input) {
            Preconditions.checkNotNull(input);
            return new ThemeDetailSubcomponentImpl(input);
        }
    }

    private final class SupportTopicSubcomponentImpl implements SupportTopicActivitySubcomponent {
        private SupportTopicSubcomponentImpl(SupportTopicActivity activity) {
        }

        /**
         * newTopicPresenter takes no arguments, so all of this presenter's dependencies arrive
         * through injectTopicPresenter.
         */
        private SupportTopicPresenter createTopicPresenter() {
            SupportTopicPresenter presenter = TopicPresenterFactory.newTopicPresenter();
            injectTopicPresenter(presenter);
            return presenter;
        }

        /**
         * Same member order as the theme detail injector: base members, then game-create members,
         * then the presenter.
         */
        private SupportTopicActivity injectSupportTopic(SupportTopicActivity instance) {
            ActivityInjector.injectAndroidInjector(instance, androidInjector());
            ActivityInjector.injectCommonPrefs(instance, navigatorProvider.get());
            ViewModelActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ViewModelStorageInjector.injectStorage(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, appSettings.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            // The topic presenter is created per inject call, after the activity's own members, in
            // the same way as the theme detail screen.
            BasePresenterActivityMembersInjector.injectPresenter(instance, createTopicPresenter());
            return instance;
        }

        private SupportTopicPresenter injectTopicPresenter(SupportTopicPresenter instance) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(instance, sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(instance, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(instance, resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(instance, appSettings.get());
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(instance, sessionProvider.get());
            ActivityPresenterMembersInjector.injectConfigPipes(instance, configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(instance, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(instance, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(instance, profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
            return instance;
        }

        @Override
        public void inject(SupportTopicActivity activity) {
            injectSupportTopic(activity);
        }
    }

    private final class SupportTopicSubcomponentBuilder implements SupportTopicActivitySubcomponent.Builder {
        @Override
        public SupportTopicActivitySubcomponent create(SupportTopicActivity input) {
            Preconditions.checkNotNull(input);
            return new SupportTopicSubcomponentImpl(input);
        }
    }

    private final class ReceivedSupportSubcomponentImpl implements SupportMessageReceivedActivitySubcomponent {
        private SupportMessageReceivedPresenter createReceivedPresenter() {
            SupportMessageReceivedPresenter presenter = ReceivedPresenterFactory.newReceivedPresenter();
            injectSupportMessageReceivedPresenter(presenter);
            return presenter;
        }
    }

}
