/*
 * Builds a PrizeMessageRepository for Dagger from five dependencies: a PrizeMessageApi, a
 * PrizeMessageStorage, UserPreferences, a ConnectionStatus, and a mapper from PrizeMessageResponse
 * to PrizeMessageEntity. The constructor and create() only store the providers. get() resolves all
 * five and passes them, with the RepositoryModule, to providePrizeMessageCommand. That method
 * calls RepositoryModule.providePrizeMessageRepository and rejects a null result. The module
 * method fixes the argument order, so reordering one parameter list means reordering all of them.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.PrizeMessageResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity;
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository;
import galvavik.pokerup.android.prizemessages.PrizeMessageApi;
import galvavik.pokerup.android.prizemessages.PrizeMessageStorage;
import ltd.galvavik.common.domain.web.ConnectionStatus;

public final class PrizeMessageCommandFactory implements dagger.internal.Factory<PrizeMessageRepository> {
    private final RepositoryModule repositoryModule;

    private final Provider<PrizeMessageApi> remoteDataSourceProvider;

    private final Provider<PrizeMessageStorage> localDataSourceProvider;

    private final Provider<UserPreferences> storageProvider;

    private final Provider<ConnectionStatus> networkManagerProvider;

    /**
     * Supplies the mapper that the repository receives as its last argument. Its input and output
     * types must match what providePrizeMessageRepository declares.
     */
    private final Provider<BaseMapper<PrizeMessageResponse, PrizeMessageEntity>> prizeMessageMapperProvider;

    public PrizeMessageCommandFactory(RepositoryModule repositoryModule, Provider<PrizeMessageApi> remoteDataSourceProvider, Provider<PrizeMessageStorage> localDataSourceProvider, Provider<UserPreferences> storageProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<BaseMapper<PrizeMessageResponse, PrizeMessageEntity>> prizeMessageMapperProvider) {
        this.repositoryModule = repositoryModule;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.storageProvider = storageProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.prizeMessageMapperProvider = prizeMessageMapperProvider;
    }

    public static PrizeMessageCommandFactory create(RepositoryModule repositoryModule, Provider<PrizeMessageApi> remoteDataSourceProvider, Provider<PrizeMessageStorage> localDataSourceProvider, Provider<UserPreferences> storageProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<BaseMapper<PrizeMessageResponse, PrizeMessageEntity>> prizeMessageMapperProvider) {
        return new PrizeMessageCommandFactory(repositoryModule, remoteDataSourceProvider, localDataSourceProvider, storageProvider, networkManagerProvider, prizeMessageMapperProvider);
    }

    /**
     * The five values go to providePrizeMessageRepository in the order they arrive here.
     * checkNotNull then throws NullPointerException with the given message if the module returns
     * null, so this method never returns null to its callers.
     */
    public static PrizeMessageRepository providePrizeMessageCommand(RepositoryModule instance, PrizeMessageApi remoteDataSource, PrizeMessageStorage localDataSource, UserPreferences storage, ConnectionStatus networkManager, BaseMapper<PrizeMessageResponse, PrizeMessageEntity> prizeMessageMapper) {
        PrizeMessageRepository provided = instance.providePrizeMessageRepository(remoteDataSource, localDataSource, storage, networkManager, prizeMessageMapper);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public PrizeMessageRepository get() {
        // Each provider is called once per get(), left to right in parameter order, so five
        // lookups happen before the module method runs.
        return providePrizeMessageCommand(repositoryModule, remoteDataSourceProvider.get(), localDataSourceProvider.get(), storageProvider.get(), networkManagerProvider.get(), prizeMessageMapperProvider.get());
    }
}
