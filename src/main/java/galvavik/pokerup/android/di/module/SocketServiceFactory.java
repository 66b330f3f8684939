package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.LeaderboardPipes;

/**
 * The value supplied is LeaderboardPipes, built by InteractorModule.provideJanetInteractorK from a
 * Janet instance.
 */
public final class SocketServiceFactory implements Factory<LeaderboardPipes> {
    private final InteractorModule module;

    private final Provider<Janet> janetProvider;

    public SocketServiceFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static SocketServiceFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new SocketServiceFactory(module, janetProvider);
    }

    public static LeaderboardPipes provideSocketService(InteractorModule module, Janet janet) {
        return Preconditions.checkNotNull(module.provideJanetInteractorK(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LeaderboardPipes get() {
        // The Janet provider is read on each call, and this factory caches nothing.
        return provideSocketService(this.module, this.janetProvider.get());
    }
}
