/*
 * Shows the slot pay table as a list in a bottom sheet. When the views are set up, the list gets
 * its adapter and a divider decoration, then receives items built from the pay table in the
 * activity-scoped SlotsViewModel. Each item is built with the symbols from the view model's
 * current config.
 */
package ltd.galvavik.slotsgame.ui.dialog

import androidx.fragment.app.activityViewModels
import app.ui.fragment.BaseBottomSheetDialogFragment
import ltd.galvavik.slotsgame.DimenIds
import ltd.galvavik.slotsgame.DrawableIds
import ltd.galvavik.slotsgame.LayoutIds
import ltd.galvavik.slotsgame.databinding.FragmentPayoutInformerBinding
import ltd.galvavik.slotsgame.ui.entities.PayoutInfoItem
import ltd.galvavik.slotsgame.ui.entities.toItemAdapter
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel
import ltd.galvavik.slotsgame.adapter.PayoutInfoAdapter
import ltd.galvavik.slotsgame.ui.decoration.DividerDecoration

class PayoutInformerBottomSheet : BaseBottomSheetDialogFragment<FragmentPayoutInformerBinding>(LayoutIds.slots_payout_bottom_sheet) {

    private val slotsViewModel by activityViewModels<SlotsViewModel>()
    private val payoutAdapter = PayoutInfoAdapter()

    /**
     * Rebuilt on each read. Yields an empty list when the view model has no payout or pay table. A
     * missing config gives toItemAdapter null symbols.
     */
    private val payoutItems: List<PayoutInfoItem>
        get() {
            val slotsConfig = slotsViewModel.config.value
            val symbolsConfig = slotsConfig?.setup?.symbols
            return slotsViewModel.payout?.payTable?.map { it.toItemAdapter(symbolsConfig) } ?: mutableListOf()
        }


    override fun initViews() {
        binding.rvPayouts.adapter = payoutAdapter
        val dividerDecoration = DividerDecoration(
            requireActivity(),
            DrawableIds.shape_divider_payouts,
            requireContext().resources.getDimensionPixelSize(DimenIds.margin_payout_divider)
        )
        binding.rvPayouts.addItemDecoration(dividerDecoration)
        payoutAdapter.submitList(payoutItems)
    }
}
