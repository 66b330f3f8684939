/*
 * Loads the game-room list, first from the local RoomStorage and then, when loadRemote is set and
 * the connection check passes, from the chat API. run() always calls loadLocalRooms first, so the
 * callback can get cached items, or null, before any network call; the remote path then reports a
 * second success or a failure. Both paths label members through prepareRoomPlayers before
 * GameRoomsManager builds the items.
 */
package galvavik.pokerup.android.domain.command.game_rooms

import com.google.gson.Gson
import io.lorbeza.janet.command.annotations.CommandAction
import io.lorbeza.janet.Command
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.RoomStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ChatApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.ui.helper.GameRoomsManager
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel
import galvavik.pokerup.android.ui.util.header.RoomsHeaderProvider

@CommandAction
class GetGameRoomsCommand(
    private val loadRemote: Boolean,
    private val androidPath: String
) : Command<List<Any>?>(),
    InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var roomsStorage: RoomStorage
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var networkManager: ConnectionStatus
    @Inject
    lateinit var contactsStorage: FriendDao
    @Inject
    lateinit var mapperPlayerToRoomMemberModel: BaseMapper<RoomMemberEntity, RoomMemberViewModel>
    @Inject
    lateinit var gamesRoomsStringsProvider: RoomsHeaderProvider
    @Inject
    lateinit var gson: Gson

    /**
     * Lazy because the injected fields are still unset when the constructor runs; building the
     * manager there would read prefs before inject().
     */
    private val gameRoomManager by lazy {
        GameRoomsManager(mapperPlayerToRoomMemberModel, prefs.userId)
    }

    override fun inject(injector: CommandComponent) {
        injector.injectGetGameRoomsCommand(this)
    }

    override fun run(callback: Command.CommandCallback<List<Any>?>?) {
        loadLocalRooms(callback)

        // With loadRemote false, this branch fails with NoConnectionException right after the
        // local success.
        if (networkManager.isMobile() && loadRemote) {
            val api = retrofit.retrofit.create(ChatApi::class.java)
            // execute() is synchronous and blocks the command's thread until the response arrives.
            val response = api.getChatRooms(prefs.userId, androidPath).execute()

            if (response.isSuccessful && response.body() != null && response.body()?.isSuccess == true) {
                val rooms = response.body()!!.rooms
                // Replace the cached rooms with the server's list
                roomsStorage.updateRooms(rooms)
                // After the delete and insert, the table holds only rows from this response, so
                // rooms missing from it are dropped.
                roomsStorage.deleteAllRooms()
                roomsStorage.insertRooms(rooms)
                val result = roomsStorage.getAllRooms()
                result.prepareRoomPlayers(prefs.userId, contactsStorage)
                if (loadRemote) {
                    callback?.onSuccess(gameRoomManager.buildRoomItems(result, gamesRoomsStringsProvider, gson))
                }
            } else {
                // A null body fails with the HTTP status message; a body whose isSuccess is not
                // true fails with its own message.
                if (response.body() == null) {
                    callback?.onFail(ErrorResponse(response.message()))
                    return
                }
                callback?.onFail(ErrorResponse(response.body()!!.message))
            }
        } else {
            callback?.onFail(NoConnectionException())
        }
    }

    /**
     * An empty cache reports success with null instead of an empty list, so subscribers must treat
     * null as no rooms.
     */
    private fun loadLocalRooms(callback: Command.CommandCallback<List<Any>?>?) {
        val result = roomsStorage.getAllRooms()
        result.prepareRoomPlayers(prefs.userId, contactsStorage)
        if (result.isNotEmpty()) {
            callback?.onSuccess(gameRoomManager.buildRoomItems(result, gamesRoomsStringsProvider, gson))
        } else {
            callback?.onSuccess(null)
        }
    }
}
