/*
 * Holds no state of its own and forwards each call to the PhotonInteractionService object, so all
 * instances share that service.
 */
package galvavik.pokerup.android.domain.usecase.photon

import javax.inject.Inject
import galvavik.pokerup.android.domain.game.PhotonInteractionService

class PhotonInteractionUseCase @Inject constructor()  {

    fun stop() {
        // The string passed here is this class's own name, handed to the service with the
        // disconnect.
        PhotonInteractionService.sendDisconnect("PhotonInteractionUseCase")
    }

    fun sendInteraction(position: Int, interactionType: Int) {
        // Both integers go through unchanged to sendFriendRequest.
        PhotonInteractionService.sendFriendRequest(position, interactionType)
    }

}
