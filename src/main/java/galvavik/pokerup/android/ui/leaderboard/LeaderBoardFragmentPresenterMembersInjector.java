/*
 * Injects three dependencies into a LeaderBoardFragmentPresenter. injectMembers resolves a
 * FriendDao, a LeaderboardPipes and a UserNameCheckUseCase from the stored providers and hands
 * each one to its own static setter. The setters write the fields friendStorage,
 * leaderboardInteractor and userNameUpdateUseCase, whose names differ from the types they receive.
 * The three providers are the only state kept.
 */
package galvavik.pokerup.android.ui.leaderboard;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.domain.pipes.LeaderboardPipes;
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase;

public final class LeaderBoardFragmentPresenterMembersInjector implements dagger.MembersInjector<LeaderBoardFragmentPresenter> {
  private final Provider<FriendDao> friendDaoProvider;
  private final Provider<LeaderboardPipes> leaderboardPipesProvider;
  /**
   * Each provider is stored as given and is asked for a value only when injectMembers runs.
   */
  private final Provider<UserNameCheckUseCase> userNameCheckUseCaseProvider;

  public LeaderBoardFragmentPresenterMembersInjector(Provider<FriendDao> friendDaoProvider, Provider<LeaderboardPipes> leaderboardPipesProvider, Provider<UserNameCheckUseCase> userNameCheckUseCaseProvider) {
    this.friendDaoProvider = friendDaoProvider;
    this.leaderboardPipesProvider = leaderboardPipesProvider;
    this.userNameCheckUseCaseProvider = userNameCheckUseCaseProvider;
  }

  public static MembersInjector<LeaderBoardFragmentPresenter> create(Provider<FriendDao> friendDaoProvider, Provider<LeaderboardPipes> leaderboardPipesProvider, Provider<UserNameCheckUseCase> userNameCheckUseCaseProvider) {
    return new LeaderBoardFragmentPresenterMembersInjector(friendDaoProvider, leaderboardPipesProvider, userNameCheckUseCaseProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragmentPresenter instance) {
    // The setters run in a fixed order: storage, then interactor, then the use case. If a
    // provider's get() throws, the fields after it stay unset.
    injectStorage(instance, friendDaoProvider.get());
    injectInteractor(instance, leaderboardPipesProvider.get());
    injectUserUseCase(instance, userNameCheckUseCaseProvider.get());
  }

    public static void injectStorage(LeaderBoardFragmentPresenter leaderBoardFragmentPresenter, FriendDao friendDao) {
        // A plain field write; calling it again replaces the earlier FriendDao.
        leaderBoardFragmentPresenter.friendStorage = friendDao;
    }

    public static void injectInteractor(LeaderBoardFragmentPresenter leaderBoardFragmentPresenter, LeaderboardPipes leaderboardPipes) {
        leaderBoardFragmentPresenter.leaderboardInteractor = leaderboardPipes;
    }

    public static void injectUserUseCase(LeaderBoardFragmentPresenter leaderBoardFragmentPresenter, UserNameCheckUseCase userNameCheckUseCase) {
        leaderBoardFragmentPresenter.userNameUpdateUseCase = userNameCheckUseCase;
    }
}
