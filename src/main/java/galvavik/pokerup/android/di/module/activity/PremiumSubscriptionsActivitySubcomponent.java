/*
 * Declares the Dagger-Android injector for PremiumSubscriptionsActivity together with the nested
 * Builder factory interface that creates it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity;

public interface PremiumSubscriptionsActivitySubcomponent extends AndroidInjector<PremiumSubscriptionsActivity> {

    public interface Builder extends AndroidInjector.Factory<PremiumSubscriptionsActivity> {
    }
}
