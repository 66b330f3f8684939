/*
 * Assigns a LoginInteractor and an AnalyticsInitializer to the fields of an existing
 * SplashScreenActivity. Both providers are captured at construction. injectMembers reads one value
 * from each, the login interactor first, and writes it through a static setter that does a plain
 * field assignment. Repeated injection replaces the fields with new provider results.
 */
package galvavik.pokerup.android.ui.splash;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.AnalyticsInitializer;
import galvavik.pokerup.android.domain.LoginInteractor;

public final class SplashScreenActivityMembersInjector implements dagger.MembersInjector<SplashScreenActivity> {
  private final Provider<LoginInteractor> loginInteractorProvider;
  private final Provider<AnalyticsInitializer> analyticsInitializerProvider;

  public SplashScreenActivityMembersInjector(Provider<LoginInteractor> loginInteractorProvider, Provider<AnalyticsInitializer> analyticsInitializerProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.analyticsInitializerProvider = analyticsInitializerProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(Provider<LoginInteractor> loginInteractorProvider, Provider<AnalyticsInitializer> analyticsInitializerProvider) {
    return new SplashScreenActivityMembersInjector(loginInteractorProvider, analyticsInitializerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectAnalyticsInitializer(instance, analyticsInitializerProvider.get());
  }

    /**
     * Public and static so a caller that already holds a LoginInteractor can set the field without
     * going through a provider; no check is made on the value.
     */
    public static void injectLoginInteractor(SplashScreenActivity instance,
            LoginInteractor loginInteractor) {
        instance.loginInteractor = loginInteractor;
    }

    public static void injectAnalyticsInitializer(SplashScreenActivity instance,
            AnalyticsInitializer analyticsInitializer) {
        instance.analyticsInitializer = analyticsInitializer;
    }
}
