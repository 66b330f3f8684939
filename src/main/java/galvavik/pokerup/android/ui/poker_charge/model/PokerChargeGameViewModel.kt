/*
 * Bundles a charge-game configuration with its tables, day streak, prize, durations and
 * availability time into one Parcelable value. The Parcel constructor reads the fields in the
 * exact order writeToParcel writes them. The config is nested through writeParcelable and the
 * tables through writeTypedList. CREATOR delegates to that constructor, and equals and hashCode
 * span all eight fields.
 */
package galvavik.pokerup.android.ui.poker_charge.model

import android.os.Parcel
import android.os.Parcelable

class PokerChargeGameViewModel(
    val pokerChargeGameConfig: PockerChargeConfigViewModel?,
    val tables: List<PokerChargeTableViewModel>?,
    val dayStreak: Int,
    val prize: Int,
    var gameDurationSeconds: Int,
    val nextGameDurationSeconds: Int,
    val availableAt: Long,
    val isSuperCharge: Boolean,
) : Parcelable {
    /**
     * The config class's loader is passed so readParcelable can resolve the class name that
     * writeParcelable stored. A null config written there reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(PockerChargeConfigViewModel::class.java.classLoader),
            parcel.createTypedArrayList(PokerChargeTableViewModel.CREATOR),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pokerChargeGameConfig, flags)
        // A null tables list is written as a -1 length, and createTypedArrayList returns null for
        // it, so null stays distinct from an empty list.
        parcel.writeTypedList(tables)
        parcel.writeInt(dayStreak)
        parcel.writeInt(prize)
        parcel.writeInt(gameDurationSeconds)
        parcel.writeInt(nextGameDurationSeconds)
        parcel.writeLong(availableAt)
        // isSuperCharge takes one byte, 1 for true, and any non-zero byte reads back as true.
        parcel.writeByte(if (isSuperCharge) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PokerChargeGameViewModel) return false

        return pokerChargeGameConfig == other.pokerChargeGameConfig &&
                tables == other.tables &&
                dayStreak == other.dayStreak &&
                prize == other.prize &&
                gameDurationSeconds == other.gameDurationSeconds &&
                nextGameDurationSeconds == other.nextGameDurationSeconds &&
                availableAt == other.availableAt &&
                isSuperCharge == other.isSuperCharge
    }

    override fun hashCode(): Int {
        var result = pokerChargeGameConfig?.hashCode() ?: 0
        result = 31 * result + (tables?.hashCode() ?: 0)
        result = 31 * result + dayStreak
        result = 31 * result + prize
        result = 31 * result + gameDurationSeconds
        result = 31 * result + nextGameDurationSeconds
        // availableAt is a Long, so its hashCode combines its upper and lower 32 bits before
        // folding.
        result = 31 * result + availableAt.hashCode()
        result = 31 * result + (if (isSuperCharge) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PokerChargeGameViewModel(" +
                "pokerChargeGameConfigViewModel=$pokerChargeGameConfig, " +
                "tables=$tables, " +
                "dayStreak=$dayStreak, " +
                "prize=$prize, " +
                "gameDurationSeconds=$gameDurationSeconds, " +
                "nextGameDurationSeconds=$nextGameDurationSeconds, " +
                "availableAt=$availableAt, " +
                "isSuperCharge=$isSuperCharge" +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<PokerChargeGameViewModel> {
        override fun createFromParcel(parcel: Parcel) = PokerChargeGameViewModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PokerChargeGameViewModel>(size)
    }
}
