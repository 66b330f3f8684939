/*
 * Leaves the room with roomId and deletes its stored RoomEntity, then reports success with null.
 * When Photon is connected, it first leaves through PhotonManager and then deletes inside a
 * synchronous Rx chain, so a deleteRoom exception reaches onFail; otherwise it deletes directly.
 * An unknown roomId invokes no callback.
 */
package galvavik.pokerup.android.domain.command.room

import javax.inject.Inject
import io.lorbeza.janet.command.annotations.CommandAction

import io.lorbeza.janet.Command

import ltd.galvavik.puphotonmanager.PhotonManager

import galvavik.pokerup.android.data.storage.dao.RoomDao
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@CommandAction
class LeaveFromRoomCommand(private val roomId: Int) : Command<Void>(), InjectableCommand {

    @Inject
    lateinit var roomStorage: RoomDao

    override fun inject(injector: CommandComponent) {
        injector.injectLeaveFromRoomCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>) {
        val entity: RoomEntity? = roomStorage.getRoomById(roomId)

        entity?.let {
            if (PhotonManager.getInstance().isPhotonConnected()) {
                PhotonManager.getInstance().leaveRoomWithRoomId(roomId)
                // RoomEntityRemover deletes the room, and NullResultMapper turns Unit into the
                // null Void result.
                rx.Observable.just(Unit)
                    .map(RoomEntityRemover(entity, this@LeaveFromRoomCommand))
                    .map(NullResultMapper)
                    .subscribe(callback::onSuccess, callback::onFail)
            } else {
                roomStorage.deleteRoom(it)
                callback.onSuccess(null)
            }
        }
    }
}
