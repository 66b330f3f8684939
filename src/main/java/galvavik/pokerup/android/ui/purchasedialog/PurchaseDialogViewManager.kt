/*
 * Switches the purchase dialog's views between the progress, failure and success looks and
 * remembers which one is current. Each branch of setState restarts the Lottie logo through
 * playAnimation with its own animation and repeat settings. It then sets the button's background,
 * label and color and the two texts, and only after that records the new state. Only the failure
 * branch uses the callback passed to setState, and it is gated by failureShown.
 */
package galvavik.pokerup.android.ui.purchasedialog

import androidx.annotation.RawRes
import com.airbnb.lottie.LottieDrawable
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LottieCardBinding
import galvavik.pokerup.android.ui.purchasedialog.PurchaseState.Failure
import galvavik.pokerup.android.ui.purchasedialog.PurchaseState.Progress
import galvavik.pokerup.android.ui.purchasedialog.PurchaseState.Success
import galvavik.pokerup.android.ui.util.setColor

class PurchaseDialogViewManager(
        private val binding: LottieCardBinding) {

    /**
     * Starts as Progress, which the fragment also shows first, and is written only at the end of
     * setState.
     */
    var state: PurchaseState = Progress
        private set

    /**
     * Nothing in this class resets this flag, so after the first failure every later failure on
     * the same manager invokes the callback.
     */
    private var failureShown = false

    fun setState(purchaseState: PurchaseState, callback: (() -> Unit)? = null) {
        when (purchaseState) {
            is Failure -> {
                playAnimation(R.raw.lottie_animation_failed_purchase) {
                    binding.logo.repeatCount = 0
                    binding.logo.repeatMode = LottieDrawable.RESTART
                }
                binding.button.setBackgroundResource(R.drawable.back_purchase_dialog_button_try_again)
                binding.button.setText(R.string.text_try_again)
                binding.button.setColor(R.color.pure_white)
                binding.subtitleText.setText(R.string.purchase_dialog_error_description)
                binding.valueText.setText(R.string.purchase_dialog_error_title)
                // the callback runs only from the second failure on
                if (failureShown) {
                    callback?.invoke()
                }
                else {
                    failureShown = true
                }
            }
            is Success -> {
                playAnimation(R.raw.lottie_animation_successful_purchase) {
                    binding.logo.repeatCount = 0
                    binding.logo.repeatMode = LottieDrawable.RESTART
                }
                binding.button.setBackgroundResource(R.drawable.back_purchase_dialog_button_success)
                binding.button.setText(R.string.text_great)
                binding.button.setColor(R.color.pure_white)
                binding.subtitleText.setText(R.string.purchase_dialog_success_description)
                binding.valueText.setText(R.string.purchase_dialog_success_title)
            }
            is Progress -> {
                playAnimation(R.raw.lottie_animation_grey_rotation) {
                    // The progress animation loops forever, playing back and forth, whereas the
                    // failure and success animations play once.
                    binding.logo.repeatCount = LottieDrawable.INFINITE
                    binding.logo.repeatMode = LottieDrawable.REVERSE
                }
                binding.button.setBackgroundResource(R.drawable.back_purchase_dialog_button_progress)
                binding.button.setText(R.string.in_progress)
                binding.button.setColor(R.color.blue_sky)
                binding.subtitleText.setText(R.string.purchase_dialog_confirmation_description)
                binding.valueText.setText(R.string.purchase_dialog_confirmation_title)
            }
        }
        this.state = purchaseState
    }

    private fun playAnimation(@RawRes resId: Int, callback: (() -> Unit)?) {
        // Stops and clears any running animation, then applies the repeat settings before loading
        // and starting the new resource, so the new animation starts with the settings meant for
        // it.
        binding.logo.cancelAnimation()
        binding.logo.clearAnimation()
        callback?.invoke()
        binding.logo.setAnimation(resId)
        binding.logo.playAnimation()
    }
}
