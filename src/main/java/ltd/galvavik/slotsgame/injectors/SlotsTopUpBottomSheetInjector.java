/*
 * Dagger Android injector for SlotsTopUpBottomSheet; the nested Factory subtype is how Dagger
 * creates an injector per instance.
 */
package ltd.galvavik.slotsgame.injectors;

import dagger.android.AndroidInjector;

import ltd.galvavik.slotsgame.ui.dialog.SlotsTopUpBottomSheet;

/**
 * Injector for {@link SlotsTopUpBottomSheet}.
 */
public interface SlotsTopUpBottomSheetInjector extends AndroidInjector<SlotsTopUpBottomSheet> {

    interface SlotsTopUpBottomSheetInjectorBuilder extends AndroidInjector.Factory<SlotsTopUpBottomSheet> {
    }
}
