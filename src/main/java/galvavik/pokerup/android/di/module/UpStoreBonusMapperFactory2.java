/*
 * Provides the mapper from UpStoreBonusResponse to BonusModel by calling
 * MapperModule.upStoreBonusResponseToModel. The factory has no dependencies, so get simply
 * forwards to the static method.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse;
import galvavik.pokerup.android.ui.store.item.BonusModel;

public final class UpStoreBonusMapperFactory2
    implements Factory<BaseMapper<UpStoreBonusResponse, BonusModel>> {
  private final MapperModule module;

  public UpStoreBonusMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<UpStoreBonusResponse, BonusModel> get() {
    return provideUpStoreBonusMapper(module);
  }

  public static UpStoreBonusMapperFactory2 create(MapperModule module) {
    return new UpStoreBonusMapperFactory2(module);
  }

  public static BaseMapper<UpStoreBonusResponse, BonusModel> provideUpStoreBonusMapper(MapperModule instance) {
    // A null mapper is rejected here, so consumers never receive null.
    return Preconditions.checkNotNull(instance.upStoreBonusResponseToModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
