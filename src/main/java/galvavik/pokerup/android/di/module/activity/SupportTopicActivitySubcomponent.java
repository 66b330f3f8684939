/*
 * Injection contract for SupportTopicActivity: an AndroidInjector plus a nested Builder factory
 * that creates an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.support.topic.SupportTopicActivity;

public interface SupportTopicActivitySubcomponent extends AndroidInjector<SupportTopicActivity> {
    interface Builder extends AndroidInjector.Factory<SupportTopicActivity> {
    }
}
