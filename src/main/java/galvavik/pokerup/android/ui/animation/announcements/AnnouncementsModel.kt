/*
 * Holds the data for one announcement shown by the UI and lets it pass through an Android Parcel.
 * This includes resource ids, file paths, texts, a rank change, user details, a type and a start
 * timestamp. writeToParcel writes each constructor field in declaration order. createFromParcel
 * reads them back in that same order straight into the constructor, so the two lists must always
 * change together. The enum travels as its name and the boolean as 1 or 0.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/**
 * Keep stops shrinking tools from removing or renaming this class.
 */
@Keep
data class AnnouncementsModel(
    var id: Int = 0,
    @DrawableRes
    var imageRes: Int = 0,
    @DrawableRes
    var lottieRes: Int = 0,
    @DrawableRes
    var imageDescription: Int = 0,
    var imageFilePath: String = "",
    var lottieFilePath: String = "",
    var count: Int = 0,
    var prize: Int = 0,
    var title: String = "",
    var buttonText: String = "",
    var description: String = "",
    var subTitle: String = "",
    @set:JvmName("setClaimField")
    var isClaim: Boolean = false,
    var previousRankNumber: Int = 0,
    var updatedRankNumber: Int = 0,
    var previousRankName: String = "",
    var updatedRankName: String = "",
    var previousRankColorAttribute: Int = 8,
    var updatedRankColorAttribute: Int = 8,
    var messageType: Int = 0,
    var userName: String = "",
    var avatarUrl: String = "",
    var starCount: Int = 0,
    var type: AnnouncementsType = AnnouncementsType.PRIZE_REGISTRATION,
    var time: String = "",
    var level: Int = 0,
    var ribbonImage: Int = 0,
    var startsAtTimeStamp: Long = 0,
) : Parcelable {

    /** The builders' name for isClaim. */
    var claim: Boolean
        get() = isClaim
        set(value) { isClaim = value }

    /**
     * Every String field has a non-null Kotlin type, so writeString never writes null here, and
     * the !! reads in createFromParcel depend on that.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(imageRes)
        parcel.writeInt(lottieRes)
        parcel.writeInt(imageDescription)
        parcel.writeString(imageFilePath)
        parcel.writeString(lottieFilePath)
        parcel.writeInt(count)
        parcel.writeInt(prize)
        parcel.writeString(title)
        parcel.writeString(buttonText)
        parcel.writeString(description)
        parcel.writeString(subTitle)
        // Parcel has no boolean write here, so isClaim is sent as 1 or 0. On reading, any non-zero
        // value becomes true.
        parcel.writeInt(if (isClaim) 1 else 0)
        parcel.writeInt(previousRankNumber)
        parcel.writeInt(updatedRankNumber)
        parcel.writeString(previousRankName)
        parcel.writeString(updatedRankName)
        parcel.writeInt(previousRankColorAttribute)
        parcel.writeInt(updatedRankColorAttribute)
        parcel.writeInt(messageType)
        parcel.writeString(userName)
        parcel.writeString(avatarUrl)
        parcel.writeInt(starCount)
        // The enum is sent by name, so renaming a constant between write and read makes valueOf
        // throw IllegalArgumentException.
        parcel.writeString(type.name)
        parcel.writeString(time)
        parcel.writeInt(level)
        parcel.writeInt(ribbonImage)
        parcel.writeLong(startsAtTimeStamp)
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field every Parcelable
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<AnnouncementsModel> {
        /**
         * Arguments are positional, so each read must match the parameter at the same place. For
         * example, the thirteenth read is the claim flag.
         */
        override fun createFromParcel(parcel: Parcel): AnnouncementsModel =
            AnnouncementsModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                AnnouncementsType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )

        /**
         * Slots start null for the caller to fill.
         */
        override fun newArray(size: Int): Array<AnnouncementsModel?> = arrayOfNulls(size)
    }
}
