/*
 * Dagger Android injector for PiggyErrorDialog, whose nested factory builds the injector from the
 * dialog it is given.
 */
package ltd.galvavik.piggybank.injection;

import dagger.android.AndroidInjector;

import ltd.galvavik.piggybank.dialog.PiggyErrorDialog;

public interface PiggyErrorDialogSubcomponent extends AndroidInjector<PiggyErrorDialog> {
    public interface PiggyErrorDialogSubcomponentBuilder extends AndroidInjector.Factory<PiggyErrorDialog> {
    }
}
