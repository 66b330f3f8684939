/*
 * Numbers the stages of a game, 0 through 7.
 */
package ltd.galvavik.puphotonmanager.data

object GameStatus {
    const val INIT = 0
    const val LOADING = 1
    const val AWAITING_PLAYERS = 2
    const val READY = 3
    const val RUNNING = 4
    const val PAUSED = 5
    const val FINISHED = 6
    const val CANCELED = 7

    /**
     * Only FINISHED (6) and CANCELED (7) count as ended; PAUSED (5) does not.
     */
    fun isGameEnded(gameStatus: Int) = gameStatus == FINISHED || gameStatus == CANCELED
}
