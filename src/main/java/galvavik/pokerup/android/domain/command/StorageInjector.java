/*
 * Sets the prefs field of a PhotonInteractionCommand from a UserPreferences provider. This happens
 * either through injectMembers, which fetches a value on each call, or directly through the static
 * injectStorage.
 */
package galvavik.pokerup.android.domain.command;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class StorageInjector implements dagger.MembersInjector<PhotonInteractionCommand> {
  private final Provider<UserPreferences> userPrefsProvider;

  public StorageInjector(Provider<UserPreferences> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<PhotonInteractionCommand> create(Provider<UserPreferences> userPrefsProvider) {
    return new StorageInjector(userPrefsProvider);
  }

  @Override
  public void injectMembers(PhotonInteractionCommand instance) {
    // Repeated calls fetch again and overwrite prefs.
    injectStorage(instance, userPrefsProvider.get());
  }

    public static void injectStorage(PhotonInteractionCommand instance, UserPreferences userPrefs) {
        instance.prefs = userPrefs;
    }
}
