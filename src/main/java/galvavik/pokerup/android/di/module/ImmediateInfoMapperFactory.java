/*
 * Supplies the mapper from ImmediateInfoResponse to ImmediateInfo, obtained from
 * MapperModule.immediateInfoToModel. get and direct callers both use the static
 * provideImmediateInfoMapper, so the null check below covers both.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.ImmediateInfoResponse;
import galvavik.pokerup.android.domain.model.ImmediateInfo;

public final class ImmediateInfoMapperFactory implements Factory<BaseMapper<ImmediateInfoResponse, ImmediateInfo>> {
  private final MapperModule module;

  public ImmediateInfoMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<ImmediateInfoResponse, ImmediateInfo> get() {
    return provideImmediateInfoMapper(module);
  }

  public static ImmediateInfoMapperFactory create(MapperModule module) {
    return new ImmediateInfoMapperFactory(module);
  }

    public static BaseMapper<ImmediateInfoResponse, ImmediateInfo> provideImmediateInfoMapper(MapperModule instance) {
        // A null from immediateInfoToModel throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.immediateInfoToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
