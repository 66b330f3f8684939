package galvavik.pokerup.android.pusizemanager.model

import galvavik.pokerup.android.presentation.util.percentOf

/**
 * Example: scaleHeight(64f) passes 10 to percentOf on a normal screen; on a long screen with no
 * second value it passes 64 * 100 / 740, about 8.65.
 */
class SizeManager(val screenParams: ScreenParams) {
    // Design heights are relative to a 640 tall layout, or 740 on long screens.
    fun scaleHeight(height: Float, long: Float = 0f): Int =
            if (!isLongScreen()) screenParams.screenHeight.percentOf(height * 100 / 640f)
            else screenParams.screenHeight.percentOf((if (long != 0f) long else height) * 100 / 740f)

    fun isLongScreen(): Boolean = screenParams.isLong

    // Design widths are relative to a 360 wide layout.
    fun scaleWidth(width: Float, long: Float = 0f, isDefaultHeight639: Boolean = true): Int =
            if (!isLongScreen() || (long == 0f && isDefaultHeight639)) screenParams.screenWidth.percentOf(width * 100 / 360f)
            else screenParams.screenWidth.percentOf(long * 100 / 360f)

    // The duel screens name scaleHeight by their own purpose.
    fun adaptiveSize(size: Float, long: Float): Int = scaleHeight(size, long)

    fun scaledSize(size: Float, long: Float): Int = scaleHeight(size, long)

    fun calculateHeight(height: Float): Int = scaleHeight(height)
}

/**
 * A size or text size given for the 640 tall design layout, scaled to this screen's height.
 */
fun SizeManager.scale(size: Float): Int = scaleHeight(size)

fun SizeManager.sp(size: Float): Int = scaleHeight(size)
