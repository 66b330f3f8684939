package galvavik.pokerup.android.domain.command;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Writes the preferences onto the command as given; null is not rejected.
 */
public final class CacheInjector implements j.a<RejectGameCommand> {
    public static void injectStorage(RejectGameCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }
}
