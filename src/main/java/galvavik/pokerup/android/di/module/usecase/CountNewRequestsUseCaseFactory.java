/*
 * Supplies CountNewRequestsUseCase to the Dagger graph by taking a RequestToFriendDao, a storage
 * DAO rather than a repository, from its provider and passing it to
 * UseCaseModule.provideCountNewRequestsUseCase. get() and the static proxy share that single path.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;
import galvavik.pokerup.android.domain.usecase.friends.CountNewRequestsUseCase;

public final class CountNewRequestsUseCaseFactory implements Factory<CountNewRequestsUseCase> {
  private final UseCaseModule module;

  private final Provider<RequestToFriendDao> requestToFriendDaoProvider;

  public CountNewRequestsUseCaseFactory(UseCaseModule module,
      Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    this.module = module;
    this.requestToFriendDaoProvider = requestToFriendDaoProvider;
  }

  /**
   * Fetches the DAO from its provider on every call; this class caches no result.
   */
  @Override
  public CountNewRequestsUseCase get() {
    return proxyProvideCountNewRequestsUseCase(module, requestToFriendDaoProvider.get());
  }

  public static CountNewRequestsUseCaseFactory create(UseCaseModule module,
      Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    return new CountNewRequestsUseCaseFactory(module, requestToFriendDaoProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so injection
   * fails at construction instead of later.
   */
  public static CountNewRequestsUseCase proxyProvideCountNewRequestsUseCase(UseCaseModule instance,
      RequestToFriendDao requestToFriendDao) {
    return Preconditions.checkNotNull(instance.provideCountNewRequestsUseCase(requestToFriendDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
