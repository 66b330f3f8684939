/*
 * injectMembers pulls one value from each of three providers per call: ConnectionStatus first,
 * then RetrofitProvider, then RoomStorage. It passes each value to a static setter that writes the
 * field directly.
 */
package galvavik.pokerup.android.domain.command.room;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.RoomStorage;

/**
 * Targets LoadRoomCommand, setting its ConnectionStatus, its RetrofitProvider and the RoomStorage kept
 * as roomStorage.
 */
public final class RoomExitCommandMembersInjector implements dagger.MembersInjector<LoadRoomCommand> {
  /**
   * Providers are kept rather than values, so each injection asks again and gets whatever the
   * provider yields at that time.
   */
  private final Provider<ConnectionStatus> valueProvider;
  private final Provider<RetrofitProvider> valueProvider2;
  private final Provider<RoomStorage> valueProvider3;

  public RoomExitCommandMembersInjector(Provider<ConnectionStatus> valueProvider, Provider<RetrofitProvider> valueProvider2, Provider<RoomStorage> valueProvider3) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<LoadRoomCommand> create(Provider<ConnectionStatus> valueProvider, Provider<RetrofitProvider> valueProvider2, Provider<RoomStorage> valueProvider3) {
    return new RoomExitCommandMembersInjector(valueProvider, valueProvider2, valueProvider3);
  }

  @Override
  public void injectMembers(LoadRoomCommand instance) {
    injectNetworkManager(instance, valueProvider.get());
    injectRetrofit(instance, valueProvider2.get());
    // Runs last, so a failure in either earlier provider leaves roomStorage as it was.
    injectRoomStorage(instance, valueProvider3.get());
  }

  public static void injectNetworkManager(LoadRoomCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectRetrofit(LoadRoomCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }

  /**
   * The injectors of SetRoomFavoriteCommand and SaveRoomCommand hand them the same RoomStorage
   * type.
   */
  public static void injectRoomStorage(LoadRoomCommand instance, RoomStorage value) {
    instance.roomStorage = value;
  }
}
