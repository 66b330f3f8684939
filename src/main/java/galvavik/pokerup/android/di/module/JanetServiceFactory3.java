package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;

public final class JanetServiceFactory3 implements Factory<ProfilePipes> {
    private final InteractorModule module;
    private final Provider<Janet> janetProvider;

    public JanetServiceFactory3(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static JanetServiceFactory3 create(InteractorModule module, Provider<Janet> janetProvider) {
        return new JanetServiceFactory3(module, janetProvider);
    }

    /**
     * Passes the Janet instance to provideJanetInteractorQ and returns the result as ProfilePipes. A
     * null result is rejected.
     */
    public static ProfilePipes provideJanetService(InteractorModule module, Janet janet) {
        return Preconditions.checkNotNull(module.provideJanetInteractorQ(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProfilePipes get() {
        // A Janet instance is requested from its provider on each get().
        return provideJanetService(module, janetProvider.get());
    }
}
