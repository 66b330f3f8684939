/*
 * Declares the injector that Dagger-Android uses for CardsPackDetailActivity, created through the
 * nested Builder factory interface.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.store.cards_pack_detail.CardsPackDetailActivity;

public interface CardsPackDetailActivitySubcomponent extends AndroidInjector<CardsPackDetailActivity> {

    public interface Builder extends AndroidInjector.Factory<CardsPackDetailActivity> {
    }
}
