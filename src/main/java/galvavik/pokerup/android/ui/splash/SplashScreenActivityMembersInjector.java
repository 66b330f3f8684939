package galvavik.pokerup.android.ui.splash;

import galvavik.pokerup.android.domain.AnalyticsInitializer;
import galvavik.pokerup.android.domain.LoginInteractor;

/**
 * Both fields are assigned after the activity object exists. Code in SplashScreenActivity that
 * reads them can only rely on them once both methods have been called.
 */
public final class SplashScreenActivityMembersInjector implements j.a<SplashScreenActivity> {

    public static void injectLoginInteractor(SplashScreenActivity instance,
            LoginInteractor loginInteractor) {
        instance.loginInteractor = loginInteractor;
    }

    public static void injectAnalyticsInitializer(SplashScreenActivity instance,
            AnalyticsInitializer analyticsInitializer) {
        instance.analyticsInitializer = analyticsInitializer;
    }
}
