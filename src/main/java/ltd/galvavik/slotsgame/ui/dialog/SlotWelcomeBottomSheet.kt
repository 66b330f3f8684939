/*
 * Bottom sheet whose action button records in the activity-scoped SlotsViewModel that the
 * first-open screen was seen, then pops this sheet off the navigation back stack.
 */
package ltd.galvavik.slotsgame.ui.dialog

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.fragment.BaseBottomSheetDialogFragment
import ltd.galvavik.slotsgame.LayoutIds
import ltd.galvavik.slotsgame.databinding.ControlsPanelBinding
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel

class SlotWelcomeBottomSheet : BaseBottomSheetDialogFragment<ControlsPanelBinding>(LayoutIds.slots_about_game_bottom_sheet) {

    private val slotsViewModel by activityViewModels<SlotsViewModel>()

    override fun initViews() {
        binding.actionButton.setOnClickListener {
            // The view model is scoped to the activity, so this mark outlives the sheet.
            slotsViewModel.markFirstOpenSeen()
            findNavController().popBackStack()
        }
    }
}
