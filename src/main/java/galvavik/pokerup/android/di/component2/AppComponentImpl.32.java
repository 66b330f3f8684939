package galvavik.pokerup.android.di.component2;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import app.di.provider.Preconditions;

import javax.inject.Provider;

import app.ui.fragment.BaseFragment_MembersInjector;
import ltd.galvavik.common.di.module.CoreNetworkModule;
import ltd.galvavik.common.di.module.PreferencesModule;
import ltd.galvavik.rankmodule.RankData;
import ltd.galvavik.slotsgame.SlotsActivity;
import ltd.galvavik.slotsgame.injectors.SlotWelcomeBottomSheetInjector;
import ltd.galvavik.slotsgame.injectors.SlotsFragmentInjector;
import ltd.galvavik.slotsgame.injectors.SlotsTopUpBottomSheetInjector;
import ltd.galvavik.slotsgame.ui.dialog.SlotWelcomeBottomSheet;
import ltd.galvavik.slotsgame.ui.slots.SlotsFragment;
import ltd.galvavik.slotsgame.ui.slots.SlotsFragment_MembersInjector;
import ltd.galvavik.soundmanager.SoundPlayer;
import ltd.galvavik.video_stream.VideoStream;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity;
import galvavik.pokerup.android.databinding2.config.ServiceConfig;
import galvavik.pokerup.android.di.component.FragmentComponent;
import galvavik.pokerup.android.di.module.AppModule;
import galvavik.pokerup.android.di.module.AwsModule;
import galvavik.pokerup.android.di.module.BonusUpStoreModule;
import galvavik.pokerup.android.di.module.ContentLockModule;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.DuelModule;
import galvavik.pokerup.android.di.module.EventModule;
import galvavik.pokerup.android.di.module.FragmentModule;
import galvavik.pokerup.android.di.module.HomeScreenModule;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.JanetModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.PhotonModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.StorageModule;
import galvavik.pokerup.android.di.module.UtilModule;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.AfterMatchActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.MainActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.NotificationActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SlotsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.di.network.NetworkModule;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.inventory.InventoryFetcher;
import galvavik.pokerup.android.domain.model.minigame.MiniGame;
import galvavik.pokerup.android.domain.pipes.LeaderboardPipes;
import galvavik.pokerup.android.domain.pipes.QuestPipes;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel;
import galvavik.pokerup.android.ui.core.BaseOfferFragment_MembersInjector;
import galvavik.pokerup.android.ui.core.BaseOfferPresenter_MembersInjector;
import galvavik.pokerup.android.ui.event.EventsFragment;
import galvavik.pokerup.android.ui.event.EventsFragment_MembersInjector;
import galvavik.pokerup.android.ui.leaderboard.BaseLeaderboardFragment;
import galvavik.pokerup.android.ui.leaderboard.LeaderBoardFragment;
import galvavik.pokerup.android.ui.leaderboard.LeaderBoardFragmentPresenter;
import galvavik.pokerup.android.ui.leaderboard.LeaderBoardFragmentPresenter_MembersInjector;
import galvavik.pokerup.android.ui.leaderboard.LeaderboardPage;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.quest.QuestFragment;
import galvavik.pokerup.android.ui.quest.QuestPageFragment;
import galvavik.pokerup.android.ui.quest.QuestPageFragment_MembersInjector;
import galvavik.pokerup.android.ui.quest.presenter.QuestControllerPresenter;
import galvavik.pokerup.android.ui.quest.presenter.QuestDetailPresenter_MembersInjector;
import galvavik.pokerup.android.ui.quest.presenter.QuestPagePresenter;
import galvavik.pokerup.android.ui.quest.presenter.QuestPagePresenter_MembersInjector;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.store.UpStoreFragment;
import galvavik.pokerup.android.ui.store.UpStoreFragment_MembersInjector;

// Part of the class: the injection wiring for the slots, leaderboard, quest and store screens,
// together with the component builder. Used here, declared in other parts:
//   private FriendDao friendDao()
//   private AbTestSelector abTestSelector()
//   private UserNameCheckUseCase userNameCheckUseCase()
//   private SlotWelcomeBottomSheet injectSlotWelcomeBottomSheet(SlotWelcomeBottomSheet sheet)
public final class AppComponentImpl implements AppComponent {
  private Provider<UserPreferences> provideUserPreferencesProvider;

  /**
   * This is the app.prefs UserPreferences, a different type from the data.storage one held in
   * provideUserPreferencesProvider. The slots fragment receives this one as its router.
   */
  private Provider<app.prefs.UserPreferences> provideNavigatorProvider;

  private Provider<InventoryFetcher> provideInventoryFetcherProvider;

  private Provider<App> applicationProvider;

  private Provider<QuestPipes> questRepository;

  private Provider<QuestTaskManager> questUtilProvider;

  private Provider<LeaderboardPipes> rankRepository;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ServiceConfig> serviceConfigProvider;

  private Provider<BaseMapper<RankData, RankWidgetViewModel>> rankMapper;

  private Provider<SoundPlayer> soundPlayer;

  private Provider<VideoStream> videoStreamProvider;

  private Provider<EventLogger> profileRepository;

  private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;

  private Provider<BillingRepository> billingRepository;

  private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;

  private Provider<CognitoCachingCredentialsProvider> provideCredentialsProvider;

  private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;

  private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;

  private Provider<NotificationActivitySubcomponent.Builder> notificationActivityInjector;

  private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;

  private Provider<MainActivitySubcomponent.Builder> mainActivityInjector;

  private Provider<BaseMapper<MiniGameEntity, MiniGame>> miniGameMapper;

  private Provider<AfterMatchActivitySubcomponent.Builder> afterMatchActivityInjector;

  /**
   * Same type as marketOfferMapperProvider2. The two fields are separate bindings, so pick the one
   * whose qualifier matches the consumer.
   */
  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapperProvider2;

  private final App application;

  private final DataSourceModule dataSourceModule;

  private final RepositoryModule repositoryModule;

  private final UseCaseModule useCaseModule;

  private final InteractorModule interactorModule;

  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Each inject method calls get() at injection time, not when the component is built. Whether
     * two screens share an instance depends on each binding's scope.
     */
    private BaseLeaderboardFragment injectBaseLeaderboardFragment(BaseLeaderboardFragment instance) {
      // These three offer members are set the same way on every offer screen below. A new member
      // added there must be added to each of those methods.
      BaseOfferPresenter_MembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenter_MembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenter_MembersInjector.injectEventLogger(instance, profileRepository.get());
      return instance;
    }

    /**
     * Base-class members are injected first, then the EventsFragment's own view model factory and
     * video stream.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      BaseOfferPresenter_MembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenter_MembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenter_MembersInjector.injectEventLogger(instance, profileRepository.get());
      EventsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      EventsFragment_MembersInjector.injectVideoStream(instance, videoStreamProvider.get());
      return instance;
    }

    private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
      BaseOfferPresenter_MembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenter_MembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenter_MembersInjector.injectEventLogger(instance, profileRepository.get());
      return instance;
    }

    private LeaderBoardFragmentPresenter injectLeaderBoardPresenter(LeaderBoardFragmentPresenter instance) {
      // The presenter's storage member is filled with friendDao(), not the user preferences that
      // fragments receive under the same injector name.
      LeaderBoardFragmentPresenter_MembersInjector.injectStorage(instance, friendDao());
      LeaderBoardFragmentPresenter_MembersInjector.injectInteractor(instance, rankRepository.get());
      LeaderBoardFragmentPresenter_MembersInjector.injectUserUseCase(instance, userNameCheckUseCase());
      return instance;
    }

    private QuestFragment injectQuestFragment(QuestFragment instance) {
      BaseOfferPresenter_MembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenter_MembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenter_MembersInjector.injectEventLogger(instance, profileRepository.get());
      return instance;
    }

    private QuestControllerPresenter injectQuestControllerPresenter(QuestControllerPresenter instance) {
      // Its only member is set through the QuestDetailPresenter injector.
      QuestDetailPresenter_MembersInjector.injectQuestRepository(instance, questRepository.get());
      return instance;
    }

    private QuestPageFragment injectQuestPageFragment(QuestPageFragment instance) {
      BaseOfferPresenter_MembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenter_MembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenter_MembersInjector.injectEventLogger(instance, profileRepository.get());
      // The quest repository is injected after the offer members. Nothing here reads it earlier.
      QuestPageFragment_MembersInjector.injectQuestRepository(instance, questRepository.get());
      return instance;
    }

    private QuestPagePresenter injectQuestPagePresenter(QuestPagePresenter instance) {
      // The player storage is the data.storage UserPreferences, the same binding fragments get as
      // their offer storage.
      QuestPagePresenter_MembersInjector.injectPlayerStorage(instance, provideUserPreferencesProvider.get());
      QuestPagePresenter_MembersInjector.injectQuestRepository(instance, questRepository.get());
      QuestPagePresenter_MembersInjector.injectQuestHelper(instance, questUtilProvider.get());
      return instance;
    }

    private UpStoreFragment injectUpStoreFragment(UpStoreFragment instance) {
      BaseOfferPresenter_MembersInjector.injectStorage(instance, provideUserPreferencesProvider.get());
      BaseOfferPresenter_MembersInjector.injectAbTest(instance, abTestSelector());
      BaseOfferPresenter_MembersInjector.injectEventLogger(instance, profileRepository.get());
      // The billing repository is a BaseOfferFragment-level member, set between the offer members
      // and the store's own view model factory.
      BaseOfferFragment_MembersInjector.injectBillingRepository(instance, billingRepository.get());
      UpStoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LeaderBoardFragmentPresenter presenter) {
      // The passed instance is filled in place, and the returned reference is discarded.
      injectLeaderBoardPresenter(presenter);
    }

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    @Override
    public void inject(QuestControllerPresenter presenter) {
      injectQuestControllerPresenter(presenter);
    }

    @Override
    public void inject(QuestPagePresenter presenter) {
      injectQuestPagePresenter(presenter);
    }

    @Override
    public void inject(BaseLeaderboardFragment fragment) {
      injectBaseLeaderboardFragment(fragment);
    }

    @Override
    public void inject(QuestFragment fragment) {
      injectQuestFragment(fragment);
    }

    @Override
    public void inject(LeaderBoardFragment fragment) {
      injectLeaderBoardFragment(fragment);
    }

    @Override
    public void inject(QuestPageFragment fragment) {
      injectQuestPageFragment(fragment);
    }

    @Override
    public void inject(UpStoreFragment fragment) {
      injectUpStoreFragment(fragment);
    }

    /**
     * The FragmentModule argument is ignored. The private constructor means only the enclosing
     * component creates this class.
     */
    private FragmentComponentImpl(FragmentModule fragmentModule) {}

    // This target has no members to inject.
    @Override
    public void inject(LeaderboardPage page) {}
  }

  private static final class Builder implements AppComponent.Builder {
    private App application;

    private AppModule appModule;

    /**
     * Routes through appModule(module) so the interface setter gets the same null check as the
     * direct one.
     */
    @Override
    public AppComponent.Builder setModule(AppModule module) {
      appModule(module);
      return this;
    }

    /**
     * Routes through application(app), so a null application is rejected immediately.
     */
    @Override
    public AppComponent.Builder setApplication(App app) {
      application(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Both required inputs are checked before anything is built. A builder that never received
      // the application or the AppModule stops here rather than producing a half-wired component.
      Preconditions.checkBuilderRequirement(application, App.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Only the AppModule and the application come from outside. Every other module is created
      // fresh with its no-argument constructor on each build, so two components never share module
      // instances. The argument order must match the AppComponentImpl constructor's parameter
      // order.
      return new AppComponentImpl(appModule, new StorageModule(), new DataSourceModule(), new MapperModule(), new PreferencesModule(), new NetworkModule(), new InteractorModule(), new JanetModule(), new AwsModule(), new UtilModule(), new CoreNetworkModule(), new PhotonModule(), new RepositoryModule(), new BonusUpStoreModule(), new DuelModule(), new EventModule(), new HomeScreenModule(), new UseCaseModule(), new ContentLockModule(), application);
    }

    /**
     * Null is rejected when the module is set, so a null can never reach build().
     */
    public Builder appModule(AppModule module) {
      Preconditions.checkNotNull(module);
      appModule = module;
      return this;
    }

    public Builder application(App app) {
      Preconditions.checkNotNull(app);
      application = app;
      return this;
    }
  }

  private final class SlotsActivityFactory implements SlotsActivitySubcomponent.Builder {
    /**
     * A null activity is rejected before any subcomponent exists. Each call returns a new
     * subcomponent, so injector state is per activity instance.
     */
    @Override
    public SlotsActivitySubcomponent create(SlotsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SlotsActivitySubcomponentImpl(activity);
    }
  }

  private final class SlotsActivitySubcomponentImpl implements SlotsActivitySubcomponent {
    /**
     * The fragment and bottom-sheet builders are held per activity subcomponent. Fragments
     * injected through it get this activity's android injector.
     */
    private Provider<SlotsFragmentInjector.Builder> slotsFragmentBuilderProvider;

    private Provider<SlotsTopUpBottomSheetInjector.Builder> topUpBuilderProvider;

    private final class SlotsFragmentFactory implements SlotsFragmentInjector.Builder {
      @Override
      public SlotsFragmentInjector create(SlotsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SlotsFragmentImpl(fragment);
      }
    }

    private final class SlotWelcomeSheetFactory implements SlotWelcomeBottomSheetInjector.Builder {
      @Override
      public SlotWelcomeBottomSheetInjector create(SlotWelcomeBottomSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new SlotWelcomeSheetImpl(sheet);
      }
    }

    private final class SlotsFragmentImpl implements SlotsFragmentInjector {
      /**
       * The fragment passed here is not kept. Only the instance later handed to inject() is
       * filled.
       */
      private SlotsFragmentImpl(SlotsFragment fragment) {}

      private SlotsFragment injectSlotsFragment(SlotsFragment instance) {
        // The android injector comes from this activity subcomponent, not the app component.
        // Children of the slots fragment therefore resolve through the slots activity's bindings.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, SlotsActivitySubcomponentImpl.this.androidInjector());
        // The member injected as adapter receives the ServiceConfig.
        SlotsFragment_MembersInjector.injectAdapter(instance, serviceConfigProvider.get());
        SlotsFragment_MembersInjector.injectRouter(instance, provideNavigatorProvider.get());
        // The sound player comes from the app-level provider, so slots share whatever scope that
        // binding has.
        SlotsFragment_MembersInjector.injectSoundPlayer(instance, soundPlayer.get());
        return instance;
      }

      @Override
      public void inject(SlotsFragment fragment) {
        injectSlotsFragment(fragment);
      }
    }

    private final class SlotWelcomeSheetImpl implements SlotWelcomeBottomSheetInjector {
      @Override
      public void inject(SlotWelcomeBottomSheet sheet) {
        // This delegates to the outer class's injectSlotWelcomeBottomSheet. The sheet receives
        // only component-level members, with nothing from this activity subcomponent.
        injectSlotWelcomeBottomSheet(sheet);
      }

      /**
       * The sheet passed at creation is unused. Injection targets the argument of inject().
       */
      private SlotWelcomeSheetImpl(SlotWelcomeBottomSheet sheet) {}
    }
  }
}
