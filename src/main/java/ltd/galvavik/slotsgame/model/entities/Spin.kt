/*
 * Models one spin result from JSON: the game state after the spin plus its list of winnings, and
 * it is Parcelable. Its helpers scan that list by winning kind and prize type, taking a matching
 * win or a zero fallback. Some combine it with the jackpot or last bet held in the state.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.livinglifetechway.k4kotlin.orZero

import java.util.Locale

import ltd.galvavik.slotsgame.model.entities.enums.JackpotState
import ltd.galvavik.slotsgame.model.entities.enums.PriceType
import ltd.galvavik.slotsgame.model.entities.enums.WinningKind

data class Spin(
    @SerializedName("state")
    val state: State,
    @SerializedName("winnings")
    val winList: List<Win>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        State.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { Win.CREATOR.createFromParcel(parcel) }
    )

    fun isJackpotOnHold(): Boolean {
        // Returns false when there is no jackpot session, because a null session compares as null,
        // not ON_HOLD.
        return state.jackpot.session?.jackpotState == JackpotState.ON_HOLD
    }

    fun isJackpotInProgress(): Boolean {
        return state.jackpot.session?.jackpotState == JackpotState.IN_PROGRESS
    }

    fun hasCoinsWin(): Boolean {
        return this.winList.isNotEmpty() && this.getCoinsWin() != null
    }

    fun getCoinsWin(): Win? {
        return this.winList.firstOrNull {
            it.winningKind == WinningKind.CREDIT && it.prize.priceType == PriceType.COINS
        }
    }

    /**
     * Uses the first win whatever its kind, uppercased with the device locale, and returns an
     * empty string when there are no wins.
     */
    fun getCoinsWinName(): String {
        return if (winList.isNotEmpty()) {
            winList.first().winningKind.value.toUpperCase(Locale.getDefault())
        } else {
            ""
        }
    }

    fun getCoinsWinAmount(): Double {
        val win = winList.firstOrNull {
            it.winningKind == WinningKind.CREDIT && it.prize.priceType == PriceType.COINS
        }
        // With no matching win, orZero turns the null multiplier into 0.0.
        return win?.prize?.multiplier.orZero()
    }

    fun hasCoinsJackpot(): Boolean {
        return this.winList.isNotEmpty() &&
                this.winList.any { it.winningKind == WinningKind.JACKPOT && it.prize.priceType == PriceType.COINS }
    }

    fun getFreeSpinWin(): Win? {
        return this.winList.firstOrNull {
            it.winningKind == WinningKind.FREESPIN && it.prize.priceType == PriceType.FREESPIN
        }
    }

    fun getFreesSpinWinAmount(): Long {
        val win = getFreeSpinWin()
        return win?.prize?.amount ?: 0L
    }

    fun getLastJackpotWinAmountInCents(): Long {
        // Picks the last matching win, unlike the other lookups here, which take the first.
        val win = winList.lastOrNull {
            it.winningKind == WinningKind.JACKPOT && it.prize.priceType == PriceType.JACKPOT
        }
        return win?.prize?.amount ?: 0L
    }

    fun getJackPotMinBet(): Int = state.jackpot.progress.current

    fun getJackPotMaxBet(): Int = state.jackpot.progress.goal

    /**
     * Throws NullPointerException when no JACKPOT win with a COINS prize exists, so check
     * hasCoinsJackpot first.
     */
    fun getJackpotWin(): Win {
        return winList.firstOrNull {
            it.winningKind == WinningKind.JACKPOT && it.prize.priceType == PriceType.COINS
        }!!
    }

    fun getJackpotWinAmountInCents(): Long {
        val win = winList.firstOrNull {
            it.winningKind == WinningKind.JACKPOT && it.prize.priceType == PriceType.COINS
        }
        // Without such a win, falls back to the jackpot prize amount held in the state.
        return win?.prize?.amount ?: state.jackpot.prize.amount
    }

    fun getCurrentCoinsWinTotal(): Long {
        // Multiplies the multiplier by the last bet and truncates toward zero. For example, 2.5
        // and 40 give 100, while 1.5 and 3 give 4.5, kept as 4.
        return if (winList.isNotEmpty()) (getCoinsWinAmount() * state.lastBet.amount).toLong() else 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Writes the state, the win count, then each win; the Parcel constructor reads them back
        // in this order.
        state.writeToParcel(parcel, 0)
        parcel.writeInt(winList.size)
        winList.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Spin> {
        override fun createFromParcel(parcel: Parcel): Spin {
            return Spin(parcel)
        }

        override fun newArray(size: Int): Array<Spin?> {
            return arrayOfNulls(size)
        }
    }
}
