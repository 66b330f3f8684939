package galvavik.pokerup.android.domain.command.room

import javax.inject.Inject

import io.lorbeza.janet.h_2

import ltd.galvavik.puphotonmanager.PhotonManager

import galvavik.pokerup.android.data.storage.RoomDao
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@io.lorbeza.janet.l.a.a
class LeaveFromRoomCommand(private val roomId: Int) : h_2<Void>(), InjectableCommand {

    @Inject
    lateinit var roomStorage: RoomDao

    override fun inject(injector: CommandComponent) {
        injector.injectLeaveFromRoomCommand(this)
    }

    /**
     * Nothing is delivered to callback when no room with roomId is stored.
     */
    override fun e(callback: h_2.a<Void>) {
        val entity: RoomEntity? = roomStorage.getRoomById(roomId)

        entity?.let {
            // When connected, the Photon room is left first, then the local entity is deleted in
            // the chain. Otherwise it is only deleted locally and succeeds with null.
            if (PhotonManager.getInstance().isPhotonConnected) {
                PhotonManager.getInstance().leaveRoomWithRoomId(roomId)
                rx.b.s(Unit)
                    .u(RoomEntityRemover(entity, this@LeaveFromRoomCommand))
                    .u(NullResultMapper)
                    .I(callback::onSuccess, callback::a)
            } else {
                roomStorage.deleteRoom(it)
                callback.onSuccess(null)
            }
        }
    }
}
