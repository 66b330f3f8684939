package galvavik.pokerup.android.ui.core;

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

/**
 * Static setters that write ActivityPresenter fields after construction; those fields stay null
 * until injected and must remain non-private.
 */
public final class ActivityPresenterMembersInjector<S extends ScreenView> implements MembersInjector<ActivityPresenter<S>> {
    /**
     * Values are stored as given; a null argument is kept without error.
     */
    public static <S extends ScreenView> void injectBillingRepository(ActivityPresenter<S> activityPresenter, BillingRepository billingRepository) {
        activityPresenter.billingRepository = billingRepository;
    }

    /**
     * Sets friendMapper, a Friend to ShortUser mapper.
     */
    public static <S extends ScreenView> void injectFriendShortUserMapper(ActivityPresenter<S> activityPresenter, BaseMapper<Friend, ShortUser> baseMapper) {
        activityPresenter.friendMapper = baseMapper;
    }

    /**
     * Method names here do not always match fields: this one sets gameInteractor.
     */
    public static <S extends ScreenView> void injectDataService(ActivityPresenter<S> activityPresenter, GamePipes gamePipes) {
        activityPresenter.gameInteractor = gamePipes;
    }

    public static <S extends ScreenView> void injectLobbyRepository(ActivityPresenter<S> activityPresenter, LobbyLabelManager lobbyLabelManager) {
        activityPresenter.lobbyLabelManager = lobbyLabelManager;
    }

    /**
     * Sets the lpmInteractor field.
     */
    public static <S extends ScreenView> void injectLocalPushCommand(ActivityPresenter<S> activityPresenter, EntityCommandPipe entityCommandPipe) {
        activityPresenter.lpmInteractor = entityCommandPipe;
    }

    /**
     * Sets the miniGameGoldenCardsRepository field.
     */
    public static <S extends ScreenView> void injectGoldenCardsStorage(ActivityPresenter<S> activityPresenter, GoldenCardsStorage goldenCardsStorage) {
        activityPresenter.miniGameGoldenCardsRepository = goldenCardsStorage;
    }

    public static <S extends ScreenView> void injectOfferManager(ActivityPresenter<S> activityPresenter, OfferManager offerManager) {
        activityPresenter.offerManager = offerManager;
    }

    public static <S extends ScreenView> void injectPhotonInteractor(ActivityPresenter<S> activityPresenter, PhotonInteractor photonInteractor) {
        activityPresenter.photonInteractor = photonInteractor;
    }

    /**
     * Sets prefs.
     */
    public static <S extends ScreenView> void injectStorage(ActivityPresenter<S> activityPresenter, UserPreferences userPreferences) {
        activityPresenter.prefs = userPreferences;
    }

    public static <S extends ScreenView> void injectProfileInteractor(ActivityPresenter<S> activityPresenter, ProfilePipes profilePipes) {
        activityPresenter.profileInteractor = profilePipes;
    }

    public static <S extends ScreenView> void injectRoomInteractor(ActivityPresenter<S> activityPresenter, RoomPipes roomPipes) {
        activityPresenter.roomInteractor = roomPipes;
    }

    /**
     * Sets technicalInfoInteractor from a TournamentPipes2.
     */
    public static <S extends ScreenView> void injectTechnicalInfoInteractor(ActivityPresenter<S> activityPresenter, TournamentPipes2 tournamentPipes2) {
        activityPresenter.technicalInfoInteractor = tournamentPipes2;
    }

    /**
     * Sets userAction from an EventLogger.
     */
    public static <S extends ScreenView> void injectUserAction(ActivityPresenter<S> activityPresenter, EventLogger eventLogger) {
        activityPresenter.userAction = eventLogger;
    }

    public static <S extends ScreenView> void injectUserHeaderGetUseCase(ActivityPresenter<S> activityPresenter, UserHeaderGetUseCase userHeaderGetUseCase) {
        activityPresenter.userHeaderGetUseCase = userHeaderGetUseCase;
    }
}
