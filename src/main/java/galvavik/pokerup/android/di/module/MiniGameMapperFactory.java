/*
 * Supplies the mapper from MiniGameInformer to MiniGameInfoViewModel by calling
 * MapperModule.minigameDomainToViewModel. The factory holds only the module, and create and the
 * constructor are equivalent. get() forwards to the static provide, so code holding a module can
 * get the mapper without a factory instance.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel;

/**
 * This class is used in providing dependency.
 */
public final class MiniGameMapperFactory implements Factory<galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.minigame.MiniGameInformer, MiniGameInfoViewModel>> {
  private final MapperModule mapperModule;

  public MiniGameMapperFactory(MapperModule mapperModule) {
    this.mapperModule = mapperModule;
  }

  public static MiniGameMapperFactory create(MapperModule mapperModule) {
    return new MiniGameMapperFactory(mapperModule);
  }

  @Override public galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.minigame.MiniGameInformer, MiniGameInfoViewModel> get() {
    return provide(mapperModule);
  }

  /**
   * Each call asks the module again; a null mapper throws NullPointerException.
   */
  public static galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.minigame.MiniGameInformer, MiniGameInfoViewModel> provide(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.minigameDomainToViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
