/*
 * Dagger-Android injector for CityChartActivity, created through its nested Builder factory
 * interface.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.charts.CityChartActivity;

public interface CityChartActivitySubcomponent extends AndroidInjector<CityChartActivity> {

    public interface Builder extends AndroidInjector.Factory<CityChartActivity> {
    }
}
