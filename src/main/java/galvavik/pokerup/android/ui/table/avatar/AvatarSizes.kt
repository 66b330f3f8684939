/*
 * Holds the size pairs for the small preset in AvatarLayout.applySmallLayout. For each pair, first
 * is passed as w and second as h to the SizeManager scaling calls.
 */
package galvavik.pokerup.android.ui.table.avatar

object AvatarSizes {

    val frameSize: Pair<Float, Float> = 158f to 173f

    val badgeSize: Pair<Float, Float> = 30f to 32f

    val chipSize: Pair<Float, Float> = 10f to 10.5f

    val timerSize: Pair<Float, Float> = 39f to 43f

    val cardGap: Pair<Float, Float> = 6f to 0f

    val nameSize: Pair<Float, Float> = 26f to 30f

    /**
     * Becomes the card width in the small preset; flagSize below becomes the card height.
     */
    val emojiSize: Pair<Float, Float> = 22.2f to 25.8f

    val flagSize: Pair<Float, Float> = 27.94f to 32.47f

    val levelSize: Pair<Float, Float> = 49f to 51f

    val progressSize: Pair<Float, Float> = 40f to 49f

    val stackSize: Pair<Float, Float> = 44f to 42f

    val stackGap: Pair<Float, Float> = 6f to 7f

    val rankGap: Pair<Float, Float> = 6f to 5f

    val avatarSize: Pair<Float, Float> = 80f to 90f

    val largeAvatarSize: Pair<Float, Float> = 100f to 110f
}
