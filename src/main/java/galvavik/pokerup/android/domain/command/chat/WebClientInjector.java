package galvavik.pokerup.android.domain.command.chat;

import ltd.galvavik.common.domain.web.ConnectionStatus;

/**
 * Writes networkManager onto the command as given; null is not rejected.
 */
public final class WebClientInjector implements j.a<PhotonRoomCommand> {
    public static void injectWebClient(PhotonRoomCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }
}
