/*
 * Holds the bet table, setup and state received as JSON, and derives bet choices and jackpot
 * figures from them. The jackpot getters read straight through state.jackpot, so they always
 * reflect whatever State was parsed or unparcelled. In a parcel the bets come first, as a count
 * followed by each Bet, then Setup, then State. The parcel constructor reads them back in exactly
 * that order, so each nested type must consume only what it wrote.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ltd.galvavik.slotsgame.model.entities.enums.JackpotState

data class Config(
        @SerializedName("bettable") val betTable: List<Bet>,
        @SerializedName("setup") val setup: Setup,
        @SerializedName("state") val state: State) : Parcelable {

    /**
     * Returns the bet with the largest amount not above [amount],
     * or the last bet by amount if there is none.
     */
    fun findBetForAmount(amount: Long): Bet {
        val sortedBets = betTable.sortedWith(BetAmountComparator())
        // Example: amounts 100, 50 and 200 sort to 50, 100, 200; for 150 the last match is 100,
        // and for 10 nothing matches, so 200 is returned. An empty table makes last() throw.
        return sortedBets.findLast { it.amount <= amount } ?: sortedBets.last()
    }

    val jackpotBetCount: Int
        get() = state.jackpot.progress.goal

    val jackpotPrizeCount: Int
        get() = state.jackpot.progress.current

    val jackpotAmount: Long
        get() = state.jackpot.prize.amount

    val isJackpotInProgress: Boolean
        get() {
            // A null session compares unequal to every state, so both jackpot flags are false when
            // there is no session.
            return state.jackpot.session?.jackpotState == JackpotState.IN_PROGRESS
        }

    val isJackpotOnHold: Boolean
        get() {
            return state.jackpot.session?.jackpotState == JackpotState.ON_HOLD
        }

    constructor(parcel: Parcel) : this(
            with(parcel) {
                val betCount = readInt()
                val bets = ArrayList<Bet>(betCount)
                for (i in 0 until betCount) {
                    bets.add(Bet.CREATOR.createFromParcel(this))
                }
                bets
            },
            Setup.CREATOR.createFromParcel(parcel),
            State.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(betTable.size)
        for (bet in betTable) {
            bet.writeToParcel(parcel, 0)
        }
        setup.writeToParcel(parcel, 0)
        state.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        override fun newArray(size: Int): Array<Config?> {
            return Array(size) { _ -> null }
        }
    }


}
