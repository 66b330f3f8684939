/*
 * Dagger Android injector for PiggyBankDetailDialog, whose nested factory builds the injector from
 * the dialog instance it is given.
 */
package ltd.galvavik.piggybank.injection;

import dagger.android.AndroidInjector;

import ltd.galvavik.piggybank.dialog.PiggyBankDetailDialog;

public interface PiggyBankDetailDialogSubcomponent extends AndroidInjector<PiggyBankDetailDialog> {
    public interface PiggyBankDetailDialogSubcomponentBuilder extends AndroidInjector.Factory<PiggyBankDetailDialog> {
        
    }
}
