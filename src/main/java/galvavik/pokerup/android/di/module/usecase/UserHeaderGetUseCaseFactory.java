/*
 * Supplies a UserHeaderGetUseCase built by UseCaseModule from a resolved UserHeaderRepository and
 * a resolved TriggerManager. The constructor and create() only keep the module and the two
 * providers. Each get() resolves both dependencies and calls the module anew, with no caching, and
 * the static method rejects a null result.
 */
package galvavik.pokerup.android.di.module.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase;

public final class UserHeaderGetUseCaseFactory implements Factory<UserHeaderGetUseCase> {
    private final Provider<TriggerManager> triggerManagerProvider;
    private final Provider<UserHeaderRepository> repositoryProvider;
    private final UseCaseModule module;

    /**
     * The parameter order is module, repository, trigger manager, and create() forwards its
     * arguments in that same order.
     */
    public UserHeaderGetUseCaseFactory(UseCaseModule module, Provider<UserHeaderRepository> repositoryProvider, Provider<TriggerManager> triggerManagerProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.triggerManagerProvider = triggerManagerProvider;
    }

    @Override
    public UserHeaderGetUseCase get() {
        // Arguments are evaluated left to right, so the repository provider is resolved before the
        // trigger manager provider.
        return provideUserHeaderGetUseCase(module, repositoryProvider.get(), triggerManagerProvider.get());
    }

    public static UserHeaderGetUseCaseFactory create (UseCaseModule module, Provider<UserHeaderRepository> repositoryProvider, Provider<TriggerManager> triggerManagerProvider){
        return new UserHeaderGetUseCaseFactory(module, repositoryProvider, triggerManagerProvider);
    }

    /**
     * Passes both dependencies through unchanged and in the order received, then guards the result
     * with checkNotNull, which throws a NullPointerException with the message on null.
     */
    public static UserHeaderGetUseCase provideUserHeaderGetUseCase(UseCaseModule module, UserHeaderRepository userHeaderRepository, TriggerManager triggerManager){
        return Preconditions.checkNotNull(module.provideUserHeaderGetUseCase(userHeaderRepository, triggerManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
