package galvavik.pokerup.android.ui.spin_wheel;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.pipes.SpinPipes;

public final class SpinWheelPresenterFactory implements Factory<SpinWheelPresenter> {
    /**
     * Each call returns a new presenter bound to the SpinPipes passed in.
     */
    public static SpinWheelPresenter newInstance(SpinPipes spinPipes) {
        return new SpinWheelPresenter(spinPipes);
    }
}
