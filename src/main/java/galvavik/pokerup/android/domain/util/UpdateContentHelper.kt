/*
 * Runs update only when at least interval has passed on the server clock since lastUpdate; e.g.
 * now 1000, last 900, interval 60 runs it.
 */
package galvavik.pokerup.android.domain.util

object UpdateContentHelper {

    suspend fun checkUpdateAsync(lastUpdate: Long, interval: Long, update: suspend () -> Unit) {
        val elapsed = TimeHelper.getServerTimeSeconds() - lastUpdate
        if (elapsed >= interval) {
            update()
        }
    }
}
