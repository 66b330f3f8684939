/*
 * Dagger factory for CommunityViewModel, which needs ten dependencies: eight use cases,
 * GameRoomPipes and a RankRepository. create or the constructor keeps one provider per dependency.
 * get resolves all ten and passes them to newInstance, which calls the CommunityViewModel
 * constructor. The argument order is the same in create, the constructor, newInstance and get,
 * starting with CountNewRequestsUseCase and ending with RankRepository, and it must match the view
 * model's constructor.
 */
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

public final class CommunityViewModelFactory implements dagger.internal.Factory<CommunityViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters. get reads them by
     * name, so reordering these declarations has no effect on the arguments passed.
     */
    private final Provider<CommunityUseCase> communityUseCase;
    private final Provider<DuelTicketStateUseCase> duelTicketStateUseCase;
    private final Provider<DuelUpdateTicketUseCase> duelUpdateTicketUseCase;
    private final Provider<EventUseCase> eventUseCase;
    private final Provider<GameOfferUseCase> gameOfferUseCase;
    private final Provider<GetCachedDataUseCase> getCachedDataUseCase;
    private final Provider<GetDuelUseCase> getDuelUseCase;
    private final Provider<CountNewRequestsUseCase> countNewRequestsUseCase;
    private final Provider<GameRoomPipes> gameRoomPipes;
    private final Provider<RankRepository> rankRepository;

    /**
     * Parameter order differs from the field declaration order. The constructor only stores the
     * providers and calls none of them.
     */
    public CommunityViewModelFactory(Provider<CountNewRequestsUseCase> countNewRequestsUseCase,
                                     Provider<CommunityUseCase> communityUseCase,
                                     Provider<GameRoomPipes> gameRoomPipes,
                                     Provider<GetCachedDataUseCase> getCachedDataUseCase,
                                     Provider<GetDuelUseCase> getDuelUseCase,
                                     Provider<DuelTicketStateUseCase> duelTicketStateUseCase,
                                     Provider<EventUseCase> eventUseCase,
                                     Provider<GameOfferUseCase> gameOfferUseCase,
                                     Provider<DuelUpdateTicketUseCase> duelUpdateTicketUseCase,
                                     Provider<RankRepository> rankRepository) {
        // Each assignment pairs a parameter with the field of the same name, not with the field in
        // the same position.
        this.countNewRequestsUseCase = countNewRequestsUseCase;
        this.communityUseCase = communityUseCase;
        this.gameRoomPipes = gameRoomPipes;
        this.getCachedDataUseCase = getCachedDataUseCase;
        this.getDuelUseCase = getDuelUseCase;
        this.duelTicketStateUseCase = duelTicketStateUseCase;
        this.eventUseCase = eventUseCase;
        this.gameOfferUseCase = gameOfferUseCase;
        this.duelUpdateTicketUseCase = duelUpdateTicketUseCase;
        this.rankRepository = rankRepository;
    }

    /**
     * Static entry point that only forwards to the constructor. It performs no provider lookup, so
     * a provider that would fail is not noticed until get runs.
     */
    public static CommunityViewModelFactory create(Provider<CountNewRequestsUseCase> countNewRequestsUseCase, Provider<CommunityUseCase> communityUseCase, Provider<GameRoomPipes> gameRoomPipes, Provider<GetCachedDataUseCase> getCachedDataUseCase, Provider<GetDuelUseCase> getDuelUseCase, Provider<DuelTicketStateUseCase> duelTicketStateUseCase, Provider<EventUseCase> eventUseCase, Provider<GameOfferUseCase> gameOfferUseCase, Provider<DuelUpdateTicketUseCase> duelUpdateTicketUseCase, Provider<RankRepository> rankRepository) {
        return new CommunityViewModelFactory(countNewRequestsUseCase, communityUseCase, gameRoomPipes, getCachedDataUseCase, getDuelUseCase, duelTicketStateUseCase, eventUseCase, gameOfferUseCase, duelUpdateTicketUseCase, rankRepository);
    }

    /**
     * Builds the view model from already resolved values and forwards them unchanged, so it can be
     * called without any providers.
     */
    public static CommunityViewModel newInstance(CountNewRequestsUseCase countNewRequestsUseCase, CommunityUseCase communityUseCase, GameRoomPipes gameRoomPipes, GetCachedDataUseCase getCachedDataUseCase, GetDuelUseCase getDuelUseCase, DuelTicketStateUseCase duelTicketStateUseCase, EventUseCase eventUseCase, GameOfferUseCase gameOfferUseCase, DuelUpdateTicketUseCase duelUpdateTicketUseCase, RankRepository rankRepository) {
        return new CommunityViewModel(countNewRequestsUseCase, communityUseCase, gameRoomPipes, getCachedDataUseCase, getDuelUseCase, duelTicketStateUseCase, eventUseCase, gameOfferUseCase, duelUpdateTicketUseCase, rankRepository);
    }

    @Override
    public CommunityViewModel get() {
        // Calls get on each of the ten providers, left to right, on every invocation. Each call
        // therefore returns a new CommunityViewModel, and unscoped providers hand out new
        // dependencies as well. If any provider throws, the remaining providers are not queried
        // and no view model is built.
        return newInstance(this.countNewRequestsUseCase.get(), this.communityUseCase.get(), this.gameRoomPipes.get(), this.getCachedDataUseCase.get(), this.getDuelUseCase.get(), this.duelTicketStateUseCase.get(), this.eventUseCase.get(), this.gameOfferUseCase.get(), this.duelUpdateTicketUseCase.get(), this.rankRepository.get());
    }
}
