/*
 * Stores a ScreenParams as eight separate preference entries in one private file and rebuilds the
 * object from them on read. A save writes all eight entries in one editor batch, so a read that
 * follows never sees half of an update. Before the first save, every read returns zeros and false.
 */
package galvavik.pokerup.android.databinding2.config

import android.content.Context
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import javax.inject.Inject

/**
 * Keeps the screen params in shared preferences, so every provider made from any context reads
 * the same saved values.
 */
class ScreenParamsProvider @Inject constructor(context: Context) : ServiceConfig {

    /**
     * Taking applicationContext means the provider keeps no reference to whatever shorter-lived
     * context was injected.
     */
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Each missing key falls back to 0 or false, so a caller cannot tell a saved zero from a value
     * that was never saved.
     */
    override fun getScreenParams(): ScreenParams = ScreenParams(
            screenHeight = preferences.getInt(SCREEN_HEIGHT, 0),
            screenWidth = preferences.getInt(SCREEN_WIDTH, 0),
            isLong = preferences.getBoolean(IS_LONG, false),
            hasCutout = preferences.getBoolean(HAS_CUTOUT, false),
            navigationHeight = preferences.getInt(NAVIGATION_HEIGHT, 0),
            toolbarHeight = preferences.getInt(TOOLBAR_HEIGHT, 0),
            statusBarHeight = preferences.getInt(STATUS_BAR_HEIGHT, 0),
            keyboardHeight = preferences.getInt(KEYBOARD_HEIGHT, 0)
    )

    override fun saveScreenParams(screenParams: ScreenParams) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getScreenParams right after this call already sees the new values.
        preferences.edit()
                .putInt(SCREEN_HEIGHT, screenParams.screenHeight)
                .putInt(SCREEN_WIDTH, screenParams.screenWidth)
                .putBoolean(IS_LONG, screenParams.isLong)
                .putBoolean(HAS_CUTOUT, screenParams.hasCutout)
                .putInt(NAVIGATION_HEIGHT, screenParams.navigationHeight)
                .putInt(TOOLBAR_HEIGHT, screenParams.toolbarHeight)
                .putInt(STATUS_BAR_HEIGHT, screenParams.statusBarHeight)
                .putInt(KEYBOARD_HEIGHT, screenParams.keyboardHeight)
                .apply()
    }

    /**
     * These key strings are the stored layout; renaming one leaves the old saved value unread, and
     * that field then reads back as its default.
     */
    private companion object {
        const val PREFERENCES = "pu_screen_params"
        const val SCREEN_HEIGHT = "screen_height"
        const val SCREEN_WIDTH = "screen_width"
        const val IS_LONG = "is_long"
        const val HAS_CUTOUT = "has_cutout"
        const val NAVIGATION_HEIGHT = "navigation_height"
        const val TOOLBAR_HEIGHT = "toolbar_height"
        const val STATUS_BAR_HEIGHT = "status_bar_height"
        const val KEYBOARD_HEIGHT = "keyboard_height"
    }
}
