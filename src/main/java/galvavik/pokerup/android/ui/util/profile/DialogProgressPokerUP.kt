/*
 * A full-screen white overlay that shows a spinning progress indicator, completes it on request
 * and then fades itself away. attachTo stacks the view over a FrameLayout, and show starts the
 * endless rotation and makes it visible. fillProgress animates the indicator up to 100 before
 * running a callback, and hideAfterDelay cancels the rotation, whose cancel listener fades the
 * view out and sets it GONE. The lazily built rotation animator is the shared state: fillProgress
 * only animates the fill once that animator has been started, so show must come before it.
 */
package galvavik.pokerup.android.ui.util.profile

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CircleProgressBinding
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.extentions.addAnimationListener

class DialogProgressPokerUP : FrameLayout {
    private lateinit var binding: CircleProgressBinding
    /**
     * Built on first use, so the binding must already be set by then; in edit mode the binding is
     * never assigned, so show, fillProgress and hideAfterDelay depend on running outside the
     * layout preview.
     */
    private val rotateAnim by lazy {
        ObjectAnimator.ofFloat(binding.oval, View.ROTATION, 0f, 360f).apply {
            this.duration = 1000
            this.repeatCount = ObjectAnimator.INFINITE
            this.interpolator = LinearInterpolator()

            this.addAnimatorListener {
                setStartAction {
                    // A hardware layer is kept for the rotation and dropped again only after the
                    // fade-out ends.
                    binding.oval.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }

                // Fades the whole view out once the rotation is stopped
                setCancelAction {
                    // The alpha animation runs on the whole overlay, not on the oval, over 500 ms;
                    // visibility is set to GONE at its end so the view stays hidden once the
                    // animation is cleared.
                    AlphaAnimation(1f, 0f).apply {
                        addAnimationListener {
                            setEndAction {
                                visibility = View.GONE
                                clearAnimation()
                                binding.oval.setLayerType(View.LAYER_TYPE_NONE, null)
                            }
                        }
                        duration = 500
                        startAnimation(this)
                    }
                }
            }
        }
    }

    /**
     * Both constructors inflate and bind the same layout and leave the overlay GONE until show is
     * called.
     */
    constructor(context: Context) : super(context) {
        val view = View.inflate(context, R.layout.layout_dialog_profile_progress, null)
        if (!isInEditMode) {
            // A layout that yields no data binding makes construction fail here.
            binding = DataBindingUtil.bind(view) ?: throw NullPointerException()
            binding.item = AppTheme.createTheme()
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        addView(view)
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = View.inflate(context, R.layout.layout_dialog_profile_progress, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view) ?: throw NullPointerException()
            binding.item = AppTheme.createTheme()
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        addView(view)
        visibility = View.GONE
    }

    fun attachTo(rootView: FrameLayout) {
        // A fresh id and a translationZ of 10 let the overlay draw above sibling views with lower
        // elevation.
        id = View.generateViewId()
        translationZ = 10f
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams = params
        rootView.addView(this)
    }

    /**
     * When the rotation has started, the oval's value runs from its current value to 100 in 200 ms
     * and the callback follows. It is posted through MainActivity's handler when the context is
     * that activity and has one, and invoked directly otherwise. Without a started rotation the
     * callback runs at once; a null callback is simply skipped.
     */
    fun fillProgress(progressEnd: (() -> Unit)?) {
        if (rotateAnim.isStarted) {
            val animator = ValueAnimator.ofFloat(binding.oval.getCurrentValue(), 100f)
            animator.duration = 200
            animator.addUpdateListener {
                // The animated value is turned into a Float by way of its string form.
                binding.oval.setValue(it.animatedValue.toString().toFloat())
            }

            animator.addAnimatorListener {
                setEndAction {
                    val act = context as? MainActivity
                    val handler: Handler? = act?.handler
                    if (handler != null) {
                        handler.post {
                            progressEnd?.invoke()
                        }
                    } else {
                        progressEnd?.invoke()
                    }
                }
            }
            animator.start()
        } else {
            progressEnd?.invoke()
        }
    }

    fun show() {
        rotateAnim.start()
        visibility = View.VISIBLE
    }

    fun hideAfterDelay(delay: Long = 0) {
        // Even with zero delay the cancel is posted, so it runs on a later pass of the message
        // loop. Cancelling triggers the fade-out in the cancel action.
        postDelayed({
            rotateAnim.cancel()
        }, delay)
    }
}
