package galvavik.pokerup.android.domain.command.chat;

import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;

/**
 * Sets messengerRepository from a ChatMessageDao; null is not rejected.
 */
public final class ChatStorageInjector implements j.a<UpdateMessageStatusCommand> {
    public static void injectChatStorage(UpdateMessageStatusCommand instance, ChatMessageDao chatMessageDao) {
        instance.messengerRepository = chatMessageDao;
    }
}
