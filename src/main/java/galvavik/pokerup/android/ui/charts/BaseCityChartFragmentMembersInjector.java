package galvavik.pokerup.android.ui.charts;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Writes the fragment's prefs field directly, so that field must stay assignable from this
 * package.
 */
public final class BaseCityChartFragmentMembersInjector implements j.a<BaseCityChartFragment> {
    public static void injectStorage(BaseCityChartFragment baseCityChartFragment, UserPreferences userPreferences) {
        baseCityChartFragment.prefs = userPreferences;
    }
}
