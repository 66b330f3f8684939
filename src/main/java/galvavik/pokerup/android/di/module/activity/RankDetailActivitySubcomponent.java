/*
 * Declares the injector for RankDetailActivity, with a nested Builder extending
 * AndroidInjector.Factory to create it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.ranksdetail.RankDetailActivity;

public interface RankDetailActivitySubcomponent extends AndroidInjector<RankDetailActivity> {

    public interface Builder extends AndroidInjector.Factory<RankDetailActivity> {
    }
}
