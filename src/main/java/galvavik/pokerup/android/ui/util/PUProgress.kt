/*
 * Shows a full-screen card-suit progress overlay. attachTo stretches the view over a
 * ConstraintLayout parent, startAnimation loops an animated vector drawable and runs a four-second
 * countdown, and showWithCallbacks arms the overlay so the next countdown tick ends it. That tick
 * picks a suit image from the remaining time, then finishProgress runs the optional start
 * callback, animateOut zooms and fades the overlay, reset clears state, and the end callback fires
 * last. The active flag, timer and drawable are shared across these steps, and startAnimation
 * clears active, so it must run before showWithCallbacks for the overlay to ever finish.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SquareImageBinding
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.util.colors.AppTheme

class PUProgress(context: Context) : PUFrameLayout(context), CoroutineScope {
    private val job = SupervisorJob()
    /**
     * Coroutines launched without a dispatcher run on IO, so the suit-switch blocks below pass
     * Dispatchers.Main explicitly because they touch views.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    private lateinit var binding: SquareImageBinding

    /**
     * Gates onTick: ticks do nothing until showWithCallbacks sets this to true.
     */
    private var active = false
    private var animatedDrawable: AnimatedVectorDrawableCompat? = null
    private var timer: CountDownTimer? = null
    private var startAction: (() -> Unit)? = null
    private var endAction: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_pu_progress, null).apply {
            // The binding is only assigned outside the layout editor, so in the editor the
            // inflated view is still added but binding stays uninitialized.
            if (!this@PUProgress.isInEditMode) {
                binding = DataBindingUtil.bind(this) ?: throw NullPointerException()
                binding.item = AppTheme.createTheme()
                binding.executePendingBindings()
            }
            addView(this)
        }
    }

    /**
     * Nothing is shown here directly; the suit and finish sequence start on the next timer tick,
     * up to a second later.
     */
    fun showWithCallbacks(startAction: (() -> Unit)? = null, endAction: (() -> Unit)? = null) {
        this.startAction = startAction
        this.endAction = endAction
        active = true
    }

    fun reset() {
        timer?.cancel()
        timer = null
        active = false
        animatedDrawable?.stop()
        animatedDrawable = null
        binding.ivProgress.background = null
        // endAction is deliberately kept, because animateOut calls reset before it invokes
        // endAction.
        startAction = null
    }

    fun attachTo(rootView: ConstraintLayout) {
        id = View.generateViewId()
        translationZ = 10F
        rootView.addView(this)

        // A size of 0 means match constraint, so with all four edges connected below, the view
        // fills the root.
        layoutParams = ConstraintLayout.LayoutParams(
            0, 0
        )

        val set = ConstraintSet()
        // Cloning the root's current constraints keeps the siblings' constraints intact when
        // applyTo rewrites them.
        set.clone(rootView)
        set.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.applyTo(rootView)
    }

    fun startAnimation() {
        animatedDrawable = AnimatedVectorDrawableCompat.create(context, R.drawable.avd_anim)

        timer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The ranges overlap at their bounds and the first match wins. For example, a tick
                // with exactly 3000 ms left shows a heart, and one with 2400 ms left shows a
                // diamond.
                if (active) {
                    // The remaining time decides which suit is shown when the progress ends
                    when (millisUntilFinished) {
                        in 3000L..4000L -> this@PUProgress.launch(Dispatchers.Main) {
                            // Cancelling the timer first stops later ticks from choosing a second
                            // suit.
                            timer?.cancel()
                            animatedDrawable?.stop()
                            animatedDrawable = null
                            binding.ivProgress.setImageResource(R.drawable.ic_heart)
                            finishProgress()
                        }
                        in 2000L..3000L -> this@PUProgress.launch(Dispatchers.Main) {
                            timer?.cancel()
                            animatedDrawable?.stop()
                            animatedDrawable = null
                            binding.ivProgress.setImageResource(R.drawable.ic_diamond)
                            finishProgress()
                        }
                        in 1000L..2000L -> this@PUProgress.launch(Dispatchers.Main) {
                            timer?.cancel()
                            animatedDrawable?.stop()
                            animatedDrawable = null
                            binding.ivProgress.setImageResource(R.drawable.ic_club)
                            finishProgress()
                        }
                        in 0L..1000L -> this@PUProgress.launch(Dispatchers.Main) {
                            timer?.cancel()
                            animatedDrawable?.stop()
                            animatedDrawable = null
                            binding.ivProgress.setImageResource(R.drawable.ic_spades)
                            finishProgress()
                        }
                    }
                }
            }

            override fun onFinish() {

            }

        }

        animatedDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                // Restarting on end makes the drawable loop until it is stopped.
                animatedDrawable?.start()
            }

            override fun onAnimationStart(drawable: Drawable?) {
                super.onAnimationStart(drawable)
                this@PUProgress.launch {
                    // This runs on every loop start, and CountDownTimer.start restarts the
                    // countdown from 4000 ms each time.
                    timer?.start()
                }
            }
        })
        binding.ivProgress.scaleX = 1F
        binding.ivProgress.scaleY = 1F
        binding.ivProgress.alpha = 1F
        binding.parentContainer.alpha = 1F
        // Clears any earlier arming so a fresh run ignores ticks until showWithCallbacks.
        active = false
        binding.ivProgress.setImageDrawable(animatedDrawable)
        animatedDrawable?.start()
    }

    private fun animateOut() {
        // The icon grows fifteenfold and fades out over the same 500 ms as the container fade.
        binding.ivProgress.animate().scaleX(15F).setDuration(500).start()
        binding.ivProgress.animate().scaleY(15F).setDuration(500).start()
        binding.ivProgress.animate().alpha(0F).setDuration(500).start()
        binding.parentContainer.animate().alpha(0F).setDuration(500L)?.withEndAction {
            // The end callback fires 200 ms after the view has been reset.
            reset()
            postDelayed({
                endAction?.invoke()
            }, 200)
        }?.start()
    }

    internal fun finishProgress() {
        // With a start callback, it runs at 100 ms, animateOut begins at 300 ms, and endAction
        // fires near 300 + 500 + 200 = 1000 ms. Without one, endAction fires near 700 ms.
        startAction?.let {
            postDelayed(ActionRunnable(it), 100)
            postDelayed({
                animateOut()
            }, 300)
        } ?: animateOut()
    }

    /**
     * Wraps the lambda as a Runnable so it can be passed to postDelayed.
     */
    private class ActionRunnable(private val action: () -> Unit) : Runnable {
        override fun run() {
            action()
        }

    }
}
