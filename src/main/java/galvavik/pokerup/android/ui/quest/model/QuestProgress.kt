/*
 * Carries a progress value and its maximum through an Android Parcel, reading the two ints back in
 * the order they were written.
 */
package galvavik.pokerup.android.ui.quest.model

import android.os.Parcel
import android.os.Parcelable

class QuestProgress(
    internal val progress: Int,
    internal val max: Int
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt()
    )

    fun getProgress() = progress

    fun getMax() = max

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(progress)
        writeInt(max)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?) = when {
        this === other -> true
        other is QuestProgress -> progress == other.progress && max == other.max
        else -> false
    }

    /**
     * For progress 3 and max 10, the hash is 31*3+10 = 103.
     */
    override fun hashCode(): Int {
        var result = progress
        result = 31 * result + max
        return result
    }

    override fun toString(): String = "QuestProgress(progress=$progress, max=$max)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestProgress> = object : Parcelable.Creator<QuestProgress> {
            override fun createFromParcel(source: Parcel): QuestProgress = QuestProgress(source)
            override fun newArray(size: Int): Array<QuestProgress?> = arrayOfNulls(size)
        }
    }
}
