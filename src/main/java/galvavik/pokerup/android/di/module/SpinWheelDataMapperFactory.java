/*
 * Supplies the mapper from a SpinWheelDataResponse to a SpinWheelDataViewModel by calling
 * MapperModule.spinWheelDataToViewModel. With no providers, get forwards to the static method,
 * which asks the module on every call and rejects a null mapper.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse;
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel;

public final class SpinWheelDataMapperFactory implements Factory<BaseMapper<SpinWheelDataResponse, SpinWheelDataViewModel>> {
  private final MapperModule module;

  public SpinWheelDataMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<SpinWheelDataResponse, SpinWheelDataViewModel> get() {
    return provideSpinWheelDataMapper(module);
  }

  public static SpinWheelDataMapperFactory create(MapperModule module) {
    return new SpinWheelDataMapperFactory(module);
  }

  public static BaseMapper<SpinWheelDataResponse, SpinWheelDataViewModel> provideSpinWheelDataMapper(MapperModule instance) {
    // The NullPointerException thrown here carries the message below, which says that a
    // non-nullable provides method returned null.
    return Preconditions.checkNotNull(instance.spinWheelDataToViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
