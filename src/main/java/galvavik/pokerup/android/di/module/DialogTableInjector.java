/*
 * Declares the member injector for DialogTableAction and the factory type that creates it.
 */
package galvavik.pokerup.android.di.module;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.table.dialog.DialogTableAction;

public interface DialogTableInjector extends AndroidInjector<DialogTableAction>{
    interface Builder extends AndroidInjector.Factory<DialogTableAction>{}
}
