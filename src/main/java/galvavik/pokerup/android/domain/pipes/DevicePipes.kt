/*
 * Exposes one Janet ActionPipe for PushTokenCommand, created at construction and subscribing on
 * the RxJava io scheduler by default.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.PushTokenCommand

class DevicePipes(janet: Janet) {
    val updateDevicePipe: ActionPipe<PushTokenCommand> = janet.createPipe(PushTokenCommand::class.java, Schedulers.io())
}
