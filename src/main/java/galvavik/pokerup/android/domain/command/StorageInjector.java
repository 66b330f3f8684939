package galvavik.pokerup.android.domain.command;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Writes the given preferences onto the command as given; null is not rejected.
 */
public final class StorageInjector implements j.a<PhotonInteractionCommand> {
    public static void injectStorage(PhotonInteractionCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }
}
