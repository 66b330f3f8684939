/*
 * Holds one duel event's display settings and its timing, and derives its countdowns and
 * availability from server time. The timestamps availableAt and timerEndTimestamp are in seconds,
 * and the getters are recomputed on every read, so changes to the mutable timestamps show up on
 * the next access.
 */
package galvavik.pokerup.android.domain.model.duel

import java.util.HashMap

import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelRestriction
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.toMillisFromSeconds

/**
 * As a data class, equals, hashCode and copy cover only these constructor parameters, not the
 * properties declared in the body.
 */
data class DuelEvent(
        override val id: Int,
        override val type: Int,
        override val order: Int,
        override val name: String,
        val stack: Int,
        val informationTitle: String,
        val informationText: String,
        override val prize: Int,
        val hidePrize: Boolean,
        val hideName: Boolean,
        override val buyIn: Int,
        val buyInDisplaying: Boolean,
        val frontMainBackgroundColor: String,
        val frontEndBackgroundColor: String,
        override val buttonText: String,
        val buttonMainTextColor: String,
        val buttonEndTextColor: String,
        override val buttonColor1: String,
        override val buttonColor2: String,
        var availableAt: Long,
        var turnTimeSeconds: Long,
        var timerEndTimestamp: Long,
        val timerMainTextColor: String,
        val timerEndTextColor: String,
        val timerMainIconColor: String,
        val timerEndIconColor: String,
        override val maxPlayers: Int,
        val cards: DuelProgressResponse.Cards,
        val duelRestrictions: List<DuelRestriction>,
        override var playForTicket: Boolean,
        override val widgetBadge: String,
        override val rules: HashMap<String, Any>,
        val relatedDuels: List<DuelProgressResponse.RelatedDuelResponse>,
        val requirementLabelColor: String,
        val detailWindowGradientColor1: String,
        val detailWindowGradientColor2: String,
        val detailWindowGradientColor3: String,
        override val relatedTableAssetKey: String,
        val poiAction: PoiAction
) : DuelBase {

    // These flags are set outside the constructor, so copy() resets them to false.
    override var onDetach: Boolean = false
    override var isPrizeAvailable: Boolean = false
    // Label values are fixed: empty strings and type 0 for every instance.
    override val labelText: String = ""
    override val labelType: Int = 0
    override val labelEndBackgroundColor: String = ""
    override val labelMainBackgroundColor: String = ""
    override val labelEndTextColor: String = ""
    override val labelMainTextColor: String = ""

    // Converts availableAt from seconds to milliseconds and asks ServerTimeDiff how long remains
    // until then.
    val availableAtPoint: Long
        get() {
            return ServerTimeDiff.millisUntil(availableAt.toMillisFromSeconds)
        }

    // Same calculation as availableAtPoint, but for timerEndTimestamp.
    val timerForEndPoint: Long
        get() {
            return ServerTimeDiff.millisUntil(timerEndTimestamp.toMillisFromSeconds)
        }

    override val availableState: DuelAvailableState
        get() {
            // Order matters because LOCK is checked first, so any restriction locks the duel even
            // while its timer runs. Example with no restrictions and server time 200: availableAt
            // 100 and timerEnd 300 give UNLOCK, while timerEnd 150 gives COMING_SOON.
            return when {
                availableAt > TimeHelper.getServerTimeSeconds() || duelRestrictions.isNotEmpty() -> {
                    DuelAvailableState.LOCK
                }

                timerEndTimestamp > TimeHelper.getServerTimeSeconds() -> {
                    DuelAvailableState.UNLOCK
                }

                else -> DuelAvailableState.COMING_SOON
            }
        }
}
