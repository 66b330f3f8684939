/*
 * Moves the action icon up or down relative to the input container as a list scrolls.
 * onPositionChanged records whether the last item is visible, and lowers the icon once scrolling
 * stops there. onVerticalScroll raises the icon on a downward scroll away from the bottom and
 * lowers it again on an upward scroll. The two methods share the atBottom and isHidden state, so
 * the caller needs to keep onPositionChanged up to date.
 */
package galvavik.pokerup.android.ui.messenger.util

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.appcompat.widget.AppCompatImageView
import galvavik.pokerup.android.domain.util.dpToPxInt
import android.animation.AnimatorListenerAdapter

class InputBarAnimator(
    private val ivAction: AppCompatImageView,
    private val inputContainer: ViewGroup
) {
    /**
     * Runs after each slide-down animation ends, once the icon has been made invisible.
     */
    var endAction: (() -> Unit)? = null
        set(value) {
            field = value
        }

    var isHidden = false
        get() = field
        private set

    /**
     * Starts as true, so onVerticalScroll does not raise the icon until onPositionChanged reports
     * that the last item is not visible.
     */
    private var atBottom = true

    private fun slideDown() {
        ivAction.animate()
            .translationY((inputContainer.height + dpToPxInt(10)).toFloat())
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    ivAction.visibility = View.INVISIBLE
                    endAction?.invoke()
                }
            }).start()
    }

    fun onPositionChanged(lastVisible: Int, itemCount: Int, newState: Int) {
        // With itemCount 20, the list counts as at the bottom only when lastVisible is 19. With
        // itemCount 0 the target is -1.
        atBottom = (lastVisible == itemCount - 1)
        // This path leaves isHidden unchanged.
        if (atBottom && newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            slideDown()
        }
    }

    fun onVerticalScroll(dy: Int) {
        when {
            // The isHidden check stops the raise animation from restarting on every scroll event
            // in the same direction.
            dy > 0 && !isHidden && !atBottom -> {
                isHidden = true
                ivAction.animate()
                    .translationY((-inputContainer.height - dpToPxInt(10)).toFloat())
                    .setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            ivAction.visibility = View.VISIBLE
                        }
                    }).start()
            }
            dy < 0 && isHidden -> {
                isHidden = false
                slideDown()
            }
        }
    }
}
