package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.domain.pipes.LeaderboardPipes;

/**
 * The value supplied is LeaderboardPipes, built by InteractorModule.provideLeaderboardPipes from a
 * j_2 instance.
 */
public final class SocketServiceFactory implements Factory<LeaderboardPipes> {
    private final InteractorModule module;

    private final Provider<j_2> janetProvider;

    public SocketServiceFactory(InteractorModule module, Provider<j_2> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static SocketServiceFactory create(InteractorModule module, Provider<j_2> janetProvider) {
        return new SocketServiceFactory(module, janetProvider);
    }

    public static LeaderboardPipes provideSocketService(InteractorModule module, j_2 janet) {
        return (LeaderboardPipes) Preconditions.checkNotNull(module.provideLeaderboardPipes(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LeaderboardPipes get() {
        // The j_2 provider is read on each call, and this factory caches nothing.
        return provideSocketService(this.module, this.janetProvider.get());
    }
}
