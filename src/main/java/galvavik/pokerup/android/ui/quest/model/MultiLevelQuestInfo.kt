/*
 * Carries a quest level's required and completed task counts, level number, reward, badge string
 * and an image alpha flag through an Android Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must change together. Equality and
 * hashing cover all seven fields, including the private id, which has no getter, and
 * shouldAlphaImage, the only mutable field.
 */
package galvavik.pokerup.android.ui.quest.model

import android.os.Parcel
import android.os.Parcelable

class MultiLevelQuestInfo(
    private val id: Int,
    internal val requiredTaskCount: Int,
    internal val completedTaskCount: Int,
    internal val questLevel: Int,
    internal val questReward: Int,
    internal val questBadge: String,
    internal var shouldAlphaImage: Boolean
) : Parcelable {

    /**
     * Rebuilds the object from a Parcel in write order. A null badge string becomes empty, and any
     * nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readByte() != 0.toByte()
    )

    fun getRequiredTaskCount() = requiredTaskCount

    fun getCompletedTaskCount() = completedTaskCount

    fun getQuestLevel() = questLevel

    fun getQuestReward() = questReward

    fun getQuestBadge() = questBadge

    fun isShouldAlphaImage(): Boolean {
        return shouldAlphaImage
    }

    fun setShouldAlphaImage(shouldAlphaImage: Boolean) {
        this.shouldAlphaImage = shouldAlphaImage
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeInt(requiredTaskCount)
        writeInt(completedTaskCount)
        writeInt(questLevel)
        writeInt(questReward)
        writeString(questBadge)
        writeByte(if (shouldAlphaImage) 1 else 0)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?) = when {
        this === other -> true
        other is MultiLevelQuestInfo -> {
            id == other.id &&
                requiredTaskCount == other.requiredTaskCount &&
                completedTaskCount == other.completedTaskCount &&
                questLevel == other.questLevel &&
                questReward == other.questReward &&
                questBadge == other.questBadge &&
                shouldAlphaImage == other.shouldAlphaImage
        }
        else -> false
    }

    /**
     * Folds the fields together with multiplier 31. For id 1 and requiredTaskCount 2, the first
     * two steps give 31*1+2 = 33.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + requiredTaskCount
        result = 31 * result + completedTaskCount
        result = 31 * result + questLevel
        result = 31 * result + questReward
        result = 31 * result + questBadge.hashCode()
        result = 31 * result + (if (shouldAlphaImage) 1 else 0)
        return result
    }

    override fun toString(): String =
        "MultiLevelQuestInfo(id=$id, requiredTaskCount=$requiredTaskCount, completedTaskCount=$completedTaskCount, questLevel=$questLevel, questReward=$questReward, questBadge=$questBadge, shouldAlphaImage=$shouldAlphaImage)"

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<MultiLevelQuestInfo> {
        override fun createFromParcel(parcel: Parcel): MultiLevelQuestInfo {
            return MultiLevelQuestInfo(parcel)
        }

        override fun newArray(size: Int): Array<MultiLevelQuestInfo?> = kotlin.arrayOfNulls(size)
    }
}
