/*
 * Dagger-Android injector for RecommendedFriendActivity, paired with a nested Builder acting as
 * the factory that creates it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.contact.recomended.RecommendedFriendActivity;

public interface RecommendedFriendActivitySubcomponent extends AndroidInjector<RecommendedFriendActivity> {

    public interface Builder extends AndroidInjector.Factory<RecommendedFriendActivity> {
    }
}
