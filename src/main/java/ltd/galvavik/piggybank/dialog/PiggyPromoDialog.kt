/*
 * Shows a promo over a highlight that sits on the piggy bank header's on-screen position, and the
 * content changes with the bank's lock state. initViews sizes and places the highlight from the
 * header location, then starts an endless pulse animation. onDestroyView cancels that animation. A
 * state observer fills in the texts, icon and button action. When the bank is locked, the button
 * calls invokeOnClose. Otherwise it calls runAfterLoad. The dialog closes after either action.
 */
package ltd.galvavik.piggybank.dialog

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import app.ui.fragment.BaseDialogFragment
import com.github.florent37.viewanimator.ViewAnimator
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import ltd.galvavik.content_system_module.data.ContentState
import ltd.galvavik.piggybank.DrawableResources
import ltd.galvavik.piggybank.LayoutIds
import ltd.galvavik.piggybank.PiggyViewModel
import ltd.galvavik.piggybank.StringResources
import ltd.galvavik.piggybank.binding.PiggyPromoBinding
import ltd.galvavik.piggybank.view.PiggyHeaderLocation

/**
 * The header location comes in through the constructor, not the fragment arguments, so it is null
 * unless the caller supplies it.
 */
class PiggyPromoDialog(private val piggyLocation: PiggyHeaderLocation? = null) : BaseDialogFragment<PiggyPromoBinding>(LayoutIds.dialog_piggy_bank_promo) {
    private val viewModel by activityViewModels<PiggyViewModel>()
    /**
     * Kept so that onDestroyView can cancel the infinite animation.
     */
    private var pulseAnimator: ViewAnimator? = null

    private fun startPulseAnimation() {
        ViewAnimator.animate(binding.ivPulse).apply {
            // Keyframes over 1500 ms: the image rests at 0, rises 15 px twice with a return
            // between, then rests again.
            translationY(0f, 0f, -15f, 0f, -15f, 0f, 0f)
            // 2 is ValueAnimator.REVERSE, so each repeat plays the keyframes backwards.
            repeatMode(2)
            repeatCount(ValueAnimator.INFINITE)
            interpolator(LinearInterpolator())
            duration(1500)
            pulseAnimator = start()
        }
    }

    override fun onDestroyView() {
        // The animator repeats forever, so it must be stopped here or it keeps running after the
        // view is gone.
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroyView()
    }

    // Sizes and positions the highlight over the piggy bank's on-screen location.
    private fun updateHighlightLayout() {
        // Without a location there is nothing to place, and the layout keeps its defaults.
        val piggyLocation = piggyLocation ?: return
        binding.viewAnchorHighlight.apply {
            (layoutParams as ConstraintLayout.LayoutParams).let { layoutParams ->
                layoutParams.width = piggyLocation.width
                // The highlight takes the header's size in pixels.
                layoutParams.height = piggyLocation.height
            }

            // Changing the layout params alone does not remeasure the view.
            requestLayout()
        }

        // Clone copies the current constraints, the margins are changed, and applyTo writes them
        // back. For a location of [120, 300], the start margin is 120 and the top margin is 300.
        ConstraintSet().also {
            it.clone(binding.constraintLayout)
            it.setMargin(binding.viewAnchorHighlight.id, ConstraintSet.START, piggyLocation.location[0])
            it.setMargin(binding.viewAnchorHighlight.id, ConstraintSet.TOP, piggyLocation.location[1])
            it.applyTo(binding.constraintLayout)
        }
    }

    override fun initViews() {
        // A dialog that the system restores (after a rotation) has no header location, and closes.
        if (piggyLocation == null) return dismiss()
        updateHighlightLayout()
        startPulseAnimation()

        // Each state update resets every view that either branch touches, so a switch between
        // locked and open leaves nothing stale.
        viewModel.piggyBankStateLiveData().observe(viewLifecycleOwner, { piggyState ->
            piggyState?.let {
                // A null lock counts as open, and so does any state other than LOCKED.
                if (it.lock?.state == ContentState.LOCKED) {
                    binding.ivRank.visibility = View.VISIBLE

                    // If the lock gives no rank value, 3 is shown.
                    binding.tvRank.text = getString(StringResources.promo_locked_title_reach, it.lock?.getRankValue() ?: 3)
                    binding.tvSubtitle.setText(StringResources.promo_locked_subtitle_to_start)
                    // The top margin is 4 here and 45 in the open branch, where the rank icon is
                    // hidden.
                    binding.tvRank.setPUMargins(top = 4)
                    binding.btnAction.setText(StringResources.promo_locked_btn_learn)
                    binding.btnAction.setOnClickWithDebounced {
                        // The view model is told the dialog is closing before it is dismissed.
                        viewModel.invokeOnClose()
                        dismiss()
                    }

                    binding.ivPiggy.setImageResource(DrawableResources.ic_piggy_lock_highlight)
                } else {
                    binding.ivRank.visibility = View.GONE

                    binding.tvRank.setText(StringResources.promo_opened_title_available)
                    binding.tvSubtitle.setText(StringResources.promo_opened_subtitle_hit)
                    binding.tvRank.setPUMargins(top = 45)
                    binding.btnAction.setText(StringResources.promo_opened_btn_check)
                    binding.btnAction.setOnClickWithDebounced {
                        // The view model's post-load action is queued before the dialog is
                        // dismissed.
                        viewModel.runAfterLoad()
                        dismiss()
                    }

                    binding.ivPiggy.setImageResource(DrawableResources.ic_piggy_open_highlight)
                }
            }
        })
    }
}
