/*
 * Declares an AndroidInjector for RequestsToFriendActivity plus the Builder factory interface
 * through which it is created.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.friendrequest.RequestsToFriendActivity;

public interface RequestsToFriendActivitySubcomponent extends AndroidInjector<RequestsToFriendActivity> {

    public interface Builder extends AndroidInjector.Factory<RequestsToFriendActivity> {
    }
}
