/*
 * Supplies ClaimMissionUseCase to the Dagger graph from two dependencies, a ConnectionStatus and a
 * MissionClaimRepository, each taken from its own provider and passed to
 * UseCaseModule.provideClaimMissionUseCase. get() routes through the static proxy method, which
 * also serves callers that already hold both values.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.repository.MissionClaimRepository;
import galvavik.pokerup.android.domain.usecase.ClaimMissionUseCase;

public final class ClaimMissionUseCaseFactory implements Factory<ClaimMissionUseCase> {
  private final UseCaseModule module;

  private final Provider<ConnectionStatus> webProvider;

  private final Provider<MissionClaimRepository> repositoryProvider;

  public ClaimMissionUseCaseFactory(UseCaseModule module, Provider<ConnectionStatus> webProvider,
      Provider<MissionClaimRepository> repositoryProvider) {
    this.module = module;
    this.webProvider = webProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are queried on every call, connection status first, then the repository.
   */
  @Override
  public ClaimMissionUseCase get() {
    return proxyProvideClaimMissionUseCase(module, webProvider.get(), repositoryProvider.get());
  }

  public static ClaimMissionUseCaseFactory create(UseCaseModule module,
      Provider<ConnectionStatus> webProvider, Provider<MissionClaimRepository> repositoryProvider) {
    return new ClaimMissionUseCaseFactory(module, webProvider, repositoryProvider);
  }

  /**
   * Arguments go to the module in the order connection status, repository; a null result throws
   * NullPointerException with the given message.
   */
  public static ClaimMissionUseCase proxyProvideClaimMissionUseCase(UseCaseModule instance,
      ConnectionStatus web, MissionClaimRepository repository) {
    return Preconditions.checkNotNull(instance.provideClaimMissionUseCase(web, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
