/*
 * Carries one technical message between screens as a Parcelable: its texts, link, image, schedule
 * strings, flags and optional ids. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must always change together. equals, hashCode and toString
 * each list every field by hand, so a new field must be added to all of them as well.
 * isDisplayTypeThree tests displayType for the value 3.
 */
package galvavik.pokerup.android.ui.technical_message_dialog

import com.livinglifetechway.k4kotlin.orZero
import android.os.Parcel
import android.os.Parcelable

/**
 * With these defaults an instance can be built with no arguments: strings are empty, ids are zero,
 * displayType is 1 and all flags are false. The only fields that can hold null are urlTitle, path,
 * activity, the three ids and the three extras.
 */
class TechnicalMessageViewModel(val messageId: Int = 0,
                                var shown: Boolean = false,
                                var received: Boolean = false,
                                var receiving: Boolean = false,
                                val announceTitle: String = "",
                                val announceBody: String = "",
                                val title: String = "",
                                var body: String = "",
                                var urlTitle: String? = "",
                                var url: String = "",
                                var image: String = "",
                                var displayType: Int = 1,
                                var buttonTitle: String = "",
                                val publishedAt: String = "",
                                val startsAt: String = "",
                                val endsAt: String = "",
                                val expiresAt: String = "",
                                val path: Int? = 0,
                                val activity: String? = "",
                                val firstId: Int? = 0,
                                val secondId: Int? = 0,
                                val thirdId: Int? = 0,
                                val extraOne: String? = "",
                                val extraTwo: String? = "",
                                val extraThree: String? = "") : Parcelable {

    /**
     * Rebuilds an instance from a parcel written by writeToParcel, so every read must keep the
     * same order and type, or each later field shifts. A non-null string falls back to "" when the
     * parcel holds null. Each boolean is a byte compared with zero. The nullable ints come from
     * readValue, so a null that was written comes back as null, and the as? cast also gives null
     * for any value that is not an Int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(messageId)
        // Each boolean goes out as one byte, 1 for true and 0 for false, which is what the reader
        // compares against zero.
        writeByte((if (shown) 1 else 0).toByte())
        writeByte((if (received) 1 else 0).toByte())
        writeByte((if (receiving) 1 else 0).toByte())
        writeString(announceTitle)
        writeString(announceBody)
        writeString(title)
        writeString(body)
        writeString(urlTitle)
        writeString(url)
        writeString(image)
        writeInt(displayType)
        writeString(buttonTitle)
        writeString(publishedAt)
        writeString(startsAt)
        writeString(endsAt)
        writeString(expiresAt)
        // writeValue tags the value with its type, so path and the three ids below can be written
        // as null and read back as null with readValue. writeInt takes no null.
        writeValue(path)
        writeString(activity)
        writeValue(firstId)
        writeValue(secondId)
        writeValue(thirdId)
        writeString(extraOne)
        writeString(extraTwo)
        writeString(extraThree)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild it from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TechnicalMessageViewModel> {
        override fun createFromParcel(parcel: Parcel): TechnicalMessageViewModel = TechnicalMessageViewModel(parcel)
        /**
         * Returns an array of the given size whose slots are all null.
         */
        override fun newArray(size: Int): Array<TechnicalMessageViewModel?> = arrayOfNulls(size)
    }

    /**
     * Two instances are equal only when all 25 fields match, the mutable ones included, so an
     * update to shown, body or another var field changes what the instance equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is TechnicalMessageViewModel) {
            return (messageId == other.messageId
                    && shown == other.shown
                    && received == other.received
                    && receiving == other.receiving
                    && announceTitle == other.announceTitle
                    && announceBody == other.announceBody
                    && title == other.title
                    && body == other.body
                    && urlTitle == other.urlTitle
                    && url == other.url
                    && image == other.image
                    && displayType == other.displayType
                    && buttonTitle == other.buttonTitle
                    && publishedAt == other.publishedAt
                    && startsAt == other.startsAt
                    && endsAt == other.endsAt
                    && expiresAt == other.expiresAt
                    && path == other.path
                    && activity == other.activity
                    && firstId == other.firstId
                    && secondId == other.secondId
                    && thirdId == other.thirdId
                    && extraOne == other.extraOne
                    && extraTwo == other.extraTwo
                    && extraThree == other.extraThree)
        }
        // Null and any other type are never equal.
        return false
    }

    /**
     * Folds every field into the hash with the multiply-by-31 step, matching equals so that equal
     * instances hash alike. Booleans add 1 or 0, and nulls add 0. For example, messageId 5 with
     * shown true gives 5, then 31*5+1 = 156 before received is added. Because var fields feed the
     * hash, changing one while the instance is a HashMap key or sits in a HashSet leaves it in the
     * wrong bucket.
     */
    override fun hashCode(): Int {
        var result = messageId
        result = 31 * result + (if (shown) 1 else 0)
        result = 31 * result + (if (received) 1 else 0)
        result = 31 * result + (if (receiving) 1 else 0)
        result = 31 * result + announceTitle.hashCode()
        result = 31 * result + announceBody.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + (urlTitle?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + displayType
        result = 31 * result + buttonTitle.hashCode()
        result = 31 * result + publishedAt.hashCode()
        result = 31 * result + startsAt.hashCode()
        result = 31 * result + endsAt.hashCode()
        result = 31 * result + expiresAt.hashCode()
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (activity?.hashCode() ?: 0)
        result = 31 * result + (firstId?.hashCode() ?: 0)
        result = 31 * result + (secondId?.hashCode() ?: 0)
        result = 31 * result + (thirdId?.hashCode() ?: 0)
        result = 31 * result + (extraOne?.hashCode() ?: 0)
        result = 31 * result + (extraTwo?.hashCode() ?: 0)
        result = 31 * result + (extraThree?.hashCode() ?: 0)
        return result
    }

    /**
     * Some labels differ from the property names: messageId prints as id, the flags carry an is
     * prefix, firstId to thirdId print as id1 to id3, and the extras print as value1 to value3.
     */
    override fun toString(): String {
        return "TechnicalMessageViewModel(" +
                "id=$messageId, " +
                "isShown=$shown, " +
                "isReceived=$received, " +
                "isReceiving=$receiving, " +
                "announceTitle=$announceTitle, " +
                "announceBody=$announceBody, " +
                "title=$title, " +
                "body=$body, " +
                "urlTitle=$urlTitle, " +
                "url=$url, " +
                "image=$image, " +
                "displayType=$displayType, " +
                "buttonTitle=$buttonTitle, " +
                "publishedAt=$publishedAt, " +
                "startsAt=$startsAt, " +
                "endsAt=$endsAt, " +
                "expiresAt=$expiresAt, " +
                "path=$path, " +
                "activity=$activity, " +
                "id1=$firstId, " +
                "id2=$secondId, " +
                "id3=$thirdId, " +
                "value1=$extraOne, " +
                "value2=$extraTwo, " +
                "value3=$extraThree" +
                ")"
    }

    /**
     * True only when displayType is 3, so the default of 1 gives false.
     */
    fun isDisplayTypeThree() = displayType.orZero() == 3

}
