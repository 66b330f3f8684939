/*
 * Supplies DeleteDuelUseCase to the Dagger graph by taking a DuelRepository from its provider and
 * passing it to UseCaseModule.provideDeleteDuelUseCase; get() and the static proxy share that
 * path.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.DuelRepository;
import galvavik.pokerup.android.domain.usecase.duel.DeleteDuelUseCase;

public final class DeleteDuelUseCaseFactory implements Factory<DeleteDuelUseCase> {
  private final UseCaseModule module;

  private final Provider<DuelRepository> repositoryProvider;

  public DeleteDuelUseCaseFactory(UseCaseModule module, Provider<DuelRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Queries the provider and module anew on each call; nothing is cached.
   */
  @Override
  public DeleteDuelUseCase get() {
    return proxyProvideDeleteDuelUseCase(module, repositoryProvider.get());
  }

  public static DeleteDuelUseCaseFactory create(UseCaseModule module,
      Provider<DuelRepository> repositoryProvider) {
    return new DeleteDuelUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message.
   */
  public static DeleteDuelUseCase proxyProvideDeleteDuelUseCase(UseCaseModule instance,
      DuelRepository repository) {
    return Preconditions.checkNotNull(instance.provideDeleteDuelUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
