package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.sync.SyncRepository;
import galvavik.pokerup.android.domain.usecase.progress.SyncProgressUseCase;

public final class SyncProgressUseCaseFactory implements Factory<SyncProgressUseCase> {
  /**
   * Calls provideSyncProgressUseCase on the given module and throws if it returns null.
   */
  public static SyncProgressUseCase proxyProvideSyncProgressUseCase(UseCaseModule instance,
      SyncRepository repository) {
    return Preconditions.checkNotNull(instance.provideSyncProgressUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
