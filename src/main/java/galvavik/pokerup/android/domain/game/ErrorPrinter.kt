/*
 * Rx error callback for FetchFirstActiveGameCommand that ignores the command, which may be null,
 * and prints the throwable's stack trace. INSTANCE holds one shared object.
 */
package galvavik.pokerup.android.domain.game

import rx.functions.Action2
import galvavik.pokerup.android.domain.command.room.FetchFirstActiveGameCommand

internal class ErrorPrinter : Action2<FetchFirstActiveGameCommand, Throwable> {
    override fun call(fetchFirstActiveGameCommand: FetchFirstActiveGameCommand?, error: Throwable) {
        error.printStackTrace()
    }

    companion object {
        val INSTANCE = ErrorPrinter()
    }
}
