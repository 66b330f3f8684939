/*
 * Tracks whether the soft keyboard is open and passes height changes on. show() sets the window
 * flags and posts the display of a KeyboardPopupWindow that measures the keyboard.
 * listenForInsets() must come after show(), because it registers this tracker with the popup that
 * show() created; without a popup no heights arrive. It also installs a decor-view insets
 * listener, and hide() removes both. Every report goes unchanged to the chat listener, while
 * correctInset decides the open or closed state that the callback receives.
 */
package galvavik.pokerup.android.ui.table.util.keyboard

import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.util.activity.hasCutout
import galvavik.pokerup.android.ui.color.getNavigationBarHeight
import galvavik.pokerup.android.ui.color.getStatusBarHeight

open class KeyboardHeightTracker(
    private val context: BaseActivity<*, *>,
    private val isFullScreen: Boolean,
    private val heightListener: ChatKeyboardListener?,
    private val isOpenedKeyboardCallback: (opened: Boolean) -> Unit) : KeyboardHeightListener {

    /**
     * Created by show(); hide() releases it but keeps the reference.
     */
    private var popupWindow: KeyboardPopupWindow? = null
    /**
     * Set from the first recorded top inset, and only when the activity has a cutout.
     */
    var stableHeight = 0
    /**
     * Written by ChatKeyboardAdjuster; updateKeyboardHeight only fills it while it is 0.
     */
    var keyboardHeight = 0
    var isKeyboardOpen = false
    /**
     * Holds the first non-zero top inset until hide() resets it to 0.
     */
    private var topInsetHeight = 0

    /**
     * Example, not full screen, status bar 60, nav bar 120: a height of 900 gives a guess of 840,
     * correction 60 and value 840, so the keyboard is open. A height of 180 gives a guess of 120,
     * which matches the nav bar, so the value is 0 and the keyboard is closed.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        val iHeight = correctInset(height)
        val heightValue = height - iHeight
        // The listener gets the raw height, not the corrected value.
        heightListener?.onChatKeyboardHeightChanged(height, orientation)
        if (heightValue != 0 && heightValue > 0) {
            isKeyboardOpen = true
            isOpenedKeyboardCallback(isKeyboardOpen)
        } else {
            isKeyboardOpen = false
            isOpenedKeyboardCallback(isKeyboardOpen)
        }
    }

    fun show(rootView: ViewGroup, isOptionsVisible: Boolean = true, resetSystemUiVisibility: Boolean = true) {
        if (isOptionsVisible) {
            context.window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
        if (resetSystemUiVisibility) {
            context.window.decorView.systemUiVisibility = 0
        }
        popupWindow = KeyboardPopupWindow(context)
        // Posting waits for the root view's queue, since the popup only shows once the content
        // view has a window token.
        rootView.post { popupWindow?.show() }
    }

    fun hide() {
        topInsetHeight = 0
        popupWindow?.release()
        ViewCompat.setOnApplyWindowInsetsListener(context.window.decorView, null)
    }

    fun listenForInsets() {
        popupWindow?.setListener(this)
        ViewCompat.setOnApplyWindowInsetsListener(context.window.decorView) { _, insets ->
            if (topInsetHeight == 0) {
                // Only latched while still 0, so later inset passes do not overwrite it.
                topInsetHeight = insets.systemWindowInsetTop
            }

            // the first reported top inset becomes the stable height when the activity has a cutout
            if (topInsetHeight > 0 && context.hasCutout) {
                stableHeight = topInsetHeight
            }
            onBottomInsetChanged(insets.systemWindowInsetBottom)
            var consumedInsets: WindowInsetsCompat = insets
            // When not full screen, the decor view's default inset handling runs with the top
            // inset zeroed and its result is returned; in full screen the insets pass through
            // untouched.
            if (!isFullScreen) {
                consumedInsets = ViewCompat.onApplyWindowInsets(context.window.decorView,
                    insets.replaceSystemWindowInsets(insets.systemWindowInsetLeft, 0,
                        insets.systemWindowInsetRight, insets.systemWindowInsetBottom))
            }
            consumedInsets
        }
    }

    /**
     * A non-zero height is kept and only logged.
     */
    fun updateKeyboardHeight(screenParams: ScreenParams) {
        if (keyboardHeight == 0) {
            keyboardHeight = screenParams.keyboardHeight
        } else {
            PULog.d(this::class.java.simpleName, "currentKeyboardHeight is not ZERO")
        }
    }

    fun onBottomInsetChanged(bottomInset: Int) {}

    /**
     * Returns the part of the height that is not keyboard: the offset when the keyboard looks
     * open, otherwise the whole height.
     */
    protected fun correctInset(height: Int): Int {
        val statusBarHeight = getStatusBarHeight(context)
        val insetOffset = if (isFullScreen) 0 else statusBarHeight
        var result = height
        val guess = height - insetOffset // how far up is the keyboard then?
        if (guess >= statusBarHeight) {
            // Keyboard is "maybe" up. Verify to make sure though:
            // an inset matching the navigation bar height is only the navigation bar.
            val navBarHeight = getNavigationBarHeight(context)
            // A guess within one pixel of the navigation bar height is treated as the bar alone.
            if (guess - 1 > navBarHeight || guess + 1 < navBarHeight) {
                result = insetOffset // Assert: keyboard is open.
            }
        }
        return result
    }

}
