/*
 * Supplies DuelUpdateTicketUseCase to the Dagger graph by taking a DuelRepository from its
 * provider and passing it to UseCaseModule.provideDuelUpdateTicketUseCase, with get() and the
 * static proxy sharing that path.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.DuelRepository;
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase;

public final class DuelUpdateTicketUseCaseFactory implements Factory<DuelUpdateTicketUseCase> {
  private final UseCaseModule module;

  private final Provider<DuelRepository> repositoryProvider;

  public DuelUpdateTicketUseCaseFactory(UseCaseModule module,
      Provider<DuelRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Queries the provider and module anew on each call; nothing is cached here.
   */
  @Override
  public DuelUpdateTicketUseCase get() {
    return proxyProvideDuelUpdateTicketUseCase(module, repositoryProvider.get());
  }

  public static DuelUpdateTicketUseCaseFactory create(UseCaseModule module,
      Provider<DuelRepository> repositoryProvider) {
    return new DuelUpdateTicketUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message.
   */
  public static DuelUpdateTicketUseCase proxyProvideDuelUpdateTicketUseCase(UseCaseModule instance,
      DuelRepository repository) {
    return Preconditions.checkNotNull(instance.provideDuelUpdateTicketUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
