/*
 * Declares a dagger.android injector for CityChartFragment, with a nested Builder that is an
 * AndroidInjector.Factory of the same fragment type.
 */
package galvavik.pokerup.android.di.module;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.charts.CityChartFragment;

public interface CityChartFragmentSubcomponent2 extends AndroidInjector<CityChartFragment> {
    interface Builder extends AndroidInjector.Factory<CityChartFragment> {
    
    }
}
