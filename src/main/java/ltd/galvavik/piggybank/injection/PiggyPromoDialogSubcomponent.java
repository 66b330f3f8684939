/*
 * Dagger Android injector for PiggyPromoDialog, whose nested factory builds the injector from the
 * dialog it is given.
 */
package ltd.galvavik.piggybank.injection;

import dagger.android.AndroidInjector;

import ltd.galvavik.piggybank.dialog.PiggyPromoDialog;

public interface PiggyPromoDialogSubcomponent extends AndroidInjector<PiggyPromoDialog> {
    public interface PiggyPromoDialogSubcomponentBuilder extends AndroidInjector.Factory<PiggyPromoDialog> {
        
    }
}
