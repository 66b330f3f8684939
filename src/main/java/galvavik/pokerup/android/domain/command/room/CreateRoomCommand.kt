/*
 * Asks the Photon service to create a room named roomName for the given contact ids, after a
 * connectivity check through networkManager.isMobile() that fails the callback with
 * NoConnectionException when false. Dagger fills the two lateinit fields when inject is called, so
 * inject must run before run.
 */
package galvavik.pokerup.android.domain.command.room

import com.google.gson.Gson
import io.lorbeza.janet.command.annotations.CommandAction

import javax.inject.Inject

import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.puphotonmanager.PhotonManager

import io.lorbeza.janet.Command

import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService

@CommandAction
class CreateRoomCommand(private val contactsIds: List<Int>, private val roomName: String = "") : Command<RoomEntity>(), InjectableCommand {

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var gson: Gson

    override fun inject(injector: CommandComponent) {
        injector.injectCreateRoomCommand(this)
    }

    override fun run(callback: Command.CommandCallback<RoomEntity>?) {
        if (!networkManager.isMobile()) {
            callback?.onFail(NoConnectionException())
            return
        }

        // Both branches end with the same sendCreateRoom call; the disconnected branch only adds a
        // sendStart tagged with this command's name.
        if (PhotonManager.getInstance().isPhotonConnected()) {
            PhotonInteractionService.sendCreateRoom(roomName, contactsIds)
        } else {
            // Connect to Photon first, then create the room
            PhotonInteractionService.sendStart("CreateRoomCommand")
            PhotonInteractionService.sendCreateRoom(roomName, contactsIds)
        }
    }
}
