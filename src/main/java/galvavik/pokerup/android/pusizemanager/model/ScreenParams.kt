package galvavik.pokerup.android.pusizemanager.model

/**
 * The measured screen, in pixels, as saved by the splash, welcome and login screens. A height of 0
 * means it has not been measured yet.
 */
data class ScreenParams(
        val screenHeight: Int = 0,
        val screenWidth: Int = 0,
        val isLong: Boolean = false,
        val hasCutout: Boolean = false,
        val navigationHeight: Int = 0,
        val toolbarHeight: Int = 0,
        val statusBarHeight: Int = 0,
        var keyboardHeight: Int = 0
) {
    fun screenHeightWithoutNavBar(): Int = screenHeight - navigationHeight
}
