/*
 * Splash-screen error handler: prints the stack trace, then fails the wrapped callback with the
 * same throwable.
 */
package galvavik.pokerup.android.domain.command.technicalmessage

import io.lorbeza.janet.Command.CommandCallback
import rx.functions.Action1

internal class SplashScreenErrorAction(private val callback: CommandCallback<*>): Action1<Throwable> {
    override fun call(throwable: Throwable) {
        throwable.printStackTrace()
        callback.onFail(throwable)
    }
}
