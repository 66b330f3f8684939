/*
 * Dagger-Android injector for AccountPrivacyActivity; its nested Builder is the
 * AndroidInjector.Factory used to create each such injector.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.account_privacy.AccountPrivacyActivity;

public interface AccountPrivacyActivitySubcomponent extends AndroidInjector<AccountPrivacyActivity> {

    public interface Builder extends AndroidInjector.Factory<AccountPrivacyActivity> {
    }
}
