/*
 * Drives the purchase animation sequence on one Lottie view. fadeOutButton shrinks the status
 * image, then a grey rotation loops while the purchase is pending, then a success or failure
 * animation plays. Callers report the outcome by setting pendingResponse and pendingSuccess, which
 * are read only when a loading cycle ends, so the result starts at the next cycle boundary.
 * triggerResponseAnimationSuccessCallback receives the outcome 500 ms after the result starts, and
 * afterAnimation runs when it ends. btnBottom is disabled at the start of each loading or result
 * run and re-enabled at its end; hideAnimation or resetButton clear the flags for another attempt.
 */
package galvavik.pokerup.android.ui.store.purchase2

import android.animation.Animator
import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.OnCompositionLoadedListener
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PlayerCardBinding

class PurchaseAnimator(private val context: Context, val binding: PlayerCardBinding, val triggerResponseAnimationSuccessCallback: (Boolean) -> Unit) {
    /** flags to know whether the response has arrived and if we have to show the final animation **/
    var pendingResponse: Boolean = false
    /**
     * null means no outcome yet; true or false picks the successful or failed result composition.
     */
    var pendingSuccess: Boolean? = null
    /**
     * Run when the result animation ends, after its listeners have been removed.
     */
    var afterAnimation: (() -> Unit)? = null
    /**
     * Set when the result composition starts playing; checked so that a later loading end cannot
     * start a second result.
     */
    private var successShown: Boolean = false

    fun hideAnimation() {
        // The view reset is posted to the view's queue while the flags below clear at once, so
        // callers see cleared flags before the view is actually hidden.
        binding.lottieAnimationView.post {
            binding.lottieAnimationView.apply {
                visibility = View.GONE
                cancelAnimation()
                // Reloads the loading composition at progress 0 so the view is ready for the next
                // attempt.
                setAnimation(R.raw.lottie_animation_grey_rotation)
                progress = 0f
            }
        }
        pendingResponse = false
        pendingSuccess = null
        successShown = false
    }

    private fun playResultAnimation(success: Boolean, callback: (Boolean) -> Unit) {
        LottieComposition.Factory.fromRawFile(context, if (success) R.raw.lottie_animation_successful_purchase else R.raw.lottie_animation_failed_purchase, ResultCompositionListener(success, callback))
    }

    fun reset() = hideAnimation()

    /**
     * Unlike hideAnimation, leaves the Lottie view untouched and only clears the flags and
     * re-enables the button.
     */
    fun resetButton() {
        pendingResponse = false
        pendingSuccess = null
        successShown = false
        binding.btnBottom.isEnabled = true
    }

    fun playLoadingAnimation() {
        LottieComposition.Factory.fromRawFile(context, R.raw.lottie_animation_grey_rotation, object : OnCompositionLoadedListener {
            override fun onCompositionLoaded(composition: LottieComposition?) {
                composition?.let {
                    binding.lottieAnimationView.setComposition(it)
                    binding.lottieAnimationView.visibility = View.VISIBLE
                    binding.lottieAnimationView.playAnimation()
                }
            }
        })
        // Listeners are replaced rather than added, so repeated calls or leftovers from a result
        // run do not stack end handlers.
        binding.lottieAnimationView.removeAllAnimatorListeners()
        binding.lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                binding.btnBottom.isEnabled = true
                // With no response yet, the loop restarts from frame 44. Once pendingResponse is
                // set, the min frame returns to 0 and the result composition loads if
                // pendingSuccess is known. If pendingSuccess is still null, nothing restarts the
                // loading animation.
                if (pendingResponse) {
                    // set min frame
                    binding.lottieAnimationView.setMinFrame(0)
                    if (!successShown) {
                        pendingSuccess?.run { playResultAnimation(this, triggerResponseAnimationSuccessCallback) }
                    }
                } else {
                    binding.lottieAnimationView.apply {
                        setMinFrame(44)
                        playAnimation()
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {
                binding.btnBottom.isEnabled = false
            }
        })

    }

    fun fadeOutButton() {
        ViewAnimator.animate(binding.statusImage).apply {
            // Scales the status image to zero over 500 ms; the loading animation starts only after
            // this stops.
            scale(0f)
            duration(500L)
            onStop(object : AnimationListener.Stop {
                override fun onStop() {
                    playLoadingAnimation()
                }

            })
            start()
        }
    }

    private inner class ResultCompositionListener(private val success: Boolean, val callback: (Boolean) -> Unit) : OnCompositionLoadedListener {

        override fun onCompositionLoaded(composition: LottieComposition?) {
            composition?.let {
                binding.lottieAnimationView.setComposition(it)
                // Drops the loading listener so its end handler cannot restart the loop over the
                // result animation.
                binding.lottieAnimationView.removeAllAnimatorListeners()
                binding.lottieAnimationView.addAnimatorListener(ResultAnimatorListener())
                binding.lottieAnimationView.playAnimation()
                successShown = true
            }
        }

        private inner class ResultAnimatorListener : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                binding.btnBottom.isEnabled = true
                binding.lottieAnimationView.removeAllAnimatorListeners()
                afterAnimation?.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {
                binding.btnBottom.isEnabled = false
                if (success) {
                    // Sound plays only for a successful purchase, and only as App.isSoundEnabled()
                    // allows.
                    SoundManager.play(R.raw.successful_purchase, App.isSoundEnabled(), App.instance.resources)
                }
                // The outcome callback fires 500 ms after the result animation starts, separately
                // from afterAnimation, which runs at its end.
                binding.lottieAnimationView.postDelayed(DelayedCallbackRunnable(), 500)
            }

            inner class DelayedCallbackRunnable : Runnable {
                override fun run() {
                    callback(success)
                }
            }
        }
    }
}
