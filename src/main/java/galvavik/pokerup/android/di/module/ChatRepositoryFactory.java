/*
 * Builds the chat message data source by handing four inputs to
 * DataSourceModule.createNetworkChatMessageStorage: a connection status, a RetrofitProvider, user
 * preferences and a response-to-entity mapper. The constructor stores one Provider per input.
 * get() pulls a value from each provider in that order and passes them to the static proxy method,
 * which calls the module and rejects a null result. The factory holds no data source of its own,
 * so any reuse across calls depends on the module and the providers.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.chat.ChatMessageResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageDataSource;
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity;

/**
 * Supplies a ChatMessageDataSource from DataSourceModule.createNetworkChatMessageStorage.
 */
public final class ChatRepositoryFactory implements Factory<ChatMessageDataSource> {
    private final DataSourceModule module;

    private final Provider<ConnectionStatus> connectionStatusProvider;

    private final Provider<RetrofitProvider> retrofitProviderProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Supplies the ChatMessageResponse to ChatMessageEntity mapper that is passed through to the
     * module.
     */
    private final Provider<BaseMapper<ChatMessageResponse, ChatMessageEntity>> mapperProvider;

    public ChatRepositoryFactory(DataSourceModule module, Provider<ConnectionStatus> connectionStatusProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<BaseMapper<ChatMessageResponse, ChatMessageEntity>> mapperProvider) {
        this.module = module;
        this.connectionStatusProvider = connectionStatusProvider;
        this.retrofitProviderProvider = retrofitProviderProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ChatRepositoryFactory create(DataSourceModule module, Provider<ConnectionStatus> connectionStatusProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<BaseMapper<ChatMessageResponse, ChatMessageEntity>> mapperProvider) {
        return new ChatRepositoryFactory(module, connectionStatusProvider, retrofitProviderProvider, userPreferencesProvider, mapperProvider);
    }

    /**
     * Needs no factory instance, so callers that already hold all four dependencies can build the
     * data source directly. The argument order must match the module method's parameters.
     */
    public static ChatMessageDataSource proxyProvideChatRepository(DataSourceModule dataSourceModule, ConnectionStatus connectionStatus, RetrofitProvider retrofitProvider, UserPreferences userPreferences, BaseMapper<ChatMessageResponse, ChatMessageEntity> baseMapper) {
        ChatMessageDataSource createNetworkChatMessageStorage = dataSourceModule.createNetworkChatMessageStorage(connectionStatus, retrofitProvider, userPreferences, baseMapper);
        Preconditions.checkNotNull(createNetworkChatMessageStorage, "Cannot return null from a non-@Nullable @Provides method");
        return createNetworkChatMessageStorage;
    }

    @Override // javax.inject.Provider
    public ChatMessageDataSource get() {
        // Each provider is asked once per call, left to right, before the module method runs.
        return proxyProvideChatRepository(module, connectionStatusProvider.get(), retrofitProviderProvider.get(), userPreferencesProvider.get(), mapperProvider.get());
    }
}
