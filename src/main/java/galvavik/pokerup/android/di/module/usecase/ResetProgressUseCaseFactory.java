package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.sync.SyncRepository;
import galvavik.pokerup.android.domain.usecase.progress.ResetProgressUseCase;

public final class ResetProgressUseCaseFactory implements Factory<ResetProgressUseCase> {
  /**
   * Calls provideResetProgressUseCase on the given module and throws if it returns null.
   */
  public static ResetProgressUseCase proxyProvideResetProgressUseCase(UseCaseModule instance,
      SyncRepository repository) {
    return Preconditions.checkNotNull(instance.provideResetProgressUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
