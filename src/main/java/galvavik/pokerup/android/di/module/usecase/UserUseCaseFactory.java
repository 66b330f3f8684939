/*
 * Supplies a UserCountGetUseCase by resolving a UserHeaderRepository and passing it to
 * UseCaseModule.provideUserCountGetUseCase. The constructor and create() only store the module and
 * the provider. Each get() repeats the lookup and the module call, with nothing cached.
 */
package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository;
import galvavik.pokerup.android.domain.usecase.user.UserCountGetUseCase;

public final class UserUseCaseFactory implements Factory<UserCountGetUseCase> {
    private final Provider<UserHeaderRepository> repositoryProvider;
    private final UseCaseModule module;

    public UserUseCaseFactory(UseCaseModule module, Provider<UserHeaderRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UserCountGetUseCase get() {
        // Goes through the static provide method, so a null from the module never escapes as the
        // return value.
        return provideUserUseCase(module, repositoryProvider.get());
    }

    public static UserUseCaseFactory create (UseCaseModule module, Provider<UserHeaderRepository> repositoryProvider){
        return new UserUseCaseFactory(module, repositoryProvider);
    }

    /**
     * checkNotNull throws a NullPointerException with the given message when the module returns
     * null.
     */
    public static UserCountGetUseCase provideUserUseCase(UseCaseModule module, UserHeaderRepository userRepository){
        return Preconditions.checkNotNull(module.provideUserCountGetUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
