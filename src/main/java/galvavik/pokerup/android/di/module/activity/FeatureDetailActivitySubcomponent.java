/*
 * Injection contract for FeatureDetailActivity: an AndroidInjector plus a nested Builder factory
 * that creates an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.store.feature_detail.FeatureDetailActivity;

public interface FeatureDetailActivitySubcomponent extends AndroidInjector<FeatureDetailActivity> {
    interface Builder extends AndroidInjector.Factory<FeatureDetailActivity> {
    }
}
