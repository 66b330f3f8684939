/*
 * Declares the injector for TutorialActivity and the nested Builder factory interface that
 * produces it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.tutorial.TutorialActivity;

public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {

    public interface Builder extends AndroidInjector.Factory<TutorialActivity> {
    }
}
