package galvavik.pokerup.android.domain.command.chat;

import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.domain.chat.MessengerTypeMessageConverter;

/**
 * Each method only assigns one field; null is stored as given.
 */
public final class ChatRoomMessagesInjector implements j.a<GetChatRoomMessagesCommand> {
    /**
     * The DAO goes into the messengerRepository field, not a chatMessageDao field.
     */
    public static void injectChatStorage(GetChatRoomMessagesCommand instance, ChatMessageDao chatMessageDao) {
        instance.messengerRepository = chatMessageDao;
    }

    public static void injectConverter(GetChatRoomMessagesCommand instance, MessengerTypeMessageConverter messengerTypeMessageConverter) {
        instance.messengerTypeMessageConverter = messengerTypeMessageConverter;
    }
}
