/*
 * Supplies the mapper from a ChatMessageResponse to a ChatMessageEntity via
 * MapperModule.chatMessageResponseToEntity. ChatMessageEntityMapperFactory maps ChatMessage into
 * the same entity type, but this one starts from the response type. Both call their module on
 * every get() and throw NullPointerException on a null mapper.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.networking.model.rest.chat.ChatMessageResponse;
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class ChatMessageMapperFactory implements Factory<galvavik.pokerup.android.data.mapper.BaseMapper<ChatMessageResponse, ChatMessageEntity>> {
  private final MapperModule mapperModule;

  public ChatMessageMapperFactory(MapperModule mapperModule) {
    this.mapperModule = mapperModule;
  }

  @Override public galvavik.pokerup.android.data.mapper.BaseMapper<ChatMessageResponse, ChatMessageEntity> get() {
    return provide(mapperModule);
  }

  public static galvavik.pokerup.android.data.mapper.BaseMapper<ChatMessageResponse, ChatMessageEntity> provide(MapperModule instance) {
    return Preconditions.checkNotNull(instance.chatMessageResponseToEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
