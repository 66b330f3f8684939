package galvavik.pokerup.android.di.component2;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;

import app.di.provider.Preconditions;
import javax.inject.Provider;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.di.module.AppModule;
import galvavik.pokerup.android.di.module.AppModule_ProvideAppConfigFactory;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LeaderboardActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.LoginActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.PremiumSubscriptionsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.VerifyActivitySubcomponent;
import galvavik.pokerup.android.di.module.activities.ViewModelFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.model.duel.DuelEvent;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.citychart.GetHallOfFameUseCase;
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.ui.leaderboard.LeaderboardActivity;
import galvavik.pokerup.android.ui.login.LoginActivity;
import galvavik.pokerup.android.ui.login.verify.VerifyActivity;
import galvavik.pokerup.android.ui.login.verify.VerifyPresenter;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsPresenter;

/**
 * Root of the object graph: it owns one Provider field per shared binding plus the module
 * instances, and nests one subcomponent and factory per activity. The nested classes are inner
 * (non-static) so they can read these providers through AppComponentImpl.this; each subcomponent
 * keeps a reference to this component for its lifetime.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider fields are not final, so they can be assigned after the constructor runs. Whether
   * get() returns one shared instance or a new one each time depends on the provider stored here,
   * not on the call sites below.
   */
  private Provider<galvavik.pokerup.android.data.storage.StorageManager> storageProvider;

  private Provider<core.android.base.domain.delegate.ActivityDelegate> activityDelegateProvider;

  private Provider<ltd.galvavik.common.domain.web.WebService> webServiceProvider;

  private Provider<App> appProvider;

  private Provider<galvavik.pokerup.android.domain.SessionManager> sessionManagerProvider;

  private Provider<galvavik.pokerup.android.domain.lobby.LobbyManager> lobbyManagerProvider;

  private Provider<OfferManager> offerManagerProvider;

  private Provider<galvavik.pokerup.android.domain.UserManager> userManagerProvider;

  private Provider<galvavik.pokerup.android.domain.pipes.ProfilePipe> profilePipeProvider;

  private Provider<galvavik.pokerup.android.ui.quest.util.QuestTaskManager> questTaskManagerProvider;

  private Provider<galvavik.pokerup.android.domain.pipes.RoomPipe> roomPipeProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<galvavik.pokerup.android.domain.pipes.GamePipe> gamePipeProvider;

  private Provider<BaseMapper<LeaderboardRecordHomeResponse, galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecordHome>> leaderboardRecordHomeMapperProvider;

  private Provider<BaseMapper<RankData, galvavik.pokerup.android.ui.after_match.model.rank.RankInfo>> rankMapperProvider;

  private Provider<galvavik.pokerup.android.domain.util.ads.AdsManager> adsManagerProvider;

  private Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private Provider<SoundPlayer> soundPlayerProvider;

  private Provider<FeatureBannersSyncUseCase> featureBannersSyncUseCaseProvider;

  private Provider<UpStoreDatabase> upStoreDatabaseProvider;

  private Provider<galvavik.pokerup.android.domain.pipes.TournamentPipe> tournamentPipeProvider;

  private Provider<galvavik.pokerup.android.domain.command.localpushmessage.LocalPushMessageManager> localPushMessageManagerProvider;

  private Provider<galvavik.pokerup.android.data.datasource.rank.RankDataSource> rankDataSourceProvider;

  private Provider<BaseMapper<DuelEventEntity, DuelEvent>> duelEventMapperProvider;

  private Provider<galvavik.pokerup.android.data.datasource.LocalDataSource> localDataSourceProvider;

  private Provider<galvavik.pokerup.android.domain.profile.ProfileManager> profileManagerProvider;

  private Provider<ChooseCountryActivitySubcomponent.Factory> chooseCountryActivitySubcomponentFactoryProvider;

  private Provider<BillingRepository> billingRepositoryProvider;

  private Provider<ChooseEnvironmentActivitySubcomponent.Factory> chooseEnvironmentActivitySubcomponentFactoryProvider;

  private Provider<TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

  private Provider<galvavik.pokerup.android.domain.pipes.SubscriptionPipe> subscriptionPipeProvider;

  private Provider<AcceptDeleteAccountActivitySubcomponent.Factory> acceptDeleteAccountActivitySubcomponentFactoryProvider;

  private Provider<TriggerManager> triggerManagerProvider;

  private Provider<UpgradeRankActivitySubcomponent.Factory> upgradeRankActivitySubcomponentFactoryProvider;

  private Provider<GetHallOfFameUseCase> getHallOfFameUseCaseProvider;

  private Provider<Context> contextProvider;

  private Provider<galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage> goldenCardsStorageProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Module and application references are final and fixed at construction. AppConfig is read by
   * calling the module's factory method directly on each injection rather than through a Provider
   * field, so nothing is cached at this level.
   */
  private final AppModule appModule;

  private final App application;

  private final DataSourceModule dataSourceModule;

  private final RepositoryModule repositoryModule;

  private final UseCaseModule useCaseModule;

  private final InteractorModule interactorModule;

  /**
   * Per-activity graph for VerifyActivity. It holds no state of its own; every dependency is
   * pulled from the enclosing component when inject runs.
   */
  private final class VerifyActivitySubcomponentImpl implements VerifyActivitySubcomponent {

    /**
     * Fills the activity's fields from the top of its class hierarchy down: InjectableActivity,
     * then ViewModelActivity, then StorageActivity, then BaseActivity, then PresenterActivity. The
     * presenter goes last, so every base-class field is already set when it is handed over, and
     * injecting the presenter is the step most likely to build new objects.
     */
    private VerifyActivity injectVerifyActivity(VerifyActivity activity) {
      // A fresh dispatching injector is requested for each activity, so later fragment or child
      // injection in this activity goes through the same component.
      core.android.base.ui.activity.InjectableActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.dispatchingAndroidInjector());
      core.android.base.ui.activity.InjectableActivity_MembersInjector.injectActivityDelegate(activity, (core.android.base.domain.delegate.ActivityDelegate) AppComponentImpl.this.activityDelegateProvider.get());
      // The ViewModelFactory binding is passed under the ViewModelProvider.Factory type that the
      // base activity declares. Changing the binding type here must keep it assignable to that
      // interface.
      core.android.base.ui.activity.ViewModelActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      // The activity and its presenter each call storageProvider.get() separately. They share a
      // StorageManager only if that provider returns a single instance; the same applies to the
      // pipes and managers below.
      galvavik.pokerup.android.ui.core.StorageActivity_MembersInjector.injectStorageManager(activity, (galvavik.pokerup.android.data.storage.StorageManager) AppComponentImpl.this.storageProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectGamePipe(activity, (galvavik.pokerup.android.domain.pipes.GamePipe) AppComponentImpl.this.gamePipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectWebService(activity, (ltd.galvavik.common.domain.web.WebService) AppComponentImpl.this.webServiceProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectProfilePipe(activity, (galvavik.pokerup.android.domain.pipes.ProfilePipe) AppComponentImpl.this.profilePipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectSessionManager(activity, (galvavik.pokerup.android.domain.SessionManager) AppComponentImpl.this.sessionManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectQuestTaskManager(activity, (galvavik.pokerup.android.ui.quest.util.QuestTaskManager) AppComponentImpl.this.questTaskManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectRoomPipe(activity, (galvavik.pokerup.android.domain.pipes.RoomPipe) AppComponentImpl.this.roomPipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectOfferManager(activity, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectGson(activity, (Gson) AppComponentImpl.this.gsonProvider.get());
      // abTestManager() and settingsUseCase() are component methods rather than Provider fields.
      // Each call may build a new object, so one activity does not necessarily share these with
      // another.
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAbTestManager(activity, AppComponentImpl.this.abTestManager());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectProfileManager(activity, (galvavik.pokerup.android.domain.profile.ProfileManager) AppComponentImpl.this.profileManagerProvider.get());
      // AppConfig comes straight from AppModule with the module instance held by this component.
      // Every activity and presenter injected here reads it from that same module.
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAppConfig(activity, AppModule_ProvideAppConfigFactory.provideAppConfig(AppComponentImpl.this.appModule));
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectSettingsUseCase(activity, AppComponentImpl.this.settingsUseCase());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAdsManager(activity, (galvavik.pokerup.android.domain.util.ads.AdsManager) AppComponentImpl.this.adsManagerProvider.get());
      // The presenter is fully built and field-injected inside verifyPresenter() before it reaches
      // the activity. The activity therefore never holds a half-initialised presenter.
      galvavik.pokerup.android.ui.core.PresenterActivity_MembersInjector.injectPresenter(activity, verifyPresenter());
      return activity;
    }

    /**
     * Field-injects a VerifyPresenter in two stages. The BasePresenter members come first, then
     * the one member VerifyPresenter adds itself. Keep new BasePresenter fields in the first group
     * so every presenter subclass gets them.
     */
    private VerifyPresenter injectVerifyPresenter(VerifyPresenter presenter) {
      // The presenter draws on the same providers as the activity above, and adds UserManager,
      // TournamentPipe, LocalPushMessageManager, BillingRepository, LobbyManager and
      // GoldenCardsStorage, which the activity does not receive.
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectUserManager(presenter, (galvavik.pokerup.android.domain.UserManager) AppComponentImpl.this.userManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectStorageManager(presenter, (galvavik.pokerup.android.data.storage.StorageManager) AppComponentImpl.this.storageProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectGamePipe(presenter, (galvavik.pokerup.android.domain.pipes.GamePipe) AppComponentImpl.this.gamePipeProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectProfilePipe(presenter, (galvavik.pokerup.android.domain.pipes.ProfilePipe) AppComponentImpl.this.profilePipeProvider.get());
      // Like the activity, the presenter calls the module factory method for AppConfig directly
      // rather than going through a cached provider.
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectAppConfig(presenter, AppModule_ProvideAppConfigFactory.provideAppConfig(AppComponentImpl.this.appModule));
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectRoomPipe(presenter, (galvavik.pokerup.android.domain.pipes.RoomPipe) AppComponentImpl.this.roomPipeProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectTournamentPipe(presenter, (galvavik.pokerup.android.domain.pipes.TournamentPipe) AppComponentImpl.this.tournamentPipeProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectLocalPushMessageManager(presenter,
          (galvavik.pokerup.android.domain.command.localpushmessage.LocalPushMessageManager) AppComponentImpl.this.localPushMessageManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectBillingRepository(presenter, (BillingRepository) AppComponentImpl.this.billingRepositoryProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectOfferManager(presenter, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectLobbyManager(presenter, (galvavik.pokerup.android.domain.lobby.LobbyManager) AppComponentImpl.this.lobbyManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectGoldenCardsStorage(presenter,
          (galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage) AppComponentImpl.this.goldenCardsStorageProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectProfileManager(presenter, (galvavik.pokerup.android.domain.profile.ProfileManager) AppComponentImpl.this.profileManagerProvider.get());
      // userHeaderGetUseCase() is a component method, so a new use case may be produced for each
      // presenter.
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
      // Subclass-specific member, set after all BasePresenter fields so it may rely on them if it
      // is used during injection.
      galvavik.pokerup.android.ui.login.verify.VerifyPresenter_MembersInjector.injectFeatureBannersSyncUseCase(presenter, (FeatureBannersSyncUseCase) AppComponentImpl.this.featureBannersSyncUseCaseProvider.get());
      return presenter;
    }

    /**
     * Entry point the framework calls for a VerifyActivity. The returned activity from the helper
     * is ignored because injection mutates it in place.
     */
    @Override
    public void inject(VerifyActivity activity) {
      injectVerifyActivity(activity);
    }

    /**
     * The activity argument is accepted to match the factory signature but is not stored. Nothing
     * in this subcomponent binds the activity instance itself.
     */
    private VerifyActivitySubcomponentImpl(VerifyActivity activity) {}
  }

  /**
   * Creates one VerifyActivitySubcomponentImpl per activity instance handed to create.
   */
  private final class VerifyActivitySubcomponentFactory implements VerifyActivitySubcomponent.Factory {
    @Override
    public VerifyActivitySubcomponent create(VerifyActivity activity) {
      // The null check happens here because the subcomponent constructor discards the activity and
      // would not catch a null itself.
      Preconditions.checkNotNull(activity);
      return new VerifyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for LeaderboardActivity. Its injection sequence matches the Verify one,
   * differing only in the presenter.
   */
  private final class LeaderboardActivitySubcomponentImpl implements LeaderboardActivitySubcomponent {
    /**
     * LeaderboardPresenter takes no constructor arguments. All of its dependencies arrive by field
     * injection, so it must not use them in its constructor.
     */
    private galvavik.pokerup.android.ui.leaderboard.LeaderboardPresenter leaderboardPresenter() {
      galvavik.pokerup.android.ui.leaderboard.LeaderboardPresenter presenter = galvavik.pokerup.android.ui.leaderboard.LeaderboardPresenter_Factory.newInstance();
      injectLeaderboardPresenter(presenter);
      return presenter;
    }

    /**
     * Same base-to-subclass order as the other activities. The presenter is injected last, after
     * every BaseActivity field is populated.
     */
    private LeaderboardActivity injectLeaderboardActivity(LeaderboardActivity activity) {
      core.android.base.ui.activity.InjectableActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.dispatchingAndroidInjector());
      core.android.base.ui.activity.InjectableActivity_MembersInjector.injectActivityDelegate(activity, (core.android.base.domain.delegate.ActivityDelegate) AppComponentImpl.this.activityDelegateProvider.get());
      core.android.base.ui.activity.ViewModelActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      galvavik.pokerup.android.ui.core.StorageActivity_MembersInjector.injectStorageManager(activity, (galvavik.pokerup.android.data.storage.StorageManager) AppComponentImpl.this.storageProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectGamePipe(activity, (galvavik.pokerup.android.domain.pipes.GamePipe) AppComponentImpl.this.gamePipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectWebService(activity, (ltd.galvavik.common.domain.web.WebService) AppComponentImpl.this.webServiceProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectProfilePipe(activity, (galvavik.pokerup.android.domain.pipes.ProfilePipe) AppComponentImpl.this.profilePipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectSessionManager(activity, (galvavik.pokerup.android.domain.SessionManager) AppComponentImpl.this.sessionManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectQuestTaskManager(activity, (galvavik.pokerup.android.ui.quest.util.QuestTaskManager) AppComponentImpl.this.questTaskManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectRoomPipe(activity, (galvavik.pokerup.android.domain.pipes.RoomPipe) AppComponentImpl.this.roomPipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectOfferManager(activity, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectGson(activity, (Gson) AppComponentImpl.this.gsonProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAbTestManager(activity, AppComponentImpl.this.abTestManager());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectProfileManager(activity, (galvavik.pokerup.android.domain.profile.ProfileManager) AppComponentImpl.this.profileManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAppConfig(activity, AppModule_ProvideAppConfigFactory.provideAppConfig(AppComponentImpl.this.appModule));
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectSettingsUseCase(activity, AppComponentImpl.this.settingsUseCase());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAdsManager(activity, (galvavik.pokerup.android.domain.util.ads.AdsManager) AppComponentImpl.this.adsManagerProvider.get());
      // A new LeaderboardPresenter is built on every inject call. Re-injecting the same activity
      // would replace its presenter with a fresh one.
      galvavik.pokerup.android.ui.core.PresenterActivity_MembersInjector.injectPresenter(activity, leaderboardPresenter());
      return activity;
    }

    /**
     * Only BasePresenter members are set here; LeaderboardPresenter declares none of its own that
     * are injected.
     */
    private galvavik.pokerup.android.ui.leaderboard.LeaderboardPresenter injectLeaderboardPresenter(galvavik.pokerup.android.ui.leaderboard.LeaderboardPresenter presenter) {
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectUserManager(presenter, (galvavik.pokerup.android.domain.UserManager) AppComponentImpl.this.userManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectStorageManager(presenter, (galvavik.pokerup.android.data.storage.StorageManager) AppComponentImpl.this.storageProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectGamePipe(presenter, (galvavik.pokerup.android.domain.pipes.GamePipe) AppComponentImpl.this.gamePipeProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectProfilePipe(presenter, (galvavik.pokerup.android.domain.pipes.ProfilePipe) AppComponentImpl.this.profilePipeProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectAppConfig(presenter, AppModule_ProvideAppConfigFactory.provideAppConfig(AppComponentImpl.this.appModule));
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectRoomPipe(presenter, (galvavik.pokerup.android.domain.pipes.RoomPipe) AppComponentImpl.this.roomPipeProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectTournamentPipe(presenter, (galvavik.pokerup.android.domain.pipes.TournamentPipe) AppComponentImpl.this.tournamentPipeProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectLocalPushMessageManager(presenter,
          (galvavik.pokerup.android.domain.command.localpushmessage.LocalPushMessageManager) AppComponentImpl.this.localPushMessageManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectBillingRepository(presenter, (BillingRepository) AppComponentImpl.this.billingRepositoryProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectOfferManager(presenter, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectLobbyManager(presenter, (galvavik.pokerup.android.domain.lobby.LobbyManager) AppComponentImpl.this.lobbyManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectGoldenCardsStorage(presenter,
          (galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage) AppComponentImpl.this.goldenCardsStorageProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectProfileManager(presenter, (galvavik.pokerup.android.domain.profile.ProfileManager) AppComponentImpl.this.profileManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
      return presenter;
    }

    /**
     * Framework entry point for LeaderboardActivity injection.
     */
    @Override
    public void inject(LeaderboardActivity activity) {
      injectLeaderboardActivity(activity);
    }

    /**
     * The activity parameter is unused beyond matching the factory signature.
     */
    private LeaderboardActivitySubcomponentImpl(LeaderboardActivity activity) {}
  }

  /**
   * Factory that builds a Leaderboard subcomponent for each activity instance.
   */
  private final class LeaderboardActivitySubcomponentFactory implements LeaderboardActivitySubcomponent.Factory {
    @Override
    public LeaderboardActivitySubcomponent create(LeaderboardActivity activity) {
      // Guards against a null activity, since the constructor that follows ignores its argument.
      Preconditions.checkNotNull(activity);
      return new LeaderboardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for LoginActivity. It differs from the others in that its presenter
   * receives a constructor dependency.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    /**
     * loginInteractor() is passed to the presenter constructor, so it is available before field
     * injection. The BasePresenter fields are only set afterwards by injectLoginPresenter.
     */
    private galvavik.pokerup.android.ui.login.LoginPresenter loginPresenter() {
      galvavik.pokerup.android.ui.login.LoginPresenter presenter = galvavik.pokerup.android.ui.login.LoginPresenter_Factory.newInstance(AppComponentImpl.this.loginInteractor());
      injectLoginPresenter(presenter);
      return presenter;
    }

    /**
     * Base-class members are injected first and the presenter last, in the same order as the other
     * activities.
     */
    private LoginActivity injectLoginActivity(LoginActivity activity) {
      core.android.base.ui.activity.InjectableActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.dispatchingAndroidInjector());
      core.android.base.ui.activity.InjectableActivity_MembersInjector.injectActivityDelegate(activity, (core.android.base.domain.delegate.ActivityDelegate) AppComponentImpl.this.activityDelegateProvider.get());
      core.android.base.ui.activity.ViewModelActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      galvavik.pokerup.android.ui.core.StorageActivity_MembersInjector.injectStorageManager(activity, (galvavik.pokerup.android.data.storage.StorageManager) AppComponentImpl.this.storageProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectGamePipe(activity, (galvavik.pokerup.android.domain.pipes.GamePipe) AppComponentImpl.this.gamePipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectWebService(activity, (ltd.galvavik.common.domain.web.WebService) AppComponentImpl.this.webServiceProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectProfilePipe(activity, (galvavik.pokerup.android.domain.pipes.ProfilePipe) AppComponentImpl.this.profilePipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectSessionManager(activity, (galvavik.pokerup.android.domain.SessionManager) AppComponentImpl.this.sessionManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectQuestTaskManager(activity, (galvavik.pokerup.android.ui.quest.util.QuestTaskManager) AppComponentImpl.this.questTaskManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectRoomPipe(activity, (galvavik.pokerup.android.domain.pipes.RoomPipe) AppComponentImpl.this.roomPipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectOfferManager(activity, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectGson(activity, (Gson) AppComponentImpl.this.gsonProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAbTestManager(activity, AppComponentImpl.this.abTestManager());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectProfileManager(activity, (galvavik.pokerup.android.domain.profile.ProfileManager) AppComponentImpl.this.profileManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAppConfig(activity, AppModule_ProvideAppConfigFactory.provideAppConfig(AppComponentImpl.this.appModule));
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectSettingsUseCase(activity, AppComponentImpl.this.settingsUseCase());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAdsManager(activity, (galvavik.pokerup.android.domain.util.ads.AdsManager) AppComponentImpl.this.adsManagerProvider.get());
      // A new LoginPresenter and a new interactor are created for each injected activity.
      galvavik.pokerup.android.ui.core.PresenterActivity_MembersInjector.injectPresenter(activity, loginPresenter());
      return activity;
    }

    /**
     * Only the BasePresenter members are set here. The interactor was already supplied through the
     * constructor.
     */
    private galvavik.pokerup.android.ui.login.LoginPresenter injectLoginPresenter(galvavik.pokerup.android.ui.login.LoginPresenter presenter) {
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectUserManager(presenter, (galvavik.pokerup.android.domain.UserManager) AppComponentImpl.this.userManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectStorageManager(presenter, (galvavik.pokerup.android.data.storage.StorageManager) AppComponentImpl.this.storageProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectGamePipe(presenter, (galvavik.pokerup.android.domain.pipes.GamePipe) AppComponentImpl.this.gamePipeProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectProfilePipe(presenter, (galvavik.pokerup.android.domain.pipes.ProfilePipe) AppComponentImpl.this.profilePipeProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectAppConfig(presenter, AppModule_ProvideAppConfigFactory.provideAppConfig(AppComponentImpl.this.appModule));
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectRoomPipe(presenter, (galvavik.pokerup.android.domain.pipes.RoomPipe) AppComponentImpl.this.roomPipeProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectTournamentPipe(presenter, (galvavik.pokerup.android.domain.pipes.TournamentPipe) AppComponentImpl.this.tournamentPipeProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectLocalPushMessageManager(presenter,
          (galvavik.pokerup.android.domain.command.localpushmessage.LocalPushMessageManager) AppComponentImpl.this.localPushMessageManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectBillingRepository(presenter, (BillingRepository) AppComponentImpl.this.billingRepositoryProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectOfferManager(presenter, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectLobbyManager(presenter, (galvavik.pokerup.android.domain.lobby.LobbyManager) AppComponentImpl.this.lobbyManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectGoldenCardsStorage(presenter,
          (galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage) AppComponentImpl.this.goldenCardsStorageProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectProfileManager(presenter, (galvavik.pokerup.android.domain.profile.ProfileManager) AppComponentImpl.this.profileManagerProvider.get());
      galvavik.pokerup.android.ui.core.BasePresenter_MembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
      return presenter;
    }

    /**
     * Framework entry point for LoginActivity injection.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The activity argument is not retained.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {}
  }

  /**
   * Factory that builds a Login subcomponent for each activity instance.
   */
  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity is checked for here, since the subcomponent would silently accept it.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for PremiumSubscriptionsActivity. Its presenter is the only one here built
   * from several constructor dependencies.
   */
  private final class PremiumSubscriptionsActivitySubcomponentImpl implements PremiumSubscriptionsActivitySubcomponent {
    /**
     * A new resource provider is created on every call, wrapping the application Context from
     * contextProvider rather than the activity. Each presenter therefore gets its own instance.
     */
    private galvavik.pokerup.android.ui.premium_subcriptions.resources.SubscriptionsResourceProvider subscriptionsResourceProvider() {
      return new galvavik.pokerup.android.ui.premium_subcriptions.resources.SubscriptionsResourceProvider((Context) AppComponentImpl.this.contextProvider.get());
    }

    /**
     * Constructor arguments are the resource provider, TriggerManager and SubscriptionPipe. Field
     * injection of the BasePresenter members follows, so those fields are not yet set while the
     * constructor runs.
     */
    private PremiumSubscriptionsPresenter premiumSubscriptionsPresenter() {
      PremiumSubscriptionsPresenter presenter = galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsPresenter_Factory.newInstance(subscriptionsResourceProvider(),
          (TriggerManager) AppComponentImpl.this.triggerManagerProvider.get(), (galvavik.pokerup.android.domain.pipes.SubscriptionPipe) AppComponentImpl.this.subscriptionPipeProvider.get());
      injectPremiumSubscriptionsPresenter(presenter);
      return presenter;
    }

    /**
     * Same injection order as the other activities: base-class fields first, presenter last.
     */
    private PremiumSubscriptionsActivity injectPremiumSubscriptionsActivity(PremiumSubscriptionsActivity activity) {
      core.android.base.ui.activity.InjectableActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.dispatchingAndroidInjector());
      core.android.base.ui.activity.InjectableActivity_MembersInjector.injectActivityDelegate(activity, (core.android.base.domain.delegate.ActivityDelegate) AppComponentImpl.this.activityDelegateProvider.get());
      core.android.base.ui.activity.ViewModelActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      galvavik.pokerup.android.ui.core.StorageActivity_MembersInjector.injectStorageManager(activity, (galvavik.pokerup.android.data.storage.StorageManager) AppComponentImpl.this.storageProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectGamePipe(activity, (galvavik.pokerup.android.domain.pipes.GamePipe) AppComponentImpl.this.gamePipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectWebService(activity, (ltd.galvavik.common.domain.web.WebService) AppComponentImpl.this.webServiceProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectProfilePipe(activity, (galvavik.pokerup.android.domain.pipes.ProfilePipe) AppComponentImpl.this.profilePipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectSessionManager(activity, (galvavik.pokerup.android.domain.SessionManager) AppComponentImpl.this.sessionManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectQuestTaskManager(activity, (galvavik.pokerup.android.ui.quest.util.QuestTaskManager) AppComponentImpl.this.questTaskManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectRoomPipe(activity, (galvavik.pokerup.android.domain.pipes.RoomPipe) AppComponentImpl.this.roomPipeProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectOfferManager(activity, (OfferManager) AppComponentImpl.this.offerManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectGson(activity, (Gson) AppComponentImpl.this.gsonProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAbTestManager(activity, AppComponentImpl.this.abTestManager());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectProfileManager(activity, (galvavik.pokerup.android.domain.profile.ProfileManager) AppComponentImpl.this.profileManagerProvider.get());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAppConfig(activity, AppModule_ProvideAppConfigFactory.provideAppConfig(AppComponentImpl.this.appModule));
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectSettingsUseCase(activity, AppComponentImpl.this.settingsUseCase());
      galvavik.pokerup.android.ui.core.BaseActivity_MembersInjector.injectAdsManager(activity, (galvavik.pokerup.android.domain.util.ads.AdsManager) AppComponentImpl.this.adsManagerProvider.get());
      // The presenter is built and injected before it is passed in, so the activity only ever sees
      // a completed presenter.
      galvavik.pokerup.android.ui.core.PresenterActivity_MembersInjector.injectPresenter(activity, premiumSubscriptionsPresenter());
      return activity;
    }
  }
}
