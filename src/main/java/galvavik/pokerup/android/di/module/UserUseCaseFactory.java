/*
 * Assembles a UserRepository from three use cases: UserRankGetUseCase, UserNameCheckUseCase and
 * UserHeaderGetUseCase. get() resolves one of each and passes them to InteractorModule's
 * provideProfileInteractor through the static provideUserUseCase, which throws
 * NullPointerException on a null result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.user.UserRepository;
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase;
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase;
import galvavik.pokerup.android.domain.usecase.user.UserRankGetUseCase;

public final class UserUseCaseFactory implements Factory<UserRepository> {
    private final InteractorModule module;
    /**
     * Go by the types, not the field names. This field supplies the rank use case,
     * userProfileProvider supplies the name check use case and userHeaderProvider supplies the
     * header use case.
     */
    private final Provider<UserRankGetUseCase> userRepositoryProvider;
    private final Provider<UserNameCheckUseCase> userProfileProvider;
    private final Provider<UserHeaderGetUseCase> userHeaderProvider;

    public UserUseCaseFactory(InteractorModule module,
                              Provider<UserRankGetUseCase> userRepositoryProvider,
                              Provider<UserNameCheckUseCase> userProfileProvider,
                              Provider<UserHeaderGetUseCase> userHeaderProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userProfileProvider = userProfileProvider;
        this.userHeaderProvider = userHeaderProvider;
    }

    public static UserUseCaseFactory create(InteractorModule module,
                                            Provider<UserRankGetUseCase> userRepositoryProvider,
                                            Provider<UserNameCheckUseCase> userProfileProvider,
                                            Provider<UserHeaderGetUseCase> userHeaderProvider) {
        return new UserUseCaseFactory(module, userRepositoryProvider, userProfileProvider, userHeaderProvider);
    }

    public static UserRepository provideUserUseCase(InteractorModule module, UserRankGetUseCase userRankDataSource, UserNameCheckUseCase userProfileUseCase, UserHeaderGetUseCase userHeaderUseCase) {
        // The module takes the rank, name check and header use cases in that order, matching the
        // order in which get() resolves them. Keep the three aligned if the module's signature
        // changes.
        return Preconditions.checkNotNull(module.provideProfileInteractor(userRankDataSource, userProfileUseCase, userHeaderUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserRepository get() {
        return provideUserUseCase(module, userRepositoryProvider.get(), userProfileProvider.get(), userHeaderProvider.get());
    }
}
