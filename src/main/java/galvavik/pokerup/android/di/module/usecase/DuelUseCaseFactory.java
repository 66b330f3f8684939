/*
 * Supplies DuelTicketStateUseCase, despite the class name, by taking a DuelRepository from its
 * provider and passing it to UseCaseModule.provideDuelTicketStateUseCase; get() and the static
 * proxy share that path.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.DuelRepository;
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase;

public final class DuelUseCaseFactory implements Factory<DuelTicketStateUseCase> {
  private final UseCaseModule module;

  private final Provider<DuelRepository> repositoryProvider;

  public DuelUseCaseFactory(UseCaseModule module, Provider<DuelRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Queries the provider and module anew on each call; nothing is cached.
   */
  @Override
  public DuelTicketStateUseCase get() {
    return proxyProvideDuelTicketStateUseCase(module, repositoryProvider.get());
  }

  public static DuelUseCaseFactory create(UseCaseModule module,
      Provider<DuelRepository> repositoryProvider) {
    return new DuelUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message.
   */
  public static DuelTicketStateUseCase proxyProvideDuelTicketStateUseCase(UseCaseModule instance,
      DuelRepository repository) {
    return Preconditions.checkNotNull(instance.provideDuelTicketStateUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
