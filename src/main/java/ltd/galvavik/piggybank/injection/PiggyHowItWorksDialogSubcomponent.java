/*
 * Dagger Android injector for PiggyHowItWorksDialog, whose nested factory builds the injector from
 * the dialog it is given.
 */
package ltd.galvavik.piggybank.injection;

import dagger.android.AndroidInjector;

import ltd.galvavik.piggybank.dialog.PiggyHowItWorksDialog;

public interface PiggyHowItWorksDialogSubcomponent extends AndroidInjector<PiggyHowItWorksDialog>{
    public interface PiggyHowItWorksDialogSubcomponentBuilder extends AndroidInjector.Factory<PiggyHowItWorksDialog>{

    }
}
