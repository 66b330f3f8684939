/*
 * Gives a PhotonSeatCommand its UserPreferences: injectMembers reads the provider and hands the
 * value to the static injectStorage, which writes the command's prefs field.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class StorageInjector0 implements dagger.MembersInjector<PhotonSeatCommand> {
  private final Provider<UserPreferences> userPrefsProvider;

  public StorageInjector0(Provider<UserPreferences> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  /**
   * The provider is only stored here; it is not read until injectMembers runs.
   */
  public static MembersInjector<PhotonSeatCommand> create(Provider<UserPreferences> userPrefsProvider) {
    return new StorageInjector0(userPrefsProvider);
  }

  @Override
  public void injectMembers(PhotonSeatCommand instance) {
    injectStorage(instance, userPrefsProvider.get());
  }

    public static void injectStorage(PhotonSeatCommand instance, UserPreferences userPrefs) {
        instance.prefs = userPrefs;
    }
}
