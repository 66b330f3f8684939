/*
 * Supplies AddPrizeMessageUseCase to the Dagger graph by taking a PrizeMessageRepository from its
 * provider and passing it to UseCaseModule.provideAddPrizeMessageUseCase. get() and the static
 * helpers share that single path, so code holding a module and a repository can build the use case
 * without a Factory instance.
 */
package galvavik.pokerup.android.di.module.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository;
import galvavik.pokerup.android.domain.usecase.prizemessages.AddPrizeMessageUseCase;

public final class AddPrizeMessageUseCaseFactory implements Factory<AddPrizeMessageUseCase> {
  private final UseCaseModule module;
  private final Provider<PrizeMessageRepository> repositoryProvider;

  public AddPrizeMessageUseCaseFactory(UseCaseModule module, Provider<PrizeMessageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call; nothing is cached here.
   */
  @Override
  public AddPrizeMessageUseCase get() {
    return proxyProvideAddPrizeMessageUseCase(module, repositoryProvider.get());
  }

  public static AddPrizeMessageUseCaseFactory create(UseCaseModule module, Provider<PrizeMessageRepository> repositoryProvider) {
    return new AddPrizeMessageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so a
   * null use case never reaches an injection site.
   */
  public static AddPrizeMessageUseCase proxyProvideAddPrizeMessageUseCase(UseCaseModule instance,
      PrizeMessageRepository repository) {
    return Preconditions.checkNotNull(instance.provideAddPrizeMessageUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
