/*
 * Builds a LoginPresenter from the given LoginInteractor with a plain constructor call and keeps
 * no state.
 */
package galvavik.pokerup.android.ui.login;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.LoginInteractor;

public final class LoginPresenterFactory {
    public static LoginPresenter create(LoginInteractor loginInteractor) {
        return new LoginPresenter(loginInteractor);
    }
}
