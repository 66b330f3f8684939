/*
 * Injector declaration for NotificationActivity, paired with a nested Builder acting as its
 * AndroidInjector factory.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.notification.NotificationActivity;

public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {

    public interface Builder extends AndroidInjector.Factory<NotificationActivity> {
    }
}
