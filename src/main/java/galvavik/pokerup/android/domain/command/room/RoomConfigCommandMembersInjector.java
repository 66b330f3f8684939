package galvavik.pokerup.android.domain.command.room;

import com.google.gson.Gson;
import ltd.galvavik.common.domain.web.ConnectionStatus;

/**
 * CreateRoomCommand receives a Gson and a ConnectionStatus. Each setter replaces its field
 * outright.
 */
public final class RoomConfigCommandMembersInjector implements j.a<CreateRoomCommand> {
  public static void injectGson(CreateRoomCommand instance, Gson value) {
    instance.gson = value;
  }

  public static void injectNetworkManager(CreateRoomCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }
}
