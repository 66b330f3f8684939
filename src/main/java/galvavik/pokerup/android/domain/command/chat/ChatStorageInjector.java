/*
 * Sets the messengerRepository field of an UpdateMessageStatusCommand to the ChatMessageDao from
 * the provider, either via injectMembers or by calling the static injectChatStorage directly.
 */
package galvavik.pokerup.android.domain.command.chat;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;

public final class ChatStorageInjector implements dagger.MembersInjector<UpdateMessageStatusCommand> {
  private final Provider<ChatMessageDao> chatMessageDaoProvider;

  public ChatStorageInjector(Provider<ChatMessageDao> chatMessageDaoProvider) {
    this.chatMessageDaoProvider = chatMessageDaoProvider;
  }

  public static MembersInjector<UpdateMessageStatusCommand> create(Provider<ChatMessageDao> chatMessageDaoProvider) {
    return new ChatStorageInjector(chatMessageDaoProvider);
  }

  @Override
  public void injectMembers(UpdateMessageStatusCommand instance) {
    // The DAO is fetched anew on every call rather than at construction.
    injectChatStorage(instance, chatMessageDaoProvider.get());
  }

    public static void injectChatStorage(UpdateMessageStatusCommand instance, ChatMessageDao chatMessageDao) {
        instance.messengerRepository = chatMessageDao;
    }
}
