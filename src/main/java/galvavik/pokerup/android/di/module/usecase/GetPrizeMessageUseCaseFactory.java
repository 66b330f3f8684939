package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository;
import galvavik.pokerup.android.domain.usecase.prizemessages.GetPrizeMessageUseCase;

public final class GetPrizeMessageUseCaseFactory implements Factory<GetPrizeMessageUseCase> {
  /**
   * Calls provideGetPrizeMessageUseCase on the given module and throws if it returns null.
   */
  public static GetPrizeMessageUseCase proxyProvideGetPrizeMessageUseCase(UseCaseModule instance,
      PrizeMessageRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetPrizeMessageUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
