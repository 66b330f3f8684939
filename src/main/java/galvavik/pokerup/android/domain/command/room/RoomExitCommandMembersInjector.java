package galvavik.pokerup.android.domain.command.room;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.RoomDao;

/**
 * Targets LoadRoomCommand, setting its ConnectionStatus, its RetrofitProvider and the RoomDao kept
 * as roomStorage.
 */
public final class RoomExitCommandMembersInjector implements j.a<LoadRoomCommand> {
  public static void injectNetworkManager(LoadRoomCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectRetrofit(LoadRoomCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }

  public static void injectRoomStorage(LoadRoomCommand instance, RoomDao value) {
    instance.roomStorage = value;
  }
}
