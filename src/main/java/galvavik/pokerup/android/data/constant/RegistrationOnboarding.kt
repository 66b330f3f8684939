/*
 * Percentages for sizing and placing the onboarding screen's next button, title, description,
 * link, circle indicator and main image. Most entries come as a plain and a LONG pair, and many
 * pairs hold equal values, such as 1.5 for both description margins. Every value is a percentage
 * rather than pixels, so the code that uses it must scale it against some screen dimension.
 */
package galvavik.pokerup.android.data.constant

internal object RegistrationOnboarding {

    const val BTN_NEXT_HEIGHT_PERCENT = 7.8f
    /**
     * The LONG button is shorter than the plain one (6.8 against 7.8), but its bottom margin is
     * larger (10.2 against 9.3).
     */
    const val BTN_NEXT_HEIGHT_LONG_PERCENT = 6.8f

    const val BTN_NEXT_MARGIN_BOTTOM_PERCENT = 9.3f
    const val BTN_NEXT_MARGIN_BOTTOM_LONG_PERCENT = 10.2f

    /**
     * Has no LONG variant, so both layouts use this one width.
     */
    const val BTN_NEXT_WIDTH_PERCENT = 83.3f

    const val TITLE_MARGIN_TOP_PERCENT = 43.0f
    const val TITLE_MARGIN_TOP_LONG_PERCENT = 43.4f

    const val DESCRIPTION_MARGIN_TOP_PERCENT = 1.5f
    const val DESCRIPTION_MARGIN_TOP_LONG_PERCENT = 1.5f

    const val LINK_MARGIN_TOP_PERCENT = 0.9f
    const val LINK_MARGIN_TOP_LONG_PERCENT = 1.5f

    const val CIRCLE_INDICATOR_MARGIN_BOTTOM_PERCENT = 3.6f
    const val CIRCLE_INDICATOR_MARGIN_BOTTOM_LONG_PERCENT = 4.1f

    const val CIRCLE_INDICATOR_HEIGHT_PERCENT = 2.0f
    const val CIRCLE_INDICATOR_HEIGHT_LONG_PERCENT = 2.0f

    const val MAIN_IMAGE_HEIGHT_PERCENT = 33.8f
    const val MAIN_IMAGE_HEIGHT_PERCENT_LONG = 33.8f

    const val MAIN_IMAGE_WIDTH_PERCENT = 68.2f

    const val MAIN_IMAGE_MARGIN_TOP_PERCENT = 4.1f
    const val MAIN_IMAGE_MARGIN_TOP_PERCENT_LONG = 4.1f

    const val DESCRIPTION_TEXT_SIZE_PERCENT = 2.5f
    const val DESCRIPTION_TEXT_SIZE_LONG_PERCENT = 2.5f

    const val LINK_TEXT_SIZE_PERCENT = 2.4f
    const val LINK_TEXT_SIZE_LONG_PERCENT = 2.4f

    const val TITLE_TEXT_SIZE_PERCENT = 4.3f
    const val TITLE_TEXT_SIZE_LONG_PERCENT = 4.3f
}
