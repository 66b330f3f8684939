/*
 * Resolves the spin-wheel twist mapper through MapperModule.spinWheelTwistDataToViewModel, holding
 * only that module. get and the static provide method share one path, so callers that build the
 * graph by hand get the same null check as injected ones.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelTwistDataResponse;
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelTwistDataViewModel;

/**
 * Supplies the SpinWheelTwistDataResponse-to-SpinWheelTwistDataViewModel mapper.
 */
public final class SpinWheelTwistDataMapperFactory implements Factory<BaseMapper<SpinWheelTwistDataResponse, SpinWheelTwistDataViewModel>> {
    /**
     * Final and set only in the constructor; create is a shorthand for the same constructor call.
     */
    private final MapperModule mapperModule;

    public SpinWheelTwistDataMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static SpinWheelTwistDataMapperFactory create(MapperModule mapperModule) {
        return new SpinWheelTwistDataMapperFactory(mapperModule);
    }

    public static BaseMapper<SpinWheelTwistDataResponse, SpinWheelTwistDataViewModel> provideSpinWheelTwistDataMapper(MapperModule mapperModule) {
        BaseMapper<SpinWheelTwistDataResponse, SpinWheelTwistDataViewModel> spinWheelTwistDataToViewModel = mapperModule.spinWheelTwistDataToViewModel();
        // Stops a null mapper from spreading by throwing a NullPointerException carrying this
        // message.
        Preconditions.checkNotNull(spinWheelTwistDataToViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return spinWheelTwistDataToViewModel;
    }

    @Override
    public BaseMapper<SpinWheelTwistDataResponse, SpinWheelTwistDataViewModel> get() {
        // No result is kept between calls.
        return provideSpinWheelTwistDataMapper(mapperModule);
    }
}
