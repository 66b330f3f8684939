package galvavik.pokerup.android.ui.charts;

import galvavik.pokerup.android.domain.analytics.EventLogger;

/**
 * Despite its name, injectSettings sets the EventLogger held in userActionManager.
 */
public final class CityChartActivityMembersInjector implements j.a<CityChartActivity> {
    public static void injectSettings(CityChartActivity cityChartActivity, EventLogger eventLogger) {
        cityChartActivity.userActionManager = eventLogger;
    }
}
