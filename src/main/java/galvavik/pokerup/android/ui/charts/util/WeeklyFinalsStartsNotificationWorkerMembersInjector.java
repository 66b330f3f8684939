package galvavik.pokerup.android.ui.charts.util;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Assigns the worker's prefs field directly, so that field must stay non-private and non-final for
 * this to compile.
 */
public final class WeeklyFinalsStartsNotificationWorkerMembersInjector implements j.a<WeeklyFinalsStartsNotificationWorker> {
    public static void injectStorage(WeeklyFinalsStartsNotificationWorker weeklyFinalsStartsNotificationWorker, UserPreferences userPreferences) {
        weeklyFinalsStartsNotificationWorker.prefs = userPreferences;
    }
}
