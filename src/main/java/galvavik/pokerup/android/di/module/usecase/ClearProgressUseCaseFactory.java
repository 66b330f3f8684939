/*
 * Supplies ClearProgressUseCase to the Dagger graph by taking a SyncRepository from its provider
 * and passing it to UseCaseModule.provideClearProgressUseCase, with get() and the static proxy
 * sharing one path.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.sync.SyncRepository;
import galvavik.pokerup.android.domain.usecase.progress.ClearProgressUseCase;

public final class ClearProgressUseCaseFactory implements Factory<ClearProgressUseCase> {
  private final UseCaseModule module;
  private final Provider<SyncRepository> repositoryProvider;

  public ClearProgressUseCaseFactory(UseCaseModule module, Provider<SyncRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Queries the provider and the module afresh on each call; nothing is cached.
   */
  @Override
  public ClearProgressUseCase get() {
    return proxyProvideClearProgressUseCase(module, repositoryProvider.get());
  }

  public static ClearProgressUseCaseFactory create(UseCaseModule module, Provider<SyncRepository> repositoryProvider) {
    return new ClearProgressUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message.
   */
  public static ClearProgressUseCase proxyProvideClearProgressUseCase(UseCaseModule instance,
      SyncRepository repository) {
    return Preconditions.checkNotNull(instance.provideClearProgressUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
