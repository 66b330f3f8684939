package galvavik.pokerup.android.presentation.number_format

/** Holds the number format type that the registration flow of the A/B test selects. */
object NumberFormatHelper {
    var formatType: Int = 0
        private set

    fun setFormatType(type: Int) {
        formatType = type
    }
}
