/*
 * Provides the mapper from a TechnicalMessageResponse received over REST to the stored
 * TechnicalMessageEntity, obtained from MapperModule's technicalMessageResponseToEntity.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.TechnicalMessageResponse;
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity;

public final class TechnicalMessageMapperFactory2 implements Factory<BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity>> {
  private final MapperModule module;

  public TechnicalMessageMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity> get() {
    // Delegates to the static method so the injected path and the direct path share one null
    // check; a null mapper throws NullPointerException there.
    return provideTechnicalMessageMapper(module);
  }

  public static TechnicalMessageMapperFactory2 create(MapperModule module) {
    return new TechnicalMessageMapperFactory2(module);
  }

    public static BaseMapper<TechnicalMessageResponse, TechnicalMessageEntity> provideTechnicalMessageMapper(MapperModule module) {
        return Preconditions.checkNotNull(module.technicalMessageResponseToEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
