/*
 * Wires an existing GetGameRoomsCommand with eight dependencies: a RetrofitProvider and a
 * connectivity status, user preferences, Gson, a FriendDao, a room member mapper, a RoomStorage
 * and a RoomsHeaderProvider. The constructor and create keep one Provider per dependency.
 * injectMembers draws a value from each in declaration order and passes it to a matching static
 * setter, which assigns one field on the command. No state is shared between the setters and
 * nothing is cached, so repeated calls re-read every Provider.
 */
package galvavik.pokerup.android.domain.command.game_rooms;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.google.gson.Gson;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.data.storage.RoomStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity;
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel;
import galvavik.pokerup.android.ui.util.header.RoomsHeaderProvider;

public final class GetGameRoomsCommandInjector implements dagger.MembersInjector<GetGameRoomsCommand> {
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * The FriendDao from this Provider ends up in contactsStorage, through injectAppDatabase.
   */
  private final Provider<FriendDao> friendDaoProvider;
  private final Provider<BaseMapper<RoomMemberEntity, RoomMemberViewModel>> baseMapperProvider;
  /**
   * Supplies the RoomStorage that injectRoomStorage writes into roomsStorage.
   */
  private final Provider<RoomStorage> roomDaoProvider;
  private final Provider<RoomsHeaderProvider> roomsHeaderProviderProvider;

  public GetGameRoomsCommandInjector(Provider<RetrofitProvider> retrofitProviderProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider, Provider<FriendDao> friendDaoProvider, Provider<BaseMapper<RoomMemberEntity, RoomMemberViewModel>> baseMapperProvider, Provider<RoomStorage> roomDaoProvider, Provider<RoomsHeaderProvider> roomsHeaderProviderProvider) {
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.friendDaoProvider = friendDaoProvider;
    this.baseMapperProvider = baseMapperProvider;
    this.roomDaoProvider = roomDaoProvider;
    this.roomsHeaderProviderProvider = roomsHeaderProviderProvider;
  }

  public static MembersInjector<GetGameRoomsCommand> create(Provider<RetrofitProvider> retrofitProviderProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider, Provider<FriendDao> friendDaoProvider, Provider<BaseMapper<RoomMemberEntity, RoomMemberViewModel>> baseMapperProvider, Provider<RoomStorage> roomDaoProvider, Provider<RoomsHeaderProvider> roomsHeaderProviderProvider) {
    return new GetGameRoomsCommandInjector(retrofitProviderProvider, connectionStatusProvider, userPreferencesProvider, gsonProvider, friendDaoProvider, baseMapperProvider, roomDaoProvider, roomsHeaderProviderProvider);
  }

  /**
   * Lookups run in the order retrofit, networkManager, prefs, gson, contactsStorage,
   * mapperPlayerToRoomMemberModel, roomsStorage, gamesRoomsStringsProvider. A Provider that throws
   * part way leaves the earlier fields set. For example, a failure in the mapper Provider leaves
   * the first five assigned and the last three untouched.
   */
  @Override
  public void injectMembers(GetGameRoomsCommand instance) {
    injectWebCallback(instance, retrofitProviderProvider.get());
    injectWebClient(instance, connectionStatusProvider.get());
    injectStorage(instance, userPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppDatabase(instance, friendDaoProvider.get());
    injectMapper(instance, baseMapperProvider.get());
    injectRoomStorage(instance, roomDaoProvider.get());
    injectUiHelper(instance, roomsHeaderProviderProvider.get());
  }

    /**
     * injectWebCallback sets retrofit and injectWebClient sets networkManager. The setter names do
     * not match the field names, so search by field when tracing a dependency.
     */
    public static void injectWebCallback(GetGameRoomsCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }

    public static void injectWebClient(GetGameRoomsCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectStorage(GetGameRoomsCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    public static void injectGson(GetGameRoomsCommand instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Stores the FriendDao as contactsStorage, kept apart from the RoomStorage held in roomsStorage.
     */
    public static void injectAppDatabase(GetGameRoomsCommand instance, FriendDao friendDao) {
        instance.contactsStorage = friendDao;
    }

    /**
     * The mapper goes into mapperPlayerToRoomMemberModel and converts RoomMemberEntity to
     * RoomMemberViewModel.
     */
    public static void injectMapper(GetGameRoomsCommand instance, BaseMapper<RoomMemberEntity, RoomMemberViewModel> baseMapper) {
        instance.mapperPlayerToRoomMemberModel = baseMapper;
    }

    /**
     * Assigns roomsStorage whatever is passed, replacing any earlier value.
     */
    public static void injectRoomStorage(GetGameRoomsCommand instance, RoomStorage roomDao) {
        instance.roomsStorage = roomDao;
    }

    /**
     * The RoomsHeaderProvider lands in gamesRoomsStringsProvider, and injectUiHelper is the only
     * setter here that writes that field.
     */
    public static void injectUiHelper(GetGameRoomsCommand instance, RoomsHeaderProvider roomsHeaderProvider) {
        instance.gamesRoomsStringsProvider = roomsHeaderProvider;
    }
}
