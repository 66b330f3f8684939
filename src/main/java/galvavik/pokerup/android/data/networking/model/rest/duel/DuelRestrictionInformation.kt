/*
 * Carries the display data for a duel restriction: title, description, button text, two button
 * colours, button text colour, image and a PoiResponse for the button. Gson fills it from JSON,
 * and it passes between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the fields in the same order. CREATOR lets the framework rebuild
 * instances through that constructor.
 */
package galvavik.pokerup.android.data.networking.model.rest.duel

import com.livinglifetechway.k4kotlin.orZero
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.model.rest.PoiResponse
import galvavik.pokerup.android.ui.util.color

data class DuelRestrictionInformation(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("button_color_1") val buttonColor1: String? = null,
    @SerializedName("button_color_2") val buttonColor2: String? = null,
    @SerializedName("button_text_color") val buttonTextColor: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("button_poi") val btnPoi: PoiResponse? = null
) : Parcelable {

    /**
     * Reads the seven strings and then the PoiResponse in exactly the order writeToParcel writes
     * them, so reordering either side shifts every later field.
     */
    constructor(`in`: Parcel) : this(
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readParcelable<PoiResponse>(PoiResponse::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(buttonText)
        dest.writeString(buttonColor1)
        dest.writeString(buttonColor2)
        dest.writeString(buttonTextColor)
        dest.writeString(image)
        dest.writeParcelable(btnPoi, flags)
    }

    /**
     * A null colour string makes the safe call yield null, which orZero turns into 0.
     */
    fun getButtonColor1Int(): Int = buttonColor1?.color().orZero()
    fun getButtonColor2Int(): Int = buttonColor2?.color().orZero()

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DuelRestrictionInformation> {
        override fun createFromParcel(`in`: Parcel): DuelRestrictionInformation {
            return DuelRestrictionInformation(`in`)
        }

        override fun newArray(size: Int): Array<DuelRestrictionInformation?> {
            return arrayOfNulls(size)
        }
    }
}
