/*
 * Builds SpinWheelPresenter instances for the dependency container: get() asks the stored
 * SpinPipes provider for a value on every call and passes it to newInstance, so each get() returns
 * a new presenter.
 */
package galvavik.pokerup.android.ui.spin_wheel;

import app.di.provider.Factory;
import javax.inject.Provider;

import galvavik.pokerup.android.domain.pipes.SpinPipes;

public final class SpinWheelPresenterFactory implements Factory<SpinWheelPresenter> {
    private final Provider<SpinPipes> spinPipesProvider;

    public SpinWheelPresenterFactory(Provider<SpinPipes> spinPipesProvider) {
        this.spinPipesProvider = spinPipesProvider;
    }

    @Override
    public SpinWheelPresenter get() {
        return newInstance(spinPipesProvider.get());
    }

    public static SpinWheelPresenter newInstance(SpinPipes spinPipes) {
        return new SpinWheelPresenter(spinPipes);
    }
}
