/*
 * Declares a Dagger Android injector for BaseCityChartFragment, with a nested factory type that
 * creates that injector.
 */
package galvavik.pokerup.android.di.module;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.charts.BaseCityChartFragment;

public interface CityChartFragmentSubcomponent extends AndroidInjector<BaseCityChartFragment> {
    interface CityChartFragmentSubcomponentBuilder extends AndroidInjector.Factory<BaseCityChartFragment> {
    }
}
