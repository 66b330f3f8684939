/*
 * Dagger Android injector for SlotsFragment, with a nested Factory subtype that creates it.
 */
package ltd.galvavik.slotsgame.injectors;

import dagger.android.AndroidInjector;

import ltd.galvavik.slotsgame.ui.slots.SlotsFragment;

/**
 * Injector for {@link SlotsFragment}.
 */
public interface SlotsFragmentInjector extends AndroidInjector<SlotsFragment> {

    interface SlotsFragmentInjectorBuilder extends AndroidInjector.Factory<SlotsFragment> { }
}
