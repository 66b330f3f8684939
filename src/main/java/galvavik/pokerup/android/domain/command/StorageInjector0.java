package galvavik.pokerup.android.domain.command;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Writes the given preferences onto the command as given; null is not rejected.
 */
public final class StorageInjector0 implements j.a<PhotonSeatCommand> {
    public static void injectStorage(PhotonSeatCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }
}
