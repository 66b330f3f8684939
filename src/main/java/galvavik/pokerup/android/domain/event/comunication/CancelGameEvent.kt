package galvavik.pokerup.android.domain.event.comunication

import galvavik.pokerup.android.data.storage.model.room.RoomEntity

/**
 * El event de eliminar la room y salir contiene:
 * @param gameId es el id del jugada o sea la room
 * @param userId el usuairo actual EL CUAL ELIMINA EL GAME
 * @param userName el username del usuario que elimina el juego
 */
data class CancelGameEvent(val room: RoomEntity, val gameId: Int, val userId: Int, val userName: String)
