package galvavik.pokerup.android.domain.command.chat;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.domain.chat.ChatCommandPipes;

/**
 * Each method only assigns one field; names differ from the fields they set.
 */
public final class ChatActionInjector implements j.a<ResendPendingMessagesCommand> {
    /**
     * Despite its name, this sets messengerInteractor from ChatCommandPipes.
     */
    public static void injectChatService(ResendPendingMessagesCommand instance, ChatCommandPipes chatCommandPipes) {
        instance.messengerInteractor = chatCommandPipes;
    }

    /**
     * Sets the messengerRepository field from a ChatMessageDao.
     */
    public static void injectChatStorage(ResendPendingMessagesCommand instance, ChatMessageDao chatMessageDao) {
        instance.messengerRepository = chatMessageDao;
    }

    public static void injectWebClient(ResendPendingMessagesCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }
}
