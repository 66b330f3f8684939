/*
 * Keeps the chat message list above the soft keyboard by changing its bottom margin. Each positive
 * height report is first stored in the tracker that the lambda returns. The visible content height
 * is then worked out from the parent layout minus the keyboard and the system bars. The margin
 * becomes the root container height minus that value, and a zero or negative height resets the
 * margin to 0.
 */
package galvavik.pokerup.android.ui.table.util.keyboard

import android.app.Activity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.ui.util.rootContainer
import galvavik.pokerup.android.ui.color.getNavigationBarHeight
import galvavik.pokerup.android.ui.color.getStatusBarHeight
import kotlin.math.roundToInt

class ChatKeyboardAdjuster(
    private val activity: Activity,
    private val keyboardHeightManager: () -> KeyboardHeightTracker?,
    private val clParent: ConstraintLayout,
    private val rvMessages: RecyclerView
): ChatKeyboardListener {

    /**
     * The margin is only changed when the list's layout params support margins, and the params are
     * assigned back so the new margin takes effect.
     */
    private fun setMessagesBottomMargin(height: Float) {
        val params = rvMessages.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.bottomMargin = height.roundToInt()
            rvMessages.layoutParams = params
        }
    }

    override fun onChatKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height != 0 && height > 0) {
            keyboardHeightManager()?.keyboardHeight = height
            // If the lambda returns null, the keyboard height reads as 0. Example with a
            // navigation bar and a status bar: parent 2000, keyboard 800, status bar 60 gives
            // 1140, and a root of 2100 then gives a margin of 960.
            val logicInset = if (getNavigationBarHeight(activity) > 0) {
                if (getStatusBarHeight(activity) > 0) {
                    clParent.height - keyboardHeightManager()?.keyboardHeight.orZero().toFloat() - getStatusBarHeight(activity)
                } else {
                    clParent.height - keyboardHeightManager()?.keyboardHeight.orZero().toFloat() + getStatusBarHeight(activity) - getNavigationBarHeight(activity)
                }
            } else {
                // With no navigation bar, a fixed 50dp is subtracted instead of any bar height.
                clParent.height - keyboardHeightManager()?.keyboardHeight.orZero().toFloat() - dpToPxInt(50)
            }
            setMessagesBottomMargin(activity.rootContainer.height - logicInset)
        } else {
            setMessagesBottomMargin(0f)
        }
    }
}
