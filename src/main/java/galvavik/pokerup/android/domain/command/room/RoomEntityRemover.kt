/*
 * Rx step that deletes the held room via the command's roomStorage, which must already be
 * injected.
 */
package galvavik.pokerup.android.domain.command.room

import galvavik.pokerup.android.data.storage.model.room.RoomEntity

internal class RoomEntityRemover(
    private val entity: RoomEntity,
    private val command: LeaveFromRoomCommand
) : rx.functions.Func1<Unit, Unit> {

    override fun call(unit: Unit) {
        command.roomStorage.deleteRoom(entity)
    }
}
