/*
 * Equips a ResendPendingMessagesCommand with ChatCommandPipes, a ChatMessageDao and a
 * ConnectionStatus. injectMembers takes one value from each provider, in that order, and passes it
 * to a static setter. The pipes land in messengerInteractor, the DAO in messengerRepository and
 * the status in networkManager. The setters can also be called alone to replace one dependency.
 */
package galvavik.pokerup.android.domain.command.chat;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.domain.chat.ChatCommandPipes;

public final class ChatActionInjector implements dagger.MembersInjector<ResendPendingMessagesCommand> {
  private final Provider<ChatCommandPipes> chatCommandPipesProvider;
  private final Provider<ChatMessageDao> chatMessageDaoProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;

  public ChatActionInjector(Provider<ChatCommandPipes> chatCommandPipesProvider, Provider<ChatMessageDao> chatMessageDaoProvider, Provider<ConnectionStatus> networkManagerProvider) {
    this.chatCommandPipesProvider = chatCommandPipesProvider;
    this.chatMessageDaoProvider = chatMessageDaoProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<ResendPendingMessagesCommand> create(Provider<ChatCommandPipes> chatCommandPipesProvider, Provider<ChatMessageDao> chatMessageDaoProvider, Provider<ConnectionStatus> networkManagerProvider) {
    return new ChatActionInjector(chatCommandPipesProvider, chatMessageDaoProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(ResendPendingMessagesCommand instance) {
    // If the ChatCommandPipes provider throws, neither the DAO nor the connection status is
    // assigned.
    injectMessengerInteractor(instance, chatCommandPipesProvider.get());
    injectChatStorage(instance, chatMessageDaoProvider.get());
    injectWebClient(instance, networkManagerProvider.get());
  }

    public static void injectMessengerInteractor(ResendPendingMessagesCommand instance, ChatCommandPipes chatCommandPipes) {
        instance.messengerInteractor = chatCommandPipes;
    }

    /**
     * The DAO goes into messengerRepository, the same field name the setters for the
     * message-status, room-messages and receive commands write.
     */
    public static void injectChatStorage(ResendPendingMessagesCommand instance, ChatMessageDao chatMessageDao) {
        instance.messengerRepository = chatMessageDao;
    }

    public static void injectWebClient(ResendPendingMessagesCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }
}
