/*
 * Measures the soft keyboard with an invisible popup that has zero width and full height. The
 * keyboard resizes the popup, and each global layout of its view reruns calculateKeyboardHeight.
 * That method subtracts the bottom of the visible frame from the full screen height and reports
 * the difference, with the orientation, to the listener. show() does nothing until the content
 * view has a window token; release() clears the listener before dismissing.
 */
package galvavik.pokerup.android.ui.table.util.keyboard

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.util.rootContainer
import galvavik.pokerup.android.util.activity.getScreenSize
import galvavik.pokerup.android.ui.color.getStatusBarHeight

@Suppress("DEPRECATION")
class KeyboardPopupWindow(private val activity: Activity) : PopupWindow(activity) {
    /**
     * Null until setListener; reports made before then are dropped.
     */
    private var listener: KeyboardHeightListener? = null
    private val popupView: View?
    private val parentView: View
    private var lastPortraitKeyboardHeight = 0
    private var landscapeKeyboardHeight = 0

    private fun getOrientation(): Int {
        return activity.resources.configuration.orientation
    }

    init {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupView = inflater.inflate(R.layout.popupwindow, null, false)
        parentView = activity.findViewById(android.R.id.content)
        setContentView(popupView)
        // Adjust-resize together with INPUT_METHOD_NEEDED lets the keyboard resize this popup's
        // window, which is what moves its visible frame.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
        // Zero width keeps the popup from covering content, while full height lets the keyboard
        // shrink it.
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
        popupView!!.viewTreeObserver.addOnGlobalLayoutListener {
            if (popupView != null) {
                calculateKeyboardHeight()
            }
        }
    }

    private fun calculateKeyboardHeight() {
        val r = Rect()
        popupView!!.getWindowVisibleDisplayFrame(r)
        val orientation = getOrientation()
        // Example: root container 2280 plus status bar 60 gives 2340; a frame bottom of 1540 gives
        // a keyboard height of 800.
        var keyboardHeight = getFullScreenHeight() - r.bottom
        if (keyboardHeight < 0) {
            // check logic of screen height. Because keyboard height can't be less ZERO
            // need to check all possibilities
            PULog.e(this::class.java.simpleName, "Check logic of screen height. Because keyboard height can't be less ZERO")
            // A negative result is recomputed from the screen size height.
            keyboardHeight = getScreenSize(activity).height - r.bottom
        }
        // A zero height is reported directly; a non-zero height is first stored for its
        // orientation.
        if (keyboardHeight == 0) {
            notifyListener(0, orientation)
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            lastPortraitKeyboardHeight = keyboardHeight
            notifyListener(keyboardHeight, orientation)
        } else {
            landscapeKeyboardHeight = keyboardHeight
            notifyListener(keyboardHeight, orientation)
        }
    }

    private fun notifyListener(keyboardHeight: Int, orientation: Int) {
        if (listener != null) {
            listener!!.onKeyboardHeightChanged(keyboardHeight, orientation)
        }
    }

    fun release() {
        listener = null
        dismiss()
    }

    /**
     * Full height is the root container height plus the status bar height.
     */
    fun getFullScreenHeight(): Int {
        return activity.rootContainer.height + getStatusBarHeight(activity)
    }

    fun setListener(observer: KeyboardHeightListener) {
        this.listener = observer
    }

    fun show() {
        if (!isShowing && parentView.windowToken != null) {
            // A transparent background keeps the popup invisible.
            setBackgroundDrawable(ColorDrawable(0))
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

}
