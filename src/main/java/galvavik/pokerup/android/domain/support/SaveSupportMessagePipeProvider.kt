/*
 * Builds a Janet pipe for SendSupportMessageCommand that runs commands on the RxJava io scheduler,
 * and exposes it as saveSupportMessagePipe.
 */
package galvavik.pokerup.android.domain.support

import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.support.SendSupportMessageCommand

class SaveSupportMessagePipeProvider constructor(janet: Janet) {
    val saveSupportMessagePipe = janet.createPipe(SendSupportMessageCommand::class.java, Schedulers.io())
}
