/*
 * Layout measurements for the account screen, written as percentage numbers for margins, text
 * sizes and the main button height. All are Float except CARD_PERCENT_SIZE, an Int.
 */
package galvavik.pokerup.android.data.constant

object AccountScreen {
    const val VP_MARGIN_TOP = 2.7f
    const val VP_MARGIN_BOTTOM = 2.7f
    const val CARD_PERCENT_SIZE = 85
    const val BOTTOM_MARGIN_BOTTOM_PERCENT_SIZE = 1.4f
    const val CIRCLE_INDICATOR_MARGIN_BOTTOM_PERCENT_SIZE = 1.5f
    const val TEXT_DESCRIPTION_MARGIN_BOTTOM_PERCENT_SIZE = 3.0f
    const val BTN_MAIN_MARGIN_BOTTOM_PERCENT_SIZE = 1.4f

    const val BOTTOM_TEXT_SIZE_PERCENT_SIZE = 1.89f
    const val TEXT_DESCRIPTION_SIZE_PERCENT_SIZE = 2.0f
    const val BTN_MAIN_TEXT_SIZE_PERCENT_SIZE = 2.16f
    const val BTN_MAIN_HEIGHT_PERCENT_SIZE = 6.76f

}
