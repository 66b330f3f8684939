/*
 * Shows a starter pack offer as a dialog built on BaseOfferDialog. The offer's first item supplies
 * the four bundle items, the price label and the sku details used on purchase. onViewCreated runs
 * the base setup first, then fills the items, wires the buy button, scales the four item views and
 * themes the ribbon. The dialog dismisses itself if the first item has fewer than four bundle
 * items, or if it has no sku details when buy is pressed.
 */
package galvavik.pokerup.android.ui.offers

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.OfferItemBinding
import galvavik.pokerup.android.databinding.OfferItemBinding7
import galvavik.pokerup.android.databinding.OfferItemBinding8
import galvavik.pokerup.android.ui.offers.util.OfferThemeHelper
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

class OfferStarterPackDialog : BaseOfferDialog<OfferItemBinding7>() {

    override val closeButton: View
        get() = binding.close

    override val timerText: AppCompatTextView
        get() = binding.tvTimeExp

    override val timerIcon: AppCompatImageView
        get() = binding.icTimeExp

    /**
     * Fixed 350 by 470 size values read by BaseOfferDialog.
     */
    override val dialogWidth: Float
        get() = 350F

    override val dialogHeight: Float
        get() = 470F

    override val layoutId: Int
        get() = R.layout.layout_starter_pack_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupItems()
        setupBuyButton()
        resizeItems()
        setupRibbon()
    }

    private fun setupRibbon() {
        binding.also {
            OfferThemeHelper.applyBinding(it)
            OfferThemeHelper.applyRibbon(it.ribbonContainer)
        }
    }

    private fun setupItems() {
        val triggerOffer = offer?.items?.firstOrNull()
        val itemCount = triggerOffer?.starterPack?.bundleItems?.size.orZero()

        // The four item views below each need a bundle item; with fewer items the dialog is closed.
        if (itemCount < 4) {
            dismissAllowingStateLoss()
            return
        }

        binding.offerTimer = offer
        binding.offerItem = offer?.items?.firstOrNull()

        // Each call walks down from offer again. Indexes 0 to 3 exist here because the count check
        // above returns early when there are fewer than four.
        fun bundleItemAt(index: Int) = offer?.items?.firstOrNull()?.starterPack?.bundleItems?.get(index)

        binding.main.apply {
            item1.offerItem = bundleItemAt(0)
            item2.offerItem = bundleItemAt(1)
            item3.offerItem = bundleItemAt(2)
            item4.offerItem = bundleItemAt(3)
        }

        // The price, like the bundle and sku, comes from the first offer item.
        val price = offer?.items?.firstOrNull()?.price
        // Without a price, the button keeps the text from its layout.
        price?.let {
            binding.main.button.setText(
                    getString(
                            R.string.store_btn_text_buy,
                            it
                    )
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupBuyButton() {
        // A null sku closes the dialog instead of invoking the purchase listener. With a sku but
        // no listener, the tap does nothing.
        binding.main.button.setOnClickWithDebounced {
            offer?.items?.firstOrNull()?.skuDetails
                    ?.also { onPurchaseListener?.invoke(it) }
                    ?: dismissAllowingStateLoss()
        }
    }

    /**
     * Scales a 158 by 84 base size through sizeManager and writes both values into the view's
     * ConstraintLayout params. The cast throws if the item's root sits in any other layout type.
     */
    private fun resizeItemView(view: View) {
        val width = sizeManager.scaleWidth(158f)
        var params = view.layoutParams as ConstraintLayout.LayoutParams
        params.width = width
        view.requestLayout()

        val height = sizeManager.scaleHeight(84f)
        params = view.layoutParams as ConstraintLayout.LayoutParams
        params.height = height
        view.requestLayout()
    }

    private fun resizeItems() {
        binding.main.apply {
            resizeItemView(item1.parentView)
            resizeItemView(item2.parentView)
            resizeItemView(item3.parentView)
            resizeItemView(item4.parentView)
        }
    }
}

// The included main layout and its views under the names this dialog reads.
private val OfferItemBinding7.main get() = headerBinding
private val OfferItemBinding.item1 get() = starterPackItem0
private val OfferItemBinding.item2 get() = starterPackItem1
private val OfferItemBinding.item3 get() = starterPackItem2
private val OfferItemBinding.item4 get() = starterPackItem3
private val OfferItemBinding.button get() = actionButton
/**
 * The root of each included item binding, which is the view that resizeItemView sizes.
 */
private val OfferItemBinding8.parentView get() = root
