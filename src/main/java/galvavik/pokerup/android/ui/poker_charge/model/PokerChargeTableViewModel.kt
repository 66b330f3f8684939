/*
 * Holds one round's table as a Parcelable value: community cards, every hand, the winning
 * combination and the prize. It is the element type of the game model's tables list. The Parcel
 * constructor and writeToParcel must agree on the order round, community cards, hands, win
 * combination, prize. Equality and hashing cover all five fields.
 */
package galvavik.pokerup.android.ui.poker_charge.model

import android.os.Parcel
import android.os.Parcelable
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

class PokerChargeTableViewModel(
        val round: Int,
        val communityCards: List<GameCard>?,
        val hands: List<HandCardsViewModel>?,
        val winCombination: List<GameCard>?,
        val prize: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.createTypedArrayList(GameCard.CREATOR),
            parcel.createTypedArrayList(HandCardsViewModel.CREATOR),
            parcel.createTypedArrayList(GameCard.CREATOR),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(round)
        // Each list may be null. writeTypedList then stores a -1 length and createTypedArrayList
        // gives null back, keeping null distinct from an empty list.
        parcel.writeTypedList(communityCards)
        // Each hand is written as a HandCardsViewModel parcel that carries its own card list.
        parcel.writeTypedList(hands)
        parcel.writeTypedList(winCombination)
        parcel.writeInt(prize)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PokerChargeTableViewModel) return false

        return round == other.round
                && communityCards == other.communityCards
                && hands == other.hands
                && winCombination == other.winCombination
                && prize == other.prize
    }

    /**
     * Starts from round and multiplies by 31 before adding each field, with null lists adding 0.
     * For example, round 2, all lists null and prize 5 gives 2, 62, 1922, 59582, then 31*59582+5 =
     * 1847047.
     */
    override fun hashCode(): Int {
        var result = round
        result = 31 * result + (communityCards?.hashCode() ?: 0)
        result = 31 * result + (hands?.hashCode() ?: 0)
        result = 31 * result + (winCombination?.hashCode() ?: 0)
        result = 31 * result + prize
        return result
    }

    override fun toString(): String {
        return "PokerChargeTableViewModel(round=$round, " +
                "communityCards=$communityCards, " +
                "hands=$hands, " +
                "winCombination=$winCombination, " +
                "prize=$prize)"
    }

    companion object CREATOR : Parcelable.Creator<PokerChargeTableViewModel> {
        override fun createFromParcel(parcel: Parcel) = PokerChargeTableViewModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PokerChargeTableViewModel>(size)
    }
}
