package galvavik.pokerup.android.ui.core;

import dagger.MembersInjector;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;
import galvavik.pokerup.android.domain.analytics.EventLogger;

/**
 * Injects the PresenterFragment fields abTest, prefs and userAction; each stays null until its
 * setter runs.
 */
public final class BaseOfferPresenterMembersInjector<S extends ScreenView, P extends BasePresenter<S>> implements MembersInjector<PresenterFragment<S, P>> {
    public static <S extends ScreenView, P extends BasePresenter<S>> void injectAbTest(PresenterFragment<S, P> presenterFragment, AbTestSelector abTestSelector) {
        presenterFragment.abTest = abTestSelector;
    }

    /**
     * Sets prefs; arguments are stored without null checks.
     */
    public static <S extends ScreenView, P extends BasePresenter<S>> void injectStorage(PresenterFragment<S, P> presenterFragment, UserPreferences userPreferences) {
        presenterFragment.prefs = userPreferences;
    }

    public static <S extends ScreenView, P extends BasePresenter<S>> void injectUserAction(PresenterFragment<S, P> presenterFragment, EventLogger eventLogger) {
        presenterFragment.userAction = eventLogger;
    }
}
