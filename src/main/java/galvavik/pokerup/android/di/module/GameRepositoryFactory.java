/*
 * Supplies GameRepository from UtilModule.provideGameRepository, which is fed a Retrofit provider
 * and the connection status. The fields hold Providers, so get fetches both values on each call.
 * It then goes through the static provideGameRepository, which throws NullPointerException if the
 * module returns null.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.domain.repository.GameRepository;

public final class GameRepositoryFactory implements Factory<GameRepository> {
  private final UtilModule module;
  private final Provider<RetrofitProvider> webClientProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;

  public GameRepositoryFactory(UtilModule module, Provider<RetrofitProvider> webClientProvider, Provider<ConnectionStatus> connectionStatusProvider) {
    this.module = module;
    this.webClientProvider = webClientProvider;
    this.connectionStatusProvider = connectionStatusProvider;
  }

  @Override
  public GameRepository get() {
    // Web client first, then connection status, matching the parameter order of the static method;
    // neither value is cached.
    return provideGameRepository(module, webClientProvider.get(), connectionStatusProvider.get());
  }

  public static GameRepositoryFactory create(UtilModule module, Provider<RetrofitProvider> webClientProvider, Provider<ConnectionStatus> connectionStatusProvider) {
    return new GameRepositoryFactory(module, webClientProvider, connectionStatusProvider);
  }

    public static GameRepository provideGameRepository(UtilModule instance, RetrofitProvider webClient, ConnectionStatus connectionStatus) {
        return Preconditions.checkNotNull(instance.provideGameRepository(webClient, connectionStatus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
