/*
 * Holds spin animation phase durations, derives phase boundaries from them, and implements
 * Parcelable by hand with a CREATOR field.
 */
package ltd.galvavik.slotsgame.ui.view

import android.os.Parcel
import android.os.Parcelable

data class SlotsAnimationConfigs(
    val delayTime: Long = 0,
    val startTime: Long = 400,
    val rollTime: Long = 2000,
    val stopTime: Long = 300,
    val endTime: Long = 400
) : Parcelable {

    /**
     * With defaults: startOffset 0 + 400 = 400, rollEndTime 400 + 2000 = 2400, totalTime 400 + 300
     * + 400 = 1100.
     */
    val startOffset: Long get() = delayTime + startTime
    val rollEndTime: Long get() = startOffset + rollTime

    val totalTime: Long get() = startOffset + stopTime + endTime

    override fun describeContents() = 0

    /**
     * Write order must match the reads in createFromParcel, which pass values positionally to the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(delayTime)
        writeLong(startTime)
        writeLong(rollTime)
        writeLong(stopTime)
        writeLong(endTime)
    }

    class ConfigsCreator : Parcelable.Creator<SlotsAnimationConfigs> {

        override fun createFromParcel(parcel: Parcel) = parcel.run {
            SlotsAnimationConfigs(
                readLong(),
                readLong(),
                readLong(),
                readLong(),
                readLong()
            )
        }

        override fun newArray(size: Int): Array<SlotsAnimationConfigs?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * Android finds the creator through this static CREATOR field, so JvmField is needed.
         */
        @JvmField
        val CREATOR = ConfigsCreator()
    }
}
