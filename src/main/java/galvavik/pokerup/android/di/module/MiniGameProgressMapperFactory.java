/*
 * Supplies the mapper from the stored MiniGameProgressEntity to the domain MiniGameProgress, taken
 * from MapperModule.miniGameProgressEntityToModel. Each get() calls the module anew through the
 * static provide. A null result makes checkNotNull throw NullPointerException with the fixed
 * message.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity;
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class MiniGameProgressMapperFactory implements Factory<galvavik.pokerup.android.data.mapper.BaseMapper<MiniGameProgressEntity, MiniGameProgress>> {
  /**
   * The only dependency, set once in the constructor.
   */
  private final MapperModule mapperModule;

  public MiniGameProgressMapperFactory(MapperModule mapperModule) {
    this.mapperModule = mapperModule;
  }

  public static MiniGameProgressMapperFactory create(MapperModule mapperModule) {
    return new MiniGameProgressMapperFactory(mapperModule);
  }

  @Override public galvavik.pokerup.android.data.mapper.BaseMapper<MiniGameProgressEntity, MiniGameProgress> get() {
    return provide(mapperModule);
  }

  public static galvavik.pokerup.android.data.mapper.BaseMapper<MiniGameProgressEntity, MiniGameProgress> provide(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.miniGameProgressEntityToModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
