package galvavik.pokerup.android.pusizemanager.model

import galvavik.pokerup.android.presentation.util.percentOf

/**
 * Unlike SizeManager, values go to percentOf unchanged, so callers pass percentages directly.
 */
fun ScreenParams.scaleHeightWithNav(height640: Float, height739: Float? = null): Int =
        if (isLong && height739 != null) screenHeightWithoutNavBar().percentOf(height739)
        else screenHeightWithoutNavBar().percentOf(height640)

fun ScreenParams.scaleWidth(width360: Float): Int = screenWidth.percentOf(width360)

/**
 * A text size as a percentage of the screen height without the navigation bar, with its own value
 * for long screens.
 */
fun ScreenParams.scaleTextSize(percent: Float, percentLong: Float): Int =
        screenHeightWithoutNavBar().percentOf(if (isLong) percentLong else percent)
