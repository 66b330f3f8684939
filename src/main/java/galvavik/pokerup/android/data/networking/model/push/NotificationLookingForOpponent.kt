/*
 * Carries the user behind a looking-for-opponent push. Gson fills it from the "id", "name" and
 * "avatar" keys, and it can be passed between Android components as a Parcelable.
 */
package galvavik.pokerup.android.data.networking.model.push

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationLookingForOpponent(
    @SerializedName("id") val userId: String,
    @SerializedName("name") val userName: String,
    @SerializedName("avatar") val avatar: String): Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them, and turns a null string into
     * an empty one.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: ""
    )

    /**
     * The write order must match the constructor's read order, or the values land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userId)
        writeString(userName)
        writeString(avatar)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android's Parcelable lookup expects
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationLookingForOpponent> =
            object : Parcelable.Creator<NotificationLookingForOpponent> {
                override fun createFromParcel(source: Parcel): NotificationLookingForOpponent =
                    NotificationLookingForOpponent(source)

                override fun newArray(size: Int): Array<NotificationLookingForOpponent?> =
                    arrayOfNulls(size)
            }
    }
}
