/*
 * Supplies a mapper from BonusModel to UpStoreBonusResponse via MapperModule.storeBonusToResponse
 * without other dependencies, with get() calling the static helper, which throws
 * NullPointerException on a null result.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse;
import galvavik.pokerup.android.ui.store.item.BonusModel;

/**
 * The first type argument is the UI model and the second the network response, so injection points
 * must request the mapper in exactly this order.
 */
public final class UpStoreBonusMapperFactory implements Factory<BaseMapper<BonusModel, UpStoreBonusResponse>> {
  private final MapperModule module;

  public UpStoreBonusMapperFactory(MapperModule instance) {
    module = instance;
  }

  @Override
  public BaseMapper<BonusModel, UpStoreBonusResponse> get() {
    return provideUpStoreBonusMapper(module);
  }

  public static UpStoreBonusMapperFactory create(MapperModule instance) {
    return new UpStoreBonusMapperFactory(instance);
  }

  public static BaseMapper<BonusModel, UpStoreBonusResponse> provideUpStoreBonusMapper(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.storeBonusToResponse(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
