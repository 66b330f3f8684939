/*
 * Shows a bottom sheet offering a bonus reward for a duel. It fills the caption, text and button
 * label from fixed strings, spins the flag image endlessly and shows the reward amount passed to
 * newInstance. Callers set onActionListener and onDismissListener on the instance. The action
 * button runs the action and closes the sheet, while the avatar only closes it. The reward travels
 * in the arguments bundle and is read back in onViewCreated rather than kept in a field.
 */
package galvavik.pokerup.android.ui.store.util

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.TableInfoBinding2
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

class DuelAdsDialog : BaseBindingBottomSheetDialog<TableInfoBinding2>(true) {
    var onDismissListener: (() -> Unit)? = null
    var onActionListener: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.caption.setText(R.string.ads_bonus_duel_title)
        binding.value.setText(R.string.ads_bonus_duel_description)
        binding.label.setText(R.string.ads_bonus_duel_btn)
        // One full turn around the view's own centre, with the pivot at 0.5, 0.5 relative to
        // itself. With the settings below, one turn takes 5 seconds at constant speed and restarts
        // forever.
        val rotate = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            .5f,
            Animation.RELATIVE_TO_SELF,
            .5f,
        )
        rotate.duration = 5000
        rotate.repeatCount = Animation.INFINITE
        rotate.repeatMode = Animation.RESTART
        rotate.interpolator = LinearInterpolator()
        binding.flag.startAnimation(rotate)

        // Tapping the avatar closes the sheet without calling onActionListener.
        binding.avatar.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Debounced so that quick repeated taps do not run the action several times. The listener
        // runs before the sheet closes.
        binding.btnAction.setOnClickWithDebounced {
            onActionListener?.invoke()
            dismissAllowingStateLoss()
        }

        // With no arguments the reward text keeps its layout value. A missing key reads as 0, so 0
        // is formatted and shown.
        arguments?.let {
            binding.bonusCount.text = it.getInt(PARAM_ADS_REWARD).formatNumber()
        }
    }

    override val layoutRes: Int get() {
        return R.layout.layout_duel_ads_dialog
    }

    override val scrollView: NestedScrollView? get() {
        return null
    }

    override val layout: FrameLayout? get() {
        return null
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogWithoutOverlay
    }

    companion object {
        /**
         * Use this rather than the constructor, because the reward is stored in the arguments
         * bundle, which the framework restores when the fragment is recreated.
         */
        fun newInstance(adsReward: Int): DuelAdsDialog {
            val bsd = DuelAdsDialog()
            val arguments = bundleOf(
                PARAM_ADS_REWARD to adsReward
            )
            bsd.arguments = arguments
            return bsd
        }

        private const val PARAM_ADS_REWARD = "ads_reward"
    }
}

// The reward amount's text view (coloured like the caption) under the name this dialog reads.
private val TableInfoBinding2.bonusCount get() = subtitle
