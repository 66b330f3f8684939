/*
 * Acts as a two-argument RxJava callback for failed emoji commands, printing each error's stack
 * trace.
 */
package galvavik.pokerup.android.ui.table

import rx.functions.Action2
import galvavik.pokerup.android.domain.command.store.SendEmojiCommand

object ThrowableLogger : Action2<SendEmojiCommand, Throwable> {
    /**
     * The command argument is ignored and may be null.
     */
    override fun call(cmd: SendEmojiCommand?, error: Throwable) {
        error.printStackTrace()
    }
}
