/*
 * Bottom sheet that offers coin top-ups and, when the player cannot afford the current bet, a
 * lower-bet shortcut. Its flags and purchase list come from navigation arguments. The current
 * balance comes from injected preferences. Choosing a purchase or dismissing the sheet is reported
 * to the host activity through TopUpListener. Choosing the lower bet is sent instead to the
 * activity-scoped SlotsViewModel.
 */
package ltd.galvavik.slotsgame.ui.dialog

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.prefs.UserPreferences
import app.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject
import ltd.galvavik.slotsgame.DrawableIds
import ltd.galvavik.slotsgame.LayoutIds
import ltd.galvavik.slotsgame.SlotsActivity
import ltd.galvavik.slotsgame.StringResourceIds
import ltd.galvavik.slotsgame.databinding.ContentLockModule
import ltd.galvavik.slotsgame.adapter.PurchaseAdapter
import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel
import ltd.galvavik.slotsgame.ui.slotshelper.toUserText
import galvavik.pokerup.android.extensions.view.setCompoundDrawable

internal class SlotsTopUpBottomSheet : BaseBottomSheetDialogFragment<ContentLockModule>(LayoutIds.slots_topup_bottom_sheet) {
    @Inject
    lateinit var appPreferences: UserPreferences

    /**
     * Resolved on first use, not at construction; throws ClassCastException if the hosting
     * activity is not a SlotsActivity.
     */
    private val purchaseAction: TopUpListener by lazy { activity as SlotsActivity }

    private val args: SlotsTopUpBottomSheetArgs by navArgs()

    /**
     * On a tap, the sheet is closed first and the chosen purchase is handed to the host
     * afterwards.
     */
    private val purchaseAdapter = PurchaseAdapter {
        dismiss()
        purchaseAction.onPurchaseSelected(it)
    }

    val slotsViewModel: SlotsViewModel by activityViewModels()

    @StringRes
    private fun getTitleRes(): Int {
        // The branches are checked in order, so notEnough wins when both flags are true; with
        // neither flag set the third title is used.
        return when {
            args.notEnough -> StringResourceIds.slot_topup_dialog_title
            args.superOffer -> StringResourceIds.slot_topup_dialog_title_super_offer
            else -> StringResourceIds.slot_topup_dialog_title_nec
        }
    }

    private fun setupLowerBet() {
        if (hasLowerBet()) {
            // The label falls back to an empty string when the bet or its amount is null.
            binding.tvLowerAmoun.text = args.bet?.amount?.toUserText() ?: ""
            binding.llLowerBet.setOnClickListener {
                dismiss()
                slotsViewModel.showLowerBet(args.bet)
            }
        } else {
            // Both the row and its divider line are hidden, so no divider is left with nothing
            // below it.
            binding.llLowerBet.isVisible = false
            binding.line1.isVisible = false
        }
    }

    private fun hasLowerBet(): Boolean {
        // The shortcut needs a known bet and is offered only when the balance was too low.
        return args.notEnough && args.bet != null
    }

    private fun setupCoinIcons() {
        binding.tvLowerAmoun.setCompoundDrawable(drawableStart = DrawableIds.ic_small_coin)
        binding.tvBalanceTitle.setCompoundDrawable(drawableEnd = DrawableIds.ic_small_coin)
    }

    override fun initViews() {
        binding.tvBalanceAmount.text = appPreferences.balance.toUserText()
        binding.rvPurchase.adapter = purchaseAdapter
        setupLowerBet()
        binding.tvTitle.setText(getTitleRes())
        // The array is copied to a List because submitList takes a List; the adapter is attached
        // above.
        purchaseAdapter.submitList(args.purchaseOptions.toList())
        setupCoinIcons()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal, including those started by a purchase tap or the
        // lower-bet row, so the host may get onDismissed after onPurchaseSelected.
        purchaseAction.onDismissed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
