package galvavik.pokerup.android.domain.event.comunication

import galvavik.pokerup.android.data.networking.model.socket.PhotonGame
import galvavik.pokerup.android.data.storage.model.room.RoomEntity

/**
 * El event de crear un juego es el que dispara el jugador iniciador del link
 * @param room es un entity que contiene la informacion local de la room
 * @param game es un PhotonGame que contiene la informacion de esta room espesifica
 */
data class CreateRoomEvent(val room: RoomEntity, val userId: Int, var game: PhotonGame = PhotonGame(-1), var isInvite: Boolean = false)
