package galvavik.pokerup.android.pusizemanager.model

import galvavik.pokerup.android.presentation.util.percentOf

/**
 * Example: scaleHeight(64f) passes 10 to percentOf on a normal screen; on a long screen with no
 * second value it passes 64 * 100 / 740, about 8.65.
 */
class SizeManager(val screenParams: ScreenParams) {
    // Design heights are relative to a 640 tall layout, or 740 on long screens.
    fun scaleHeight(height640: Float, height739: Float = 0f): Int =
            if (!isLongScreen()) screenParams.screenHeight.percentOf(height640 * 100 / 640f)
            else screenParams.screenHeight.percentOf((if (height739 != 0f) height739 else height640) * 100 / 740f)

    fun isLongScreen(): Boolean = screenParams.isLong

    // Design widths are relative to a 360 wide layout.
    fun scaleWidth(width360: Float, width739: Float = 0f, isDefaultHeight639: Boolean = true): Int =
            if (!isLongScreen() || (width739 == 0f && isDefaultHeight639)) screenParams.screenWidth.percentOf(width360 * 100 / 360f)
            else screenParams.screenWidth.percentOf(width739 * 100 / 360f)
}
