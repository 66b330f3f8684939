/*
 * Supplies a UserNameCheckUseCase by resolving a UserHeaderRepository and passing it to
 * UseCaseModule.provideUserNameCheckUseCase. Construction only stores the module and the provider.
 * Each get() resolves the repository and calls the module again, with nothing cached.
 */
package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository;
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase;

public final class UserAccountUseCaseFactory implements Factory<UserNameCheckUseCase> {
    private final Provider<UserHeaderRepository> repositoryProvider;
    private final UseCaseModule module;

    public UserAccountUseCaseFactory(UseCaseModule module, Provider<UserHeaderRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UserNameCheckUseCase get() {
        // The repository is looked up at call time, not at construction time, so a provider that
        // fails only surfaces its error here.
        return provideUserAccountUseCase(module, repositoryProvider.get());
    }

    public static UserAccountUseCaseFactory create (UseCaseModule module, Provider<UserHeaderRepository> repositoryProvider){
        return new UserAccountUseCaseFactory(module, repositoryProvider);
    }

    /**
     * checkNotNull throws a NullPointerException with the given message if the module returns
     * null, so the result is never null.
     */
    public static UserNameCheckUseCase provideUserAccountUseCase(UseCaseModule module, UserHeaderRepository userRepository){
        return Preconditions.checkNotNull(module.provideUserNameCheckUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
