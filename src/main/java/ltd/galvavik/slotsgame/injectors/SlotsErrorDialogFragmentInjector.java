/*
 * Dagger Android injector for SlotsErrorDialogFragment, with a nested Factory subtype through
 * which Dagger builds the injector for each instance.
 */
package ltd.galvavik.slotsgame.injectors;

import dagger.android.AndroidInjector;

import ltd.galvavik.slotsgame.ui.dialog.SlotsErrorDialogFragment;

/**
 * Injector for {@link SlotsErrorDialogFragment}.
 */
public interface SlotsErrorDialogFragmentInjector extends AndroidInjector<SlotsErrorDialogFragment> {

    interface SlotsErrorDialogFragmentInjectorBuilder extends AndroidInjector.Factory<SlotsErrorDialogFragment> {
    }
}
