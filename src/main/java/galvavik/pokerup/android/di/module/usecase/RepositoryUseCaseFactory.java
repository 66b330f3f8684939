/*
 * Supplies GetCachedDataUseCase, despite the class name, by taking a StorageRepository from its
 * provider and passing it to UseCaseModule.provideGetCachedDataUseCase; get() and the static proxy
 * share that path.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.storage.StorageRepository;
import galvavik.pokerup.android.domain.usecase.cache.GetCachedDataUseCase;

public final class RepositoryUseCaseFactory implements Factory<GetCachedDataUseCase> {
  private final UseCaseModule module;

  private final Provider<StorageRepository> repositoryProvider;

  public RepositoryUseCaseFactory(UseCaseModule module, Provider<StorageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Queries the provider and module anew on each call; nothing is cached.
   */
  @Override
  public GetCachedDataUseCase get() {
    return proxyProvideGetCachedDataUseCase(module, repositoryProvider.get());
  }

  public static RepositoryUseCaseFactory create(UseCaseModule module,
      Provider<StorageRepository> repositoryProvider) {
    return new RepositoryUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message.
   */
  public static GetCachedDataUseCase proxyProvideGetCachedDataUseCase(UseCaseModule instance,
      StorageRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetCachedDataUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
