/*
 * Loads one room by id and reports it through a single callback that may fire more than once.
 * inject must run before run, because run reads all three injected fields. When
 * networkManager.isMobile() returns true, the chat detail is fetched synchronously and stored,
 * then read back from storage. Otherwise only the stored copy can answer.
 */
package galvavik.pokerup.android.domain.command.room

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.RoomStorage
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ChatApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class LoadRoomCommand(private val roomId: Int,
                      private val loadFromCache: Boolean = true,
                      private val androidPath: String): Command<RoomEntity>(),
    InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var roomStorage: RoomStorage
    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectLoadRoomCommand(this)
    }

    override fun run(callback: CommandCallback<RoomEntity>?) {
        // Cached room is delivered first, then refreshed from the server when connected
        if (loadFromCache) {
            roomStorage.getRoomById(roomId)?.let {
                callback?.onSuccess(it)
            }
        }
        // With loadFromCache true and a cached room, a caller can get onSuccess twice, or
        // onSuccess followed by onFail. When the connection check fails, the cached room is even
        // delivered twice.
        if (networkManager.isMobile()) {
            val response = retrofit.retrofit.create(ChatApi::class.java)
                    .getChatDetail(roomId, androidPath)
                    .execute()
            if (response.isSuccessful && response.body()?.isSuccess == true) {
                val room = response.body()!!.room
                if (room != null) {
                    roomStorage.updateRoom(room)
                    // The read uses the id from the response, not roomId, so the callback gets the
                    // stored form of the server room; that id must be non-null here.
                    callback?.onSuccess(roomStorage.getRoomById(room.id!!))
                } else {
                    callback?.onFail(ErrorResponse(response.body()!!.message))
                }
            } else {
                // The failure message prefers the body's message and falls back to the HTTP status
                // message.
                callback?.onFail(ErrorResponse(response.body()?.message ?: response.message()))
            }
        } else {
            // This branch returns the cached room even when loadFromCache is false; with nothing
            // cached it fails with NoConnectionException.
            roomStorage.getRoomById(roomId)?.let {
                callback?.onSuccess(it)
            } ?: callback?.onFail(NoConnectionException())
        }
    }
}
