/*
 * Describes a mini-game informer card read with Gson. Each constructor parameter is bound by
 * @SerializedName to a JSON key held in the companion constants. Every field is nullable with a
 * null default, so a missing key leaves that field null. Equality, hashing and toString cover all
 * eleven fields. Only image can change after parsing, through setImage, and a subset of the fields
 * is exposed through getters.
 */
package galvavik.pokerup.android.domain.minigame

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.model.rest.PoiResponse

class MiniGameInformer(
    @SerializedName(ID)
    private val informerId: Int? = null,
    @SerializedName(TITLE)
    private val title: String? = null,
    @SerializedName(DESCRIPTION)
    private val description: String? = null,
    @SerializedName(BUTTON_TEXT)
    private val buttonText: String? = null,
    @SerializedName(BUTTON_COLOR_1)
    private val buttonColor1: String? = null,
    @SerializedName(BUTTON_COLOR_2)
    private val buttonColor2: String? = null,
    @SerializedName(TITLE_TEXT_COLOR)
    private val titleTextColor: String? = null,
    @SerializedName(DESCRIPTION_TEXT_COLOR)
    private val descriptionTextColor: String? = null,
    @SerializedName(BUTTON_TEXT_COLOR)
    private val buttonTextColor: String? = null,
    @SerializedName(IMAGE)
    private var image: String? = null,
    @SerializedName(
        BUTTON_POI
    )
    private val buttonPoi: PoiResponse? = null
) {

    // region comparable
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MiniGameInformer) return false
        // Fields are compared with ==, so two nulls match, and buttonPoi relies on PoiResponse's
        // own equals.
        return informerId == other.informerId &&
            title == other.title &&
            description == other.description &&
            buttonText == other.buttonText &&
            buttonColor1 == other.buttonColor1 &&
            buttonColor2 == other.buttonColor2 &&
            titleTextColor == other.titleTextColor &&
            descriptionTextColor == other.descriptionTextColor &&
            buttonTextColor == other.buttonTextColor &&
            image == other.image &&
            buttonPoi == other.buttonPoi
    }

    /**
     * Folds the fields with a multiplier of 31, in the same order as equals, so equal instances
     * hash equally. A null field adds 0, so an all-null instance hashes to 0, and Int overflow
     * wraps silently. Because image is a var, setImage changes the hash, so an instance should not
     * be mutated while it is a key in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = informerId?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + (buttonColor1?.hashCode() ?: 0)
        result = 31 * result + (buttonColor2?.hashCode() ?: 0)
        result = 31 * result + (titleTextColor?.hashCode() ?: 0)
        result = 31 * result + (descriptionTextColor?.hashCode() ?: 0)
        result = 31 * result + (buttonTextColor?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (buttonPoi?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as "null". The informerId value is labelled id, matching its JSON key
     * rather than the property name.
     */
    override fun toString(): String {
        return "MiniGameInformer(" +
            "id=$informerId, " +
            "title=$title, " +
            "description=$description, " +
            "buttonText=$buttonText, " +
            "buttonColor1=$buttonColor1, " +
            "buttonColor2=$buttonColor2, " +
            "titleTextColor=$titleTextColor, " +
            "descriptionTextColor=$descriptionTextColor, " +
            "buttonTextColor=$buttonTextColor, " +
            "image=$image, " +
            "buttonPoi=$buttonPoi" +
            ")"
    }
    // endregion

    // region methods
    fun isIdMissing(): Boolean = informerId == null

    /**
     * This is the only mutator and it replaces image unconditionally, null included.
     * fetchMiGameInformer uses it to put the game icon in place of a null or empty parsed image.
     */
    fun setImage(img: String?) {
        image = img
    }
    // endregion

    // region getter
    fun getButtonColor1() = buttonColor1

    fun getButtonColor2() = buttonColor2

    fun getButtonPoi() = buttonPoi

    fun getButtonText() = buttonText

    fun getDescription() = description

    fun getImage() = image

    fun getTitle() = title
    // endregion

    // region params
    companion object {
        /**
         * These are the JSON keys Gson reads. Changing a value here changes which key fills the
         * field, and a key absent from the payload leaves the field null.
         */
        private const val ID = "id"
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val BUTTON_TEXT = "button_text"
        private const val BUTTON_COLOR_1 = "button_color_1"
        private const val BUTTON_COLOR_2 = "button_color_2"
        private const val TITLE_TEXT_COLOR = "title_text_color"
        private const val DESCRIPTION_TEXT_COLOR = "description_text_color"
        private const val BUTTON_TEXT_COLOR = "button_text_color"
        private const val IMAGE = "image"
        private const val BUTTON_POI = "button_poi"
    }
    // endregion
}
