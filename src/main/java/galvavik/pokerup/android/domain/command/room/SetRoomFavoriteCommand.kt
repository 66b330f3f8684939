/*
 * Sets a stored room's favorite flag: it reads the room by id, changes isFavorite, writes the same
 * entity back with insertRoom and reports it as success. When no room exists for the id, nothing
 * is written and the command fails with a NotFoundException that names the id.
 */
package galvavik.pokerup.android.domain.command.room

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NotFoundException
import galvavik.pokerup.android.data.storage.RoomStorage
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class SetRoomFavoriteCommand(private val roomId: Int,
                             private val favorite: Boolean): Command<RoomEntity>(), InjectableCommand {

    @Inject
    lateinit var roomStorage: RoomStorage

    override fun inject(injector: CommandComponent) {
        injector.injectSetRoomFavoriteCommand(this)
    }

    override fun run(callback: CommandCallback<RoomEntity>?) {
        roomStorage.getRoomById(roomId)?.let {
            // Setting favorite to its current value still rewrites the room.
            it.isFavorite = favorite
            roomStorage.insertRoom(it)
            callback?.onSuccess(it)
        } ?: callback?.onFail(NotFoundException("RoomEntity by id: $roomId"))
    }

}
