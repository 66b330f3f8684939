/*
 * Supplies a UserRankGetUseCase by resolving a UserHeaderRepository and passing it to
 * UseCaseModule.provideUserRankGetUseCase. Construction only stores the module and the provider.
 * Each get() repeats the lookup and the module call without caching.
 */
package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository;
import galvavik.pokerup.android.domain.usecase.user.UserRankGetUseCase;

public final class UserProfileUseCaseFactory implements Factory<UserRankGetUseCase>{
    private final Provider<UserHeaderRepository> repositoryProvider;
    private final UseCaseModule module;

    public UserProfileUseCaseFactory(UseCaseModule module, Provider<UserHeaderRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UserRankGetUseCase get() {
        // Resolves the repository on each call and routes through the static method, so the null
        // check always applies.
        return provideUserProfileUseCase(module, repositoryProvider.get());
    }

    public static UserProfileUseCaseFactory create (UseCaseModule module, Provider<UserHeaderRepository> repositoryProvider){
        return new UserProfileUseCaseFactory(module, repositoryProvider);
    }

    /**
     * A null from provideUserRankGetUseCase is turned into a NullPointerException with the fixed
     * message instead of being returned.
     */
    public static UserRankGetUseCase provideUserProfileUseCase(UseCaseModule module, UserHeaderRepository userRepository){
        return Preconditions.checkNotNull(module.provideUserRankGetUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
