/*
 * Injection contract for SlotsActivity: an AndroidInjector plus a nested Builder factory creating
 * an injector per activity.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import ltd.galvavik.slotsgame.SlotsActivity;

public interface SlotsActivitySubcomponent extends AndroidInjector<SlotsActivity> {
    interface Builder extends AndroidInjector.Factory<SlotsActivity> {
    }
}
