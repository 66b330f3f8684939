package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageDataSource;

public final class VaultStorageProvider implements Factory<ChatMessageDao> {
   /**
    * Both data sources have the same type. Swapping the second and third arguments still compiles,
    * so keep the order that provideMessengerRepository expects.
    */
   public static ChatMessageDao provide(DatabaseModule instance, ConnectionStatus connectionStatus, ChatMessageDataSource chatMessageDataSource, ChatMessageDataSource superDataSource) {
      return (ChatMessageDao) Preconditions.checkNotNull(instance.provideMessengerRepository(connectionStatus, chatMessageDataSource, superDataSource), "Cannot return null from a non-@Nullable @Provides method");
   }
}
