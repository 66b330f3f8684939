/*
 * Supplies the mapper from the domain SupportMessage to SupportMessageEntity via
 * MapperModule.supportDomainToEntity, the counterpart of SupportMessageMapperFactory. Only the
 * constructor builds this factory. Nothing is cached: each get() calls the module again, and a
 * null mapper makes checkNotNull throw NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class SupportMessageReverseMapperFactory implements Factory<galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.support.SupportMessage, SupportMessageEntity>> {
  private final MapperModule mapperModule;

  public SupportMessageReverseMapperFactory(MapperModule mapperModule) {
    this.mapperModule = mapperModule;
  }

  @Override public galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.support.SupportMessage, SupportMessageEntity> get() {
    return provide(mapperModule);
  }

  /**
   * Static, so it works from a module alone.
   */
  public static galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.support.SupportMessage, SupportMessageEntity> provide(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.supportDomainToEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
