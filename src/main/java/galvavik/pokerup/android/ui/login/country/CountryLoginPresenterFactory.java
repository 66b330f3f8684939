/*
 * Builds a CountryLoginPresenter from the given LoginInteractor with a plain constructor call and
 * keeps no state itself.
 */
package galvavik.pokerup.android.ui.login.country;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.LoginInteractor;

public final class CountryLoginPresenterFactory {
    public static CountryLoginPresenter create(LoginInteractor loginInteractor) {
        return new CountryLoginPresenter(loginInteractor);
    }
}
