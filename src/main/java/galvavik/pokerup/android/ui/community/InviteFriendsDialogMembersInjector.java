package galvavik.pokerup.android.ui.community;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * The method is named injectStorage, but it writes the dialog's prefs field.
 */
public final class InviteFriendsDialogMembersInjector implements j.a<InviteFriendsDialog> {
    public static void injectStorage(InviteFriendsDialog inviteFriendsDialog, UserPreferences userPreferences) {
        inviteFriendsDialog.prefs = userPreferences;
    }
}
