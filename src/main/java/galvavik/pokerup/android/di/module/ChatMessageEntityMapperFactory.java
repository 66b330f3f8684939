/*
 * Supplies the mapper from ChatMessage to ChatMessageEntity, taken from
 * MapperModule.chatMessageToEntity with no inputs. get() delegates to the static provide, which
 * calls the module each time and rejects null with a NullPointerException carrying the fixed
 * message.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity;
import galvavik.pokerup.android.domain.model.chat.ChatMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class ChatMessageEntityMapperFactory implements Factory<galvavik.pokerup.android.data.mapper.BaseMapper<ChatMessage, ChatMessageEntity>> {
  /**
   * The only dependency, set once in the constructor and never replaced.
   */
  private final MapperModule mapperModule;

  public ChatMessageEntityMapperFactory(MapperModule mapperModule) {
    this.mapperModule = mapperModule;
  }

  @Override public galvavik.pokerup.android.data.mapper.BaseMapper<ChatMessage, ChatMessageEntity> get() {
    return provide(mapperModule);
  }

  public static galvavik.pokerup.android.data.mapper.BaseMapper<ChatMessage, ChatMessageEntity> provide(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.chatMessageToEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
