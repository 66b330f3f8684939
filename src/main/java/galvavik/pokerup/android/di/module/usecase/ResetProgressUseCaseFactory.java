/*
 * Supplies ResetProgressUseCase to the Dagger graph by taking a SyncRepository from its provider
 * and passing it to UseCaseModule.provideResetProgressUseCase, with get() and the static proxy
 * sharing one path.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.sync.SyncRepository;
import galvavik.pokerup.android.domain.usecase.progress.ResetProgressUseCase;

public final class ResetProgressUseCaseFactory implements Factory<ResetProgressUseCase> {
  private final UseCaseModule module;
  private final Provider<SyncRepository> repositoryProvider;

  public ResetProgressUseCaseFactory(UseCaseModule module, Provider<SyncRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Queries the provider and the module afresh on each call; nothing is cached.
   */
  @Override
  public ResetProgressUseCase get() {
    return proxyProvideResetProgressUseCase(module, repositoryProvider.get());
  }

  public static ResetProgressUseCaseFactory create(UseCaseModule module, Provider<SyncRepository> repositoryProvider) {
    return new ResetProgressUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message.
   */
  public static ResetProgressUseCase proxyProvideResetProgressUseCase(UseCaseModule instance,
      SyncRepository repository) {
    return Preconditions.checkNotNull(instance.provideResetProgressUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
