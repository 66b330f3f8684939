/*
 * Declares the Dagger-Android injector for AcceptDeleteAccountActivity, with a nested Builder
 * serving as the AndroidInjector factory that creates it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.account_privacy.delete_account.AcceptDeleteAccountActivity;

public interface AcceptDeleteAccountActivitySubcomponent extends AndroidInjector<AcceptDeleteAccountActivity> {

    public interface Builder extends AndroidInjector.Factory<AcceptDeleteAccountActivity> {
    }
}
