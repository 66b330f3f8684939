/*
 * Builds the daily bonus progress strip from the server's day number, per-day rewards, unlock time
 * and jackpot time. buildCells turns each reward into a DailyBonusViewModel, giving it a day
 * digit, a jackpot flag, a cell width and a status. The status depends on the mutable state and
 * available fields, so setState and setAvailable must run before buildCells for the cells to
 * reflect them. Times arrive in seconds and are converted to milliseconds before being compared
 * with the system clock.
 */
package galvavik.pokerup.android.ui.daily_bonus.model

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import ltd.galvavik.content_system_module.data.ContentState
import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus

class DailyBonusProgressViewModel(private var available: kotlin.Boolean,
                                  private val dayNumber: kotlin.Int,
                                  private val rankId: kotlin.Int,
                                  private val dailyBonusRewardList: kotlin.collections.List<kotlin.Int>,
                                  private val unlocksAt: kotlin.Long,
                                  internal val jackpot: kotlin.Int,
                                  private val gameCards: kotlin.collections.List<kotlin.Int>,
                                  internal val jackpotAvailableAt: kotlin.Long) {

    internal var currentIndex: kotlin.Int = 0

    /**
     * dayNumber is 1-based, so day 3 maps to index 2; day 0 is clamped to index 0 instead of
     * becoming -1.
     */
    private val dayIndex: kotlin.Int = if (dayNumber == 0) 0 else dayNumber - 1

    /**
     * Starts LOCKED, and while state.isLock holds, buildCells marks every cell UNAVAILABLE.
     */
    internal var state: ContentState = ContentState.LOCKED

    // Screen width minus 15dp padding on each side, split into 7 cells
    private val widthEachCell: kotlin.Lazy<kotlin.Int> = kotlin.lazy {
        // Computed once on first use and then shared by all cells. Example: a 1080px screen at
        // density 3 gives 15dp = 45px, so (1080 - 90) / 7 = 141.43, which rounds up to 142px.
        ceil((App.getInstance().screenParams.screenWidth - 15.dpToPxInt() - 15.dpToPxInt()).toDouble() / 7).toInt()
    }

    /**
     * Falls back to 1 when the index runs past the list. For example, with seven rewards and
     * dayNumber 9, index 8 ≥ 7, so the reward is 1.
     */
    internal val todayReward = if (dayIndex < dailyBonusRewardList.size) dailyBonusRewardList[dayIndex] else 1

    fun isAvailable(): kotlin.Boolean = this.available

    fun getTodayReward(): kotlin.Int = todayReward

    fun getState(): ContentState = this.state

    fun getDayNumber(): kotlin.Int = this.dayNumber

    fun getDayIndex(): kotlin.Int = this.dayIndex

    /**
     * With exactly seven rewards, the digits run 1..7 and the seventh cell is the jackpot. With
     * any other count, the digit equals the index and the jackpot sits at index 7, so a list
     * shorter than eight has no jackpot cell.
     */
    fun buildCells(): kotlin.collections.List<DailyBonusViewModel> {
        return dailyBonusRewardList.mapIndexed { index, item ->
            DailyBonusViewModel(dayDigit = if (this.dailyBonusRewardList.size == 7) index + 1 else index, coins = item, jackpotAvailableAt = this.jackpotAvailableAt, isJackpot = if (this.dailyBonusRewardList.size == 7) index == 6 else index == 7)
                .apply {
                    // Every cell receives the same lazily computed width.
                    setDayPosition(getWidthEachCell())
                    // Branches are checked in order, so a locked state overrides the day
                    // comparisons. For example, with dayIndex 2 and state unlocked, cells 0 and 1
                    // become CLAIMED and cell 2 is decided by the unlock time.
                    setStatus(when {
                        state.isLock -> DailyBonusStatus.UNAVAILABLE
                        index < this@DailyBonusProgressViewModel.dayIndex -> DailyBonusStatus.CLAIMED
                        index == this@DailyBonusProgressViewModel.dayIndex -> {
                            // Today's cell stays UNAVAILABLE only when available is false and
                            // unlocksAt, converted from seconds, is still in the future; otherwise
                            // it is AVAILABLE.
                            if (!available && TimeUnit.SECONDS.toMillis(unlocksAt) > System.currentTimeMillis()) DailyBonusStatus.UNAVAILABLE else DailyBonusStatus.AVAILABLE
                        }
                        index > this@DailyBonusProgressViewModel.dayIndex -> {
                            // Future days get UNAVAILABLE_CLAIM_PREVIOUS while today can be
                            // claimed, and plain UNAVAILABLE otherwise.
                            if (available) DailyBonusStatus.UNAVAILABLE_CLAIM_PREVIOUS else DailyBonusStatus.UNAVAILABLE
                        }
                        else -> DailyBonusStatus.AVAILABLE
                    })
                }
        }.toMutableList().apply {
            // Flags the highest claimed cell, normally index dayIndex - 1. No cell is flagged when
            // dayIndex is 0 or the state is locked.
            findLast { it.isClaimed() }?.setLastClaimed(true)
            if (this.size > 1) {
                sortBy { _ ->
                    getDayNumber()
                }
            }
        }
    }

    fun getGameCards(): kotlin.collections.List<kotlin.Int> = this.gameCards

    fun getJackpot(): kotlin.Int = this.jackpot

    fun getJackpotAvailableAt(): kotlin.Long = this.jackpotAvailableAt

    fun getCurrentIndex(): kotlin.Int = this.currentIndex

    /**
     * Negative once the jackpot time has passed. For example, jackpotAvailableAt = now + 60 s
     * gives about 60000.
     */
    fun getJackpotRemainingMillis(): kotlin.Long = (TimeUnit.SECONDS.toMillis(jackpotAvailableAt) - System.currentTimeMillis())

    fun getUnlocksAt(): kotlin.Long = this.unlocksAt

    private fun getWidthEachCell(): kotlin.Int = this.widthEachCell.value

    /**
     * Returns true while the jackpot moment is still later than now, the same case in which
     * getJackpotRemainingMillis is positive.
     */
    fun isJackpotAvailable(): kotlin.Boolean {
        val now = Date(System.currentTimeMillis())
        val jackpotTime = Date(TimeUnit.SECONDS.toMillis(this.jackpotAvailableAt))
        return jackpotTime.after(now)
    }

    /**
     * Affects only cells built by later buildCells calls; cells already built keep their status.
     */
    fun setAvailable(available: kotlin.Boolean) {
        this.available = available
    }

    fun setState(state: ContentState) {
        this.state = state
    }

    fun setCurrentIndex(currentIndex: kotlin.Int) {
        this.currentIndex = currentIndex
    }

    /**
     * currentIndex and state are left out, so two models that differ only in those compare equal.
     * hashCode uses the same fields.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is DailyBonusProgressViewModel) return false

        if (this.available != other.available) return false
        if (this.dayNumber != other.dayNumber) return false
        if (this.rankId != other.rankId) return false
        if (this.dailyBonusRewardList != other.dailyBonusRewardList) return false
        if (this.unlocksAt != other.unlocksAt) return false
        if (this.jackpot != other.jackpot) return false
        if (this.gameCards != other.gameCards) return false
        if (this.jackpotAvailableAt != other.jackpotAvailableAt) return false

        return true
    }


    override fun hashCode(): kotlin.Int {
        var result = if (this.available) 1 else 0
        result = 31 * result + this.dayNumber.hashCode()
        result = 31 * result + this.rankId.hashCode()
        result = 31 * result + this.dailyBonusRewardList.hashCode()
        result = 31 * result + this.unlocksAt.hashCode()
        result = 31 * result + this.jackpot.hashCode()
        result = 31 * result + this.gameCards.hashCode()
        result = 31 * result + this.jackpotAvailableAt.hashCode()
        return result
    }

    override fun toString(): kotlin.String {
        return "DailyBonusProgressViewModel(available=$available, dayNumber=$dayNumber, rankId=$rankId, dailyBonusRewardList=$dailyBonusRewardList, unlocksAt=$unlocksAt, jackpot=$jackpot, gameCards=$gameCards, jackpotAvailableAt=$jackpotAvailableAt)"
    }

}
