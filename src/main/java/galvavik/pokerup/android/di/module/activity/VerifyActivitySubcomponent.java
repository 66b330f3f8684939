/*
 * Declares the AndroidInjector for VerifyActivity, with a nested Builder serving as its factory.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.login.verify.VerifyActivity;

public interface VerifyActivitySubcomponent extends AndroidInjector<VerifyActivity> {

    public interface Builder extends AndroidInjector.Factory<VerifyActivity> {
    }
}
