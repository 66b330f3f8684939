/*
 * Drives the splash card's entry animation and then an endless logo bounce until loading ends.
 * startProgress plays one set that scales, lifts and fades in the branding views. If that set ends
 * without being cancelled, it starts the bounce and calls back. Later calls skip the animation
 * while the started flag stays set. postFinishAnimation and finishImmediately clear that flag, and
 * cancelAnimations stops and drops every held animator.
 */
package galvavik.pokerup.android.ui.splash.anim

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProfileCardBinding
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.scale

class LoadAppAnimator(private val binding: ProfileCardBinding) {

    private var loadAnimatorSet: AnimatorSet? = null
    private var finishAnimatorSet: AnimatorSet? = null
    private var bounceAnimator: ValueAnimator? = null
    /**
     * Set true after each startProgress call; while true, startProgress skips the entry animation
     * and invokes its callback at once.
     */
    private var loadStarted = false

    /**
     * Builds one animator that puts the same alpha on six views; with values 0f, 1f over 300 ms
     * they all go from hidden to fully shown together.
     */
    private fun createFadeAnimator(duration: Long, vararg values: Float): ValueAnimator {
        return ValueAnimator.ofFloat(*values).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                // Frames whose value is NaN are skipped, so no view receives an invalid alpha.
                if (alpha.isNaN())
                    return@addUpdateListener

                binding.tvPokerupDescription.alpha = alpha
                binding.tvPokerupName.alpha = alpha
                binding.ivGalvavikLogo.alpha = alpha
                binding.tvBuildVersion.alpha = alpha
                binding.tvProgressMsg.alpha = alpha
                binding.tvMotivation.alpha = alpha
            }
            this.duration = duration
        }
    }

    private fun playBounce() {
        // Runs 1.2 to 1.35 to 1.2, starting where the entry scale ends, so the logo does not jump.
        // It runs 1000 ms per pass, reverses forever and stops only when cancelled.
        bounceAnimator = ValueAnimator.ofFloat(1.2f, 1.35f, 1.2f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                if (value.isNaN())
                    return@addUpdateListener

                binding.ivLogo.scale(value)
            }
            addAnimatorListener {
                setStartAction {
                    // The hardware layer is held only while the bounce runs; cancel also fires the
                    // end action, which removes it.
                    binding.ivLogo.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }
                setEndAction {
                    binding.ivLogo.setLayerType(View.LAYER_TYPE_NONE, null)
                }
            }
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            duration = 1000L

            start()
        }
    }

    fun cancelAnimations() {
        // Cancel Bounce animation
        bounceAnimator?.cancel()
        bounceAnimator = null

        // Cancel Load animation
        val loadSet = loadAnimatorSet
        // The field is cleared before cancel because cancelling fires the set's end action. Seeing
        // null there, it resets layer types but neither starts the bounce nor invokes the load
        // callback.
        loadAnimatorSet = null
        loadSet?.cancel()

        // Cancel Finish animation
        finishAnimatorSet?.cancel()
        finishAnimatorSet = null
    }

    fun postFinishAnimation(onFinishAnim: () -> Unit) {
        loadStarted = false

        // The bounce is cancelled but the field is kept, so cancelAnimations can still reach it
        // later.
        bounceAnimator?.cancel()

        // The finish callback is deferred to the logo's next animation frame instead of being
        // invoked inline.
        binding.ivLogo.postOnAnimation(FinishRunnable(onFinishAnim))
    }

    fun startProgress(onFinishLoadAnim: () -> Unit) {
        if (!loadStarted) {
            val scaleAnimator: ValueAnimator = ValueAnimator
                .ofFloat(1f, 1.2f)
                .apply {
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        if (value.isNaN())
                            return@addUpdateListener

                        binding.apply {
                            ivLogo.scale(value)
                            tvPokerupName.scale(value)
                            tvPokerupDescription.scale(value)
                        }
                    }
                    duration = 500L
                }

            // Moves the views up by the dimension; a 40 px dimension gives 0 to -40.
            val translationAnimator: ValueAnimator = ValueAnimator
                .ofFloat(
                    0f,
                    -binding.ivLogo.resources.getDimensionPixelSize(R.dimen.splash_screen_translation_logo).toFloat()
                )
                .apply {
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        if (value.isNaN())
                            return@addUpdateListener

                        binding.apply {
                            ivLogo.translationY = value
                            tvPokerupName.translationY = value
                            tvPokerupDescription.translationY = value
                        }
                    }
                    duration = 500L
                }

            val fadeAnimator: ValueAnimator = createFadeAnimator(300L, 0f, 1f)

            loadAnimatorSet = AnimatorSet().apply {
                addAnimatorListener {
                    setStartAction {
                        binding.apply {
                            ivLogo.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                            tvPokerupName.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                            tvPokerupDescription.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        }
                    }
                    setEndAction {
                        binding.apply {
                            ivLogo.setLayerType(View.LAYER_TYPE_NONE, null)
                            tvPokerupName.setLayerType(View.LAYER_TYPE_NONE, null)
                            tvPokerupDescription.setLayerType(View.LAYER_TYPE_NONE, null)
                        }
                        // A non-null field means the set ended on its own rather than through
                        // cancelAnimations.
                        if (loadAnimatorSet != null) {
                            playBounce()
                            onFinishLoadAnim.invoke()
                        }
                    }
                }

                playTogether(scaleAnimator, translationAnimator, fadeAnimator)

                interpolator = LinearInterpolator()
                // Scale and translation take 500 ms after this 500 ms delay, so the bounce starts
                // about one second after the call.
                startDelay = 500L
                start()
            }
        }
        else {
            // The entry animation was already started, so no new set is built and the caller
            // continues at once.
            onFinishLoadAnim.invoke()
        }
        loadStarted = true
    }

    /**
     * Skips any animation and only clears the flag, so a later startProgress plays the entry
     * animation again.
     */
    fun finishImmediately(onFinishAnim: () -> Unit) {
        loadStarted = false
        onFinishAnim.invoke()
    }

    /**
     * Wraps the callback as a Runnable so it can be posted to the view.
     */
    private class FinishRunnable(private val onFinishAnim: () -> Unit) : Runnable {

        override fun run() {
            onFinishAnim.invoke()
        }
    }
}
