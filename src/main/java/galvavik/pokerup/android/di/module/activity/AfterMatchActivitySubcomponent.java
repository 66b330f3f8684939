/*
 * Marks AfterMatchActivity as injectable through Dagger-Android, its Builder extending
 * AndroidInjector.Factory to create the injector.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity;

public interface AfterMatchActivitySubcomponent extends AndroidInjector<AfterMatchActivity> {

    public interface Builder extends AndroidInjector.Factory<AfterMatchActivity> {
    }
}
