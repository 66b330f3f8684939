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

/**
 * Builds the PrizeMessageRepository from five dependencies, each held as a Provider so nothing is
 * resolved until get() runs.
 */
public final class PrizeMessageCommandFactory implements dagger.internal.Factory<PrizeMessageRepository> {
    private final RepositoryModule repositoryModule;

    private final Provider<PrizeMessageApi> firstProvider;

    private final Provider<PrizeMessageStorage> secondProvider;

    private final Provider<UserPreferences> storageProvider;

    private final Provider<ConnectionStatus> webServiceProvider;

    private final Provider<BaseMapper<PrizeMessageResponse, PrizeMessageEntity>> prizeMessageMapperProvider;

    public PrizeMessageCommandFactory(RepositoryModule repositoryModule, Provider<PrizeMessageApi> firstProvider, Provider<PrizeMessageStorage> secondProvider, Provider<UserPreferences> storageProvider, Provider<ConnectionStatus> webServiceProvider, Provider<BaseMapper<PrizeMessageResponse, PrizeMessageEntity>> prizeMessageMapperProvider) {
        this.repositoryModule = repositoryModule;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.storageProvider = storageProvider;
        this.webServiceProvider = webServiceProvider;
        this.prizeMessageMapperProvider = prizeMessageMapperProvider;
    }

    public static PrizeMessageCommandFactory create(RepositoryModule repositoryModule, Provider<PrizeMessageApi> firstProvider, Provider<PrizeMessageStorage> secondProvider, Provider<UserPreferences> storageProvider, Provider<ConnectionStatus> webServiceProvider, Provider<BaseMapper<PrizeMessageResponse, PrizeMessageEntity>> prizeMessageMapperProvider) {
        return new PrizeMessageCommandFactory(repositoryModule, firstProvider, secondProvider, storageProvider, webServiceProvider, prizeMessageMapperProvider);
    }

    /**
     * Argument order must match RepositoryModule.providePrizeMessageRepository: api, storage,
     * preferences, connection status, then the response-to-entity mapper. A null result is not
     * accepted, per the message passed below.
     */
    public static PrizeMessageRepository providePrizeMessageCommand(RepositoryModule instance, PrizeMessageApi first, PrizeMessageStorage second, UserPreferences storage, ConnectionStatus webService, BaseMapper<PrizeMessageResponse, PrizeMessageEntity> prizeMessageMapper) {
        PrizeMessageRepository provided = instance.providePrizeMessageRepository(first, second, storage, webService, prizeMessageMapper);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public PrizeMessageRepository get() {
        // Java evaluates these arguments left to right, so providers are asked in declaration
        // order, and an exception in one leaves the later ones unasked. Each call resolves all
        // five again.
        return providePrizeMessageCommand(repositoryModule, firstProvider.get(), secondProvider.get(), storageProvider.get(), webServiceProvider.get(), prizeMessageMapperProvider.get());
    }
}
