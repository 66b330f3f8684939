/*
 * Exposes two Janet pipes, one for SyncSessionsCommand and one for SyncTimeEventCommand, both
 * running on the RxJava io scheduler; @Keep protects the class from removal during code shrinking.
 */
package galvavik.pokerup.android.domain.session

import androidx.annotation.Keep

import io.lorbeza.janet.Janet

import rx.schedulers.Schedulers

import galvavik.pokerup.android.domain.command.sync.SyncSessionsCommand
import galvavik.pokerup.android.domain.command.sync.SyncTimeEventCommand

@Keep
class UserSessionInteractor(janet: Janet) {
    val sendUserSessionPipe = janet
        .createPipe(SyncSessionsCommand::class.java, Schedulers.io())

    val sendSessionEventPipe = janet
        .createPipe(SyncTimeEventCommand::class.java, Schedulers.io())
}
