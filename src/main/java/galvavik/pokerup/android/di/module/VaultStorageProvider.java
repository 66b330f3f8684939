/*
 * Produces a ChatMessageDao by handing a ConnectionStatus and two ChatMessageDataSource values to
 * DatabaseModule.provideMessengerRepository. All three come from providers that are read only when
 * get() runs, and each call reads them again. The static provide() takes already-resolved values
 * for callers that have them.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageDataSource;

public final class VaultStorageProvider implements Factory<ChatMessageDao> {
  private final DatabaseModule module;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  /**
   * Both data source providers have the same type, so only their position tells them apart. The
   * constructor, create() and provide() all expect chatMessageDataSource before superDataSource,
   * and swapping them would still compile.
   */
  private final Provider<ChatMessageDataSource> chatMessageDataSourceProvider;
  private final Provider<ChatMessageDataSource> superDataSourceProvider;

  public VaultStorageProvider(DatabaseModule module, Provider<ConnectionStatus> connectionStatusProvider, Provider<ChatMessageDataSource> chatMessageDataSourceProvider, Provider<ChatMessageDataSource> superDataSourceProvider) {
    this.module = module;
    this.connectionStatusProvider = connectionStatusProvider;
    this.chatMessageDataSourceProvider = chatMessageDataSourceProvider;
    this.superDataSourceProvider = superDataSourceProvider;
  }

  @Override
  public ChatMessageDao get() {
    // Providers are read in the order connection status, chat data source, super data source,
    // matching the parameter order of provide().
    return provide(module, connectionStatusProvider.get(), chatMessageDataSourceProvider.get(), superDataSourceProvider.get());
  }

  public static VaultStorageProvider create(DatabaseModule module, Provider<ConnectionStatus> connectionStatusProvider, Provider<ChatMessageDataSource> chatMessageDataSourceProvider, Provider<ChatMessageDataSource> superDataSourceProvider) {
    return new VaultStorageProvider(module, connectionStatusProvider, chatMessageDataSourceProvider, superDataSourceProvider);
  }

   /**
    * A null result from provideMessengerRepository throws a NullPointerException with this
    * message.
    */
   public static ChatMessageDao provide(DatabaseModule instance, ConnectionStatus connectionStatus, ChatMessageDataSource chatMessageDataSource, ChatMessageDataSource superDataSource) {
      return Preconditions.checkNotNull(instance.provideMessengerRepository(connectionStatus, chatMessageDataSource, superDataSource), "Cannot return null from a non-@Nullable @Provides method");
   }
}
