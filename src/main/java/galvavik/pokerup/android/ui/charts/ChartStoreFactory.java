/*
 * Dagger factory with no dependencies: each get call builds and returns a new CityChartPresenter.
 */
package galvavik.pokerup.android.ui.charts;

public final class ChartStoreFactory implements dagger.internal.Factory<CityChartPresenter> {
    public static CityChartPresenter create() {
        return new CityChartPresenter();
    }

    @Override
    public CityChartPresenter get() {
        return create();
    }
}
