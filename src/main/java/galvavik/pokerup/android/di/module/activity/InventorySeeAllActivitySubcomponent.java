/*
 * Dagger-Android injector declaration for InventorySeeAllActivity, with the nested Builder serving
 * as its AndroidInjector factory.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.store.see_all.InventorySeeAllActivity;

public interface InventorySeeAllActivitySubcomponent extends AndroidInjector<InventorySeeAllActivity> {

    public interface Builder extends AndroidInjector.Factory<InventorySeeAllActivity> {
    }
}
