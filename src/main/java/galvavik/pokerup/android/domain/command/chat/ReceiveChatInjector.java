/*
 * Supplies a ReceiveChatMessageCommand with a mapper between ChatMessage and ChatMessageEntity, a
 * ChatMessageDao and a MessengerTypeMessageConverter. injectMembers pulls one value from each
 * provider in that order and passes it to a static setter, which writes messageMapper,
 * messengerRepository or messengerTypeMessageConverter. A caller that already has a dependency can
 * use the setters alone.
 */
package galvavik.pokerup.android.domain.command.chat;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity;
import galvavik.pokerup.android.domain.chat.MessengerTypeMessageConverter;
import galvavik.pokerup.android.domain.model.chat.ChatMessage;

public final class ReceiveChatInjector implements dagger.MembersInjector<ReceiveChatMessageCommand> {
  /**
   * The type arguments fix the mapper to ChatMessage and ChatMessageEntity in that order, so a
   * BaseMapper with the two types reversed is rejected at compile time.
   */
  private final Provider<BaseMapper<ChatMessage, ChatMessageEntity>> messageMapperProvider;
  private final Provider<ChatMessageDao> messengerRepositoryProvider;
  private final Provider<MessengerTypeMessageConverter> messengerTypeMessageConverterProvider;

  public ReceiveChatInjector(Provider<BaseMapper<ChatMessage, ChatMessageEntity>> messageMapperProvider, Provider<ChatMessageDao> messengerRepositoryProvider, Provider<MessengerTypeMessageConverter> messengerTypeMessageConverterProvider) {
    this.messageMapperProvider = messageMapperProvider;
    this.messengerRepositoryProvider = messengerRepositoryProvider;
    this.messengerTypeMessageConverterProvider = messengerTypeMessageConverterProvider;
  }

  public static MembersInjector<ReceiveChatMessageCommand> create(Provider<BaseMapper<ChatMessage, ChatMessageEntity>> messageMapperProvider, Provider<ChatMessageDao> messengerRepositoryProvider, Provider<MessengerTypeMessageConverter> messengerTypeMessageConverterProvider) {
    return new ReceiveChatInjector(messageMapperProvider, messengerRepositoryProvider, messengerTypeMessageConverterProvider);
  }

  @Override
  public void injectMembers(ReceiveChatMessageCommand instance) {
    // The mapper is fetched first; if its provider throws, neither the DAO nor the converter is
    // assigned.
    injectMapper(instance, messageMapperProvider.get());
    injectChatStorage(instance, messengerRepositoryProvider.get());
    injectConverter(instance, messengerTypeMessageConverterProvider.get());
  }

    public static void injectMapper(ReceiveChatMessageCommand instance, BaseMapper<ChatMessage, ChatMessageEntity> messageMapper) {
        instance.messageMapper = messageMapper;
    }

    /**
     * The provider is named messengerRepositoryProvider and the target field messengerRepository,
     * but the type is the same ChatMessageDao the other chat injectors use.
     */
    public static void injectChatStorage(ReceiveChatMessageCommand instance, ChatMessageDao messengerRepository) {
        instance.messengerRepository = messengerRepository;
    }

    public static void injectConverter(ReceiveChatMessageCommand instance, MessengerTypeMessageConverter messengerTypeMessageConverter) {
        instance.messengerTypeMessageConverter = messengerTypeMessageConverter;
    }
}
