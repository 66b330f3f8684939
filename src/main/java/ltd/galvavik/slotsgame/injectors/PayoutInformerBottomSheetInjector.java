/*
 * Dagger Android injector for PayoutInformerBottomSheet, with a nested Factory subtype through
 * which Dagger builds the injector for each instance.
 */
package ltd.galvavik.slotsgame.injectors;

import dagger.android.AndroidInjector;

import ltd.galvavik.slotsgame.ui.dialog.PayoutInformerBottomSheet;

/**
 * Injector for {@link PayoutInformerBottomSheet}.
 */
public interface PayoutInformerBottomSheetInjector extends AndroidInjector<PayoutInformerBottomSheet> {

    interface PayoutInformerBottomSheetInjectorBuilder extends AndroidInjector.Factory<PayoutInformerBottomSheet> {
    }
}
