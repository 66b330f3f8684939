/*
 * Describes one win: the symbol combination, the kind of win and the prize, as Gson parses them
 * from JSON. It is parceled as the combination, the kind's enum name, then the prize, and CREATOR
 * reads them back in that order.
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ltd.galvavik.slotsgame.model.entities.enums.WinningKind

data class Win(
    @SerializedName(value = "combination")
    val combination: Set,

    @SerializedName(value = "kind")
    val winningKind: WinningKind,

    @SerializedName(value = "prize")
    val prize: Prize,
) : Parcelable {

    /**
     * True only when symbolOrder has two or more entries; a single-symbol or empty combination
     * gives false.
     */
    fun hasMultipleItems() = combination.symbolOrder.size > 1

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        combination.writeToParcel(parcel, 0)
        // Written as the enum constant name and restored with valueOf, which throws
        // IllegalArgumentException for a name WinningKind doesn't have.
        parcel.writeString(winningKind.name)
        prize.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Win> =
            object : Parcelable.Creator<Win> {
                override fun createFromParcel(parcel: Parcel): Win {
                    return Win(
                        combination = Set.CREATOR.createFromParcel(parcel),
                        winningKind = WinningKind.valueOf(parcel.readString()!!),
                        prize = Prize.CREATOR.createFromParcel(parcel),
                    )
                }
                override fun newArray(size: Int): Array<Win?> = arrayOfNulls(size)
            }
    }
}
