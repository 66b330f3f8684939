/*
 * Sends game events to DevToDevAnalytics under fixed event names, with each event's values packed
 * into a Bundle. The only shared state is sessionStart. logSlotStart must run before logSlotEnd,
 * or the session length is measured from 0.
 */
package ltd.galvavik.slotsgame.model

import androidx.core.os.bundleOf

import app.analytics.DevToDevAnalytics

import java.util.concurrent.TimeUnit

object AnalyticsTracker {

    /**
     * Set only by logSlotStart. It is read by logSlotEnd and stays at 0 until the first start.
     */
    private var sessionStart: Long = 0

    fun logSlotStart(startTime: Long) {
        sessionStart = startTime
        DevToDevAnalytics.trackCustomEvent("Slot Start")
    }

    /**
     * The difference is read as seconds and cut down to whole minutes. For example, start 100 and
     * end 250 give 150 seconds, which is reported as 2.
     */
    fun logSlotEnd(timestamp: Long) {
        val bundle = bundleOf(
                "session_length" to TimeUnit.SECONDS.toMinutes(timestamp - sessionStart)
        )
        DevToDevAnalytics.trackCustomEvent("Slot End", bundle)
    }

    fun logPurchase(storeKey: String) {
        val bundle = bundleOf(
                "purchase_store_key" to storeKey
        )
        DevToDevAnalytics.trackCustomEvent("Slot Purchase", bundle)
    }

    fun logSlotMaxBet() {
        DevToDevAnalytics.trackCustomEvent("Slot Max Bet")
    }

    fun logSpin(betId: Int) {
        val bundle = bundleOf(
                "bet_id" to betId
        )
        DevToDevAnalytics.trackCustomEvent("Slot Spin", bundle)
    }

    /**
     * All seven arguments go out unchanged in one event. The caller computes the balance and win
     * values.
     */
    fun logSpinResult(lastBetAmount: Long, spinBetAmount: Long, winningMultiplier: Double, isFreespin: Boolean, userBalance: Long, winAmount: Long, winFreespins: Long) {
        val bundle = bundleOf(
                "last_bet_amount" to lastBetAmount,
                "spin_bet_amount" to spinBetAmount,
                "winning_multiplier" to winningMultiplier,
                "is_freespin" to isFreespin,
                "user_balance" to userBalance,
                "win_amount" to winAmount,
                "win_freespins" to winFreespins
        )
        DevToDevAnalytics.trackCustomEvent("Slot Spin Result", bundle)
    }

    fun logTopUp(betId: Int) {
        val bundle = bundleOf(
                "bet_id" to betId
        )
        DevToDevAnalytics.trackCustomEvent("Slot Top Up", bundle)
    }

    fun logTopUpResult(purchased: Boolean) {
        val bundle = bundleOf(
                "purchased" to purchased
        )
        DevToDevAnalytics.trackCustomEvent("Slot Top Up Result", bundle)
    }

}
