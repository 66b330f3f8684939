/*
 * Holds a UserPreferences provider and, when injectMembers runs, writes one value from it into an
 * existing InviteFriendsDialog.
 */
package galvavik.pokerup.android.ui.community;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Writes the dialog's prefs field.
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
    // The provider is queried at injection time, not at construction, so each injected dialog gets
    // the provider's current result.
    injectPrefs(instance, userPreferencesProvider.get());
  }

    /**
     * Static, so callers can assign an explicit UserPreferences without a provider. The field must
     * not be private.
     */
    public static void injectPrefs(InviteFriendsDialog inviteFriendsDialog, UserPreferences userPreferences) {
        inviteFriendsDialog.prefs = userPreferences;
    }
}
