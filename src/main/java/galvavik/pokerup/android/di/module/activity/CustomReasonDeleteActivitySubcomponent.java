/*
 * Declares the Dagger-Android injector for CustomReasonDeleteActivity, together with a nested
 * Builder acting as the factory that creates it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.account_privacy.delete_account.reason_info.CustomReasonDeleteActivity;

public interface CustomReasonDeleteActivitySubcomponent extends AndroidInjector<CustomReasonDeleteActivity> {

    public interface Builder extends AndroidInjector.Factory<CustomReasonDeleteActivity> {
    }
}
