package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.domain.repository.GameRepository;

public final class GameRepositoryFactory implements Factory<GameRepository> {
    /**
     * Builds GameRepository from UtilModule using the web client and the connection status. A null
     * result is rejected.
     */
    public static GameRepository provideGameRepository(UtilModule instance, RetrofitProvider webClient, ConnectionStatus connectionStatus) {
        return Preconditions.checkNotNull(instance.provideGameRepository(webClient, connectionStatus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
