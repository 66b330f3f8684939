/*
 * Dagger Android injector for SlotWelcomeBottomSheet; the nested Factory subtype is how Dagger
 * creates an injector per instance.
 */
package ltd.galvavik.slotsgame.injectors;

import dagger.android.AndroidInjector;

import ltd.galvavik.slotsgame.ui.dialog.SlotWelcomeBottomSheet;

/**
 * Injector for {@link SlotWelcomeBottomSheet}.
 */
public interface SlotWelcomeBottomSheetInjector extends AndroidInjector<SlotWelcomeBottomSheet> {

    interface SlotWelcomeBottomSheetInjectorBuilder extends AndroidInjector.Factory<SlotWelcomeBottomSheet> {
    }
}
