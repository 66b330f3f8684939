/*
 * Inserts the given room into room storage and reports the same instance back as success.
 * roomStorage must be injected via inject before run.
 */
package galvavik.pokerup.android.domain.command.room

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.RoomStorage
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class SaveRoomCommand(private val room: RoomEntity) : Command<RoomEntity>(), InjectableCommand {

    @Inject
    lateinit var roomStorage: RoomStorage

    override fun inject(injector: CommandComponent) {
        injector.injectSaveRoomCommand(this)
    }

    override fun run(callback: CommandCallback<RoomEntity>?) {
        room?.let { roomStorage.insertRoom(it) }
        // Success is reported only after insertRoom returns, and always with the instance passed
        // to the constructor.
        callback?.onSuccess(room)
    }
}
