/*
 * Declares the AndroidInjector for MessengerActivity and the Builder factory interface that
 * creates it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.messenger.MessengerActivity;

public interface MessengerActivitySubcomponent extends AndroidInjector<MessengerActivity> {

    public interface Builder extends AndroidInjector.Factory<MessengerActivity> {
    }
}
