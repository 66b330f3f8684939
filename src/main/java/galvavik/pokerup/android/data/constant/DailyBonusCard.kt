/*
 * Percentage sizes for one daily bonus card: the day label, the bonus coin text, the claimed
 * badge's text size, height and width, and the main image.
 */
package galvavik.pokerup.android.data.constant

object DailyBonusCard {
    const val TV_DAY_MARGIN_TOP_PERCENT_SIZE = 14.6f
    const val TV_BONUS_COINS_MARGIN_BOTTOM_PERCENT_SIZE = 10.4f

    const val TV_IS_CLAIMED_PERCENT_SIZE = 4.17f
    const val TV_IS_CLAIMED_HEIGHT_PERCENT_SIZE = 10.42f
    const val TV_IS_CLAIMED_WIDTH_PERCENT_SIZE = 47.06f

    const val IV_MAIN_PERCENT_SIZE = 41.67f

    const val TV_DAY_PERCENT_SIZE = 7.5f
    const val TV_BONUS_COINS_SIZE_PERCENT_SIZE = 10.0f
}
