/*
 * Declares the injector for InventoryActivity and the nested Builder factory interface that
 * creates it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.inventory.InventoryActivity;

public interface InventoryActivitySubcomponent extends AndroidInjector<InventoryActivity> {

    public interface Builder extends AndroidInjector.Factory<InventoryActivity> {
    }
}
