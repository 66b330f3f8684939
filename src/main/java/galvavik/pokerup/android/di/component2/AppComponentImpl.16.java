package galvavik.pokerup.android.di.component2;

import com.google.gson.Gson;

import javax.inject.Provider;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.soundmanager.SoundPlayer;

import app.base.mvvm.ui.activity.DataBindingActivityMembersInjector;
import app.base.mvvm.ui.activity.ViewModelActivityMembersInjector;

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
import galvavik.pokerup.android.di.module.RoomMemberMapperFactory;
import galvavik.pokerup.android.di.module.activity.AcceptDeleteAccountActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseCountryActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ChooseEnvironmentActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RecommendedFriendActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RequestsToFriendActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.RoomsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SelectAvatarActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.SettingsActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.TutorialActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.UpgradeRankActivitySubcomponent;
import galvavik.pokerup.android.di.module.activity.ViewModelFactory;
import galvavik.pokerup.android.di.module.usecase.UseCaseModule;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.homescreen.GetHomeScreenUseCase;
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds;
import galvavik.pokerup.android.ui.contact.recomended.RecommendedContactFactory;
import galvavik.pokerup.android.ui.contact.recomended.RecommendedFriendActivity;
import galvavik.pokerup.android.ui.contact.recomended.RecommendedFriendPresenter;
import galvavik.pokerup.android.ui.core.ActivityPresenterMembersInjector;
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreateMembersInjector;
import galvavik.pokerup.android.ui.core.PresenterHolderMembersInjector;
import galvavik.pokerup.android.ui.core.ViewModelStorageInjector;
import galvavik.pokerup.android.ui.friendrequest.FriendRequestPresenterFactory;
import galvavik.pokerup.android.ui.friendrequest.RequestsToFriendActivity;
import galvavik.pokerup.android.ui.friendrequest.RequestsToFriendPresenter;
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord;
import galvavik.pokerup.android.ui.offers.OfferManager;
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import galvavik.pokerup.android.ui.recent.RoomsActivity;
import galvavik.pokerup.android.ui.recent.RoomsPresenter;
import galvavik.pokerup.android.ui.recent.RoomsPresenterFactory;
import galvavik.pokerup.android.ui.settings.SettingsActivity;
import galvavik.pokerup.android.ui.store.avatar.AvatarPresenterFactory;
import galvavik.pokerup.android.ui.store.avatar.SelectAvatarActivity;
import galvavik.pokerup.android.ui.store.avatar.SelectAvatarPresenter;

// Component implementation that wires activities, fragments and their presenters
// to the app's modules.
public final class AppComponentImpl implements AppComponent {
  /**
   * Module passed to FriendMapperFactory2 and RoomMemberMapperFactory whenever a mapper is needed.
   * No provider field caches those mappers, so each injection site asks the module again.
   */
  private final MapperModule contextModule;

  private final App application;

  private final DataSourceModule dataSourceModule;

  private final RepositoryModule repositoryModule;

  private final UseCaseModule useCaseModule;

  private final InteractorModule interactorModule;

  /**
   * None of these provider fields are final. Every one must be assigned before any subcomponent's
   * inject runs, because each injection calls get() on them, and a field left null throws a
   * NullPointerException at that point.
   */
  private Provider<PermissionHelper> userProvider;

  private Provider<RoomPipes> appSettings;

  private Provider<QuestTaskManager> questUtilProvider;

  private Provider<TournamentPipes2> sessionProvider;

  private Provider<PhotonInteractor> sessionManager;

  private Provider<GamePipes> resourceProvider;

  private Provider<OfferManager> offerManagerProvider;

  private Provider<app.base.mvvm.data.prefs.UserPreferences> navigatorProvider;

  private Provider<GoogleRewardVideoAds> adsManager;

  private Provider<GoldenCardsStorage> goldenCardsStorage;

  private Provider<ContactPipes> afterMatchRepository;

  private Provider<StoreCommandPipes> storeRepository;

  private Provider<App> appProvider;

  private Provider<ChooseCountryActivitySubcomponent.Builder> chooseCountryActivityInjector;

  private Provider<ChooseEnvironmentActivitySubcomponent.Builder> chooseEnvironmentActivityInjector;

  private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityInjector;

  private Provider<AcceptDeleteAccountActivitySubcomponent.Builder> acceptDeleteAccountActivityInjector;

  private Provider<UpgradeRankActivitySubcomponent.Builder> upgradeRankActivityInjector;

  private Provider<UserPreferences> storageProvider;

  private Provider<EntityCommandPipe> localPushMessageProvider;

  private Provider<BillingRepository> billingRepository;

  private Provider<ProfilePipes> configUseCase;

  private Provider<BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord>> leaderboardMapper;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<EventLogger> profileRepository;

  private Provider<GetHomeScreenUseCase> homeScreenUseCase;

  private Provider<CommandInteractor> commandProvider2;

  private Provider<LobbyLabelManager> lobbyManager;

  private Provider<Gson> gson;

  private Provider<SoundPlayer> soundPlayer;

  private Provider<ConnectionStatus> webProvider;

  private Provider<TriggerManager> triggerManager;

  /**
   * Subcomponent for SettingsActivity. As a non-static inner class it reads the enclosing
   * component's providers directly and keeps no state of its own.
   */
  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    /**
     * The activity argument is not stored. The instance to fill arrives later through inject.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {

    }

    @Override
    public void inject(SettingsActivity activity) {
      // Delegates to the enclosing component's injectSettingsActivity, so the settings wiring is
      // not kept in this class.
      injectSettingsActivity(activity);
    }
  }

  /**
   * Each create call yields a new subcomponent. The subcomponent holds no state, so one per
   * activity costs only the allocation.
   */
  private final class SettingsActivitySubcomponentBuilder implements SettingsActivitySubcomponent.Builder {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity activity) {
      j.b.h_2.b(activity);
      // The subcomponent ignores the activity passed here. Only the instance given to inject is
      // filled.
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SelectAvatarActivity. It gives the activity the shared base dependencies plus
   * a SelectAvatarPresenter that is built by its factory and then member-injected.
   */
  private final class SelectAvatarActivitySubcomponentImpl implements SelectAvatarActivitySubcomponent {
    /**
     * The factory receives only the constructor dependencies, the store command pipes and the
     * trigger manager. The shared presenter fields are filled afterwards by injectAvatarPresenter,
     * so the presenter is complete before the activity receives it.
     */
    private SelectAvatarPresenter createAvatarPresenter() {
      return injectAvatarPresenter(AvatarPresenterFactory.newInstance(storeRepository.get(), triggerManager.get()));
    }

    /**
     * Fills the activity's inherited fields in order: data-binding base, view-model base, storage,
     * then the game-create base. The presenter is set last. When a field is added to one of these
     * base classes, every inject method in this component must gain the same line.
     */
    private SelectAvatarActivity injectSelectAvatarActivity(SelectAvatarActivity instance) {
      DataBindingActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, navigatorProvider.get());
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
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
      // The friend mapper is requested from the module on each call rather than through a provider
      // field. The presenter injection below makes its own separate request.
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, getContactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      // createAvatarPresenter runs the factory on every injection, so each injected activity
      // triggers a new factory call.
      PresenterHolderMembersInjector.injectPresenter(instance, createAvatarPresenter());
      return instance;
    }

    /**
     * Sets the fields common to all activity presenters. This list is repeated for each presenter
     * in this component, and the copies must stay in step when the base presenter gains or loses a
     * member.
     */
    private SelectAvatarPresenter injectAvatarPresenter(SelectAvatarPresenter instance) {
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
      // userHeaderGetUseCase() is a component method, called once per injection, not a stored
      // provider.
      ActivityPresenterMembersInjector.injectUserHeaderGetUseCase(instance, userHeaderGetUseCase());
      return instance;
    }

    @Override
    public void inject(SelectAvatarActivity activity) {
      injectSelectAvatarActivity(activity);
    }

    /**
     * The activity argument is not kept, as with every subcomponent here.
     */
    private SelectAvatarActivitySubcomponentImpl(SelectAvatarActivity activity) {

    }
  }

  private final class SelectAvatarActivitySubcomponentBuilder implements SelectAvatarActivitySubcomponent.Builder {
    @Override
    public SelectAvatarActivitySubcomponent create(SelectAvatarActivity activity) {
      j.b.h_2.b(activity);
      return new SelectAvatarActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RoomsActivity. Its activity wiring matches the other game-create activities;
   * only the presenter differs.
   */
  private final class RoomsActivitySubcomponentImpl implements RoomsActivitySubcomponent {
    /**
     * RoomsPresenterFactory takes five positional dependencies. The game room pipes, user count
     * use case and contact sync use case come from component methods, the contact pipes from a
     * provider, and the room member mapper from the module. The argument order must follow the
     * factory's parameter list.
     */
    private RoomsPresenter createRoomsPresenter() {
      return injectRoomsPresenter(RoomsPresenterFactory.create(getGameRoomPipes(), afterMatchRepository.get(), RoomMemberMapperFactory.provideRoomMemberMapper(contextModule), getUserCountGetUseCase(), getContactSyncUseCase()));
    }

    private RoomsActivity injectRoomsActivity(RoomsActivity instance) {
      DataBindingActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, navigatorProvider.get());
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
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, getContactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      // The rooms presenter is created and fully member-injected inside this call, before the
      // activity holds it.
      PresenterHolderMembersInjector.injectPresenter(instance, createRoomsPresenter());
      return instance;
    }

    /**
     * Same base-presenter field list as the other presenters in this component. Keep the copies
     * aligned.
     */
    private RoomsPresenter injectRoomsPresenter(RoomsPresenter instance) {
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

    @Override
    public void inject(RoomsActivity activity) {
      injectRoomsActivity(activity);
    }

    private RoomsActivitySubcomponentImpl(RoomsActivity activity) {

    }
  }

  private final class RoomsActivitySubcomponentBuilder implements RoomsActivitySubcomponent.Builder {
    @Override
    public RoomsActivitySubcomponent create(RoomsActivity activity) {
      j.b.h_2.b(activity);
      return new RoomsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RequestsToFriendActivity. The presenter is built from the contact pipes and
   * the command interactor.
   */
  private final class RequestsToFriendActivitySubcomponentImpl implements RequestsToFriendActivitySubcomponent {
    private RequestsToFriendPresenter createFriendRequestPresenter() {
      // The factory takes the contact pipes first and the command interactor second. The
      // recommended-friend factory below takes the same two in the opposite order.
      return injectFriendRequestPresenter(FriendRequestPresenterFactory.newInstance(afterMatchRepository.get(), commandProvider2.get()));
    }

    private RequestsToFriendActivity injectRequestsToFriendActivity(RequestsToFriendActivity instance) {
      DataBindingActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, navigatorProvider.get());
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
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, getContactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      // The friend request presenter is member-injected by injectFriendRequestPresenter before it
      // is attached to the activity.
      PresenterHolderMembersInjector.injectPresenter(instance, createFriendRequestPresenter());
      return instance;
    }

    /**
     * Same base-presenter field list as the other presenters in this component. Keep the copies
     * aligned.
     */
    private RequestsToFriendPresenter injectFriendRequestPresenter(RequestsToFriendPresenter instance) {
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

    @Override
    public void inject(RequestsToFriendActivity activity) {
      injectRequestsToFriendActivity(activity);
    }

    private RequestsToFriendActivitySubcomponentImpl(RequestsToFriendActivity activity) {

    }
  }

  private final class RequestsToFriendActivitySubcomponentBuilder implements RequestsToFriendActivitySubcomponent.Builder {
    @Override
    public RequestsToFriendActivitySubcomponent create(RequestsToFriendActivity activity) {
      j.b.h_2.b(activity);
      return new RequestsToFriendActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RecommendedFriendActivity. Member injection of its presenter is done by the
   * enclosing component's injectRecommendedFriend, not by a method in this class.
   */
  private final class RecommendedFriendActivitySubcomponentImpl implements RecommendedFriendActivitySubcomponent {
    private RecommendedFriendPresenter createRecommendedFriendPresenter() {
      // RecommendedContactFactory.create takes the command interactor first and the contact pipes
      // second, the reverse of FriendRequestPresenterFactory.newInstance. Keep each call matched
      // to its own factory.
      return injectRecommendedFriend(RecommendedContactFactory.create(commandProvider2.get(), afterMatchRepository.get()));
    }

    /**
     * Same base-activity wiring as the other activities in this component, with only the presenter
     * differing.
     */
    private RecommendedFriendActivity injectRecommendedFriendActivity(RecommendedFriendActivity instance) {
      DataBindingActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      DataBindingActivityMembersInjector.injectCommonPrefs(instance, navigatorProvider.get());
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
      BaseActivityWithGameCreateMembersInjector.injectAbTest(instance, getAbTestSelector());
      BaseActivityWithGameCreateMembersInjector.injectEventLogger(instance, profileRepository.get());
      BaseActivityWithGameCreateMembersInjector.injectFriendShortUserMapper(instance, FriendMapperFactory2.provideFriendMapper(contextModule));
      BaseActivityWithGameCreateMembersInjector.injectContactSyncUseCase(instance, getContactSyncUseCase());
      BaseActivityWithGameCreateMembersInjector.injectAdsUtil(instance, adsManager.get());
      // The factory runs on every injection, and the presenter is injected before it is handed to
      // the activity.
      PresenterHolderMembersInjector.injectPresenter(instance, createRecommendedFriendPresenter());
      return instance;
    }

    @Override
    public void inject(RecommendedFriendActivity activity) {
      injectRecommendedFriendActivity(activity);
    }

    private RecommendedFriendActivitySubcomponentImpl(RecommendedFriendActivity activity) {

    }
  }

}
