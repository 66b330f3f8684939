/*
 * Holds one Janet pipe per command class, and each pipe's work is subscribed on the io scheduler.
 * Callers reach commands through these fields. They send a command on a pipe and observe it to
 * receive its state changes. For example, PhotonChatController sends on chatPipe and listens on
 * both chatPipe and onPhotonPipe. Every field is typed by the class passed to createPipe, not by
 * its name.
 */
package galvavik.pokerup.android.domain

import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.ConnectionStatusCommand
import galvavik.pokerup.android.domain.command.ReconnectCommand
import galvavik.pokerup.android.domain.command.chat.CheckPhotonConnectionCommand
import galvavik.pokerup.android.domain.game.operation.AcceptGameOperation
import galvavik.pokerup.android.domain.game.operation.BooleanResultOperation
import galvavik.pokerup.android.domain.game.operation.CancelGameOperation
import galvavik.pokerup.android.domain.game.operation.CreateGameOperation
import galvavik.pokerup.android.domain.game.operation.CreateRoomOperation
import galvavik.pokerup.android.domain.game.operation.GameRoomChangeOperation
import galvavik.pokerup.android.domain.game.operation.ReceiveMessageOperation
import galvavik.pokerup.android.domain.game.operation.RejectGameOperation
import galvavik.pokerup.android.domain.game.operation.StartGameOperation

class PhotonInteractor(janet: Janet) {
    /**
     * requestChat sends CheckPhotonConnectionCommand here, and observeChatConnection reads the
     * results from here.
     */
    val chatPipe = janet.createPipe(CheckPhotonConnectionCommand::class.java, Schedulers.io())
    /**
     * observePhotonUpdates in PhotonChatController reads ConnectionStatusCommand results from this
     * pipe.
     */
    val onPhotonPipe = janet.createPipe(ConnectionStatusCommand::class.java, Schedulers.io())
    val reloadStatePipe = janet.createPipe(ReconnectCommand::class.java, Schedulers.io())
    val photonConnectPipe = janet.createPipe(CreateRoomOperation::class.java, Schedulers.io())
    /**
     * A field's name does not limit what it carries. This pipe accepts only CreateGameOperation,
     * because that class was passed to createPipe.
     */
    val photonDisconnectPipe = janet.createPipe(CreateGameOperation::class.java, Schedulers.io())
    val photonRequestPipe = janet.createPipe(AcceptGameOperation::class.java, Schedulers.io())
    val photonStatusPipe = janet.createPipe(CancelGameOperation::class.java, Schedulers.io())
    val photonSyncPipe = janet.createPipe(GameRoomChangeOperation::class.java, Schedulers.io())
    val photonRoomPipe = janet.createPipe(RejectGameOperation::class.java, Schedulers.io())
    val photonSettingsPipe = janet.createPipe(StartGameOperation::class.java, Schedulers.io())
    val photonUpdatePipe = janet.createPipe(ReceiveMessageOperation::class.java, Schedulers.io())
    /**
     * BooleanResultOperation commands are sent and observed only through this pipe.
     */
    val photonGamePipe = janet.createPipe(BooleanResultOperation::class.java, Schedulers.io())
}
