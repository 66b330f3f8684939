/*
 * Supplies the mapper from a stored ChatMessageEntity to a domain ChatMessage by calling
 * MapperModule.chatMessageEntityToModel. The factory has no providers, so get only forwards to the
 * static method, which asks the module again on every call.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity;
import galvavik.pokerup.android.domain.model.chat.ChatMessage;

public final class ChatMessageMapperFactory2 implements Factory<BaseMapper<ChatMessageEntity, ChatMessage>> {
  private final MapperModule module;

  public ChatMessageMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<ChatMessageEntity, ChatMessage> get() {
    return provideChatMessageMapper(module);
  }

  public static ChatMessageMapperFactory2 create(MapperModule module) {
    return new ChatMessageMapperFactory2(module);
  }

  public static BaseMapper<ChatMessageEntity, ChatMessage> provideChatMessageMapper(MapperModule instance) {
    // A null mapper from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.chatMessageEntityToModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
