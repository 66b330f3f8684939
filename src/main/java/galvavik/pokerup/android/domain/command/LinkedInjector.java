package galvavik.pokerup.android.domain.command;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.PhotonInteractor;

/**
 * Each method only assigns one field; a repeated call replaces the earlier value.
 */
public final class LinkedInjector implements j.a<ReconnectCommand> {
    /**
     * Despite its name, this sets loginInteractor.
     */
    public static void injectHelper(ReconnectCommand instance, LoginInteractor loginInteractor) {
        instance.loginInteractor = loginInteractor;
    }

    /**
     * Despite its name, this sets photonInteractor.
     */
    public static void injectRepository(ReconnectCommand instance, PhotonInteractor photonInteractor) {
        instance.photonInteractor = photonInteractor;
    }

    public static void injectStorage(ReconnectCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }
}
