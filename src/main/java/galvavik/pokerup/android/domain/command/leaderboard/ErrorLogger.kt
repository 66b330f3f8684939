/*
 * Error handler for Rx subscriptions that only prints the throwable's stack trace.
 */
package galvavik.pokerup.android.domain.command.leaderboard

internal object ErrorLogger : rx.functions.Action1<Throwable> {
    override fun call(error: Throwable) {
        error.printStackTrace()
    }
}
