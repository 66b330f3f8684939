/*
 * Tracks the local user's place at a table, which is ready, spectator, sit-out or gone, along with
 * their player order and any rematch data. The state is set from sit-out codes, from player info,
 * and from the join, ready and spectator calls. A second group of fields holds auto-check,
 * auto-fold, an auto-call amount and the latest bet of each user. reset clears only the seat
 * fields, while release clears everything.
 */
package galvavik.pokerup.android.ui.table.util

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.domain.util.PULog

class UserPlayerStateHolder(state: Int) {
    /**
     * NONE is the starting value and the value after reset; no other call sets it.
     */
    enum class STATE {
        NONE,
        READY,
        SPECTATOR,
        SIT_OUT,
        GONE
    }

    var playerOrder = 0
        private set

    /**
     * The last raw sit-out code. updateFromPlayerInfo decides the state from it, and the logs
     * print it.
     */
    private var sitOutState = 0
    /**
     * Renaming the getter's JVM name avoids a clash with the explicit getRematchData function
     * further down.
     */
    @get:JvmName("getRematchDataField")
    var rematchData: RematchData? = null
        private set

    private var state = STATE.NONE
    /**
     * Only READY counts; NONE, SPECTATOR, SIT_OUT and GONE all read as false.
     */
    val isReady: Boolean
        get() {
            PULog.i(this.TAG, "check is ready: $state | $sitOutState")
            return state == STATE.READY
        }

    val isSpectator: Boolean
        get() = state == STATE.SPECTATOR

    val isGone: Boolean
        get() = state == STATE.GONE

    /**
     * Auto-check, auto-fold, auto-call and bets are left untouched here; release clears them as
     * well.
     */
    fun reset() {
        state = STATE.NONE
        playerOrder = 0
        sitOutState = 0
        rematchData = null
        PULog.d(
            this.TAG,
            "onDestroy: $sitOutState -> state: $state -> rematchData: $rematchData"
        )
    }

    fun setRematchData(data: RematchData) {
        rematchData = data
    }

    fun onSitOutTypeUpdate(data: Int) {
        // Every code is stored, even one that the when ignores. For example, code 7 is kept here
        // while the state stays as it was.
        sitOutState = data
        // Maps the sit-out code to a player state; other codes keep the current state
        when (data) {
            1, 5 -> {
                state = STATE.READY
            }

            2 -> {
                state = STATE.SIT_OUT
            }

            4 -> {
                state = STATE.GONE
            }

            3 -> {
                state = STATE.SIT_OUT
            }
        }
        PULog.d(this.TAG, "onSitOutTypeUpdate: $sitOutState -> state: $state")
    }

    fun updateFromPlayerInfo(data: PlayerInfoData?) {
        if (data != null) {
            // A missing code counts as 0.
            sitOutState = data.sitOutState.orZero()
            playerOrder = data.orderNr
            state =
                if (sitOutState == 1 || sitOutState == 2 || !data.sitOut.orFalse()) {
                    STATE.READY
                } else {
                    if (data.sitOut.orFalse()) STATE.SPECTATOR else STATE.SIT_OUT
                }
        } else {
            // No player info means the user is only watching.
            state = STATE.SPECTATOR
        }
    }

    fun setReady() {
        state = STATE.READY
        // Keeps the code in step with the state, since 1 is one of the ready codes in
        // onSitOutTypeUpdate.
        sitOutState = 1
    }

    fun setSpectator() {
        // Unlike setReady, this leaves sitOutState as it was.
        state = STATE.SPECTATOR
        PULog.d(this.TAG, "userPlayerAsSpectator: $sitOutState -> state: $state")
    }

    fun onUserJoined(sitOutState: Int, orderNumber: Int) {
        this.sitOutState = sitOutState
        playerOrder = orderNumber
        // Joining always gives READY, whatever sit-out code is passed.
        state = STATE.READY
        PULog.d(
            this.TAG,
            "userPlayerIsJoined: $sitOutState, $orderNumber -> state: $state"
        )
    }

    //region the table presenter's auto actions and bets
    private var autoCheck = false
    private var autoFold = false
    private var autoCallAmount = 0
    private val bets: MutableMap<Int, Int> = mutableMapOf()

    fun getRematchData(): RematchData? = rematchData

    fun resetRematch() {
        rematchData = null
    }

    fun isAutoCheckEnabled(): Boolean = autoCheck

    fun isAutoFoldEnabled(): Boolean = autoFold

    /**
     * Auto call is on while an amount to call is set.
     */
    fun isAutoCallEnabled(): Boolean = autoCallAmount > 0

    fun getAutoCallAmount(): Int = autoCallAmount

    /**
     * Any amount of 0 or below turns auto call off, as isAutoCallEnabled shows.
     */
    fun setAutoCallAmount(amount: Int) {
        autoCallAmount = amount
    }

    fun updatePlayerInfo(data: PlayerInfoData?) = updateFromPlayerInfo(data)

    /**
     * A bet above the amount set for auto call turns auto call off.
     */
    fun updateBet(userId: Int, amount: Int) {
        // Only the latest bet per user is kept. A bet from any user can clear auto call: with 100
        // set, a bet of 100 keeps it and a bet of 150 sets it to 0.
        bets[userId] = amount
        if (amount > autoCallAmount) autoCallAmount = 0
    }

    fun release() {
        // The full clear: the seat fields through reset, then bets and every auto setting.
        reset()
        bets.clear()
        autoCheck = false
        autoFold = false
        autoCallAmount = 0
    }
    //endregion
}
