/*
 * Gives Dagger a Factory for UserSessionInteractor. The module and a Janet provider are stored at
 * construction. Each get() fetches a Janet and hands both to the static
 * provideUserSessionInteractor, which delegates to InteractorModule.provideUserSessionInteractor.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.session.UserSessionInteractor;

/**
 * Supplies UserSessionInteractor from InteractorModule, built from the Janet value.
 */
public final class UserSessionInteractorFactory implements Factory<UserSessionInteractor> {
    private final InteractorModule module;
    private final Provider<Janet> janetProvider;
    
    public UserSessionInteractorFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }
    
    public static UserSessionInteractorFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new UserSessionInteractorFactory(module, janetProvider);
    }
    
    /**
     * The static method and the module method share a name. A null from the module throws
     * NullPointerException instead of being returned.
     */
    public static UserSessionInteractor provideUserSessionInteractor(InteractorModule module, Janet janet) {
        UserSessionInteractor userSessionInteractor = module.provideUserSessionInteractor(janet);
        Preconditions.checkNotNull(userSessionInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return userSessionInteractor;
    }
    
    @Override
    public UserSessionInteractor get() {
        // Each call reaches the module again; the factory stores no result.
        return provideUserSessionInteractor(module, janetProvider.get());
    }
}
