/*
 * Lets Dagger-Android inject InviteFriendsActivity, its nested Builder being the
 * AndroidInjector.Factory that creates the injector.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.invite_friends.InviteFriendsActivity;

public interface InviteFriendsActivitySubcomponent extends AndroidInjector<InviteFriendsActivity> {

    public interface Builder extends AndroidInjector.Factory<InviteFriendsActivity> {
    }
}
