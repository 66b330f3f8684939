package galvavik.pokerup.android.di.component2;

import com.google.gson.Gson;
import common.base.core.data.prefs.CommonPreferences;
import common.base.core.ui.activity.DataBindingActivityMembersInjector;
import common.base.core.ui.activity.ViewModelActivityMembersInjector;
import app.di.provider.Preconditions;

import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.soundmanager.SoundPlayer;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.di.module.DataSourceModule;
import galvavik.pokerup.android.di.module.FriendMapperFactory;
import galvavik.pokerup.android.di.module.InteractorModule;
import galvavik.pokerup.android.di.module.MapperModule;
import galvavik.pokerup.android.di.module.RepositoryModule;
import galvavik.pokerup.android.di.module.RoomMemberMapperFactory;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ArchivedRoomsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CardsPackDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChatDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.CustomReasonDeleteActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.EmojisPackDetailActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.chat.ChatCommandPipes;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.CustomReasonDeleteActivity;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.ReasonInfoPresenter;
import galvavik.pokerup.android.ui.archived_rooms.ArchivedRoomsPresenter;
import galvavik.pokerup.android.ui.archived_rooms.ArchivedRoomsPresenterFactory;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.BasePresenterMembersInjector;
import galvavik.pokerup.android.ui.core.StorageActivityMembersInjector;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.messenger.detail.ChatDetailActivity;
import galvavik.pokerup.android.ui.messenger.detail.ChatDetailPresenter;
import galvavik.pokerup.android.ui.messenger.detail.ChatDetailPresenterFactory;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.store.cards_pack_detail.CardsPackDetailActivity;
import galvavik.pokerup.android.ui.store.cards_pack_detail.CardsPackDetailPresenter;
import galvavik.pokerup.android.ui.store.cards_pack_detail.CardsPackDetailPresenterFactory;
import galvavik.pokerup.android.ui.store.emojis_pack_detail.EmojisPackDetailActivity;
import galvavik.pokerup.android.ui.store.emojis_pack_detail.EmojisPackDetailPresenter;
import galvavik.pokerup.android.ui.store.emojis_pack_detail.EmojisPackDetailPresenterFactory;

/**
 * Component that wires the app's shared objects into activities and their presenters. Each screen
 * gets a nested subcomponent class and a factory for it. Both are inner classes, so they read the
 * providers and modules below through AppComponentImpl.this. They add no state of their own.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each Provider is asked for its value at injection time, not when the field is set. How long a
   * value lives depends on the Provider behind the field.
   */
  private Provider<UserPreferences> storageProvider;

  private Provider<CommonPreferences> commonPreferencesProvider;

  private Provider<PhotonConnectionLogController> gameLogger;

  private Provider<StoreCommandPipes> storeRepository;

  private Provider<ConnectionStatus> webProvider;

  private Provider<App> appProvider;

  private Provider<PermissionHelper> permissionHelperProvider;

  private Provider<LobbyLabelManager> lobbyManager;

  private Provider<OfferManager> offerManagerProvider;

  private Provider<PhotonInteractor> sessionManager;

  private Provider<GamePipes> gamePipesProvider;

  private Provider<QuestTaskManager> questUtilProvider;

  private Provider<TournamentPipes> tournamentPipesProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ProfilePipes> profilePipesProvider;

  private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;

  private Provider<GoogleRewardVideoAds> adsManager;

  private Provider<GetHomeScreenUseCase> homeScreenUseCase;

  private Provider<SoundPlayer> soundPlayer;

  private Provider<RoomPipes> roomPipesProvider;

  private Provider<DuelTicketStateUseCase> duelUseCaseProvider;

  private Provider<EntityCommandPipe> localPushMessageProvider;

  private Provider<EventLogger> eventLoggerProvider;

  private Provider<ChooseCountryActivitySubcomponent.Factory> chooseCountryActivityInjector;

  private Provider<BillingRepository> billingRepository;

  private Provider<ChooseEnvironmentActivitySubcomponent.Factory> chooseEnvironmentActivityInjector;

  private Provider<TutorialActivitySubcomponent.Factory> tutorialActivityInjector;

  private Provider<AcceptDeleteAccountActivitySubcomponent.Factory> acceptDeleteAccountActivityInjector;

  private Provider<ChatCommandPipes> chatRepository;

  private Provider<TriggerManager> triggerManager;

  private Provider<UpgradeRankActivitySubcomponent.Factory> upgradeRankActivityInjector;

  private Provider<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> marketOfferMapper;

  private Provider<GoldenCardsStorage> goldenCardsStorage;

  private Provider<Gson> gson;

  /**
   * Modules are passed straight to static factory methods, for example
   * FriendMapperFactory.provideFriendMapper(mapperModule). Nothing here caches what those methods
   * return, so each injection site makes its own call.
   */
  private final MapperModule mapperModule;

  private final App app;

  private final DataSourceModule dataSourceModule;

  private final RepositoryModule repositoryModule;

  private final UseCaseModule useCaseModule;

  private final InteractorModule interactorModule;

  /**
   * Subcomponent for CustomReasonDeleteActivity. The activity passed in at creation is not kept.
   */
  private final class CustomReasonDeleteActivitySubcomponentImpl implements CustomReasonDeleteActivitySubcomponent {

    /**
     * Fills the members declared on the base presenter. The same sequence appears in every
     * presenter injector in this file. A member added to the base presenter must be added to each
     * copy, or that presenter is left with the field unset.
     */
    private ReasonInfoPresenter injectReasonInfoPresenter(ReasonInfoPresenter presenter) {
      BasePresenterMembersInjector.injectPhotonInteractor(presenter, AppComponentImpl.this.sessionManager.get());
      BasePresenterMembersInjector.injectUserPreferences(presenter, AppComponentImpl.this.storageProvider.get());
      BasePresenterMembersInjector.injectProfilePipes(presenter, AppComponentImpl.this.profilePipesProvider.get());
      BasePresenterMembersInjector.injectGamePipes(presenter, AppComponentImpl.this.gamePipesProvider.get());
      // The friend mapper comes from a fresh module call on every injection, not from a Provider
      // field.
      BasePresenterMembersInjector.injectFriendMapper(presenter, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.mapperModule));
      BasePresenterMembersInjector.injectTournamentPipes(presenter, AppComponentImpl.this.tournamentPipesProvider.get());
      BasePresenterMembersInjector.injectRoomPipes(presenter, AppComponentImpl.this.roomPipesProvider.get());
      BasePresenterMembersInjector.injectEntityCommandPipe(presenter,
          AppComponentImpl.this.localPushMessageProvider.get());
      BasePresenterMembersInjector.injectBillingRepository(presenter, AppComponentImpl.this.billingRepository.get());
      BasePresenterMembersInjector.injectOfferManager(presenter, AppComponentImpl.this.offerManagerProvider.get());
      BasePresenterMembersInjector.injectLobbyLabelManager(presenter, AppComponentImpl.this.lobbyManager.get());
      BasePresenterMembersInjector.injectGoldenCardsStorage(presenter,
          AppComponentImpl.this.goldenCardsStorage.get());
      BasePresenterMembersInjector.injectEventLogger(presenter, AppComponentImpl.this.eventLoggerProvider.get());
      // userHeaderGetUseCase() is an outer method evaluated once per presenter injected. No
      // instance is stored between injections.
      BasePresenterMembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
      return presenter;
    }

    /**
     * Entry point used when the activity is created. Everything it needs is resolved during this
     * call.
     */
    @Override
    public void inject(CustomReasonDeleteActivity activity) {
      injectCustomReasonDeleteActivity(activity);
    }

    /**
     * The activity argument is required by the factory signature but is not read. The subcomponent
     * holds only its link to the outer component.
     */
    private CustomReasonDeleteActivitySubcomponentImpl(CustomReasonDeleteActivity activity) {}
  }

  /**
   * Factory the injection setup calls to create a subcomponent per activity instance.
   */
  private final class CustomReasonDeleteActivitySubcomponentFactory implements CustomReasonDeleteActivitySubcomponent.Factory {
    @Override
    public CustomReasonDeleteActivitySubcomponent create(CustomReasonDeleteActivity activity) {
      // Rejects a null activity here, because the constructor ignores its argument and would never
      // notice one.
      Preconditions.checkNotNull(activity);
      return new CustomReasonDeleteActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChatDetailActivity. It builds a ChatDetailPresenter and injects it into the
   * activity.
   */
  private final class ChatDetailActivitySubcomponentImpl implements ChatDetailActivitySubcomponent {
    /**
     * Builds the presenter in two stages. Constructor dependencies go through the factory, then
     * base presenter members are set. The presenter is fully injected before anything else can see
     * it.
     */
    private ChatDetailPresenter chatDetailPresenter() {
      // The chat command pipes are the presenter's only constructor dependency. Everything else
      // arrives by member injection.
      ChatDetailPresenter presenter = ChatDetailPresenterFactory.newInstance(AppComponentImpl.this.chatRepository.get());
      injectChatDetailPresenter(presenter);
      return presenter;
    }

    /**
     * Fills the activity's members from the base classes outward: data binding, view model,
     * storage, game create, and finally the presenter. Returns the same instance passed in.
     */
    private ChatDetailActivity injectChatDetailActivity(ChatDetailActivity activity) {
      // androidInjector() gives the activity access to the injectors for its own child objects.
      DataBindingActivityMembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.androidInjector());
      DataBindingActivityMembersInjector.injectCommonPreferences(activity, AppComponentImpl.this.commonPreferencesProvider.get());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      StorageActivityMembersInjector.injectUserPreferences(activity, AppComponentImpl.this.storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectProfilePipes(activity, AppComponentImpl.this.profilePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectConnectionStatus(activity, AppComponentImpl.this.webProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGamePipes(activity, AppComponentImpl.this.gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(activity, AppComponentImpl.this.permissionHelperProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(activity, AppComponentImpl.this.questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(activity, AppComponentImpl.this.tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, AppComponentImpl.this.offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, AppComponentImpl.this.gson.get());
      // abTestSelector() and contactSyncUseCase() are outer methods evaluated once for each
      // activity injected.
      BaseActivityWithGameCreateMembersInjector.injectAbTestSelector(activity, AppComponentImpl.this.abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(activity, AppComponentImpl.this.eventLoggerProvider.get());
      // This injection takes its own friend mapper call, separate from the one its presenter gets.
      BaseActivityWithGameCreateMembersInjector.injectFriendMapper(activity, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, AppComponentImpl.this.contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsManager(activity, AppComponentImpl.this.adsManager.get());
      // The presenter is created here, during activity injection. Each injected activity gets its
      // own presenter, already carrying its base members.
      ActivityPresenterMembersInjector.injectPresenter(activity, chatDetailPresenter());
      return activity;
    }

    /**
     * Same base presenter member set as the other presenter injectors. It runs after construction,
     * so the constructor cannot use these fields.
     */
    private ChatDetailPresenter injectChatDetailPresenter(ChatDetailPresenter presenter) {
      BasePresenterMembersInjector.injectPhotonInteractor(presenter, AppComponentImpl.this.sessionManager.get());
      BasePresenterMembersInjector.injectUserPreferences(presenter, AppComponentImpl.this.storageProvider.get());
      BasePresenterMembersInjector.injectProfilePipes(presenter, AppComponentImpl.this.profilePipesProvider.get());
      BasePresenterMembersInjector.injectGamePipes(presenter, AppComponentImpl.this.gamePipesProvider.get());
      BasePresenterMembersInjector.injectFriendMapper(presenter, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.mapperModule));
      BasePresenterMembersInjector.injectTournamentPipes(presenter, AppComponentImpl.this.tournamentPipesProvider.get());
      BasePresenterMembersInjector.injectRoomPipes(presenter, AppComponentImpl.this.roomPipesProvider.get());
      BasePresenterMembersInjector.injectEntityCommandPipe(presenter,
          AppComponentImpl.this.localPushMessageProvider.get());
      BasePresenterMembersInjector.injectBillingRepository(presenter, AppComponentImpl.this.billingRepository.get());
      BasePresenterMembersInjector.injectOfferManager(presenter, AppComponentImpl.this.offerManagerProvider.get());
      BasePresenterMembersInjector.injectLobbyLabelManager(presenter, AppComponentImpl.this.lobbyManager.get());
      BasePresenterMembersInjector.injectGoldenCardsStorage(presenter,
          AppComponentImpl.this.goldenCardsStorage.get());
      BasePresenterMembersInjector.injectEventLogger(presenter, AppComponentImpl.this.eventLoggerProvider.get());
      BasePresenterMembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
      return presenter;
    }

    @Override
    public void inject(ChatDetailActivity activity) {
      injectChatDetailActivity(activity);
    }

    /**
     * The activity is not stored. See the note on the first subcomponent constructor.
     */
    private ChatDetailActivitySubcomponentImpl(ChatDetailActivity activity) {}
  }

  private final class ChatDetailActivitySubcomponentFactory implements ChatDetailActivitySubcomponent.Factory {
    @Override
    public ChatDetailActivitySubcomponent create(ChatDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for EmojisPackDetailActivity.
   */
  private final class EmojisPackDetailActivitySubcomponentImpl implements EmojisPackDetailActivitySubcomponent {
    /**
     * The presenter is constructed, then member-injected, then returned.
     */
    private EmojisPackDetailPresenter emojisPackDetailPresenter() {
      // Arguments are matched to the factory by position: store pipes, store item storage, trigger
      // manager. If the factory's parameter order changes, this call must change too, or
      // same-typed arguments could land in the wrong slot.
      EmojisPackDetailPresenter presenter = EmojisPackDetailPresenterFactory.newInstance(AppComponentImpl.this.storeRepository.get(),
          AppComponentImpl.this.storeItemStorage(), AppComponentImpl.this.triggerManager.get());
      injectEmojisPackDetailPresenter(presenter);
      return presenter;
    }

    /**
     * Same activity member sequence as the chat detail screen. Only the presenter at the end
     * differs.
     */
    private EmojisPackDetailActivity injectEmojisPackDetailActivity(EmojisPackDetailActivity activity) {
      DataBindingActivityMembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.androidInjector());
      DataBindingActivityMembersInjector.injectCommonPreferences(activity, AppComponentImpl.this.commonPreferencesProvider.get());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      StorageActivityMembersInjector.injectUserPreferences(activity, AppComponentImpl.this.storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectProfilePipes(activity, AppComponentImpl.this.profilePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectConnectionStatus(activity, AppComponentImpl.this.webProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGamePipes(activity, AppComponentImpl.this.gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(activity, AppComponentImpl.this.permissionHelperProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(activity, AppComponentImpl.this.questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(activity, AppComponentImpl.this.tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, AppComponentImpl.this.offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, AppComponentImpl.this.gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTestSelector(activity, AppComponentImpl.this.abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(activity, AppComponentImpl.this.eventLoggerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendMapper(activity, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, AppComponentImpl.this.contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsManager(activity, AppComponentImpl.this.adsManager.get());
      // The presenter is built during this call, so each activity instance gets a new one.
      ActivityPresenterMembersInjector.injectPresenter(activity, emojisPackDetailPresenter());
      return activity;
    }

    /**
     * Base presenter members, applied after the three constructor arguments are in place.
     */
    private EmojisPackDetailPresenter injectEmojisPackDetailPresenter(EmojisPackDetailPresenter presenter) {
      BasePresenterMembersInjector.injectPhotonInteractor(presenter, AppComponentImpl.this.sessionManager.get());
      BasePresenterMembersInjector.injectUserPreferences(presenter, AppComponentImpl.this.storageProvider.get());
      BasePresenterMembersInjector.injectProfilePipes(presenter, AppComponentImpl.this.profilePipesProvider.get());
      BasePresenterMembersInjector.injectGamePipes(presenter, AppComponentImpl.this.gamePipesProvider.get());
      BasePresenterMembersInjector.injectFriendMapper(presenter, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.mapperModule));
      BasePresenterMembersInjector.injectTournamentPipes(presenter, AppComponentImpl.this.tournamentPipesProvider.get());
      BasePresenterMembersInjector.injectRoomPipes(presenter, AppComponentImpl.this.roomPipesProvider.get());
      BasePresenterMembersInjector.injectEntityCommandPipe(presenter,
          AppComponentImpl.this.localPushMessageProvider.get());
      BasePresenterMembersInjector.injectBillingRepository(presenter, AppComponentImpl.this.billingRepository.get());
      BasePresenterMembersInjector.injectOfferManager(presenter, AppComponentImpl.this.offerManagerProvider.get());
      BasePresenterMembersInjector.injectLobbyLabelManager(presenter, AppComponentImpl.this.lobbyManager.get());
      BasePresenterMembersInjector.injectGoldenCardsStorage(presenter,
          AppComponentImpl.this.goldenCardsStorage.get());
      BasePresenterMembersInjector.injectEventLogger(presenter, AppComponentImpl.this.eventLoggerProvider.get());
      BasePresenterMembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
      return presenter;
    }

    @Override
    public void inject(EmojisPackDetailActivity activity) {
      injectEmojisPackDetailActivity(activity);
    }

    private EmojisPackDetailActivitySubcomponentImpl(EmojisPackDetailActivity activity) {}
  }

  private final class EmojisPackDetailActivitySubcomponentFactory implements EmojisPackDetailActivitySubcomponent.Factory {
    @Override
    public EmojisPackDetailActivitySubcomponent create(EmojisPackDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmojisPackDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CardsPackDetailActivity.
   */
  private final class CardsPackDetailActivitySubcomponentImpl implements CardsPackDetailActivitySubcomponent {
    /**
     * Constructor dependencies first, then base members through injectCardsPackDetailPresenter.
     */
    private CardsPackDetailPresenter cardsPackDetailPresenter() {
      // storeItemStorage() is called separately for the first and fourth arguments. Whether the
      // two are the same object depends on what that method returns, which is not settled by this
      // line. gameCardManager() is also evaluated fresh per presenter.
      CardsPackDetailPresenter presenter = CardsPackDetailPresenterFactory.newInstance(AppComponentImpl.this.storeItemStorage(),
          AppComponentImpl.this.gameCardManager(), AppComponentImpl.this.storeRepository.get(), AppComponentImpl.this.storeItemStorage(),
          AppComponentImpl.this.triggerManager.get());
      // Member injection runs only after the constructor has received all five arguments.
      injectCardsPackDetailPresenter(presenter);
      return presenter;
    }

    /**
     * Activity member order matches the other screens. The presenter is injected last, so any work
     * it triggers can rely on the base fields already being set.
     */
    private CardsPackDetailActivity injectCardsPackDetailActivity(CardsPackDetailActivity activity) {
      DataBindingActivityMembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.androidInjector());
      DataBindingActivityMembersInjector.injectCommonPreferences(activity, AppComponentImpl.this.commonPreferencesProvider.get());
      ViewModelActivityMembersInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      StorageActivityMembersInjector.injectUserPreferences(activity, AppComponentImpl.this.storageProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectProfilePipes(activity, AppComponentImpl.this.profilePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectConnectionStatus(activity, AppComponentImpl.this.webProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGamePipes(activity, AppComponentImpl.this.gamePipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectPermissionHelper(activity, AppComponentImpl.this.permissionHelperProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectQuestTaskManager(activity, AppComponentImpl.this.questUtilProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectTournamentPipes(activity, AppComponentImpl.this.tournamentPipesProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectOfferManager(activity, AppComponentImpl.this.offerManagerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectGson(activity, AppComponentImpl.this.gson.get());
      BaseActivityWithGameCreateMembersInjector.injectAbTestSelector(activity, AppComponentImpl.this.abTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(activity, AppComponentImpl.this.eventLoggerProvider.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendMapper(activity, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.mapperModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(activity, AppComponentImpl.this.contactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsManager(activity, AppComponentImpl.this.adsManager.get());
      // A new presenter is created for each activity injected.
      ActivityPresenterMembersInjector.injectPresenter(activity, cardsPackDetailPresenter());
      return activity;
    }

    /**
     * Base presenter member set, identical to the other screens.
     */
    private CardsPackDetailPresenter injectCardsPackDetailPresenter(CardsPackDetailPresenter presenter) {
      BasePresenterMembersInjector.injectPhotonInteractor(presenter, AppComponentImpl.this.sessionManager.get());
      BasePresenterMembersInjector.injectUserPreferences(presenter, AppComponentImpl.this.storageProvider.get());
      BasePresenterMembersInjector.injectProfilePipes(presenter, AppComponentImpl.this.profilePipesProvider.get());
      BasePresenterMembersInjector.injectGamePipes(presenter, AppComponentImpl.this.gamePipesProvider.get());
      BasePresenterMembersInjector.injectFriendMapper(presenter, FriendMapperFactory.provideFriendMapper(AppComponentImpl.this.mapperModule));
      BasePresenterMembersInjector.injectTournamentPipes(presenter, AppComponentImpl.this.tournamentPipesProvider.get());
      BasePresenterMembersInjector.injectRoomPipes(presenter, AppComponentImpl.this.roomPipesProvider.get());
      BasePresenterMembersInjector.injectEntityCommandPipe(presenter,
          AppComponentImpl.this.localPushMessageProvider.get());
      BasePresenterMembersInjector.injectBillingRepository(presenter, AppComponentImpl.this.billingRepository.get());
      BasePresenterMembersInjector.injectOfferManager(presenter, AppComponentImpl.this.offerManagerProvider.get());
      BasePresenterMembersInjector.injectLobbyLabelManager(presenter, AppComponentImpl.this.lobbyManager.get());
      BasePresenterMembersInjector.injectGoldenCardsStorage(presenter,
          AppComponentImpl.this.goldenCardsStorage.get());
      BasePresenterMembersInjector.injectEventLogger(presenter, AppComponentImpl.this.eventLoggerProvider.get());
      BasePresenterMembersInjector.injectUserHeaderGetUseCase(presenter, AppComponentImpl.this.userHeaderGetUseCase());
      return presenter;
    }

    @Override
    public void inject(CardsPackDetailActivity activity) {
      injectCardsPackDetailActivity(activity);
    }

    private CardsPackDetailActivitySubcomponentImpl(CardsPackDetailActivity activity) {}
  }

  private final class CardsPackDetailActivitySubcomponentFactory implements CardsPackDetailActivitySubcomponent.Factory {
    @Override
    public CardsPackDetailActivitySubcomponent create(CardsPackDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardsPackDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ArchivedRoomsActivity. Its presenter takes a room member mapper through its
   * constructor.
   */
  private final class ArchivedRoomsActivitySubcomponentImpl implements ArchivedRoomsActivitySubcomponent {
    /**
     * Construct with the mapper, then fill the base presenter members.
     */
    private ArchivedRoomsPresenter archivedRoomsPresenter() {
      // The room member mapper comes from a direct module call, the same way the friend mapper is
      // obtained elsewhere. A new call is made per presenter.
      ArchivedRoomsPresenter presenter = ArchivedRoomsPresenterFactory.newInstance(RoomMemberMapperFactory.provideRoomMemberMapper(AppComponentImpl.this.mapperModule));
      // Base members are set after construction, so the presenter's constructor must not depend on
      // them.
      injectArchivedRoomsPresenter(presenter);
      return presenter;
    }
  }
}
