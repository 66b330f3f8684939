/*
 * Fills a CreateRoomCommand with a Gson instance and a ConnectionStatus, in the fields gson and
 * networkManager. injectMembers reads both providers once per call, Gson first, and writes each
 * value with a static setter.
 */
package galvavik.pokerup.android.domain.command.room;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.google.gson.Gson;
import ltd.galvavik.common.domain.web.ConnectionStatus;

public final class RoomConfigCommandMembersInjector implements dagger.MembersInjector<CreateRoomCommand> {
  private final Provider<Gson> valueProvider;
  private final Provider<ConnectionStatus> valueProvider2;

  public RoomConfigCommandMembersInjector(Provider<Gson> valueProvider, Provider<ConnectionStatus> valueProvider2) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
  }

  public static MembersInjector<CreateRoomCommand> create(Provider<Gson> valueProvider, Provider<ConnectionStatus> valueProvider2) {
    return new RoomConfigCommandMembersInjector(valueProvider, valueProvider2);
  }

  @Override
  public void injectMembers(CreateRoomCommand instance) {
    // If the Gson provider throws, networkManager is not set.
    injectGson(instance, valueProvider.get());
    injectNetworkManager(instance, valueProvider2.get());
  }

  /**
   * Replaces gson outright; the field must be reachable from this package for the assignment to
   * compile.
   */
  public static void injectGson(CreateRoomCommand instance, Gson value) {
    instance.gson = value;
  }

  public static void injectNetworkManager(CreateRoomCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }
}
