/*
 * Describes a quest's title, description, three image-and-count pairs (played, wins, streak), a
 * multi-level flag and an optional list of MultiLevelQuestInfo levels, and sends all of it through
 * an Android Parcel. writeToParcel and the Parcel constructor must keep the same field order and
 * the same write and read call for each field. Nullable counts and the flag go through writeValue,
 * so null survives the round trip, while strings come back empty rather than null. Equality and
 * hashing cover all ten fields.
 */
package galvavik.pokerup.android.ui.quest.model

import android.os.Parcel
import android.os.Parcelable

class QuestInfo(
    internal val title: String,
    internal val description: String,
    private val imagePlayed: String = "",
    internal val playedCount: Int? = null,
    private val imageWins: String = "",
    internal val winsCount: Int? = null,
    private val imageStreak: String = "",
    internal val streakCount: Int? = null,
    private val multiLevel: Boolean? = false,
    private val quests: List<MultiLevelQuestInfo>? = null
) : Parcelable {

    /**
     * Nested levels are read with MultiLevelQuestInfo.CREATOR, and a null list written by
     * writeTypedList comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString().orEmpty(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString().orEmpty(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.createTypedArrayList(MultiLevelQuestInfo.CREATOR)
    )

    fun getTitle() = title

    fun getDescription() = description

    fun getMultiLevelQuestInfo() = quests

    fun getPlayedCount() = playedCount

    fun getWinsCount() = winsCount

    fun getStreakCount() = streakCount

    /**
     * True only when all three image strings are non-empty and all three counts are non-null. A
     * count of 0 still counts, and the multi-level fields play no part.
     */
    val isComplete: Boolean
        get() {
            return imagePlayed.isNotEmpty() && playedCount != null
                && imageWins.isNotEmpty() && winsCount != null
                && imageStreak.isNotEmpty() && streakCount != null
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(description)
        writeString(imagePlayed)
        writeValue(playedCount)
        writeString(imageWins)
        writeValue(winsCount)
        writeString(imageStreak)
        writeValue(streakCount)
        // In this class, multiLevel has no getter and is read only by the Parcel code, equals,
        // hashCode and toString.
        writeValue(multiLevel)
        writeTypedList(quests)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?) = when {
        this === other -> true
        other is QuestInfo -> {
            title == other.title &&
                description == other.description &&
                imagePlayed == other.imagePlayed &&
                playedCount == other.playedCount &&
                imageWins == other.imageWins &&
                winsCount == other.winsCount &&
                imageStreak == other.imageStreak &&
                streakCount == other.streakCount &&
                multiLevel == other.multiLevel &&
                quests == other.quests
        }
        else -> false
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imagePlayed.hashCode()
        // A null count and a count of 0 give the same hash term, while equals still tells them
        // apart.
        result = 31 * result + (playedCount?.hashCode() ?: 0)
        result = 31 * result + imageWins.hashCode()
        result = 31 * result + (winsCount?.hashCode() ?: 0)
        result = 31 * result + imageStreak.hashCode()
        result = 31 * result + (streakCount?.hashCode() ?: 0)
        result = 31 * result + (multiLevel?.hashCode() ?: 0)
        result = 31 * result + (quests?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "QuestInfo(title=$title, description=$description, imagePlayed=$imagePlayed, playedCount=$playedCount, " +
            "imageWins=$imageWins, winsCount=$winsCount, imageStreak=$imageStreak, streakCount=$streakCount, multilevel=$multiLevel, " +
            "multiLevelQuestInfo=$quests)"

    companion object CREATOR : Parcelable.Creator<QuestInfo> {
        override fun createFromParcel(parcel: Parcel) = QuestInfo(parcel)

        override fun newArray(size: Int): Array<QuestInfo?> = kotlin.arrayOfNulls(size)
    }
}
