/*
 * Carries the result of a mission claim (an optional reward, an optional next-availability time
 * and the mission) across Android Parcel boundaries, writing and reading its fields in one fixed
 * order.
 */
package galvavik.pokerup.android.domain.usecase

import android.os.Parcel
import android.os.Parcelable
import galvavik.pokerup.android.ui.duel.model.MissionModel

data class ClaimMissionResultModel(val reward: Long?, val nextAvailableAt: Long?, val mission: MissionModel) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Long is written as an int flag (1 then the value, or 0 alone), and
        // createFromParcel reads the flags back in this same order.
        reward?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        nextAvailableAt?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // The mission goes last, so its creator reads after both optional fields.
        mission.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimMissionResultModel> {
        override fun createFromParcel(parcel: Parcel): ClaimMissionResultModel {
            return ClaimMissionResultModel(
                reward = if (parcel.readInt() != 0) parcel.readLong() else null,
                nextAvailableAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                mission = MissionModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ClaimMissionResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
