package galvavik.pokerup.android.di.component2;

import com.google.gson.Gson;

import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.soundmanager.SoundPlayer;

import core.mvvm.base.data.prefs.UserPreferences;
import core.mvvm.base.view.activity.DataBindingActivityMembersInjector;
import core.mvvm.base.view.activity.ViewModelActivityMembersInjector;
import support.inject.NullChecks;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem;
import galvavik.pokerup.android.data.storage.LocalStorage;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory2;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CustomReasonDeleteActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.DailyBonusActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FeatureDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.FullScreenVideoActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.dailybonus.DailyBonusPipes;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.session.UserSessionManager;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.CustomReasonDeleteActivity;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.ReasonInfoPresenter;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.ReasonInfoPresenterFactory;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity;
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusPresenter;
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusPresenterFactory;
import galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoActivity;
import galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoPresenter;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.store.feature_detail.FeatureDetailActivity;
import galvavik.pokerup.android.ui.store.feature_detail.FeatureDetailPresenter;
import galvavik.pokerup.android.ui.store.feature_detail.FeatureDetailPresenterFactory;

// Dagger component: its nested subcomponents fill activities and their presenters
// from the component's providers.
public final class AppComponentImpl implements AppComponent {

  /**
   * This MapperModule is used directly, with no provider, so every activity and presenter
   * injection calls provideFriendMapper on it again.
   */
  private final MapperModule contextModule;

  private final InteractorModule activityModule2;

  private final App app;

  private final UseCaseModule useCaseModule;

  private final DataSourceModule dataSourceModule;

  private final RepositoryModule repositoryModule;

  /**
   * The providers are not final and are read only inside inject calls, through get(). They must
   * all be assigned before any subcomponent injects an activity.
   */
  private Provider<LocalStorage> storageProvider;

  private Provider<UserPreferences> navigatorProvider;

  private Provider<ConnectionStatus> webProvider;

  private Provider<App> appProvider;

  private Provider<PermissionHelper> userProvider;

  private Provider<LobbyLabelManager> lobbyManager;

  private Provider<OfferManager> offerManagerProvider;

  private Provider<PhotonInteractor> sessionManager;

  private Provider<RoomPipes> appSettings;

  private Provider<QuestTaskManager> questUtilProvider;

  private Provider<TournamentPipes2> sessionProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<GamePipes> resourceProvider;

  private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;

  private Provider<UserSessionManager> userSessionManager;

  private Provider<GoogleRewardVideoAds> adsManager;

  private Provider<GetHomeScreenUseCase> homeScreenUseCase;

  private Provider<SoundPlayer> soundPlayer;

  private Provider<ProfilePipes> configUseCase;

  private Provider<EntityCommandPipe> localPushMessageProvider;

  private Provider<EventLogger> profileRepository;

  private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;

  private Provider<BillingRepository> billingRepository;

  private Provider<BaseMapper<TriggerItem, TriggerEntity>> triggerMapperProvider;

  private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;

  private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;

  private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;

  private Provider<TriggerManager> triggerManager;

  private Provider<DailyBonusPipes> dailyBonusProvider;

  private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;

  private Provider<GoldenCardsStorage> goldenCardsStorage;

  private Provider<Gson> gson;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> offerEventMapperProvider;

  private final class CustomReasonDeleteSubcomponentImpl implements CustomReasonDeleteActivitySubcomponent {
    /**
     * The constructor takes the connection status and the session manager. injectReasonInfo then
     * sets the remaining members, and it needs the built instance, so the two steps cannot be
     * swapped.
     */
    private ReasonInfoPresenter createReasonInfoPresenter() {
      ReasonInfoPresenter presenter = ReasonInfoPresenterFactory.create(webProvider.get(), userSessionManager.get());
      injectReasonInfo(presenter);
      return presenter;
    }

    /**
     * Sets the base activity fields first and the presenter last. Each run builds a new presenter,
     * so injecting twice replaces the presenter.
     */
    private CustomReasonDeleteActivity injectCustomReasonDeleteActivity(
        CustomReasonDeleteActivity instance) {
      DataBindingActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      DataBindingActivityMembersInjector.injectPrefs(instance, navigatorProvider.get());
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
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
      // This is a direct module call rather than a provider get(). The presenter's injector makes
      // its own separate call.
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      // The presenter is handed over only after its constructor arguments and members are set, so
      // the activity never holds a half-filled one.
      PresenterHolderMembersInjector.injectPresenter(instance, createReasonInfoPresenter());
      return instance;
    }
  }

  /**
   * The only way to get a DailyBonus subcomponent is through create, and that happens only after
   * the null check.
   */
  private final class DailyBonusSubcomponentBuilder implements DailyBonusActivitySubcomponent.Builder {
    @Override
    public DailyBonusActivitySubcomponent create(DailyBonusActivity activity) {
      // Runs before anything is built. It is the only use of the activity in the builder, since
      // the subcomponent does not keep it.
      NullChecks.requireNonNull(activity);
      return new DailyBonusSubcomponentImpl(activity);
    }
  }

  private final class DailyBonusSubcomponentImpl implements DailyBonusActivitySubcomponent {
    /**
     * The activity is dropped here. inject() fills whatever instance it is given, which need not
     * be the one passed to create.
     */
    private DailyBonusSubcomponentImpl(DailyBonusActivity activity) {
    }

    @Override
    public void inject(DailyBonusActivity activity) {
      // The helper returns the same instance, and this call ignores that result.
      injectDailyBonusActivity(activity);
    }

    /**
     * The constructor takes the daily bonus pipes, the trigger manager and dailyBonusRepository().
     * The shared presenter members are set afterwards by injectDailyBonusPresenter.
     */
    private DailyBonusPresenter createDailyBonusPresenter() {
      return injectDailyBonusPresenter(DailyBonusPresenterFactory.newInstance(dailyBonusProvider.get(), triggerManager.get(), dailyBonusRepository()));
    }

    /**
     * This is the same field list as in the other activities in this class. A field added to the
     * base activity injectors needs a line in every copy.
     */
    private DailyBonusActivity injectDailyBonusActivity(DailyBonusActivity instance) {
      DataBindingActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      DataBindingActivityMembersInjector.injectPrefs(instance, navigatorProvider.get());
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
      // abTestSelector() and contactSyncUseCase() are component method calls made on each
      // injection, not cached providers.
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      PresenterHolderMembersInjector.injectPresenter(instance, createDailyBonusPresenter());
      return instance;
    }

    /**
     * Sets the members that every presenter here receives through
     * ActivityPresenterMembersInjector. The constructor arguments are already in place, so only
     * fields are written.
     */
    private DailyBonusPresenter injectDailyBonusPresenter(DailyBonusPresenter instance) {
      // sessionManager yields the PhotonInteractor, and profileRepository further down yields the
      // EventLogger.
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
      // lobbyManager supplies the LobbyLabelManager that is passed in as the lobby repository.
      ActivityPresenterMembersInjector.injectLobbyRepository(instance, lobbyManager.get());
      ActivityPresenterMembersInjector.injectGoldenCardsStorage(instance, goldenCardsStorage.get());
      ActivityPresenterMembersInjector.injectEventLogger(instance, profileRepository.get());
      // userHeaderGetUseCase() is called anew for each presenter rather than read from a provider.
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
      return instance;
    }
  }

  /**
   * Same builder rule as for DailyBonus: the null check comes first, and the activity is not kept.
   */
  private final class FeatureDetailSubcomponentBuilder implements FeatureDetailActivitySubcomponent.Builder {
    @Override
    public FeatureDetailActivitySubcomponent create(FeatureDetailActivity activity) {
      NullChecks.requireNonNull(activity);
      return new FeatureDetailSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state of its own. Every dependency is read from the enclosing component's providers
   * at inject time.
   */
  private final class FeatureDetailSubcomponentImpl implements FeatureDetailActivitySubcomponent {
    private FeatureDetailSubcomponentImpl(FeatureDetailActivity activity) {
    }

    @Override
    public void inject(FeatureDetailActivity activity) {
      injectFeatureDetailActivity(activity);
    }

    /**
     * The factory takes no arguments, so this presenter holds no dependencies until
     * injectFeatureDetailPresenter has set its members.
     */
    private FeatureDetailPresenter createFeatureDetailPresenter() {
      return injectFeatureDetailPresenter(FeatureDetailPresenterFactory.newInstance());
    }

    private FeatureDetailActivity injectFeatureDetailActivity(FeatureDetailActivity instance) {
      DataBindingActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      DataBindingActivityMembersInjector.injectPrefs(instance, navigatorProvider.get());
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
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      // The presenter is fully injected before the activity receives it, as in the other
      // activities.
      PresenterHolderMembersInjector.injectPresenter(instance, createFeatureDetailPresenter());
      return instance;
    }

    /**
     * Uses the same member list as the other presenters. Keep these lists matching when
     * ActivityPresenterMembersInjector gains a member.
     */
    private FeatureDetailPresenter injectFeatureDetailPresenter(FeatureDetailPresenter instance) {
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

  /**
   * Same builder rule: the null check comes before construction, and the activity is not stored.
   */
  private final class FullScreenVideoSubcomponentBuilder implements FullScreenVideoActivitySubcomponent.Builder {
    @Override
    public FullScreenVideoActivitySubcomponent create(FullScreenVideoActivity activity) {
      NullChecks.requireNonNull(activity);
      return new FullScreenVideoSubcomponentImpl(activity);
    }
  }

  /**
   * Like the others, this subcomponent keeps no state and uses the component's providers at
   * injection.
   */
  private final class FullScreenVideoSubcomponentImpl implements FullScreenVideoActivitySubcomponent {
    private FullScreenVideoSubcomponentImpl(FullScreenVideoActivity activity) {
    }

    @Override
    public void inject(FullScreenVideoActivity activity) {
      injectFullScreenVideoActivity(activity);
    }

    /**
     * Has the same base activity field list as the other activities. The presenter is set last.
     */
    private FullScreenVideoActivity injectFullScreenVideoActivity(
        FullScreenVideoActivity instance) {
      DataBindingActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      DataBindingActivityMembersInjector.injectPrefs(instance, navigatorProvider.get());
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
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      PresenterHolderMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private FullScreenVideoPresenter injectFullScreenVideoPresenter(
        FullScreenVideoPresenter instance) {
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
