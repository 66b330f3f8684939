/*
 * Makes a list of technical message view models travel through an Android Parcel: it writes the
 * list as a typed list and reads it back with the element's CREATOR.
 */
package galvavik.pokerup.android.ui.technical_message_dialog.model

import android.os.Parcel
import android.os.Parcelable
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel

/**
 * DTO to send the array of technical messages info.
 */
data class TechnicalMessageList(val messagesList: List<TechnicalMessageViewModel>) : Parcelable {
    /**
     * Returns the same list as messagesList, not a copy.
     */
    val messages: List<TechnicalMessageViewModel>
        get() = messagesList

    /**
     * A null result from createTypedArrayList becomes an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(TechnicalMessageViewModel.CREATOR) ?: listOf()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must match the Parcel constructor, which reads back exactly one typed list.
        parcel.writeTypedList(messagesList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TechnicalMessageList> {
        override fun createFromParcel(parcel: Parcel): TechnicalMessageList {
            return TechnicalMessageList(parcel)
        }

        override fun newArray(size: Int): Array<TechnicalMessageList?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "TechnicalMessageList(messagesList=$messagesList)"
    }


}
