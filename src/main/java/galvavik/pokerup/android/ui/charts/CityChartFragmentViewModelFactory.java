/*
 * Dagger factory that builds a CityChartFragmentViewModel around a ChartRepository obtained from a
 * provider.
 */
package galvavik.pokerup.android.ui.charts;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.charts.ChartRepository;

public final class CityChartFragmentViewModelFactory implements dagger.internal.Factory<CityChartFragmentViewModel> {
    private final Provider<ChartRepository> chartRepositoryProvider;

    public CityChartFragmentViewModelFactory(Provider<ChartRepository> chartRepositoryProvider) {
        this.chartRepositoryProvider = chartRepositoryProvider;
    }

    public static CityChartFragmentViewModelFactory create(Provider<ChartRepository> chartRepositoryProvider) {
        return new CityChartFragmentViewModelFactory(chartRepositoryProvider);
    }

    /**
     * Lets a caller build the view model from an explicit repository; get also goes through this
     * method.
     */
    public static CityChartFragmentViewModel newInstance(ChartRepository chartRepository) {
        return new CityChartFragmentViewModel(chartRepository);
    }

    @Override
    public CityChartFragmentViewModel get() {
        // Fetches the repository on each call and returns a new view model every time, so nothing
        // is cached here.
        return newInstance(this.chartRepositoryProvider.get());
    }
}
