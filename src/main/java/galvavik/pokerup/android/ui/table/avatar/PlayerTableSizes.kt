/*
 * Holds constant pairs of float dimensions, one pair for each element of a player seat.
 */
package galvavik.pokerup.android.ui.table.avatar

object PlayerTableSizes {

    /**
     * The small and medium pairs are equal, so these values give both avatar types the same size.
     */
    val avatarSmallSize: Pair<Float, Float> = 32f to 40f
    val avatarMediumSize: Pair<Float, Float> = 32f to 40f
    val avatarLargeSize: Pair<Float, Float> = 115f to 140f

    val spectatorSize = 94f to 115f

    val cardShadowSize = 12.toFloat() to 13f
    val playerFrameSize: Pair<Float, Float> = 173.toFloat() to 206f
    val cardSize: Pair<Float, Float> = 55.8f to 60f

    val nameBadgeSize = 38f to 36f
    val rankBadgeSize = 70.22f to 75.5f
    val chipsIconSize = 49f to 47f
    val premiumIconSize = 7f to 6f
    val dealerIconSize = 20f to 38f
    val lockSize = 16f to 18f
    val partnerSize = 38f to 24f
    val emojiSize = 65f to 60f
    val hallOfFameSize = 39f to 46f
    val timerSize = 17f to 18f
}
