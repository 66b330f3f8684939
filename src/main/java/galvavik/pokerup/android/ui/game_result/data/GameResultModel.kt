/*
 * Holds one game's result for a user and flattens it into an Android Parcel so it can travel
 * between components. The Parcel constructor and writeToParcel must keep the same field order.
 */
package galvavik.pokerup.android.ui.game_result.data

import android.os.Parcel
import android.os.Parcelable

data class GameResultModel(
    val userName: String,
    val userAvatar: String,

    val userCurrentPosition: Int,
    val userPoints: Long,
    val userBalance: Long,

    val duelPrize: Long,

    val gameId: Int,
    val finishState: GameResultFinishState,
    val duelId: Int,
    val isDaily: Boolean,
    val duelName: String,

    val isGameEnd: Boolean
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string or an unknown
     * state name throws instead of giving a partial model.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        GameResultFinishState.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    val daily: Boolean get() = isDaily

    val gameEnd: Boolean get() = isGameEnd

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(userAvatar)
        parcel.writeInt(userCurrentPosition)
        parcel.writeLong(userPoints)
        parcel.writeLong(userBalance)
        parcel.writeLong(duelPrize)
        parcel.writeInt(gameId)
        // Stored by name and restored with valueOf, so reordering the constants does not change
        // what is read back.
        parcel.writeString(finishState.name)
        parcel.writeInt(duelId)
        // Booleans go out as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isDaily) 1 else 0)
        parcel.writeString(duelName)
        parcel.writeInt(if (isGameEnd) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GameResultModel> {
        override fun createFromParcel(parcel: Parcel): GameResultModel {
            return GameResultModel(parcel)
        }

        override fun newArray(size: Int): Array<GameResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
