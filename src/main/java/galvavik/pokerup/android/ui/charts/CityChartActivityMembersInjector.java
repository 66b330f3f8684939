/*
 * Supplies an existing CityChartActivity with an EventLogger taken from a provider at injection
 * time.
 */
package galvavik.pokerup.android.ui.charts;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.analytics.EventLogger;

/**
 * Sets the EventLogger held in userActionManager.
 */
public final class CityChartActivityMembersInjector implements dagger.MembersInjector<CityChartActivity> {
  private final Provider<EventLogger> eventLoggerProvider;

  public CityChartActivityMembersInjector(Provider<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<CityChartActivity> create(Provider<EventLogger> eventLoggerProvider) {
    return new CityChartActivityMembersInjector(eventLoggerProvider);
  }

  @Override
  public void injectMembers(CityChartActivity instance) {
    // The provider is queried on every injectMembers call, not when this injector is created.
    injectUserActionManager(instance, eventLoggerProvider.get());
  }

    /**
     * Assigns the field directly, so it must be visible from this package. A caller may pass any
     * EventLogger without a provider.
     */
    public static void injectUserActionManager(CityChartActivity cityChartActivity, EventLogger eventLogger) {
        cityChartActivity.userActionManager = eventLogger;
    }
}
