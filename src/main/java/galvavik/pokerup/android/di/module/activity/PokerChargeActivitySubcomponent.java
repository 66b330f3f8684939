/*
 * Lets Dagger-Android inject PokerChargeActivity, with a nested Builder as the factory that
 * creates this injector.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.poker_charge.PokerChargeActivity;

public interface PokerChargeActivitySubcomponent extends AndroidInjector<PokerChargeActivity> {

    public interface Builder extends AndroidInjector.Factory<PokerChargeActivity> {
    }
}
