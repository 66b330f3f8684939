package galvavik.pokerup.android.di.component2;

import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;

import core.base.app.domain.navigation.Navigator;
import core.base.app.ui.activity.BaseActivityInjector;
import core.base.app.ui.activity.ViewModelActivityInjector;
import core.base.app.ui.fragment.BaseFragmentInjector;
import core.base.app.ui.fragment.ViewModelFragmentInjector;
import app.di.provider.Preconditions;
import javax.inject.Provider;
import ltd.galvavik.common.domain.web.WebPageManager;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.MapperModuleFactory;
import galvavik.pokerup.android.di.module.ProfilePlayerFragmentSubcomponent;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.activity.GameResultActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.GlobalContactSearchActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.InventorySeeAllActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ProfilePlayerActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SettingsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SignInActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SoundTestActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.AppSessionManager;
import galvavik.pokerup.android.domain.ConnectionManager;
import galvavik.pokerup.android.domain.command.localpushmessage.LocalPushMessageScheduler;
import galvavik.pokerup.android.domain.event.EventManager;
import galvavik.pokerup.android.domain.game.logger.GameLogger;
import galvavik.pokerup.android.domain.interactor.ContactInteractor;
import galvavik.pokerup.android.domain.interactor.GameInteractor;
import galvavik.pokerup.android.domain.interactor.ProfileInteractor;
import galvavik.pokerup.android.domain.interactor.RoomInteractor;
import galvavik.pokerup.android.domain.interactor.UserInteractor;
import galvavik.pokerup.android.domain.lobby.LobbyManager;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.store.StoreInteractor;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.AdsManager;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;
import galvavik.pokerup.android.ui.contact.GlobalContactSearchActivity;
import galvavik.pokerup.android.ui.contact.GlobalContactSearchPresenter;
import galvavik.pokerup.android.ui.contact.GlobalContactSearchPresenterFactory;
import galvavik.pokerup.android.ui.contact.model.ContactViewModel;
import galvavik.pokerup.android.ui.core.BasePokerActivityInjector;
import galvavik.pokerup.android.ui.core.BasePresenterInjector;
import galvavik.pokerup.android.ui.core.PresenterActivityInjector;
import galvavik.pokerup.android.ui.core.StorageActivityInjector;
import galvavik.pokerup.android.ui.game_result.GameResultActivity;
import galvavik.pokerup.android.ui.game_result.GameResultPresenter;
import galvavik.pokerup.android.ui.game_result.GameResultPresenterFactory;
import galvavik.pokerup.android.ui.game_result.GameResultPresenterInjector;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecordViewModel;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerFragment;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerFragmentInjector;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.store.see_all.InventorySeeAllActivity;
import galvavik.pokerup.android.ui.store.see_all.InventorySeeAllPresenter;
import galvavik.pokerup.android.ui.store.see_all.InventorySeeAllPresenterFactory;

/**
 * Application component: holds the shared providers and the per-screen subcomponents
 * that inject activities, fragments and their presenters.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Non-final providers shared by every subcomponent below. Each must hold a provider before any
   * inject() call, or get() fails with a NullPointerException partway through injection. get() is
   * called again on every injection, so how often an instance is shared depends on each provider,
   * not on this class.
   */
  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<GameLogger> gameLoggerProvider;

  private Provider<StoreInteractor> storeInteractorProvider;

  private Provider<WebPageManager> webPageManagerProvider;

  private Provider<App> appProvider;

  private Provider<AppSessionManager> appSessionManagerProvider;

  private Provider<LobbyManager> lobbyManagerProvider;

  private Provider<ContactInteractor> contactInteractorProvider;

  private Provider<OfferManager> offerManagerProvider;

  private Provider<ConnectionManager> connectionManagerProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<QuestTaskManager> questTaskManagerProvider;

  private Provider<RoomInteractor> roomInteractorProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecordViewModel>> leaderboardRecordMapperProvider;

  private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapperProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private Provider<SoundPlayer> soundPlayerProvider;

  private Provider<UpStoreDatabase> databaseProvider;

  private Provider<GameInteractor> gameInteractorProvider;

  private Provider<LocalPushMessageScheduler> localPushMessageSchedulerProvider;

  private Provider<EventManager> eventManagerProvider;

  private Provider<SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  private Provider<BillingRepository> billingRepositoryProvider;

  private Provider<SoundTestActivitySubcomponent.Factory> soundTestActivitySubcomponentFactoryProvider;

  private Provider<TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

  private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<UpgradeRankActivitySubcomponent.Factory> upgradeRankActivitySubcomponentFactoryProvider;

  private Provider<GoldenCardsStorage> goldenCardsStorageProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BaseMapper<Friend, ContactViewModel>> friendMapperProvider;

  /**
   * Modules are final and consulted directly by provideMapper calls, which run on every injection
   * rather than through a provider field.
   */
  private final MapperModule mapperModule;

  private final App app;

  private final DataSourceModule dataSourceModule;

  private final RepositoryModule repositoryModule;

  private final UseCaseModule useCaseModule;

  private final InteractorModule interactorModule;

  /**
   * Injects ProfilePlayerActivity and owns the factory for its nested fragment subcomponent.
   * Unlike the other activity subcomponents here, it runs initialize(activity) on construction.
   */
  private final class ProfilePlayerActivitySubcomponentImpl implements ProfilePlayerActivitySubcomponent {

    /**
     * Setters run in class-hierarchy order: base activity fields first, then view-model, storage
     * and poker-activity fields, and the presenter last. If building the presenter throws, the
     * activity is left with every earlier field already set.
     */
    private ProfilePlayerActivity injectProfilePlayerActivity(ProfilePlayerActivity activity) {
      // This uses this subcomponent's activityAndroidInjector() rather than the outer
      // androidInjector() used by the other activity subcomponents. The nested fragment reuses
      // that same injector.
      BaseActivityInjector.injectAndroidInjector(activity, activityAndroidInjector());
      BaseActivityInjector.injectNavigator(activity, navigatorProvider.get());
      ViewModelActivityInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      StorageActivityInjector.injectUserPreferences(activity, userPreferencesProvider.get());
      BasePokerActivityInjector.injectUserInteractor(activity, userInteractorProvider.get());
      BasePokerActivityInjector.injectWebPageManager(activity, webPageManagerProvider.get());
      BasePokerActivityInjector.injectProfileInteractor(activity, profileInteractorProvider.get());
      BasePokerActivityInjector.injectAppSessionManager(activity, appSessionManagerProvider.get());
      BasePokerActivityInjector.injectQuestTaskManager(activity, questTaskManagerProvider.get());
      BasePokerActivityInjector.injectRoomInteractor(activity, roomInteractorProvider.get());
      BasePokerActivityInjector.injectOfferManager(activity, offerManagerProvider.get());
      BasePokerActivityInjector.injectGson(activity, gsonProvider.get());
      BasePokerActivityInjector.injectAbTestRepository(activity, abTestRepository());
      BasePokerActivityInjector.injectEventManager(activity, eventManagerProvider.get());
      // provideMapper is called fresh for each injection. The activity and a presenter injected in
      // the same pass each get the result of their own call.
      BasePokerActivityInjector.injectMapper(activity, MapperModuleFactory.provideMapper(mapperModule));
      BasePokerActivityInjector.injectSettingsUseCase(activity, settingsUseCase());
      BasePokerActivityInjector.injectAdsManager(activity, adsManagerProvider.get());
      // The presenter is built and fully member-injected inside this call, so the activity never
      // holds a presenter with unset base fields.
      PresenterActivityInjector.injectPresenter(activity, playerProfilePresenter());
      return activity;
    }

    /**
     * Returns nothing. The injected instance is the one passed here, not necessarily the one given
     * to the factory.
     */
    @Override
    public void inject(ProfilePlayerActivity activity) {
      injectProfilePlayerActivity(activity);
    }

    /**
     * The activity is only used by initialize(). No field keeps it, so inject() works on whatever
     * instance it later receives.
     */
    private ProfilePlayerActivitySubcomponentImpl(ProfilePlayerActivity activity) {
      initialize(activity);
    }

    /**
     * Inner, non-static class, so it reads the enclosing activity subcomponent's providers and
     * injector. It cannot exist without a ProfilePlayerActivitySubcomponentImpl.
     */
    private final class ProfilePlayerFragmentSubcomponentImpl implements ProfilePlayerFragmentSubcomponent {
      /**
       * Only four fields are set. The fragment receives no presenter and none of the
       * poker-activity dependencies.
       */
      private ProfilePlayerFragment injectProfilePlayerFragment(ProfilePlayerFragment fragment) {
        // The qualified this selects the enclosing activity subcomponent's injector.
        // Fragment-level injection therefore resolves through the same injector as its host
        // activity.
        BaseFragmentInjector.injectAndroidInjector(fragment, ProfilePlayerActivitySubcomponentImpl.this.activityAndroidInjector());
        ViewModelFragmentInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        // gameCardManager() is called per injection, so each fragment injection gets the result of
        // a separate call.
        ProfilePlayerFragmentInjector.injectGameCardManager(fragment, gameCardManager());
        ProfilePlayerFragmentInjector.injectUserPreferences(fragment, userPreferencesProvider.get());
        return fragment;
      }

      @Override
      public void inject(ProfilePlayerFragment fragment) {
        injectProfilePlayerFragment(fragment);
      }

      /**
       * The fragment argument is unused; it exists only to satisfy the factory signature.
       */
      private ProfilePlayerFragmentSubcomponentImpl(ProfilePlayerFragment fragment) {}
    }

    /**
     * Nested inside the activity subcomponent, so a fragment subcomponent can only be created from
     * an existing activity subcomponent.
     */
    private final class ProfilePlayerFragmentSubcomponentFactory implements ProfilePlayerFragmentSubcomponent.Factory {
      @Override
      public ProfilePlayerFragmentSubcomponent create(ProfilePlayerFragment fragment) {
        // A null fragment fails here at creation time instead of later inside inject().
        Preconditions.checkNotNull(fragment);
        return new ProfilePlayerFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates a new ProfilePlayerActivitySubcomponentImpl on every call. Nothing is cached between
   * activities.
   */
  private final class ProfilePlayerActivitySubcomponentFactory implements ProfilePlayerActivitySubcomponent.Factory {
    @Override
    public ProfilePlayerActivitySubcomponent create(ProfilePlayerActivity activity) {
      // A null activity is rejected here, before initialize() runs on it.
      Preconditions.checkNotNull(activity);
      return new ProfilePlayerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a new InventorySeeAllPresenter for each injected activity. Its only constructor
   * dependency is the store interactor, and every other dependency is set by member injection.
   */
  private final class InventorySeeAllActivitySubcomponentImpl implements InventorySeeAllActivitySubcomponent {
    /**
     * The presenter is constructed first, then member-injected, and only then returned. Callers
     * must not use it between newInstance and injectInventorySeeAllPresenter.
     */
    private InventorySeeAllPresenter inventorySeeAllPresenter() {
      InventorySeeAllPresenter presenter = InventorySeeAllPresenterFactory.newInstance(storeInteractorProvider.get());
      injectInventorySeeAllPresenter(presenter);
      return presenter;
    }

    private InventorySeeAllActivity injectInventorySeeAllActivity(InventorySeeAllActivity activity) {
      // The activity gets the outer component's androidInjector(), not an activity-scoped one.
      BaseActivityInjector.injectAndroidInjector(activity, androidInjector());
      BaseActivityInjector.injectNavigator(activity, navigatorProvider.get());
      ViewModelActivityInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      StorageActivityInjector.injectUserPreferences(activity, userPreferencesProvider.get());
      BasePokerActivityInjector.injectUserInteractor(activity, userInteractorProvider.get());
      BasePokerActivityInjector.injectWebPageManager(activity, webPageManagerProvider.get());
      BasePokerActivityInjector.injectProfileInteractor(activity, profileInteractorProvider.get());
      BasePokerActivityInjector.injectAppSessionManager(activity, appSessionManagerProvider.get());
      BasePokerActivityInjector.injectQuestTaskManager(activity, questTaskManagerProvider.get());
      BasePokerActivityInjector.injectRoomInteractor(activity, roomInteractorProvider.get());
      BasePokerActivityInjector.injectOfferManager(activity, offerManagerProvider.get());
      BasePokerActivityInjector.injectGson(activity, gsonProvider.get());
      BasePokerActivityInjector.injectAbTestRepository(activity, abTestRepository());
      BasePokerActivityInjector.injectEventManager(activity, eventManagerProvider.get());
      BasePokerActivityInjector.injectMapper(activity, MapperModuleFactory.provideMapper(mapperModule));
      BasePokerActivityInjector.injectSettingsUseCase(activity, settingsUseCase());
      BasePokerActivityInjector.injectAdsManager(activity, adsManagerProvider.get());
      // Must stay last, so the presenter is created only after every activity field is in place.
      PresenterActivityInjector.injectPresenter(activity, inventorySeeAllPresenter());
      return activity;
    }

    /**
     * Base-presenter fields only. InventorySeeAllPresenter adds no extra injected members.
     */
    private InventorySeeAllPresenter injectInventorySeeAllPresenter(InventorySeeAllPresenter presenter) {
      BasePresenterInjector.injectConnectionManager(presenter, connectionManagerProvider.get());
      BasePresenterInjector.injectUserPreferences(presenter, userPreferencesProvider.get());
      BasePresenterInjector.injectUserInteractor(presenter, userInteractorProvider.get());
      BasePresenterInjector.injectProfileInteractor(presenter, profileInteractorProvider.get());
      // Like the activity's mapper, this is a separate provideMapper call from the one made for
      // the activity in the same pass.
      BasePresenterInjector.injectMapper(presenter, MapperModuleFactory.provideMapper(mapperModule));
      BasePresenterInjector.injectRoomInteractor(presenter, roomInteractorProvider.get());
      BasePresenterInjector.injectGameInteractor(presenter, gameInteractorProvider.get());
      BasePresenterInjector.injectLocalPushMessageScheduler(presenter, localPushMessageSchedulerProvider.get());
      BasePresenterInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      BasePresenterInjector.injectOfferManager(presenter, offerManagerProvider.get());
      BasePresenterInjector.injectLobbyManager(presenter, lobbyManagerProvider.get());
      BasePresenterInjector.injectGoldenCardsStorage(presenter, goldenCardsStorageProvider.get());
      BasePresenterInjector.injectEventManager(presenter, eventManagerProvider.get());
      // userHeaderGetUseCase() is invoked per presenter rather than read from a provider field.
      BasePresenterInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      return presenter;
    }

    @Override
    public void inject(InventorySeeAllActivity activity) {
      injectInventorySeeAllActivity(activity);
    }

    /**
     * The activity argument is ignored. The subcomponent keeps no state, and inject() uses its own
     * parameter.
     */
    private InventorySeeAllActivitySubcomponentImpl(InventorySeeAllActivity activity) {}
  }

  /**
   * No caching: each create() call yields a fresh, stateless subcomponent.
   */
  private final class InventorySeeAllActivitySubcomponentFactory implements InventorySeeAllActivitySubcomponent.Factory {
    @Override
    public InventorySeeAllActivitySubcomponent create(InventorySeeAllActivity activity) {
      // Null is rejected at creation, even though the constructor never reads the activity.
      Preconditions.checkNotNull(activity);
      return new InventorySeeAllActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same injection layout as the inventory screen. Only the presenter type and its constructor
   * dependency, the contact interactor, differ.
   */
  private final class GlobalContactSearchActivitySubcomponentImpl implements GlobalContactSearchActivitySubcomponent {
    /**
     * The presenter is constructed with the contact interactor, then receives the full set of
     * base-presenter fields before it is returned.
     */
    private GlobalContactSearchPresenter globalContactSearchPresenter() {
      GlobalContactSearchPresenter presenter = GlobalContactSearchPresenterFactory.newInstance(contactInteractorProvider.get());
      injectGlobalContactSearchPresenter(presenter);
      return presenter;
    }

    /**
     * Field order matches the other activity subcomponents, so a change to the base activity
     * classes has to be mirrored in each of these methods.
     */
    private GlobalContactSearchActivity injectGlobalContactSearchActivity(GlobalContactSearchActivity activity) {
      BaseActivityInjector.injectAndroidInjector(activity, androidInjector());
      BaseActivityInjector.injectNavigator(activity, navigatorProvider.get());
      ViewModelActivityInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      StorageActivityInjector.injectUserPreferences(activity, userPreferencesProvider.get());
      BasePokerActivityInjector.injectUserInteractor(activity, userInteractorProvider.get());
      BasePokerActivityInjector.injectWebPageManager(activity, webPageManagerProvider.get());
      BasePokerActivityInjector.injectProfileInteractor(activity, profileInteractorProvider.get());
      BasePokerActivityInjector.injectAppSessionManager(activity, appSessionManagerProvider.get());
      BasePokerActivityInjector.injectQuestTaskManager(activity, questTaskManagerProvider.get());
      BasePokerActivityInjector.injectRoomInteractor(activity, roomInteractorProvider.get());
      BasePokerActivityInjector.injectOfferManager(activity, offerManagerProvider.get());
      BasePokerActivityInjector.injectGson(activity, gsonProvider.get());
      BasePokerActivityInjector.injectAbTestRepository(activity, abTestRepository());
      BasePokerActivityInjector.injectEventManager(activity, eventManagerProvider.get());
      BasePokerActivityInjector.injectMapper(activity, MapperModuleFactory.provideMapper(mapperModule));
      BasePokerActivityInjector.injectSettingsUseCase(activity, settingsUseCase());
      BasePokerActivityInjector.injectAdsManager(activity, adsManagerProvider.get());
      PresenterActivityInjector.injectPresenter(activity, globalContactSearchPresenter());
      return activity;
    }

    /**
     * An exact copy of the base-presenter field list used by the other subcomponents. A new base
     * field has to be added to every one of them.
     */
    private GlobalContactSearchPresenter injectGlobalContactSearchPresenter(GlobalContactSearchPresenter presenter) {
      BasePresenterInjector.injectConnectionManager(presenter, connectionManagerProvider.get());
      BasePresenterInjector.injectUserPreferences(presenter, userPreferencesProvider.get());
      BasePresenterInjector.injectUserInteractor(presenter, userInteractorProvider.get());
      BasePresenterInjector.injectProfileInteractor(presenter, profileInteractorProvider.get());
      BasePresenterInjector.injectMapper(presenter, MapperModuleFactory.provideMapper(mapperModule));
      BasePresenterInjector.injectRoomInteractor(presenter, roomInteractorProvider.get());
      BasePresenterInjector.injectGameInteractor(presenter, gameInteractorProvider.get());
      BasePresenterInjector.injectLocalPushMessageScheduler(presenter, localPushMessageSchedulerProvider.get());
      BasePresenterInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      BasePresenterInjector.injectOfferManager(presenter, offerManagerProvider.get());
      BasePresenterInjector.injectLobbyManager(presenter, lobbyManagerProvider.get());
      BasePresenterInjector.injectGoldenCardsStorage(presenter, goldenCardsStorageProvider.get());
      BasePresenterInjector.injectEventManager(presenter, eventManagerProvider.get());
      BasePresenterInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      return presenter;
    }

    @Override
    public void inject(GlobalContactSearchActivity activity) {
      injectGlobalContactSearchActivity(activity);
    }

    /**
     * The argument is unused, so the subcomponent holds no reference to the activity.
     */
    private GlobalContactSearchActivitySubcomponentImpl(GlobalContactSearchActivity activity) {}
  }

  /**
   * A null activity fails here rather than inside inject().
   */
  private final class GlobalContactSearchActivitySubcomponentFactory implements GlobalContactSearchActivitySubcomponent.Factory {
    @Override
    public GlobalContactSearchActivitySubcomponent create(GlobalContactSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GlobalContactSearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects GameResultActivity. Its presenter takes no constructor arguments and receives
   * everything through member injection.
   */
  private final class GameResultActivitySubcomponentImpl implements GameResultActivitySubcomponent {
    /**
     * newInstance() takes no dependencies. Until injectGameResultPresenter returns, the presenter
     * has none of its fields set.
     */
    private GameResultPresenter gameResultPresenter() {
      GameResultPresenter presenter = GameResultPresenterFactory.newInstance();
      injectGameResultPresenter(presenter);
      return presenter;
    }

    /**
     * The presenter is requested last, after the activity's own fields, as in the other screens.
     */
    private GameResultActivity injectGameResultActivity(GameResultActivity activity) {
      BaseActivityInjector.injectAndroidInjector(activity, androidInjector());
      BaseActivityInjector.injectNavigator(activity, navigatorProvider.get());
      ViewModelActivityInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      StorageActivityInjector.injectUserPreferences(activity, userPreferencesProvider.get());
      BasePokerActivityInjector.injectUserInteractor(activity, userInteractorProvider.get());
      BasePokerActivityInjector.injectWebPageManager(activity, webPageManagerProvider.get());
      BasePokerActivityInjector.injectProfileInteractor(activity, profileInteractorProvider.get());
      BasePokerActivityInjector.injectAppSessionManager(activity, appSessionManagerProvider.get());
      BasePokerActivityInjector.injectQuestTaskManager(activity, questTaskManagerProvider.get());
      BasePokerActivityInjector.injectRoomInteractor(activity, roomInteractorProvider.get());
      BasePokerActivityInjector.injectOfferManager(activity, offerManagerProvider.get());
      BasePokerActivityInjector.injectGson(activity, gsonProvider.get());
      BasePokerActivityInjector.injectAbTestRepository(activity, abTestRepository());
      BasePokerActivityInjector.injectEventManager(activity, eventManagerProvider.get());
      BasePokerActivityInjector.injectMapper(activity, MapperModuleFactory.provideMapper(mapperModule));
      BasePokerActivityInjector.injectSettingsUseCase(activity, settingsUseCase());
      BasePokerActivityInjector.injectAdsManager(activity, adsManagerProvider.get());
      PresenterActivityInjector.injectPresenter(activity, gameResultPresenter());
      return activity;
    }

    /**
     * Base-presenter fields are set before the GameResultPresenter-specific one, matching
     * superclass-before-subclass order.
     */
    private GameResultPresenter injectGameResultPresenter(GameResultPresenter presenter) {
      BasePresenterInjector.injectConnectionManager(presenter, connectionManagerProvider.get());
      BasePresenterInjector.injectUserPreferences(presenter, userPreferencesProvider.get());
      BasePresenterInjector.injectUserInteractor(presenter, userInteractorProvider.get());
      BasePresenterInjector.injectProfileInteractor(presenter, profileInteractorProvider.get());
      BasePresenterInjector.injectMapper(presenter, MapperModuleFactory.provideMapper(mapperModule));
      BasePresenterInjector.injectRoomInteractor(presenter, roomInteractorProvider.get());
      BasePresenterInjector.injectGameInteractor(presenter, gameInteractorProvider.get());
      BasePresenterInjector.injectLocalPushMessageScheduler(presenter, localPushMessageSchedulerProvider.get());
      BasePresenterInjector.injectBillingRepository(presenter, billingRepositoryProvider.get());
      BasePresenterInjector.injectOfferManager(presenter, offerManagerProvider.get());
      BasePresenterInjector.injectLobbyManager(presenter, lobbyManagerProvider.get());
      BasePresenterInjector.injectGoldenCardsStorage(presenter, goldenCardsStorageProvider.get());
      BasePresenterInjector.injectEventManager(presenter, eventManagerProvider.get());
      BasePresenterInjector.injectUserHeaderGetUseCase(presenter, userHeaderGetUseCase());
      // This is the only subclass-specific presenter field in this class. Moving it above the base
      // fields would break the superclass-first order used throughout.
      GameResultPresenterInjector.injectGameResultFetchAfterMatchUseCase(presenter, gameResultFetchAfterMatchUseCase());
      return presenter;
    }

    @Override
    public void inject(GameResultActivity activity) {
      injectGameResultActivity(activity);
    }

    /**
     * The activity argument is unused. inject() operates on its own parameter.
     */
    private GameResultActivitySubcomponentImpl(GameResultActivity activity) {}
  }
}
