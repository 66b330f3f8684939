package galvavik.pokerup.android.ui.leaderboard;

import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.domain.pipes.LeaderboardPipes;
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase;

/**
 * Each method sets one field directly, with no null check; the fields must stay non-private.
 */
public final class LeaderBoardFragmentPresenterMembersInjector implements j.a<LeaderBoardFragmentPresenter> {
    public static void injectStorage(LeaderBoardFragmentPresenter leaderBoardFragmentPresenter, FriendDao friendDao) {
        leaderBoardFragmentPresenter.friendStorage = friendDao;
    }

    public static void injectInteractor(LeaderBoardFragmentPresenter leaderBoardFragmentPresenter, LeaderboardPipes leaderboardPipes) {
        leaderBoardFragmentPresenter.leaderboardInteractor = leaderboardPipes;
    }

    /**
     * Stores a UserNameCheckUseCase in the field named userNameUpdateUseCase.
     */
    public static void injectUserUseCase(LeaderBoardFragmentPresenter leaderBoardFragmentPresenter, UserNameCheckUseCase userNameCheckUseCase) {
        leaderBoardFragmentPresenter.userNameUpdateUseCase = userNameCheckUseCase;
    }
}
