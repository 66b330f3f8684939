package galvavik.pokerup.android.domain.command.game_rooms;

import com.google.gson.Gson;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.RoomDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity;
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel;
import galvavik.pokerup.android.ui.util.header.RoomsHeaderProvider;

/**
 * Fills eight fields of GetGameRoomsCommand. Each setter is independent, so a skipped call leaves
 * that field at its prior value.
 */
public final class GetGameRoomsCommandInjector implements j.a<GetGameRoomsCommand> {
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
     * Stores the FriendDao as contactsStorage, kept apart from the RoomDao held in roomsStorage.
     */
    public static void injectAppDatabase(GetGameRoomsCommand instance, FriendDao friendDao) {
        instance.contactsStorage = friendDao;
    }

    public static void injectMapper(GetGameRoomsCommand instance, BaseMapper<RoomMemberEntity, RoomMemberViewModel> baseMapper) {
        instance.roomMemberMapper = baseMapper;
    }

    public static void injectRoomStorage(GetGameRoomsCommand instance, RoomDao roomDao) {
        instance.roomsStorage = roomDao;
    }

    /**
     * The RoomsHeaderProvider goes into gamesRoomsStringsProvider.
     */
    public static void injectUiHelper(GetGameRoomsCommand instance, RoomsHeaderProvider roomsHeaderProvider) {
        instance.gamesRoomsStringsProvider = roomsHeaderProvider;
    }
}
