/*
 * Injection contract for TechnicalMessageActivity: an AndroidInjector plus a nested Builder
 * factory that creates an injector for each activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageActivity;

public interface TechnicalMessageActivitySubcomponent extends AndroidInjector<TechnicalMessageActivity> {
    interface Builder extends AndroidInjector.Factory<TechnicalMessageActivity> {
    }
}
