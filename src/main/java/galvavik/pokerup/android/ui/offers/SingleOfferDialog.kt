/*
 * Shows a single offer as a dialog built on BaseOfferDialog. It binds the whole offer and reads
 * the last item for the price on the buy button, the formatted coin amount and the sku details
 * passed to onPurchaseListener on tap. With no items, the dialog dismisses itself.
 */
package galvavik.pokerup.android.ui.offers

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutSingleOfferDialogBinding
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

class SingleOfferDialog : BaseOfferDialog<LayoutSingleOfferDialogBinding>() {

    override val closeButton: View
        get() = binding.close

    override val timerText: AppCompatTextView
        get() = binding.tvTimeExp

    override val timerIcon: AppCompatImageView
        get() = binding.icTimeExp

    /**
     * Zero width and height go to the base dialog, unlike the starter pack's fixed size; how zero
     * is applied is decided by BaseOfferDialog.
     */
    override val dialogWidth: Float
        get() = 0F

    override val dialogHeight: Float
        get() = 0F

    override val layoutId: Int
        get() = R.layout.layout_single_offer_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.offer = offer

        val item: OfferItem? = offer?.items?.lastOrNull()
        if (item != null) {
            binding.button.setText(getString(R.string.store_btn_text_buy, item.price))
            // Missing coins show as 0 after formatting.
            binding.coins.setText(item.coins?.coins.unboxLongOrZero().formatNumber())
            binding.button.setOnClickWithDebounced {
                // With no sku details, the tap does nothing.
                item.skuDetails?.let { onPurchaseListener?.invoke(it) }
            }
        } else {
            dismissAllowingStateLoss()
        }
    }
}
