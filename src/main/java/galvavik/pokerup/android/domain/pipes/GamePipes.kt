/*
 * Holds the four Janet action pipes for game commands (reject, create, accept and start), each
 * created at construction and subscribing on the RxJava io scheduler.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.CreateGameCommand
import galvavik.pokerup.android.domain.command.PhotonInteractionCommand
import galvavik.pokerup.android.domain.command.PhotonSeatCommand
import galvavik.pokerup.android.domain.command.RejectGameCommand

class GamePipes(janet: Janet) {
    val rejectGamePipe: ActionPipe<RejectGameCommand> = janet.createPipe(RejectGameCommand::class.java, Schedulers.io())
    val createGamePipe: ActionPipe<CreateGameCommand> = janet.createPipe(CreateGameCommand::class.java, Schedulers.io())
    /**
     * This PhotonInteractionCommand is the one in the command package, not the contact package
     * class behind ContactPipes.friendRequestPipe, so accept actions stay apart from friend
     * request actions.
     */
    val acceptGamePipe: ActionPipe<PhotonInteractionCommand> = janet.createPipe(PhotonInteractionCommand::class.java, Schedulers.io())
    val startGamePipe: ActionPipe<PhotonSeatCommand> = janet.createPipe(PhotonSeatCommand::class.java, Schedulers.io())
}
