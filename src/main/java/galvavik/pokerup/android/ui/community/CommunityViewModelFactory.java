package galvavik.pokerup.android.ui.community;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.pipes.GameRoomPipes;
import galvavik.pokerup.android.domain.repository.RankRepository;
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase;
import galvavik.pokerup.android.domain.usecase.cache.GetCachedDataUseCase;
import galvavik.pokerup.android.domain.usecase.community.CommunityUseCase;
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase;
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;
import galvavik.pokerup.android.domain.usecase.friends.CountNewRequestsUseCase;

/**
 * Supplies CommunityViewModel from ten providers, one for each constructor argument.
 */
public final class CommunityViewModelFactory implements dagger.internal.Factory<CommunityViewModel> {
    /**
     * Field names do not match the types they hold, so go by the type parameter. For example,
     * rankingUseCase carries GetCachedDataUseCase and userRepository carries RankRepository.
     */
    private final Provider<CommunityUseCase> tournamentUseCase;
    private final Provider<DuelTicketStateUseCase> duelStatusUseCase;
    private final Provider<DuelUpdateTicketUseCase> duelTicketUseCase;
    private final Provider<EventUseCase> eventUseCase;
    private final Provider<GameOfferUseCase> gameOfferUseCase;
    private final Provider<GetCachedDataUseCase> rankingUseCase;
    private final Provider<GetDuelUseCase> duelUseCase;
    private final Provider<CountNewRequestsUseCase> playerUseCase;
    private final Provider<GameRoomPipes> socialRepository;
    private final Provider<RankRepository> userRepository;

    /**
     * Parameter order differs from the field declaration order: provider is
     * CountNewRequestsUseCase and provider10 is RankRepository. The constructor only stores the
     * providers and calls none of them.
     */
    public CommunityViewModelFactory(Provider<CountNewRequestsUseCase> provider,
                                     Provider<CommunityUseCase> provider2,
                                     Provider<GameRoomPipes> provider3,
                                     Provider<GetCachedDataUseCase> provider4,
                                     Provider<GetDuelUseCase> provider5,
                                     Provider<DuelTicketStateUseCase> provider6,
                                     Provider<EventUseCase> provider7,
                                     Provider<GameOfferUseCase> provider8,
                                     Provider<DuelUpdateTicketUseCase> provider9,
                                     Provider<RankRepository> provider10) {
        this.playerUseCase = provider;
        this.tournamentUseCase = provider2;
        this.socialRepository = provider3;
        this.rankingUseCase = provider4;
        this.duelUseCase = provider5;
        this.duelStatusUseCase = provider6;
        this.eventUseCase = provider7;
        this.gameOfferUseCase = provider8;
        this.duelTicketUseCase = provider9;
        this.userRepository = provider10;
    }

    /**
     * Each of the ten positions has a distinct type, so passing two arguments in swapped order
     * fails to compile rather than silently mixing up dependencies.
     */
    public static CommunityViewModelFactory create(Provider<CountNewRequestsUseCase> provider, Provider<CommunityUseCase> provider2, Provider<GameRoomPipes> provider3, Provider<GetCachedDataUseCase> provider4, Provider<GetDuelUseCase> provider5, Provider<DuelTicketStateUseCase> provider6, Provider<EventUseCase> provider7, Provider<GameOfferUseCase> provider8, Provider<DuelUpdateTicketUseCase> provider9, Provider<RankRepository> provider10) {
        return new CommunityViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Arguments go straight into the CommunityViewModel constructor, so this order must stay the
     * same as that constructor's order.
     */
    public static CommunityViewModel newInstance(CountNewRequestsUseCase countNewRequestsUseCase, CommunityUseCase communityUseCase, GameRoomPipes gameRoomPipes, GetCachedDataUseCase getCachedDataUseCase, GetDuelUseCase getDuelUseCase, DuelTicketStateUseCase duelTicketStateUseCase, EventUseCase eventUseCase2, GameOfferUseCase gameOfferUseCase2, DuelUpdateTicketUseCase duelUpdateTicketUseCase, RankRepository rankRepository) {
        return new CommunityViewModel(countNewRequestsUseCase, communityUseCase, gameRoomPipes, getCachedDataUseCase, getDuelUseCase, duelTicketStateUseCase, eventUseCase2, gameOfferUseCase2, duelUpdateTicketUseCase, rankRepository);
    }

    @Override
    public CommunityViewModel get() {
        // Calls all ten providers on every get(), in constructor order. If one provider throws,
        // the exception propagates before any view model is built.
        return newInstance(this.playerUseCase.get(), this.tournamentUseCase.get(), this.socialRepository.get(), this.rankingUseCase.get(), this.duelUseCase.get(), this.duelStatusUseCase.get(), this.eventUseCase.get(), this.gameOfferUseCase.get(), this.duelTicketUseCase.get(), this.userRepository.get());
    }
}
