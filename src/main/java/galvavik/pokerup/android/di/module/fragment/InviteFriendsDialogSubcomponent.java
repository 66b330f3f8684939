/*
 * Injection contract for InviteFriendsDialog: an AndroidInjector plus a nested Builder factory
 * creating an injector per dialog instance.
 */
package galvavik.pokerup.android.di.module.fragment;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.community.InviteFriendsDialog;

public interface InviteFriendsDialogSubcomponent extends AndroidInjector<InviteFriendsDialog> {
    interface Builder extends AndroidInjector.Factory<InviteFriendsDialog> {
    }
}
