/*
 * Injection contract for SupportFeedbackActivity: an AndroidInjector plus a nested Builder factory
 * that creates an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.support.message.SupportFeedbackActivity;

public interface SupportFeedbackActivitySubcomponent extends AndroidInjector<SupportFeedbackActivity> {
    interface Builder extends AndroidInjector.Factory<SupportFeedbackActivity> {
    }
}
