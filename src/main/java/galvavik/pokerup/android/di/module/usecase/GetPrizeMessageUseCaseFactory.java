/*
 * Supplies GetPrizeMessageUseCase to the Dagger graph by taking a PrizeMessageRepository from its
 * provider and passing it to UseCaseModule.provideGetPrizeMessageUseCase. get() and the static
 * helpers share that single path, so code holding a module and a repository can build the use case
 * without a Factory instance.
 */
package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository;
import galvavik.pokerup.android.domain.usecase.prizemessages.GetPrizeMessageUseCase;
import javax.inject.Provider;

public final class GetPrizeMessageUseCaseFactory implements Factory<GetPrizeMessageUseCase> {
  private final UseCaseModule module;

  private final Provider<PrizeMessageRepository> repositoryProvider;

  public GetPrizeMessageUseCaseFactory(UseCaseModule module, Provider<PrizeMessageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call; nothing is cached here.
   */
  @Override
  public GetPrizeMessageUseCase get() {
    return proxyProvideGetPrizeMessageUseCase(module, repositoryProvider.get());
  }

  public static GetPrizeMessageUseCaseFactory create(UseCaseModule module, Provider<PrizeMessageRepository> repositoryProvider) {
    return new GetPrizeMessageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so a
   * null use case never reaches an injection site.
   */
  public static GetPrizeMessageUseCase proxyProvideGetPrizeMessageUseCase(UseCaseModule instance,
      PrizeMessageRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetPrizeMessageUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
