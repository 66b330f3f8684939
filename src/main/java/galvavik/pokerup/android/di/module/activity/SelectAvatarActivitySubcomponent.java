/*
 * Lets Dagger-Android inject SelectAvatarActivity, using the nested Builder as the factory for
 * this injector.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.store.avatar.SelectAvatarActivity;

public interface SelectAvatarActivitySubcomponent extends AndroidInjector<SelectAvatarActivity> {

    public interface Builder extends AndroidInjector.Factory<SelectAvatarActivity> {
    }
}
