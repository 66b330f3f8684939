/*
 * Supplies the mapper from a stored SupportMessageEntity to the domain SupportMessage via
 * MapperModule.supportEntityToDomain. SupportMessageReverseMapperFactory provides the opposite
 * direction. There is no create method here, so callers use the constructor. get() calls the
 * module each time, and a null mapper makes checkNotNull throw NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class SupportMessageMapperFactory implements Factory<galvavik.pokerup.android.data.mapper.BaseMapper<SupportMessageEntity, galvavik.pokerup.android.domain.support.SupportMessage>> {
  private final MapperModule mapperModule;

  public SupportMessageMapperFactory(MapperModule mapperModule) {
    this.mapperModule = mapperModule;
  }

  @Override public galvavik.pokerup.android.data.mapper.BaseMapper<SupportMessageEntity, galvavik.pokerup.android.domain.support.SupportMessage> get() {
    return provide(mapperModule);
  }

  public static galvavik.pokerup.android.data.mapper.BaseMapper<SupportMessageEntity, galvavik.pokerup.android.domain.support.SupportMessage> provide(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.supportEntityToDomain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
