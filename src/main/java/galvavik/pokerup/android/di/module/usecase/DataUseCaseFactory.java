/*
 * Supplies a SyncUseCase by resolving a RefreshRepository from its provider and passing it to
 * UseCaseModule.provideSyncUseCase. The constructor and create() only store the module and the
 * provider, so no dependency is looked up until get() runs. Every get() repeats the lookup and the
 * module call, and nothing is cached here.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.domain.repository.RefreshRepository;
import galvavik.pokerup.android.domain.usecase.SyncUseCase;

public final class DataUseCaseFactory implements Factory<SyncUseCase> {
  private final UseCaseModule module;
  private final Provider<RefreshRepository> refreshRepositoryProvider;

  public DataUseCaseFactory(UseCaseModule module, Provider<RefreshRepository> refreshRepositoryProvider) {
    this.module = module;
    this.refreshRepositoryProvider = refreshRepositoryProvider;
  }

  @Override
  public SyncUseCase get() {
    // The repository is resolved first and then handed to the static method, so a null from the
    // module surfaces as a NullPointerException with the fixed message instead of a null
    // SyncUseCase.
    return provideDataUseCase(module, refreshRepositoryProvider.get());
  }

  public static DataUseCaseFactory create(UseCaseModule module, Provider<RefreshRepository> refreshRepositoryProvider) {
    return new DataUseCaseFactory(module, refreshRepositoryProvider);
  }

    public static SyncUseCase provideDataUseCase(UseCaseModule useCaseModule, RefreshRepository refreshRepository) {
        return Preconditions.checkNotNull(useCaseModule.provideSyncUseCase(refreshRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
