/*
 * Explains how the piggy bank works, reading from the view model it shares with its activity. A
 * state observer sets the background art from the bank type, the locked flag goes into the layout
 * binding, and the text is filled with the unlock level. Both the close icon and the confirm
 * button close the dialog.
 */
package ltd.galvavik.piggybank.dialog

import androidx.fragment.app.activityViewModels
import app.ui.fragment.BaseDialogFragment
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import ltd.galvavik.piggybank.DrawableResources
import ltd.galvavik.piggybank.LayoutIds
import ltd.galvavik.piggybank.PiggyViewModel
import ltd.galvavik.piggybank.StringResources
import ltd.galvavik.piggybank.binding.PiggyHowItWorksBinding
import ltd.galvavik.piggybank.state.PiggyBankType

class PiggyHowItWorksDialog : BaseDialogFragment<PiggyHowItWorksBinding>(LayoutIds.dialog_piggy_how_it_works) {

    private val viewModel by activityViewModels<PiggyViewModel>()

    override fun initViews() {
        // Observed with viewLifecycleOwner, so it stops when the view is destroyed. A null state,
        // or a type other than MEDIUM or MEGA, keeps the layout's own background.
        viewModel.piggyBankStateLiveData().observe(viewLifecycleOwner, { piggyState ->
            when (piggyState?.type) {
                PiggyBankType.MEDIUM -> binding.ivBackground.setBackgroundResource(DrawableResources.piggy_how_it_works_background_medium)
                PiggyBankType.MEGA -> binding.ivBackground.setBackgroundResource(DrawableResources.piggy_how_it_works_background_mega)
                else -> Unit
            }
        })

        binding.apply {
            contentLocked = viewModel.isContentLocked()
            ivClose.setOnClickWithDebounced {
                dismiss()
            }
            btnGotIt.setOnClickWithDebounced {
                dismiss()
            }

            // The unlock level from the view model is put into the format string's placeholder.
            tvDescription1.text = getString(StringResources.detail_info_locked_point1_reach, viewModel.getUnlockLevel())
        }
    }
}
