/*
 * Error dialog that shows the error passed in its navigation arguments and offers close and retry.
 * Retry dismisses the dialog, then repeats the request named by the argument's RequestType on the
 * activity-scoped SlotsViewModel. The repeated call therefore runs on the same view model the
 * screen behind the dialog uses.
 */
package ltd.galvavik.slotsgame.ui.dialog

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.fragment.BaseDialogFragment
import ltd.galvavik.slotsgame.LayoutIds
import ltd.galvavik.slotsgame.databinding.SlotsErrorDialogBinding
import ltd.galvavik.slotsgame.model.entities.enums.RequestType
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel

class SlotsErrorDialogFragment : BaseDialogFragment<SlotsErrorDialogBinding>(LayoutIds.slots_error_dialog) {

    private val slotsViewModel by activityViewModels<SlotsViewModel>()
    private val args by navArgs<SlotsErrorDialogFragmentArgs>()


    override fun initViews() {
        binding.setErrorValue(args.error)
        binding.closeButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.retryButton.setOnClickListener {
            findNavController().popBackStack()
            // Any other RequestType value only dismisses the dialog.
            when (args.requestType) {
                RequestType.CONFIG -> slotsViewModel.requestSlotsConfig()
                RequestType.SPIN -> slotsViewModel.startSpin()
                RequestType.PAY_TABLE -> slotsViewModel.requestPayoutInfo()
                else -> Unit
            }
        }
    }
}
