/*
 * Shows an error dialog for piggy bank loading, with a no-connection variant or a generic variant
 * chosen when the dialog is created. newInstance stores the flag through a requiredArgument
 * delegate, and initViews reads it to pick the icon and message. The background follows the bank
 * type from the shared PiggyViewModel. Try again asks the view model to fetch again and closes the
 * dialog.
 */
package ltd.galvavik.piggybank.dialog

import androidx.fragment.app.activityViewModels
import app.ui.fragment.BaseDialogFragment
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import ltd.galvavik.piggybank.DrawableResources
import ltd.galvavik.piggybank.LayoutIds
import ltd.galvavik.piggybank.PiggyViewModel
import ltd.galvavik.piggybank.StringResources
import ltd.galvavik.piggybank.binding.PiggyErrorBinding
import ltd.galvavik.piggybank.state.PiggyBankType
import galvavik.pokerup.android.util.fragment.requiredArgument

class PiggyErrorDialog : BaseDialogFragment<PiggyErrorBinding>(LayoutIds.dialog_piggy_error) {

    companion object {
        fun newInstance(noConnection: Boolean): PiggyErrorDialog {
            return PiggyErrorDialog().apply { _isNoConnection = noConnection }
        }
    }

    /**
     * Set only through newInstance; the delegate is named requiredArgument, so creating the dialog
     * another way leaves this unset.
     */
    private var _isNoConnection by requiredArgument<Boolean>()
    private val viewModel: PiggyViewModel by activityViewModels()
    override fun initViews() {
        viewModel.piggyBankStateLiveData().observe(viewLifecycleOwner, {
            // MEDIUM and MEGA each get their own background; a null state or any other type leaves
            // the current background in place.
            when (it?.type) {
                PiggyBankType.MEDIUM -> binding.howItWorkView.setBackgroundResource(DrawableResources.piggy_how_it_works_background_medium)
                PiggyBankType.MEGA -> binding.howItWorkView.setBackgroundResource(DrawableResources.piggy_how_it_works_background_mega)
                else -> Unit
            }
        })
        binding.run {
            if (_isNoConnection) {
                errorIcon.setImageResource(DrawableResources.ic_no_connection)
                messageText.setText(StringResources.piggy_error_message_no_connection_It_looks)
            } else {
                errorIcon.setImageResource(DrawableResources.ic_info_small_white)
                messageText.setText(StringResources.piggy_error_message_something)
            }
            btnTryAgain.setOnClickWithDebounced {
                // The fetch is started before dismiss, so the reload runs on the activity-scoped
                // view model after this dialog is gone.
                viewModel.fetch()
                dismiss()
            }
            ivClose.setOnClickWithDebounced {
                dismiss()
            }
        }
    }
}
