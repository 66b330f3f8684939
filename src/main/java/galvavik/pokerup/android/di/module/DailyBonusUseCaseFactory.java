/*
 * Builds GetAvailableDailyBonusUseCase through DuelModule.provideGetAvailableDailyBonusUseCase,
 * feeding it a HomeScreenRepository. Each get() asks the repository provider for an instance and
 * then calls the static provide method, which both the factory and direct callers use.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.repository.HomeScreenRepository;
import galvavik.pokerup.android.domain.usecase.homescreen.GetAvailableDailyBonusUseCase;

public final class DailyBonusUseCaseFactory implements Factory<GetAvailableDailyBonusUseCase> {
    private final DuelModule module;

    /**
     * Resolved only inside get(), not in the constructor, so building the factory does not build
     * the repository.
     */
    private final Provider<HomeScreenRepository> repositoryProvider;

    public DailyBonusUseCaseFactory(DuelModule module, Provider<HomeScreenRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static DailyBonusUseCaseFactory create(DuelModule module, Provider<HomeScreenRepository> repositoryProvider) {
        return new DailyBonusUseCaseFactory(module, repositoryProvider);
    }

    public static GetAvailableDailyBonusUseCase provideDailyBonusUseCase(DuelModule module, HomeScreenRepository repository) {
        // A null use case from the module throws here with this message.
        return Preconditions.checkNotNull(module.provideGetAvailableDailyBonusUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GetAvailableDailyBonusUseCase get() {
        return provideDailyBonusUseCase(this.module, this.repositoryProvider.get());
    }
}
