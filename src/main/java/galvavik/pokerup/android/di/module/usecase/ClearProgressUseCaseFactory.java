package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.sync.SyncRepository;
import galvavik.pokerup.android.domain.usecase.progress.ClearProgressUseCase;

public final class ClearProgressUseCaseFactory implements Factory<ClearProgressUseCase> {
  /**
   * Calls provideClearProgressUseCase on the given module and throws if it returns null.
   */
  public static ClearProgressUseCase proxyProvideClearProgressUseCase(UseCaseModule instance,
      SyncRepository repository) {
    return Preconditions.checkNotNull(instance.provideClearProgressUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
