/*
 * Maps a client game-type name to its integer id, from 1 to 5.
 */
package ltd.galvavik.puphotonmanager.data

import androidx.annotation.Keep

@Keep
object PhotonGameTypeUtil {
    private const val CLIENT_DUEL = "DUEL"
    private const val CLIENT_EVENT_DUEL = "EVENT_DUEL"
    private const val CLIENT_FRIENDLY = "FRIENDLY"
    private const val CLIENT_LOUNGE = "LOUNGE"
    private const val CLIENT_TOURNAMENT = "TOURNAMENT"

    private const val DUEL = 1
    private const val EVENT_DUEL = 2
    private const val FRIENDLY = 3
    private const val LOUNGE = 4
    private const val TOURNAMENT = 5

    /**
     * A when on a String uses equals, so matching is case-sensitive. "DUEL" gives 1, while "duel"
     * or any unknown name also falls back to DUEL (1).
     */
    fun obtain(gameType: String) = when (gameType) {
        CLIENT_DUEL -> DUEL
        CLIENT_EVENT_DUEL -> EVENT_DUEL
        CLIENT_FRIENDLY -> FRIENDLY
        CLIENT_LOUNGE -> LOUNGE
        CLIENT_TOURNAMENT -> TOURNAMENT
        else -> DUEL
    }
}
