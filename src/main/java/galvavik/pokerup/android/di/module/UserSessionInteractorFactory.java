package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.domain.session.UserSessionInteractor;

/**
 * Supplies UserSessionInteractor from InteractorModule, built from the j_2 value.
 */
public final class UserSessionInteractorFactory implements Factory<UserSessionInteractor> {
    private final InteractorModule module;
    private final Provider<j_2> janetProvider;
    
    public UserSessionInteractorFactory(InteractorModule module, Provider<j_2> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }
    
    public static UserSessionInteractorFactory create(InteractorModule module, Provider<j_2> janetProvider) {
        return new UserSessionInteractorFactory(module, janetProvider);
    }
    
    public static UserSessionInteractor provideUserSessionInteractor(InteractorModule module, j_2 janet) {
        UserSessionInteractor userSessionInteractor = module.provideUserSessionInteractor(janet);
        // A null interactor from the module is rejected here instead of reaching dependents.
        Preconditions.checkNotNull(userSessionInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return userSessionInteractor;
    }
    
    @Override
    public UserSessionInteractor get() {
        // Nothing is cached; each call runs the module again.
        return provideUserSessionInteractor(module, janetProvider.get());
    }
}
