/*
 * Sets the networkManager field of a PhotonRoomCommand to the ConnectionStatus from a provider,
 * either through injectMembers or through the static injectWebClient.
 */
package galvavik.pokerup.android.domain.command.chat;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;

public final class WebClientInjector implements dagger.MembersInjector<PhotonRoomCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;

  public WebClientInjector(Provider<ConnectionStatus> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<PhotonRoomCommand> create(Provider<ConnectionStatus> networkManagerProvider) {
    return new WebClientInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(PhotonRoomCommand instance) {
    // The provider is read on each call, so repeated injection replaces the field.
    injectWebClient(instance, networkManagerProvider.get());
  }

    public static void injectWebClient(PhotonRoomCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }
}
