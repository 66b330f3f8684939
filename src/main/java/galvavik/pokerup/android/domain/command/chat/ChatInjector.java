package galvavik.pokerup.android.domain.command.chat;

import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;

/**
 * Writes the DAO onto the command as given; null is not rejected.
 */
public final class ChatInjector implements j.a<DeleteMessageCommand> {
    public static void injectChatStorage(DeleteMessageCommand instance, ChatMessageDao chatMessageDao) {
        instance.chatMessageDao = chatMessageDao;
    }
}
