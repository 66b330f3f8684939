package galvavik.pokerup.android.domain.command.chat;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.domain.chat.ChatCommandPipes;
import galvavik.pokerup.android.domain.chat.MessengerTypeMessageConverter;
import galvavik.pokerup.android.domain.pipes.RoomPipes;

/**
 * Each method only assigns one field of the command; null is stored as given.
 */
public final class SendChatInjector implements j.a<SendChatMessageCommand> {
    public static void injectChatService(SendChatMessageCommand instance, ChatCommandPipes chatCommandPipes) {
        instance.chatCommandPipes = chatCommandPipes;
    }

    public static void injectChatStorage(SendChatMessageCommand instance, ChatMessageDao chatMessageDao) {
        instance.chatMessageDao = chatMessageDao;
    }

    public static void injectConverter(SendChatMessageCommand instance, MessengerTypeMessageConverter messengerTypeMessageConverter) {
        instance.messengerTypeMessageConverter = messengerTypeMessageConverter;
    }

    /**
     * Only sets networkManager; no connection check runs here.
     */
    public static void injectWebClient(SendChatMessageCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(SendChatMessageCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    /**
     * Despite its name, this sets roomPipes.
     */
    public static void injectSession(SendChatMessageCommand instance, RoomPipes roomPipes) {
        instance.roomPipes = roomPipes;
    }
}
