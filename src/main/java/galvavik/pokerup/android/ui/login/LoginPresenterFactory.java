package galvavik.pokerup.android.ui.login;

import app.di.provider.d;

import galvavik.pokerup.android.domain.LoginInteractor;

public final class LoginPresenterFactory implements d<LoginPresenter> {
    public static LoginPresenter create(LoginInteractor loginInteractor) {
        // Builds a new presenter on every call. Nothing is cached.
        return new LoginPresenter(loginInteractor);
    }
}
