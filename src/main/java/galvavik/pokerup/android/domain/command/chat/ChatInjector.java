/*
 * Gives a DeleteMessageCommand its ChatMessageDao: injectMembers fetches it from the provider and
 * the static injectChatStorage writes it to the chatMessageDao field.
 */
package galvavik.pokerup.android.domain.command.chat;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;

public final class ChatInjector implements dagger.MembersInjector<DeleteMessageCommand> {
  private final Provider<ChatMessageDao> chatMessageDaoProvider;

  public ChatInjector(Provider<ChatMessageDao> chatMessageDaoProvider) {
    this.chatMessageDaoProvider = chatMessageDaoProvider;
  }

  public static MembersInjector<DeleteMessageCommand> create(Provider<ChatMessageDao> chatMessageDaoProvider) {
    return new ChatInjector(chatMessageDaoProvider);
  }

  @Override
  public void injectMembers(DeleteMessageCommand instance) {
    // One fetch per call; injecting again replaces the stored DAO with whatever the provider
    // returns then.
    injectChatStorage(instance, chatMessageDaoProvider.get());
  }

    public static void injectChatStorage(DeleteMessageCommand instance, ChatMessageDao chatMessageDao) {
        instance.chatMessageDao = chatMessageDao;
    }
}
