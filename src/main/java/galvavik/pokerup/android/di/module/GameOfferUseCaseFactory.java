/*
 * Builds GameOfferUseCase from a GameOfferRepository and a BillingRepository via
 * DuelModule.provideGameOfferUseCase. get() resolves the game offer repository before the billing
 * one and passes both to the static method, which is also the route for callers that already have
 * the instances.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.BillingRepository;
import galvavik.pokerup.android.domain.repository.GameOfferRepository;
import galvavik.pokerup.android.domain.usecase.GameOfferUseCase;

public final class GameOfferUseCaseFactory implements Factory<GameOfferUseCase> {
    private final DuelModule module;

    private final Provider<GameOfferRepository> repositoryProvider;
    /**
     * Second module argument; like repositoryProvider it is looked up only when get() runs, never
     * in the constructor.
     */
    private final Provider<BillingRepository> billingRepositoryProvider;

    public GameOfferUseCaseFactory(DuelModule module, Provider<GameOfferRepository> repositoryProvider, Provider<BillingRepository> billingRepositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.billingRepositoryProvider = billingRepositoryProvider;
    }

    public static GameOfferUseCaseFactory create(DuelModule module, Provider<GameOfferRepository> repositoryProvider, Provider<BillingRepository> billingRepositoryProvider) {
        return new GameOfferUseCaseFactory(module, repositoryProvider, billingRepositoryProvider);
    }

    public static GameOfferUseCase provideGameOfferUseCase(DuelModule module, GameOfferRepository repository, BillingRepository billingRepository) {
        // The module's result is null-checked; null throws with this message.
        return Preconditions.checkNotNull(module.provideGameOfferUseCase(repository, billingRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GameOfferUseCase get() {
        return provideGameOfferUseCase(this.module, this.repositoryProvider.get(), this.billingRepositoryProvider.get());
    }
}
