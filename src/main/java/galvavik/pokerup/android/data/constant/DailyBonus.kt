/*
 * Sizes and margins for the daily bonus screen, written as percentage numbers. Almost every
 * measurement comes as a _DEFAULT and _LONG pair, so a caller chooses one value from each pair;
 * BTN_GET_WIDTH_PERCENT_SIZE_LONG has no default partner, and CARD_PERCENT_SIZE has no variants.
 */
package galvavik.pokerup.android.data.constant

object DailyBonus {
    /**
     * An Int, unlike the Float values around it.
     */
    const val CARD_PERCENT_SIZE = 48
    const val TV_BOTTOM_TEXT_MARGIN_BOTTOM_PERCENT_SIZE_DEFAULT = 9.4f
    const val TV_BOTTOM_TEXT_MARGIN_BOTTOM_PERCENT_SIZE_LONG = 10.0f
    const val BTN_GET_HEIGHT_PERCENT_SIZE_LONG = 6.68f
    const val BTN_GET_HEIGHT_PERCENT_SIZE_DEFAULT = 7.81f
    const val BTN_GET_MARGIN_BOTTOM_PERCENT_SIZE_LONG = 9.5f
    const val BTN_GET_MARGIN_BOTTOM_PERCENT_SIZE_DEFAULT = 6.2f
    const val BTN_GET_WIDTH_PERCENT_SIZE_LONG = 72.22f
    const val VP_BONUS_CARDS_MARGIN_BOTTOM_PERCENT_SIZE_DEFAULT = 3.8f
    const val VP_BONUS_CARDS_MARGIN_BOTTOM_PERCENT_SIZE_LONG = 5.4f

    const val VP_BONUS_CARDS_MARGIN_TOP_PERCENT_SIZE_DEFAULT = 6.2f
    const val VP_BONUS_CARDS_MARGIN_TOP_PERCENT_SIZE_LONG = 10.0f

    const val TV_TOP_TEXT_MARGIN_BOTTOM_PERCENT_SIZE_LONG = 1.4f
    const val TV_TOP_TEXT_MARGIN_BOTTOM_PERCENT_SIZE_DEFAULT = 1.6f

    const val TV_TOP_TEXT_PERCENT_SIZE_LONG = 3.2f
    const val TV_TOP_TEXT_PERCENT_SIZE_DEFAULT = 3.75f

    const val TV_BOTTOM_TEXT_PERCENT_SIZE_LONG = 2.03f
    const val TV_BOTTOM_TEXT_PERCENT_SIZE_DEFAULT = 2.34f

    /**
     * Both variants are 1.74, so the choice between the two sets does not change this text size.
     */
    const val TV_NOT_NOW_PERCENT_SIZE_LONG = 1.74f
    const val TV_NOT_NOW_PERCENT_SIZE_DEFAULT = 1.74f

    const val BTN_GET_TEXT_PERCENT_SIZE_LONG = 2.16f
    const val BTN_GET_TEXT_PERCENT_SIZE_DEFAULT = 2.5f

    const val TV_NOT_NOW_PADDING_PERCENT_SIZE_LONG = 2.03f
    const val TV_NOT_NOW_PADDING_PERCENT_SIZE_DEFAULT = 2.34f
}
