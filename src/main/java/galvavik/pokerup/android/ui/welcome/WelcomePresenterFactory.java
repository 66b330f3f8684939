/*
 * Builds a WelcomePresenter from a LoginInteractor and a UserSessionManager. newInstance makes a
 * new presenter on each call and passes both arguments straight to its constructor.
 */
package galvavik.pokerup.android.ui.welcome;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.session.UserSessionManager;

public final class WelcomePresenterFactory {
    public static WelcomePresenter newInstance(LoginInteractor loginInteractor, UserSessionManager userSessionManager) {
        return new WelcomePresenter(loginInteractor, userSessionManager);
    }
}
