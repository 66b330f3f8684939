/*
 * Supplies the mapper from DuelEventEntity to DuelEvent by calling
 * MapperModule.duelEventEntityToModel, which takes no arguments. get() and the static proxy both
 * reject a null mapper; the proxy takes the module from its caller instead of the stored field.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity;
import galvavik.pokerup.android.domain.model.duel.DuelEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DuelEventMapperFactory
    implements Factory<BaseMapper<DuelEventEntity, DuelEvent>> {
  private final MapperModule module;

  public DuelEventMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<DuelEventEntity, DuelEvent> get() {
    // The module is called on every get(), so whether the same mapper comes back each time rests
    // on the module.
    return Preconditions.checkNotNull(
        module.duelEventEntityToModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DuelEventMapperFactory create(
      MapperModule module) {
    // Stores the module only; no mapper is built here.
    return new DuelEventMapperFactory(module);
  }

  /** Proxies {@link MapperModule#duelEventEntityToModel()}. */
  public static BaseMapper<DuelEventEntity, DuelEvent> proxyProvideMapper(
      MapperModule instance) {
    return Preconditions.checkNotNull(
        instance.duelEventEntityToModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
