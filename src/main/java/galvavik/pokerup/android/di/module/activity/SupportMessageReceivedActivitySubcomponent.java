/*
 * Injection contract for SupportMessageReceivedActivity: an AndroidInjector plus a nested Builder
 * factory that creates one injector for each activity instance it is given.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.support.received.SupportMessageReceivedActivity;

public interface SupportMessageReceivedActivitySubcomponent extends AndroidInjector<SupportMessageReceivedActivity> {
    interface Builder extends AndroidInjector.Factory<SupportMessageReceivedActivity> {
    }
}
