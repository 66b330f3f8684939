/*
 * Supplies GetDuelUseCase to the Dagger graph by taking a DuelRepository from its provider and
 * passing it to UseCaseModule.provideGetDuelUseCase; get() and the static proxy share that path.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.DuelRepository;
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase;

public final class GetDuelUseCaseFactory implements Factory<GetDuelUseCase> {
  private final UseCaseModule module;

  private final Provider<DuelRepository> repositoryProvider;

  public GetDuelUseCaseFactory(UseCaseModule module, Provider<DuelRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Queries the provider and module anew on each call; nothing is cached.
   */
  @Override
  public GetDuelUseCase get() {
    return proxyProvideGetDuelUseCase(module, repositoryProvider.get());
  }

  public static GetDuelUseCaseFactory create(UseCaseModule module,
      Provider<DuelRepository> repositoryProvider) {
    return new GetDuelUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message.
   */
  public static GetDuelUseCase proxyProvideGetDuelUseCase(UseCaseModule instance,
      DuelRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetDuelUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
