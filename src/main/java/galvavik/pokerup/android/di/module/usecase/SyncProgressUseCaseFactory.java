/*
 * Supplies SyncProgressUseCase to the Dagger graph by taking a SyncRepository from its provider
 * and passing it to UseCaseModule.provideSyncProgressUseCase, with get() and the static proxy
 * sharing one path.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.sync.SyncRepository;
import galvavik.pokerup.android.domain.usecase.progress.SyncProgressUseCase;

public final class SyncProgressUseCaseFactory implements Factory<SyncProgressUseCase> {
  private final UseCaseModule module;
  private final Provider<SyncRepository> repositoryProvider;

  public SyncProgressUseCaseFactory(UseCaseModule module, Provider<SyncRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Queries the provider and the module afresh on each call; nothing is cached.
   */
  @Override
  public SyncProgressUseCase get() {
    return proxyProvideSyncProgressUseCase(module, repositoryProvider.get());
  }

  public static SyncProgressUseCaseFactory create(UseCaseModule module, Provider<SyncRepository> repositoryProvider) {
    return new SyncProgressUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message.
   */
  public static SyncProgressUseCase proxyProvideSyncProgressUseCase(UseCaseModule instance,
      SyncRepository repository) {
    return Preconditions.checkNotNull(instance.provideSyncProgressUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
