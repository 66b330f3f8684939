/*
 * Drives the opponent-search widget, which combines three animations: a looping scroll of faces, a
 * countdown progress, and a scale on the main view. startSearch stores the completion callback and
 * shrinks the main view to 0.86 after 100 ms if attached. It then posts the scroll animator and
 * starts the progress animator. The progress listener calls back false at start and true at its
 * end unless cancelled. cancelSearch records the flag, cancels both animators and then runs the
 * stored completion callback. isSearchNow is true from the progress start until its end.
 */
package galvavik.pokerup.android.ui.util.game

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.GameProgressBinding
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.helper.AnimatorGameHelper
import galvavik.pokerup.android.ui.util.colors.AppTheme

class SearchingOpponentImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private lateinit var binding: GameProgressBinding

    init {
        val view = View.inflate(context, R.layout.layout_searching_opponent, null)
        addView(view)

        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view)!!
            binding.main.setBorderColor(getColor(context, AppTheme.createTheme().opponentBorderColor()))
            binding.scrollView.scrollingEnabled = false
        }
    }

    /**
     * Counts down from 100 to 0 and is reused for every search; its duration is set from a
     * resource each run.
     */
    private val progressAnimator: ValueAnimator = ValueAnimator.ofFloat(100f, 0f)
    private var callback: (() -> Unit)? = null

    /**
     * Created with the constructing thread's looper, and only outside edit mode like binding.
     */
    private lateinit var customHandler: Handler

    var isSearchNow: Boolean = false

    private var animator: ObjectAnimator? = null
    private var cancelled: Boolean = false

    init {
        if (!isInEditMode) {
            customHandler = Handler()
        }
    }

    private fun startScrollAnimation() {
        // Posting defers creating the animator to a later message, so binding.image.height is read
        // then rather than during startSearch.
        customHandler.post(object : Runnable {
            override fun run() {
                animator?.cancel()
                animator = ObjectAnimator.ofInt(binding.scrollView, "scrollY", 0, binding.image.height)
                animator?.repeatCount = ObjectAnimator.INFINITE
                animator?.duration = 1000
                animator?.interpolator = null
                animator?.addListener(object: Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.scrollView.scrollTo(0, 0)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                animator?.start()
            }
        })
    }

    private fun startProgress(callback: ((Boolean) -> Unit)?) {
        progressAnimator.duration = context.resources.getInteger(R.integer.duration_waiting_user_accept_game).toLong()
        progressAnimator.interpolator = null
        progressAnimator.removeAllUpdateListeners()
        // Each frame's value, for example 73.5 partway through, is passed to the progress view as
        // a float parsed from its string form.
        progressAnimator.addUpdateListener { animation ->
            binding.progress.setValue(animation.animatedValue.toString().toFloat())
        }

        // Finish a previous run before starting again
        when {
            // end() runs the previous run's listener, including its onAnimationEnd callback,
            // before that listener is removed below.
            progressAnimator.isStarted -> progressAnimator.end()
            progressAnimator.isRunning -> progressAnimator.end()
        }
        progressAnimator.removeAllListeners()
        // Reset after ending the old run, so a cancel flag from the last search cannot suppress
        // this run's true callback.
        cancelled = false
        progressAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isSearchNow = true
                callback?.invoke(false)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            // Also reached through cancel(). With cancelSearch(true) the main view scales back to
            // 1 and isSearchNow clears, but no true callback fires; with cancelSearch(false) the
            // true callback still fires.
            override fun onAnimationEnd(animation: Animator) {
                isSearchNow = false
                AnimatorGameHelper.animateScale(binding.main, 1f)
                if (!cancelled) {
                    callback?.invoke(true)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

        })

        progressAnimator.start()
    }

    fun startSearch(callback: ((Boolean) -> Unit)?, comleted: (() -> Unit)? = null) {
        this.callback = comleted
        // View.getHandler() is null while detached, so the shrink is skipped entirely in that
        // case.
        handler?.postDelayed({
            AnimatorGameHelper.animateScale(binding.main, 0.86f)
        }, 100L)
        startScrollAnimation()
        startProgress(callback)
    }

    /**
     * onCancelSearch becomes the stored completion callback that cancelSearch invokes.
     */
    fun startSearching(onAvailableCloseTable: (Boolean) -> Unit, onCancelSearch: () -> Unit) = startSearch(onAvailableCloseTable, onCancelSearch)

    fun stopSearching(cancelled: Boolean) = cancelSearch(cancelled)

    fun cancelSearch(cancelled: Boolean) {
        this.cancelled = cancelled

        animator?.cancel()
        progressAnimator.cancel()
        // Runs after both animators are cancelled, so the progress end callback, if any, has
        // already fired.
        callback?.invoke()
    }
}
