package galvavik.pokerup.android.ui.community;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * The method is named injectStorage, but it writes the dialog's prefs field.
 */
public final class InviteFriendsDialogMembersInjector implements dagger.MembersInjector<InviteFriendsDialog> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public InviteFriendsDialogMembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<InviteFriendsDialog> create(Provider<UserPreferences> userPreferencesProvider) {
    return new InviteFriendsDialogMembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(InviteFriendsDialog instance) {
    injectStorage(instance, userPreferencesProvider.get());
  }

    public static void injectStorage(InviteFriendsDialog inviteFriendsDialog, UserPreferences userPreferences) {
        inviteFriendsDialog.prefs = userPreferences;
    }
}
