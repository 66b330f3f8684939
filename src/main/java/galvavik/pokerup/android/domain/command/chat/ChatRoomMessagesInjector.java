/*
 * Supplies a GetChatRoomMessagesCommand with a ChatMessageDao and a MessengerTypeMessageConverter.
 * injectMembers fetches the DAO first and the converter second, passing each to a static setter
 * that writes messengerRepository or messengerTypeMessageConverter.
 */
package galvavik.pokerup.android.domain.command.chat;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.domain.chat.MessengerTypeMessageConverter;

public final class ChatRoomMessagesInjector implements dagger.MembersInjector<GetChatRoomMessagesCommand> {
  private final Provider<ChatMessageDao> chatMessageDaoProvider;
  private final Provider<MessengerTypeMessageConverter> messengerTypeMessageConverterProvider;

  public ChatRoomMessagesInjector(Provider<ChatMessageDao> chatMessageDaoProvider, Provider<MessengerTypeMessageConverter> messengerTypeMessageConverterProvider) {
    this.chatMessageDaoProvider = chatMessageDaoProvider;
    this.messengerTypeMessageConverterProvider = messengerTypeMessageConverterProvider;
  }

  public static MembersInjector<GetChatRoomMessagesCommand> create(Provider<ChatMessageDao> chatMessageDaoProvider, Provider<MessengerTypeMessageConverter> messengerTypeMessageConverterProvider) {
    return new ChatRoomMessagesInjector(chatMessageDaoProvider, messengerTypeMessageConverterProvider);
  }

  @Override
  public void injectMembers(GetChatRoomMessagesCommand instance) {
    // The converter is fetched only after the DAO provider returns, so a failing DAO provider
    // leaves the converter field as it was.
    injectChatStorage(instance, chatMessageDaoProvider.get());
    injectConverter(instance, messengerTypeMessageConverterProvider.get());
  }

    public static void injectChatStorage(GetChatRoomMessagesCommand instance, ChatMessageDao chatMessageDao) {
        instance.messengerRepository = chatMessageDao;
    }

    /**
     * The static setters take the value directly, so a caller can set the converter without any
     * provider.
     */
    public static void injectConverter(GetChatRoomMessagesCommand instance, MessengerTypeMessageConverter messengerTypeMessageConverter) {
        instance.messengerTypeMessageConverter = messengerTypeMessageConverter;
    }
}
