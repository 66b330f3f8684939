/*
 * Carries the cards and hand names shown for a finished hand: the community cards, each side's
 * hole cards, each side's combination name and the winner data. It moves between Android
 * components as a Parcelable. The parcel constructor reads fields back in exactly the order
 * writeToParcel writes them. Equality and hashing cover all six fields, so instances compare by
 * content.
 */
package galvavik.pokerup.android.ui.after_match.model

import android.os.Parcel
import android.os.Parcelable
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.data.networking.model.socket.table.WinnerHandData

class AfterMatchWinningHandViewModel(
    val communityCards: List<GameCard>?,
    val currentUserCards: List<GameCard>?,
    val opponentCards: List<GameCard>?,
    val currentUserCombination: String,
    val opponentUserCombination: String,
    val winnerHandData: WinnerHandData?
) : Parcelable {

    /**
     * Reads must follow the write order below. A community card list written as null comes back as
     * an empty list, while the two player card lists can come back null. A missing combination
     * string falls back to "".
     */
    constructor(parcel: Parcel) : this(
        communityCards = parcel.createTypedArrayList(GameCard.CREATOR) ?: emptyList(),
        currentUserCards = parcel.createTypedArrayList(GameCard.CREATOR),
        opponentCards = parcel.createTypedArrayList(GameCard.CREATOR),
        currentUserCombination = parcel.readString() ?: "",
        opponentUserCombination = parcel.readString() ?: "",
        winnerHandData = parcel.readParcelable(WinnerHandData::class.java.classLoader)
    )

    /**
     * Any field added, removed or reordered here has to change the parcel constructor in the same
     * way, or every later read gets the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeTypedList(communityCards)
            writeTypedList(currentUserCards)
            writeTypedList(opponentCards)
            writeString(currentUserCombination)
            writeString(opponentUserCombination)
            // The winner data goes through its own Parcelable, and the constructor loads it with
            // WinnerHandData's class loader.
            writeParcelable(winnerHandData, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AfterMatchWinningHandViewModel) return false

        if (communityCards != other.communityCards) return false
        if (currentUserCards != other.currentUserCards) return false
        if (opponentCards != other.opponentCards) return false
        if (currentUserCombination != other.currentUserCombination) return false
        if (opponentUserCombination != other.opponentUserCombination) return false
        if (winnerHandData != other.winnerHandData) return false

        return true
    }

    override fun hashCode(): Int {
        // Null lists and null winner data add 0, so they hash the same as each other.
        var result = communityCards?.hashCode() ?: 0
        result = 31 * result + (currentUserCards?.hashCode() ?: 0)
        result = 31 * result + (opponentCards?.hashCode() ?: 0)
        result = 31 * result + currentUserCombination.hashCode()
        result = 31 * result + opponentUserCombination.hashCode()
        result = 31 * result + (winnerHandData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AfterMatchWinningHandViewModel(communityCards=$communityCards, currentUserCards=$currentUserCards, opponentCards=$opponentCards, currentUserCombination=$currentUserCombination, opponentUserCombination=$opponentUserCombination, winnerHandData=$winnerHandData)"
    }

    companion object CREATOR : Parcelable.Creator<AfterMatchWinningHandViewModel> {
        override fun createFromParcel(parcel: Parcel): AfterMatchWinningHandViewModel {
            return AfterMatchWinningHandViewModel(parcel)
        }

        override fun newArray(size: Int): Array<AfterMatchWinningHandViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
