/*
 * Fills fourteen fields of an ActivityPresenter after the presenter exists, following Dagger's
 * MembersInjector contract. The providers are handed in once, through the constructor or create,
 * and kept in final fields. Each injectMembers call asks every provider for a value and passes it
 * to a static inject method that writes exactly one field. Those methods assign the presenter's
 * fields directly, so the fields must stay visible from this package. Several field names differ
 * from the injected type: for example, a GamePipes is stored in gameInteractor and a
 * TournamentPipes2 in technicalInfoInteractor.
 */
package galvavik.pokerup.android.ui.core;

import javax.inject.Provider;

import dagger.MembersInjector;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsStorage;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.analytics.EventLogger;
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe;
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.domain.model.ShortUser;
import galvavik.pokerup.android.domain.pipes.GamePipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;
import galvavik.pokerup.android.domain.pipes.TournamentPipes2;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase;
import galvavik.pokerup.android.ui.offers.OfferManager;

public final class ActivityPresenterMembersInjector<S extends ScreenView> implements MembersInjector<ActivityPresenter<S>> {
  /**
   * There is one provider per injected field. All of them are final, so a single injector serves
   * any number of presenters with the same set of providers.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;
  private final Provider<BaseMapper<Friend, ShortUser>> baseMapperProvider;
  private final Provider<GamePipes> gamePipesProvider;
  private final Provider<LobbyLabelManager> lobbyLabelManagerProvider;
  private final Provider<EntityCommandPipe> entityCommandPipeProvider;
  private final Provider<GoldenCardsStorage> goldenCardsStorageProvider;
  private final Provider<OfferManager> offerManagerProvider;
  private final Provider<PhotonInteractor> photonInteractorProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ProfilePipes> profilePipesProvider;
  private final Provider<RoomPipes> roomPipesProvider;
  private final Provider<TournamentPipes2> tournamentPipes2Provider;
  private final Provider<EventLogger> eventLoggerProvider;
  private final Provider<UserHeaderGetUseCase> userHeaderGetUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public ActivityPresenterMembersInjector(Provider<BillingRepository> billingRepositoryProvider, Provider<BaseMapper<Friend, ShortUser>> baseMapperProvider, Provider<GamePipes> gamePipesProvider, Provider<LobbyLabelManager> lobbyLabelManagerProvider, Provider<EntityCommandPipe> entityCommandPipeProvider, Provider<GoldenCardsStorage> goldenCardsStorageProvider, Provider<OfferManager> offerManagerProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ProfilePipes> profilePipesProvider, Provider<RoomPipes> roomPipesProvider, Provider<TournamentPipes2> tournamentPipes2Provider, Provider<EventLogger> eventLoggerProvider, Provider<UserHeaderGetUseCase> userHeaderGetUseCaseProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.baseMapperProvider = baseMapperProvider;
    this.gamePipesProvider = gamePipesProvider;
    this.lobbyLabelManagerProvider = lobbyLabelManagerProvider;
    this.entityCommandPipeProvider = entityCommandPipeProvider;
    this.goldenCardsStorageProvider = goldenCardsStorageProvider;
    this.offerManagerProvider = offerManagerProvider;
    this.photonInteractorProvider = photonInteractorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.profilePipesProvider = profilePipesProvider;
    this.roomPipesProvider = roomPipesProvider;
    this.tournamentPipes2Provider = tournamentPipes2Provider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userHeaderGetUseCaseProvider = userHeaderGetUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor. S is inferred at the call site, so the same code works
   * for presenters of any ScreenView type.
   */
  public static <S extends ScreenView> MembersInjector<ActivityPresenter<S>> create(Provider<BillingRepository> billingRepositoryProvider, Provider<BaseMapper<Friend, ShortUser>> baseMapperProvider, Provider<GamePipes> gamePipesProvider, Provider<LobbyLabelManager> lobbyLabelManagerProvider, Provider<EntityCommandPipe> entityCommandPipeProvider, Provider<GoldenCardsStorage> goldenCardsStorageProvider, Provider<OfferManager> offerManagerProvider, Provider<PhotonInteractor> photonInteractorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ProfilePipes> profilePipesProvider, Provider<RoomPipes> roomPipesProvider, Provider<TournamentPipes2> tournamentPipes2Provider, Provider<EventLogger> eventLoggerProvider, Provider<UserHeaderGetUseCase> userHeaderGetUseCaseProvider) {
    return new ActivityPresenterMembersInjector<S>(billingRepositoryProvider, baseMapperProvider, gamePipesProvider, lobbyLabelManagerProvider, entityCommandPipeProvider, goldenCardsStorageProvider, offerManagerProvider, photonInteractorProvider, userPreferencesProvider, profilePipesProvider, roomPipesProvider, tournamentPipes2Provider, eventLoggerProvider, userHeaderGetUseCaseProvider);
  }

  @Override
  public void injectMembers(ActivityPresenter<S> instance) {
    // With a null instance, billingRepositoryProvider.get still runs first, because arguments are
    // evaluated before the call. The field write inside injectBillingRepository then throws a
    // NullPointerException, and no later provider is asked.
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectFriendShortUserMapper(instance, baseMapperProvider.get());
    injectDataService(instance, gamePipesProvider.get());
    injectLobbyRepository(instance, lobbyLabelManagerProvider.get());
    injectLocalPushCommand(instance, entityCommandPipeProvider.get());
    injectGoldenCardsStorage(instance, goldenCardsStorageProvider.get());
    injectOfferManager(instance, offerManagerProvider.get());
    injectPhotonInteractor(instance, photonInteractorProvider.get());
    injectStorage(instance, userPreferencesProvider.get());
    injectProfileInteractor(instance, profilePipesProvider.get());
    injectRoomInteractor(instance, roomPipesProvider.get());
    injectTechnicalInfoInteractor(instance, tournamentPipes2Provider.get());
    injectUserAction(instance, eventLoggerProvider.get());
    injectUserHeaderGetUseCase(instance, userHeaderGetUseCaseProvider.get());
  }

    /**
     * Each static inject method below writes a single field and does nothing else. It can be
     * called without an injector instance, and injectMembers calls each of them exactly once.
     */
    public static <S extends ScreenView> void injectBillingRepository(ActivityPresenter<S> activityPresenter, BillingRepository billingRepository) {
        activityPresenter.billingRepository = billingRepository;
    }

    public static <S extends ScreenView> void injectFriendShortUserMapper(ActivityPresenter<S> activityPresenter, BaseMapper<Friend, ShortUser> baseMapper) {
        // This mapper type is also injected into BaseActivityWithGameCreate, where the field is
        // named friendToShortUserMapper. Here it is named friendMapper.
        activityPresenter.friendMapper = baseMapper;
    }

    public static <S extends ScreenView> void injectDataService(ActivityPresenter<S> activityPresenter, GamePipes gamePipes) {
        // The value is a GamePipes, whatever the method name says. The game-create injector puts
        // the same type into a field that is also called gameInteractor.
        activityPresenter.gameInteractor = gamePipes;
    }

    public static <S extends ScreenView> void injectLobbyRepository(ActivityPresenter<S> activityPresenter, LobbyLabelManager lobbyLabelManager) {
        // Takes a LobbyLabelManager, not a repository. The method name and the field name do not
        // agree, so go by the parameter type.
        activityPresenter.lobbyLabelManager = lobbyLabelManager;
    }

    public static <S extends ScreenView> void injectLocalPushCommand(ActivityPresenter<S> activityPresenter, EntityCommandPipe entityCommandPipe) {
        // The EntityCommandPipe is stored under the field name lpmInteractor.
        activityPresenter.lpmInteractor = entityCommandPipe;
    }

    public static <S extends ScreenView> void injectGoldenCardsStorage(ActivityPresenter<S> activityPresenter, GoldenCardsStorage goldenCardsStorage) {
        // GoldenCardsStorage lands in miniGameGoldenCardsRepository. This is the only mini-game
        // dependency this injector sets.
        activityPresenter.miniGameGoldenCardsRepository = goldenCardsStorage;
    }

    public static <S extends ScreenView> void injectOfferManager(ActivityPresenter<S> activityPresenter, OfferManager offerManager) {
        // OfferManager is also injected into BaseActivityWithGameCreate, under the same field name
        // offerManager.
        activityPresenter.offerManager = offerManager;
    }

    public static <S extends ScreenView> void injectPhotonInteractor(ActivityPresenter<S> activityPresenter, PhotonInteractor photonInteractor) {
        activityPresenter.photonInteractor = photonInteractor;
    }

    public static <S extends ScreenView> void injectStorage(ActivityPresenter<S> activityPresenter, UserPreferences userPreferences) {
        // UserPreferences is the dependency shared with ViewModelStorageInjector,
        // BaseStorageMembersInjector and BaseOfferPresenterMembersInjector. Each of them stores it
        // in a field named prefs.
        activityPresenter.prefs = userPreferences;
    }

    public static <S extends ScreenView> void injectProfileInteractor(ActivityPresenter<S> activityPresenter, ProfilePipes profilePipes) {
        // ProfilePipes is stored as profileInteractor.
        activityPresenter.profileInteractor = profilePipes;
    }

    public static <S extends ScreenView> void injectRoomInteractor(ActivityPresenter<S> activityPresenter, RoomPipes roomPipes) {
        // RoomPipes goes into roomInteractor, the same field name that the game-create injector
        // uses.
        activityPresenter.roomInteractor = roomPipes;
    }

    public static <S extends ScreenView> void injectTechnicalInfoInteractor(ActivityPresenter<S> activityPresenter, TournamentPipes2 tournamentPipes2) {
        // This is TournamentPipes2, a different type from the TournamentPipes that
        // BaseActivityWithGameCreateMembersInjector sets, so the two cannot be swapped. It is
        // stored as technicalInfoInteractor.
        activityPresenter.technicalInfoInteractor = tournamentPipes2;
    }

    public static <S extends ScreenView> void injectUserAction(ActivityPresenter<S> activityPresenter, EventLogger eventLogger) {
        // EventLogger is stored as userAction here, as in every other injector in this package
        // that receives it.
        activityPresenter.userAction = eventLogger;
    }

    public static <S extends ScreenView> void injectUserHeaderGetUseCase(ActivityPresenter<S> activityPresenter, UserHeaderGetUseCase userHeaderGetUseCase) {
        // Last field set by injectMembers, so it is left untouched whenever an earlier provider
        // throws.
        activityPresenter.userHeaderGetUseCase = userHeaderGetUseCase;
    }
}
