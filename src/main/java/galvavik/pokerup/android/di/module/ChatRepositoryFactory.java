package galvavik.pokerup.android.di.module;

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
 * Supplies a ChatMessageDataSource from DataSourceModule.createNetworkChatMessageStorage. The
 * class keeps no fields.
 */
public final class ChatRepositoryFactory implements Factory<ChatMessageDataSource> {
    /**
     * All four dependencies go to the module in the order declared here, and the mapper converts
     * ChatMessageResponse to ChatMessageEntity. A null result is rejected.
     */
    public static ChatMessageDataSource proxyProvideChatRepository(DataSourceModule dataSourceModule, ConnectionStatus connectionStatus, RetrofitProvider retrofitProvider, UserPreferences userPreferences, BaseMapper<ChatMessageResponse, ChatMessageEntity> baseMapper) {
        ChatMessageDataSource createNetworkChatMessageStorage = dataSourceModule.createNetworkChatMessageStorage(connectionStatus, retrofitProvider, userPreferences, baseMapper);
        Preconditions.checkNotNull(createNetworkChatMessageStorage, "Cannot return null from a non-@Nullable @Provides method");
        return createNetworkChatMessageStorage;
    }

    @Override // javax.inject.Provider
    public ChatMessageDataSource get() {
        return proxyProvideChatRepository(null, null, null, null, null);
    }
}
