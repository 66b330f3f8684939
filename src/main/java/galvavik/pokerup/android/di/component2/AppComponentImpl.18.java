package galvavik.pokerup.android.di.component2;

import android.media.AudioManager;
import android.os.Vibrator;
import com.google.gson.Gson;

import common.android.core.ui.activity.DataBindingActivityMembersInjector;
import common.android.core.ui.activity.ViewModelActivityMembersInjector;
import common.android.core.ui.fragment.BaseBottomSheetDialogFragmentMembersInjector;
import common.android.core.ui.fragment.BaseFragmentMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import app.di.provider.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.soundmanager.SoundPlayer;
import ltd.galvavik.video_stream.VideoStream;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.di.module.ContactDetailMapperFactory;
import galvavik.pokerup.android.di.module.ContentLockModule;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.DialogTableInjector;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.ProfileCurrentSubcomponent;
import galvavik.pokerup.android.di.module.ProfileCurrentTablePageSubcomponent;
import galvavik.pokerup.android.di.module.ProfilePlayerTableInjector;
import galvavik.pokerup.android.di.module.ProfilePlayerTablePageSubcomponent;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.StorageModule;
import galvavik.pokerup.android.di.module.UtilModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TournamentPokerTableActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.table.PokerTableActivityMembersInjector;
import galvavik.pokerup.android.ui.table.PokerTablePresenter;
import galvavik.pokerup.android.ui.table.PokerTablePresenterFactory;
import galvavik.pokerup.android.ui.table.dialog.DialogTableAction;
import galvavik.pokerup.android.ui.table.profile.current.CurrentProfileTablePage2;
import galvavik.pokerup.android.ui.table.profile.current.ProfileCurrentTablePage1;
import galvavik.pokerup.android.ui.table.profile.current.ProfileCurrentTablePage1MembersInjector;
import galvavik.pokerup.android.ui.table.profile.current.ProfileCurrentTablePageMembersInjector;
import galvavik.pokerup.android.ui.table.profile.player.ProfilePlayerTablePage1;
import galvavik.pokerup.android.ui.table.profile.player.ProfilePlayerTablePage2;
import galvavik.pokerup.android.ui.table.profile.player.ProfilePlayerTablePage2MembersInjector;
import galvavik.pokerup.android.ui.table.type_table.TournamentPokerTableActivity;

/**
 * Root component that hands out the app's dependencies. The Provider fields are not final and have
 * no initializer, so each must be assigned before any subcomponent in this class is created. A
 * get() on one still unassigned throws NullPointerException inside the injection code, not at the
 * caller.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<galvavik.pokerup.android.data.storage.UserPreferences> storageProvider;
    private Provider<common.android.core.data.prefs.UserPreferences> navigatorProvider;
    private Provider<galvavik.pokerup.android.domain.command.inventory.InventoryFetcher> commandProvider;
    private Provider<AudioManager> audioManager;
    private Provider<Vibrator> vibrator;
    private Provider<galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController> gameLogger;
    private Provider<galvavik.pokerup.android.domain.support.SaveSupportMessagePipeProvider> supportManager;
    private Provider<galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase> duelUseCase;
    private Provider<galvavik.pokerup.android.domain.store.StoreCommandPipes> storeRepository;
    private Provider<ltd.galvavik.common.domain.web.ConnectionStatus> webProvider;
    private Provider<App> appProvider;
    private Provider<galvavik.pokerup.android.domain.PermissionHelper> userProvider;
    private Provider<galvavik.pokerup.android.domain.lobby.LobbyLabelManager> lobbyManager;
    private Provider<galvavik.pokerup.android.domain.pipes.ContactPipes> afterMatchRepository;
    private Provider<OfferManager> offerManagerProvider;
    private Provider<galvavik.pokerup.android.domain.PhotonInteractor> sessionManager;
    private Provider<galvavik.pokerup.android.domain.pipes.QuestPipes> questRepository;
    private Provider<galvavik.pokerup.android.domain.pipes.RoomPipes> appSettings;
    private Provider<galvavik.pokerup.android.ui.quest.util.QuestTaskManager> questUtilProvider;
    private Provider<galvavik.pokerup.android.domain.pipes.TournamentPipes2> sessionProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<galvavik.pokerup.android.domain.pipes.GamePipes> resourceProvider;
    private Provider<BaseMapper<RankData, galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel>> rankMapper;
    private Provider<galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds> adsManager;
    private Provider<GetHomeScreenUseCase> homeScreenUseCase;
    private Provider<SoundPlayer> soundPlayer;
    private Provider<UpStoreDatabase> database;
    private Provider<VideoStream> videoStreamProvider;
    private Provider<galvavik.pokerup.android.domain.pipes.ProfilePipes> configUseCase;
    private Provider<galvavik.pokerup.android.domain.game.observer.GameStateObserverManager> gameStateObserverManager;
    private Provider<galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe> localPushMessageProvider;
    private Provider<galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository> prizeCommandProvider;
    private Provider<galvavik.pokerup.android.domain.analytics.EventLogger> profileRepository;
    private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;
    private Provider<BillingRepository> billingRepository;
    private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;
    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;
    private Provider<EventUseCase> eventUseCase;
    private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;
    private Provider<TriggerManager> triggerManager;
    private Provider<galvavik.pokerup.android.domain.pipes.ChatEmojiPipes> gameRepository2;
    private Provider<galvavik.pokerup.android.domain.pipes.SeasonPipes> soundManager;
    private Provider<galvavik.pokerup.android.domain.pipes.TournamentPipes> pokerTableRepository;
    private Provider<galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage> goldenCardsStorage;
    private Provider<Gson> gson;
    private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;
    /**
     * Module instances are final and fixed at construction. Calls such as
     * ContactDetailMapperFactory.provideContactDetailMapper(contextModule) read them on every
     * injection rather than caching a result.
     */
    private final StorageModule activityModule;
    private final MapperModule contextModule;
    private final UtilModule utilModule;
    private final ContentLockModule sModule;
    private final App app;
    private final DataSourceModule dataSourceModule;
    private final RepositoryModule repositoryModule;
    private final UseCaseModule useCaseModule;
    private final InteractorModule activityModule2;

    /**
     * Per-activity subcomponent for TournamentPokerTableActivity. It is an inner class, so it
     * reads the outer component's Provider fields directly and keeps the outer instance alive for
     * as long as it lives.
     */
    private final class ActivitySubcomponentImpl implements TournamentPokerTableActivitySubcomponent {
        private Provider<ProfilePlayerTableInjector.Builder> player1Factory;
        private Provider<ProfilePlayerTablePageSubcomponent.Builder> player2Factory;
        private Provider<ProfileCurrentTablePageSubcomponent.Builder> currentPage1Factory;
        private Provider<ProfileCurrentSubcomponent.Builder> currentTableFactory;
        private Provider<DialogTableInjector.Builder> dialogActionFactory;

        /**
         * The constructor only wires the child builder providers. Nothing is injected until
         * inject() is called.
         */
        private ActivitySubcomponentImpl(TournamentPokerTableActivity tournamentPokerTableActivity) {
            initProviders(tournamentPokerTableActivity);
        }

        /**
         * Each anonymous Provider below returns a new builder on every get(). Builders hold no
         * state, so no instance is shared between fragments.
         */
        private void initProviders(TournamentPokerTableActivity tournamentPokerTableActivity) {
            this.currentPage1Factory = new Provider<ProfileCurrentTablePageSubcomponent.Builder>() {
                @Override
                public ProfileCurrentTablePageSubcomponent.Builder get() {
                    return new ProfileCurrentTablePage1Builder();
                }
            };
            this.currentTableFactory = new Provider<ProfileCurrentSubcomponent.Builder>() {
                @Override
                public ProfileCurrentSubcomponent.Builder get() {
                    return new ProfileCurrentTableBuilder();
                }
            };
            this.player1Factory = new Provider<ProfilePlayerTableInjector.Builder>() {
                @Override
                public ProfilePlayerTableInjector.Builder get() {
                    return new ProfilePlayerTablePage1Builder();
                }
            };
            this.player2Factory = new Provider<ProfilePlayerTablePageSubcomponent.Builder>() {
                @Override
                public ProfilePlayerTablePageSubcomponent.Builder get() {
                    return new ProfilePlayerTablePage2Builder();
                }
            };
            this.dialogActionFactory = new Provider<DialogTableInjector.Builder>() {
                @Override
                public DialogTableInjector.Builder get() {
                    return new DialogTableInjectorBuilder();
                }
            };
        }

        /**
         * Entry point for this subcomponent. The injected instance is returned from the helper but
         * dropped here, since the interface method returns void.
         */
        @Override
        public void inject(TournamentPokerTableActivity tournamentPokerTableActivity) {
            injectTournamentPokerTableActivity(tournamentPokerTableActivity);
        }

        /**
         * Builds a new presenter on every call, so each activity injection gets its own presenter.
         * Nothing here caches it across activities.
         */
        private PokerTablePresenter createPresenter() {
            // Arguments are positional and must follow the factory's parameter order. Items
            // fetched through Provider.get() are shared only if that provider returns a shared
            // instance. Items from the local helper methods are produced per call.
            PokerTablePresenter pokerTablePresenter = PokerTablePresenterFactory.newPokerTablePresenter(
                    gameRepository2.get(),
                    webProvider.get(),
                    afterMatchRepository.get(),
                    storeRepository.get(),
                    storeItemStorage(),
                    tutorialSource(),
                    gameCardManager(),
                    contactActionHandler(),
                    questUtilProvider.get(),
                    ContactDetailMapperFactory.provideContactDetailMapper(contextModule),
                    abTestSelector(),
                    soundManager.get(),
                    pokerTableRepository.get(),
                    roundHistoryRepository(),
                    gameRepository(),
                    triggerManager.get(),
                    duelUseCase.get(),
                    eventUseCase.get(),
                    questRepository.get(),
                    additionalGamePropertiesRepository(),
                    prizeCommandProvider.get(),
                    commandProvider.get());
            // Member injection runs after the constructor returns. Any field set in
            // injectPresenter is therefore still null inside the presenter's constructor.
            injectPresenter(pokerTablePresenter);
            return pokerTablePresenter;
        }

        /**
         * Sets the presenter's injectable members. Here profileRepository supplies the
         * EventLogger, appSettings the RoomPipes, sessionProvider the TournamentPipes and
         * configUseCase the ProfilePipes; go by the declared types, not the field names.
         */
        private PokerTablePresenter injectPresenter(PokerTablePresenter pokerTablePresenter) {
            ActivityPresenterMembersInjector.injectPhotonInteractor(pokerTablePresenter, sessionManager.get());
            ActivityPresenterMembersInjector.injectStorage(pokerTablePresenter, storageProvider.get());
            ActivityPresenterMembersInjector.injectDataService(pokerTablePresenter, resourceProvider.get());
            ActivityPresenterMembersInjector.injectRoomPipes(pokerTablePresenter, appSettings.get());
            // A separate call from the one in injectTournamentPokerTableActivity. The presenter
            // and the activity share a mapper only if the factory returns the same object both
            // times.
            ActivityPresenterMembersInjector.injectFriendShortUserMapper(pokerTablePresenter, FriendMapperFactory2.provideFriendMapper(contextModule));
            ActivityPresenterMembersInjector.injectTournamentPipes(pokerTablePresenter, sessionProvider.get());
            ActivityPresenterMembersInjector.injectProfilePipes(pokerTablePresenter, configUseCase.get());
            ActivityPresenterMembersInjector.injectLocalPushCommand(pokerTablePresenter, localPushMessageProvider.get());
            ActivityPresenterMembersInjector.injectBillingRepository(pokerTablePresenter, billingRepository.get());
            ActivityPresenterMembersInjector.injectOfferManager(pokerTablePresenter, offerManagerProvider.get());
            ActivityPresenterMembersInjector.injectLobbyRepository(pokerTablePresenter, lobbyManager.get());
            ActivityPresenterMembersInjector.injectGoldenCardsStorage(pokerTablePresenter, goldenCardsStorage.get());
            ActivityPresenterMembersInjector.injectEventLogger(pokerTablePresenter, profileRepository.get());
            ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(pokerTablePresenter, userHeaderGetUseCase());
            return pokerTablePresenter;
        }

        /**
         * Fills the activity's members group by group. The presenter is created at the
         * PresenterHolder step, so it is fully built and member-injected before any
         * PokerTableActivity member is set.
         */
        private TournamentPokerTableActivity injectTournamentPokerTableActivity(TournamentPokerTableActivity instance) {
            DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
            DataBindingActivityMembersInjector.injectCommonPrefs(instance, navigatorProvider.get());
            // viewModelFactoryProvider, storageProvider and navigatorProvider are read on each
            // injection. The activity gets whatever those providers return at that moment.
            ViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectUserPreferences(instance, storageProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectDataService(instance, resourceProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectWebService(instance, webProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectRoomPipes(instance, appSettings.get());
            // userProvider supplies the PermissionHelper here; the name does not describe the
            // type.
            BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(instance, userProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectQuestUtil(instance, questUtilProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(instance, sessionProvider.get());
            BaseActivityWithGameCreateMembersInjector.injectOfferManager(instance, offerManagerProvider.get());
            // The gson Provider is the only source of the Gson instance used by the activity.
            BaseActivityWithGameCreateMembersInjector.injectGson(instance, gson.get());
            BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
            BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
            BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
            BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
            BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
            // createPresenter() is evaluated here, not earlier. Moving this line changes when the
            // presenter's dependencies are fetched relative to the rest of the activity's fields.
            PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
            PokerTableActivityMembersInjector.injectAudioManager(instance, audioManager.get());
            PokerTableActivityMembersInjector.injectVibrator(instance, vibrator.get());
            PokerTableActivityMembersInjector.injectSettingsManager(instance, settingsRepository());
            PokerTableActivityMembersInjector.injectTablePackManager(instance, tablePackManager());
            PokerTableActivityMembersInjector.injectGameLogger(instance, gameLogger.get());
            // gameStateObserverManager supplies the listener passed to injectGameListener.
            PokerTableActivityMembersInjector.injectGameListener(instance, gameStateObserverManager.get());
            PokerTableActivityMembersInjector.injectVideoStream(instance, videoStreamProvider.get());
            return instance;
        }

        /**
         * Builder for ProfilePlayerTablePage1 injection. It is created afresh by player1Factory on
         * each request.
         */
        private final class ProfilePlayerTablePage1Builder implements ProfilePlayerTableInjector.Builder {

            @Override
            public ProfilePlayerTableInjector create(ProfilePlayerTablePage1 profilePlayerTablePage1) {
                // A null page is rejected before any subcomponent is built, so inject() never runs
                // for a missing fragment.
                Preconditions.requireNonNull(profilePlayerTablePage1);
                return new ProfilePlayerTablePage1Impl(profilePlayerTablePage1);
            }
        }

        /**
         * Injects only the dispatching injector into the page.
         */
        private final class ProfilePlayerTablePage1Impl implements ProfilePlayerTableInjector {
            private ProfilePlayerTablePage1Impl(ProfilePlayerTablePage1 page) {
                super();
            }

            private ProfilePlayerTablePage1 injectPage(ProfilePlayerTablePage1 instance) {
                // The qualified this reaches the enclosing activity subcomponent. The fragment
                // therefore dispatches through the same activity-level injector method that the
                // activity itself uses.
                BaseFragmentMembersInjector.injectDispatchingAndroidInjector(instance, ActivitySubcomponentImpl.this.androidInjector());
                return instance;
            }

            @Override
            public void inject(ProfilePlayerTablePage1 page) {
                injectPage(page);
            }
        }

        private final class ProfilePlayerTablePage2Builder implements ProfilePlayerTablePageSubcomponent.Builder {

            @Override
            public ProfilePlayerTablePageSubcomponent create(ProfilePlayerTablePage2 profilePlayerTablePage2) {
                Preconditions.requireNonNull(profilePlayerTablePage2);
                return new ProfilePlayerTablePage2Impl(profilePlayerTablePage2);
            }
        }

        private final class ProfilePlayerTablePage2Impl implements ProfilePlayerTablePageSubcomponent {
            private ProfilePlayerTablePage2Impl(ProfilePlayerTablePage2 page) {
                super();
            }

            private ProfilePlayerTablePage2 injectPage(ProfilePlayerTablePage2 instance) {
                BaseFragmentMembersInjector.injectDispatchingAndroidInjector(instance, ActivitySubcomponentImpl.this.androidInjector());
                // gameCardManager() is called per page injection. Whether pages share one manager
                // depends on what that method returns.
                ProfilePlayerTablePage2MembersInjector.injectGameCardManager(instance, gameCardManager());
                return instance;
            }

            @Override
            public void inject(ProfilePlayerTablePage2 page) {
                injectPage(page);
            }
        }

        private final class ProfileCurrentTablePage1Builder implements ProfileCurrentTablePageSubcomponent.Builder {

            @Override
            public ProfileCurrentTablePageSubcomponent create(ProfileCurrentTablePage1 profileCurrentTablePage1) {
                // Null pages fail here rather than inside the Impl.
                Preconditions.requireNonNull(profileCurrentTablePage1);
                return new ProfileCurrentTablePage1Impl(profileCurrentTablePage1);
            }
        }

        private final class ProfileCurrentTablePage1Impl implements ProfileCurrentTablePageSubcomponent {
            private ProfileCurrentTablePage1Impl(ProfileCurrentTablePage1 page) {
                super();
            }

            private ProfileCurrentTablePage1 injectPage(ProfileCurrentTablePage1 instance) {
                BaseFragmentMembersInjector.injectDispatchingAndroidInjector(instance, ActivitySubcomponentImpl.this.androidInjector());
                // storageProvider supplies galvavik' UserPreferences, which is injected as the
                // page's prefs.
                ProfileCurrentTablePage1MembersInjector.injectPrefs(instance, storageProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfileCurrentTablePage1 page) {
                injectPage(page);
            }
        }

        private final class ProfileCurrentTableBuilder implements ProfileCurrentSubcomponent.Builder {

            @Override
            public ProfileCurrentSubcomponent create(CurrentProfileTablePage2 currentProfileTablePage2) {
                Preconditions.requireNonNull(currentProfileTablePage2);
                return new ProfileCurrentTableImpl(currentProfileTablePage2);
            }
        }

        private final class ProfileCurrentTableImpl implements ProfileCurrentSubcomponent {
            private ProfileCurrentTableImpl(CurrentProfileTablePage2 page) {
                super();
            }

            /**
             * Order matches the other pages: the dispatching injector first, then page-specific
             * members. Both extra members come from outside this subcomponent.
             */
            private CurrentProfileTablePage2 injectCurrentProfileTablePage2(CurrentProfileTablePage2 instance) {
                BaseFragmentMembersInjector.injectDispatchingAndroidInjector(instance, ActivitySubcomponentImpl.this.androidInjector());
                ProfileCurrentTablePageMembersInjector.injectGameCardManager(instance, gameCardManager());
                ProfileCurrentTablePageMembersInjector.injectPrefs(instance, storageProvider.get());
                return instance;
            }

            @Override
            public void inject(CurrentProfileTablePage2 page) {
                injectCurrentProfileTablePage2(page);
            }
        }

        private final class DialogTableInjectorBuilder implements DialogTableInjector.Builder {

            @Override
            public DialogTableInjector create(DialogTableAction dialogTableAction) {
                Preconditions.requireNonNull(dialogTableAction);
                return new DialogTableInjectorImpl(dialogTableAction);
            }
        }

        private final class DialogTableInjectorImpl implements DialogTableInjector {
            private DialogTableInjectorImpl(DialogTableAction action) {
                super();
            }

            private DialogTableAction injectDialogTableAction(DialogTableAction instance) {
                // The dialog is a bottom-sheet fragment, so it uses the bottom-sheet injector
                // group rather than BaseFragmentMembersInjector.
                BaseBottomSheetDialogFragmentMembersInjector.injectDispatchingAndroidInjector(instance, ActivitySubcomponentImpl.this.androidInjector());
                return instance;
            }

            @Override
            public void inject(DialogTableAction action) {
                injectDialogTableAction(action);
            }
        }
    }

    /**
     * Entry builder for the tournament table activity. Every create() call yields a new
     * subcomponent with its own child builder providers.
     */
    private final class PokerTableSubcomponentBuilder implements TournamentPokerTableActivitySubcomponent.Builder {

        @Override
        public TournamentPokerTableActivitySubcomponent create(TournamentPokerTableActivity tournamentPokerTableActivity) {
            // A null activity is rejected before any subcomponent state is built.
            Preconditions.requireNonNull(tournamentPokerTableActivity);
            return new ActivitySubcomponentImpl(tournamentPokerTableActivity);
        }
    }

    /**
     * Subcomponent for TableActivity, holding the same set of child builder providers as the
     * tournament version.
     */
    private final class TableActivitySubcomponentImpl implements TableActivitySubcomponent {
        private Provider<ProfileCurrentTablePageSubcomponent.Builder> currentPage1Factory;
        private Provider<ProfileCurrentSubcomponent.Builder> currentTableFactory;
        private Provider<ProfilePlayerTableInjector.Builder> player1Factory;
        private Provider<ProfilePlayerTablePageSubcomponent.Builder> player2Factory;
        private Provider<DialogTableInjector.Builder> dialogActionFactory;

        /**
         * Builds the dispatching injector on each call instead of storing it in a field. Callers
         * that call it repeatedly get a fresh result from the factory each time.
         */
        private DispatchingAndroidInjector<Object> androidInjector() {
            // The second map passed is always empty here; all entries come from the first map.
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }
    }
}
