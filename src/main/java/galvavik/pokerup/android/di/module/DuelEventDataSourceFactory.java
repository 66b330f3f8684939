/*
 * Builds a DuelEventRemoteDataSource from four dependencies: a Retrofit provider, user
 * preferences, connection status and a DuelEventResponse-to-DuelEventEntity mapper. Each is held
 * as a Provider and resolved only inside get, then passed to the static
 * provideDuelEventDataSource. That method asks EventModule.provideEventRemoteDataSource for the
 * instance. It can also be called directly with ready values, and both paths reject a null result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.DuelEventRemoteDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelEventResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity;

public final class DuelEventDataSourceFactory implements Factory<DuelEventRemoteDataSource> {
    private final EventModule module;

    private final Provider<RetrofitProvider> webClientProvider;

    private final Provider<UserPreferences> storageProvider;

    private final Provider<ConnectionStatus> connectionStatusProvider;

    private final Provider<BaseMapper<DuelEventResponse, DuelEventEntity>> mapperProvider;

    /**
     * Only stores the providers and resolves none of them, so building the factory does not
     * require any dependency to exist yet.
     */
    public DuelEventDataSourceFactory(EventModule module, Provider<RetrofitProvider> webClientProvider, Provider<UserPreferences> storageProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<BaseMapper<DuelEventResponse, DuelEventEntity>> mapperProvider) {
        this.module = module;
        this.webClientProvider = webClientProvider;
        this.storageProvider = storageProvider;
        this.connectionStatusProvider = connectionStatusProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DuelEventRemoteDataSource provideDuelEventDataSource(EventModule instance, RetrofitProvider webClient, UserPreferences storage, ConnectionStatus connectionStatus, BaseMapper<DuelEventResponse, DuelEventEntity> mapper) {
        // A null data source from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideEventRemoteDataSource(webClient, storage, connectionStatus, mapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DuelEventDataSourceFactory create(EventModule module, Provider<RetrofitProvider> webClientProvider, Provider<UserPreferences> storageProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<BaseMapper<DuelEventResponse, DuelEventEntity>> mapperProvider) {
        return new DuelEventDataSourceFactory(module, webClientProvider, storageProvider, connectionStatusProvider, mapperProvider);
    }

    @Override
    public DuelEventRemoteDataSource get() {
        // Arguments are evaluated left to right, so if one provider throws, the later ones are not
        // queried and no data source is built.
        return provideDuelEventDataSource(module, webClientProvider.get(), storageProvider.get(), connectionStatusProvider.get(), mapperProvider.get());
    }
}
