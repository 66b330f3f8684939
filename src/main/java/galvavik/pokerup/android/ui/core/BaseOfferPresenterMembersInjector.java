/*
 * Injects three fields into a PresenterFragment: abTest, prefs and userAction, each from its own
 * provider. injectMembers resolves the providers in that order and passes each value to a static
 * method that writes one field. A provider that throws leaves the fields after it untouched. S and
 * P follow the fragment's view and presenter types and do not change what gets injected.
 */
package galvavik.pokerup.android.ui.core;

import javax.inject.Provider;

import dagger.MembersInjector;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.analytics.EventLogger;

public final class BaseOfferPresenterMembersInjector<S extends ScreenView, P extends BasePresenter<S>> implements MembersInjector<PresenterFragment<S, P>> {
  private final Provider<AbTestSelector> abTestSelectorProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<EventLogger> eventLoggerProvider;

  public BaseOfferPresenterMembersInjector(Provider<AbTestSelector> abTestSelectorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventLogger> eventLoggerProvider) {
    this.abTestSelectorProvider = abTestSelectorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static <S extends ScreenView, P extends BasePresenter<S>> MembersInjector<PresenterFragment<S, P>> create(Provider<AbTestSelector> abTestSelectorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventLogger> eventLoggerProvider) {
    return new BaseOfferPresenterMembersInjector<S, P>(abTestSelectorProvider, userPreferencesProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(PresenterFragment<S, P> instance) {
    injectAbTest(instance, abTestSelectorProvider.get());
    injectStorage(instance, userPreferencesProvider.get());
    injectUserAction(instance, eventLoggerProvider.get());
  }

    /**
     * AbTestSelector is stored as abTest here, but as abTestIniter in BaseActivityWithGameCreate.
     */
    public static <S extends ScreenView, P extends BasePresenter<S>> void injectAbTest(PresenterFragment<S, P> presenterFragment, AbTestSelector abTestSelector) {
        presenterFragment.abTest = abTestSelector;
    }

    /**
     * This is the same prefs field name used by the other UserPreferences injectors in this
     * package.
     */
    public static <S extends ScreenView, P extends BasePresenter<S>> void injectStorage(PresenterFragment<S, P> presenterFragment, UserPreferences userPreferences) {
        presenterFragment.prefs = userPreferences;
    }

    public static <S extends ScreenView, P extends BasePresenter<S>> void injectUserAction(PresenterFragment<S, P> presenterFragment, EventLogger eventLogger) {
        presenterFragment.userAction = eventLogger;
    }
}
