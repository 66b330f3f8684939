/*
 * Carries one hand's cards, its combination name and a winning flag as a Parcelable value. The
 * secondary constructor reads the fields in exactly the order writeToParcel writes them, and
 * CREATOR rebuilds instances through it. Equality and hashing compare all three fields by value.
 */
package galvavik.pokerup.android.ui.poker_charge.model

import android.os.Parcel
import android.os.Parcelable
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

class HandCardsViewModel(
    val cards: List<GameCard>?,
    val combinationName: String,
    val isWinning: Boolean
) : Parcelable {
    /**
     * A null card list survives the round trip, because writeTypedList records a null list and
     * createTypedArrayList returns null for it. A null combination string is read back as an empty
     * one.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(GameCard.CREATOR),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(cards)
        parcel.writeString(combinationName)
        parcel.writeByte(if (isWinning) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HandCardsViewModel) return false

        return cards == other.cards && combinationName == other.combinationName && isWinning == other.isWinning
    }

    override fun hashCode(): Int =
        ((cards?.hashCode() ?: 0) * 31 + combinationName.hashCode()) * 31 + (if (isWinning) 1 else 0)

    override fun toString(): String {
        return "HandCardsViewModel(cards=$cards, combinationName=$combinationName, isWinning=$isWinning)"
    }

    companion object CREATOR : Parcelable.Creator<HandCardsViewModel> {
        override fun createFromParcel(parcel: Parcel) = HandCardsViewModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<HandCardsViewModel>(size)
    }
}
