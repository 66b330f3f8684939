/*
 * Wires a SendChatMessageCommand with six dependencies: ChatCommandPipes, a ChatMessageDao, a
 * MessengerTypeMessageConverter, a ConnectionStatus, UserPreferences and RoomPipes. The injector
 * only holds a provider for each. injectMembers fetches them in that order and passes each value
 * to a public static setter that writes one field of the command: chatCommandPipes,
 * chatMessageDao, messengerTypeMessageConverter, networkManager, userPrefs or roomPipes. The
 * setters can also be called singly.
 */
package galvavik.pokerup.android.domain.command.chat;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.domain.chat.ChatCommandPipes;
import galvavik.pokerup.android.domain.chat.MessengerTypeMessageConverter;
import galvavik.pokerup.android.domain.pipes.RoomPipes;

public final class SendChatInjector implements dagger.MembersInjector<SendChatMessageCommand> {
  private final Provider<ChatCommandPipes> chatCommandPipesProvider;
  private final Provider<ChatMessageDao> chatMessageDaoProvider;
  private final Provider<MessengerTypeMessageConverter> messengerTypeMessageConverterProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> userPrefsProvider;
  private final Provider<RoomPipes> roomPipesProvider;

  /**
   * All six providers have distinct types, so passing them in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public SendChatInjector(Provider<ChatCommandPipes> chatCommandPipesProvider, Provider<ChatMessageDao> chatMessageDaoProvider, Provider<MessengerTypeMessageConverter> messengerTypeMessageConverterProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<RoomPipes> roomPipesProvider) {
    this.chatCommandPipesProvider = chatCommandPipesProvider;
    this.chatMessageDaoProvider = chatMessageDaoProvider;
    this.messengerTypeMessageConverterProvider = messengerTypeMessageConverterProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.roomPipesProvider = roomPipesProvider;
  }

  public static MembersInjector<SendChatMessageCommand> create(Provider<ChatCommandPipes> chatCommandPipesProvider, Provider<ChatMessageDao> chatMessageDaoProvider, Provider<MessengerTypeMessageConverter> messengerTypeMessageConverterProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> userPrefsProvider, Provider<RoomPipes> roomPipesProvider) {
    return new SendChatInjector(chatCommandPipesProvider, chatMessageDaoProvider, messengerTypeMessageConverterProvider, networkManagerProvider, userPrefsProvider, roomPipesProvider);
  }

  @Override
  public void injectMembers(SendChatMessageCommand instance) {
    // Six fetches run in sequence with no rollback; a throw at any step leaves the earlier fields
    // set and the later ones untouched.
    injectChatService(instance, chatCommandPipesProvider.get());
    injectChatStorage(instance, chatMessageDaoProvider.get());
    injectConverter(instance, messengerTypeMessageConverterProvider.get());
    injectWebClient(instance, networkManagerProvider.get());
    injectStorage(instance, userPrefsProvider.get());
    injectRoomPipes(instance, roomPipesProvider.get());
  }

    /**
     * This command keeps ChatCommandPipes in a field called chatCommandPipes, while the resend
     * command keeps the same type in messengerInteractor.
     */
    public static void injectChatService(SendChatMessageCommand instance, ChatCommandPipes chatCommandPipes) {
        instance.chatCommandPipes = chatCommandPipes;
    }

    public static void injectChatStorage(SendChatMessageCommand instance, ChatMessageDao chatMessageDao) {
        instance.chatMessageDao = chatMessageDao;
    }

    public static void injectConverter(SendChatMessageCommand instance, MessengerTypeMessageConverter messengerTypeMessageConverter) {
        instance.messengerTypeMessageConverter = messengerTypeMessageConverter;
    }

    public static void injectWebClient(SendChatMessageCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectStorage(SendChatMessageCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    /**
     * RoomPipes is set last, so it is left unset if any earlier provider fails.
     */
    public static void injectRoomPipes(SendChatMessageCommand instance, RoomPipes roomPipes) {
        instance.roomPipes = roomPipes;
    }
}
