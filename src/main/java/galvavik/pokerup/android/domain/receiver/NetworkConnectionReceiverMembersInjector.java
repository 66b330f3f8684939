package galvavik.pokerup.android.domain.receiver;

import app.common.data.local.prefs.CommonPreferences;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.PhotonInteractor;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;

/**
 * Six independent setters. Names differ from fields: injectConnectionHandler fills
 * contactInteractor with ContactPipes, and injectLogoutHandler fills photonInteractor.
 */
public final class NetworkConnectionReceiverMembersInjector implements j.a<NetworkConnectionReceiver> {
    /**
     * commonPrefs and prefs hold different types, CommonPreferences and UserPreferences, and each
     * needs its own call.
     */
    public static void injectCommonPrefs(NetworkConnectionReceiver instance, CommonPreferences commonPreferences) {
        instance.commonPrefs = commonPreferences;
    }

    public static void injectConnectionHandler(NetworkConnectionReceiver instance, ContactPipes contactPipes) {
        instance.contactInteractor = contactPipes;
    }

    public static void injectNetworkManager(NetworkConnectionReceiver instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectLogoutHandler(NetworkConnectionReceiver instance, PhotonInteractor photonInteractor) {
        instance.photonInteractor = photonInteractor;
    }

    public static void injectPrefs(NetworkConnectionReceiver instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    public static void injectProfileInteractor(NetworkConnectionReceiver instance, ProfilePipes profilePipes) {
        instance.profileInteractor = profilePipes;
    }
}
