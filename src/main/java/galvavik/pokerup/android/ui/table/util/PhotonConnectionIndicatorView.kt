/*
 * A full-width banner that slides up from its parent's bottom edge to show a colored message, then
 * slides down and goes GONE. create() adds it to a parent and pins it to the bottom. show() sets
 * the text and colors, and slideIn() animates translationY to 0, optionally scheduling slideOut()
 * 1.5 seconds later. endActionCallback gets true when a slide-in ends and false when a slide-out
 * ends. slideIn() first clears the pending auto-hide task and any running hide animator, so a new
 * message interrupts a hide in progress.
 */
package galvavik.pokerup.android.ui.table.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import galvavik.pokerup.android.R

class PhotonConnectionIndicatorView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    companion object {
        /**
         * FrameLayout parents get bottom, horizontally centered gravity, and RelativeLayout
         * parents get ALIGN_PARENT_BOTTOM. Any other parent gets plain full-width, wrap-height
         * params.
         */
        fun create(context: Context, parent: ViewGroup): PhotonConnectionIndicatorView {
            val indicatorView = PhotonConnectionIndicatorView(context)
            val set = ConstraintSet()
            var layoutParams: ViewGroup.LayoutParams
            when (parent) {
                is FrameLayout -> {
                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                }
                is RelativeLayout -> {
                    layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    (layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
                else                              -> {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            parent.addView(indicatorView, layoutParams)
            // This step runs after addView because applyTo only updates views that are already
            // children of parent.
            if (parent is ConstraintLayout) {
                set.clone(parent)
                set.connect(indicatorView.id, ConstraintSet.START, parent.id, ConstraintSet.START)
                set.connect(indicatorView.id, ConstraintSet.END, parent.id, ConstraintSet.END)
                set.connect(indicatorView.id, ConstraintSet.BOTTOM, parent.id, ConstraintSet.BOTTOM)
                set.applyTo(parent)
            }
            return indicatorView
        }
    }

    enum class MsgType {
        DEFAULT,
        ERROR,
        INFO
    }

    private val messageView: TextView

    /**
     * Called with true after a slide-in finishes and with false after a slide-out finishes.
     */
    var endActionCallback: ((Boolean) -> Unit)? = null

    /**
     * Kept so a later slideIn can remove this task from the handler before scheduling a new one.
     */
    private var autoHideRunnable: Runnable? = null

    private var hideAnimator: Animator? = null

    /**
     * Each listener is a single instance reused by every animation of its kind.
     */
    private val showListener = ShowListener()
    private val hideListener = HideListener()

    init {
        // A generated id lets the ConstraintSet in create address this view.
        id = View.generateViewId()
        addView(inflate(context, R.layout.layout_photon_connection_indicator, null),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        messageView = findViewById(R.id.tv_message)
    }

    /**
     * DEFAULT gives green with black text, INFO gives orange with black text, and ERROR gives red
     * with white text.
     */
    private fun applyStyle(type: MsgType) {
        when (type) {
            MsgType.DEFAULT ->
            {
                setBackgroundResource(android.R.color.holo_green_light)
                messageView.setTextColor(Color.BLACK)
            }
            MsgType.INFO    ->
            {
                setBackgroundResource(android.R.color.holo_orange_light)
                messageView.setTextColor(Color.BLACK)
            }
            MsgType.ERROR   ->
            {
                setBackgroundResource(android.R.color.holo_red_light)
                messageView.setTextColor(Color.WHITE)
            }
        }
    }

    private fun slideIn(autoHide: Boolean) {
        // handler is null while the view is detached, so nothing is removed or scheduled in that
        // state.
        handler?.removeCallbacks(autoHideRunnable)
        // Stops a running slide-out without its end action, so the view is not set GONE.
        hideAnimator?.removeAllListeners()
        hideAnimator?.cancel()
        hideAnimator = null

        // The view animates only when hidden or still offset downward. A second show() while the
        // banner rests at translationY 0 just changes the text and style and resets the timer.
        if (!isShown || translationY > 0f) {
            // The slide starts one indicator height below its resting place and ends at 0.
            val oa = ObjectAnimator.ofFloat(this, "translationY", resources.getDimensionPixelSize(R.dimen.photon_connection_indicator_height).toFloat(), 0f)
            oa.duration = 350
            oa.addListener(showListener)
            oa.start()
        }

        if (autoHide) {
            autoHideRunnable = Runnable {
                slideOut()
            }
            // The 1500 ms count starts at this call, not when the 350 ms slide-in ends.
            handler?.postDelayed(autoHideRunnable, 1_500)
        }
    }

    fun slideOut() {
        // The explicit start of 0 makes the slide-out begin from the resting position even when
        // the view is still sliding in.
        hideAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, height.toFloat()).apply {
            duration = 350
            addListener(hideListener)
        }
        hideAnimator?.start()
    }

    fun show(@StringRes textRes: Int, msgType: MsgType, autoHide: Boolean) {
        messageView.setText(textRes)
        applyStyle(msgType)
        slideIn(autoHide)
    }

    private inner class ShowListener : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            endActionCallback?.invoke(true)
            animator?.removeAllListeners()
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
            if (!isShown) visibility = View.VISIBLE
        }
    }

    private inner class HideListener : Animator.AnimatorListener {
        /**
         * GONE leaves translationY at the view's height, which slideIn later sees through its
         * translationY > 0 check.
         */
        override fun onAnimationEnd(animator: Animator) {
            visibility = View.GONE
            endActionCallback?.invoke(false)
            animator?.removeAllListeners()
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
            // isShown is also false when an ancestor is hidden, so visibility is set only when
            // needed for the slide to be seen.
            if (!isShown) visibility = View.VISIBLE
        }
    }
}
