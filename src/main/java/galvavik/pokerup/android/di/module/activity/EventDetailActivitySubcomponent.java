/*
 * Injection contract for EventDetailActivity: an AndroidInjector plus a nested Builder factory
 * that creates an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.event.detail.EventDetailActivity;

public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {
    interface Builder extends AndroidInjector.Factory<EventDetailActivity> {
    }
}
