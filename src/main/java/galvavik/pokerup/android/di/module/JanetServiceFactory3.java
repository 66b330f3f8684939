package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;

public final class JanetServiceFactory3 implements Factory<ProfilePipes> {
    private final InteractorModule module;
    private final Provider<j_2> janetProvider;

    public JanetServiceFactory3(InteractorModule module, Provider<j_2> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static JanetServiceFactory3 create(InteractorModule module, Provider<j_2> janetProvider) {
        return new JanetServiceFactory3(module, janetProvider);
    }

    /**
     * Passes the j_2 instance to provideJanetInteractorQ and returns the result as ProfilePipes. A
     * null result is rejected.
     */
    public static ProfilePipes provideJanetService(InteractorModule module, j_2 janet) {
        return Preconditions.checkNotNull(module.provideJanetInteractorQ(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProfilePipes get() {
        // A j_2 instance is requested from its provider on each get().
        return provideJanetService(module, janetProvider.get());
    }
}
