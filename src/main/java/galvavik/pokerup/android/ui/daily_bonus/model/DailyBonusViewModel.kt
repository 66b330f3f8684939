/*
 * Holds one cell of the daily bonus strip: the day digit, coin amount, jackpot flag and a status
 * assigned by DailyBonusProgressViewModel.buildCells. It also carries view flags for the cell's
 * width, highlighting, last-claimed marking and claim progress. isAvailable and isClaimed are
 * derived from status, and the setters let the cell change in place after it is built.
 */
package galvavik.pokerup.android.ui.daily_bonus.model

import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus

/**
 * status defaults to null until buildCells sets it. coins is a var, while dayDigit and isJackpot
 * are fixed.
 */
class DailyBonusViewModel(internal val dayDigit: kotlin.Int, internal var coins: kotlin.Int, private val jackpotAvailableAt: kotlin.Long, internal val isJackpot: kotlin.Boolean, internal var status: DailyBonusStatus? = null, private var lastClaimed: kotlin.Boolean = false) {

    /**
     * buildCells stores the shared cell width in pixels here.
     */
    internal var dayPosition: kotlin.Int = 0

    private var highlighted: kotlin.Boolean = false

    /**
     * Tracks claim progress separately from status, starting at IdleState.
     */
    private var claimState: ClaimState = ClaimState.IdleState

    /**
     * A null status makes both isAvailable and isClaimed false.
     */
    fun isAvailable(): kotlin.Boolean = status == DailyBonusStatus.AVAILABLE

    fun getClaimState(): ClaimState = claimState

    fun isClaimed(): kotlin.Boolean = status == DailyBonusStatus.CLAIMED

    fun getCoins(): kotlin.Int = this.coins

    fun getDayDigit(): kotlin.Int = this.dayDigit

    fun isHighlighted(): kotlin.Boolean = this.highlighted

    /**
     * The lambda runs immediately, so each call formats the current coins value again without
     * caching it.
     */
    fun getFormattedCoins(): String = {
        coins.formatNumber()
    }()

    fun getJackpotAvailableAt(): kotlin.Long = this.jackpotAvailableAt

    fun isLastClaimed(): kotlin.Boolean = this.lastClaimed

    fun getStatus(): DailyBonusStatus? = this.status

    fun getDayPosition(): kotlin.Int = this.dayPosition

    fun isJackpot(): kotlin.Boolean = this.isJackpot

    fun setClaimState(claimState: ClaimState) {
        this.claimState = claimState
    }

    fun setHighlighted(highlighted: kotlin.Boolean) {
        this.highlighted = highlighted
    }

    fun setLastClaimed(lastClaimed: kotlin.Boolean) {
        this.lastClaimed = lastClaimed
    }

    fun setStatus(status: DailyBonusStatus?) {
        this.status = status
    }

    fun setDayPosition(dayPosition: kotlin.Int) {
        this.dayPosition = dayPosition
    }

    /**
     * dayPosition, highlighted and claimState are ignored, so cells that differ only in view state
     * compare equal. hashCode covers the same six fields.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is DailyBonusViewModel) return false

        if (this.dayDigit != other.dayDigit) return false
        if (this.coins != other.coins) return false
        if (this.jackpotAvailableAt != other.jackpotAvailableAt) return false
        if (this.isJackpot != other.isJackpot) return false
        if (this.status != other.status) return false
        if (this.lastClaimed != other.lastClaimed) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = this.dayDigit.hashCode()
        result = 31 * result + this.coins.hashCode()
        result = 31 * result + this.jackpotAvailableAt.hashCode()
        result = 31 * result + (if (this.isJackpot) 1 else 0)
        result = 31 * result + (this.status?.hashCode() ?: 0)
        result = 31 * result + (if (this.lastClaimed) 1 else 0)
        return result
    }

    override fun toString(): kotlin.String {
        return "DailyBonusViewModel(dayDigit=$dayDigit, coins=$coins, jackpotAvailableAt=$jackpotAvailableAt, isJackpot=$isJackpot, status=$status, lastClaimed=$lastClaimed)"
    }

    /**
     * The states are singleton objects, so checks can use identity or a when over all three.
     */
    sealed class ClaimState {
        object IdleState : ClaimState()

        object ClaimingState : ClaimState()

        object ClaimedState : ClaimState()
    }
}
