/*
 * Shows a bottom sheet about the premium subscription, with a buy button, an access note and terms
 * and privacy links. createInstance packs the price and the premium flag into the fragment
 * arguments. onViewCreated fills the fixed texts and image, then reads those arguments to show or
 * hide the buy controls. The host assigns the callback properties, which are read only at tap or
 * dismiss time, and onSizeManagerReady later pads the scroll view.
 */
package galvavik.pokerup.android.ui.premium_subcriptions.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SizeItemBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.showIfHidden

class PremiumInfoBottomSheet : BaseBindingBottomSheetDialog<SizeItemBinding>(true) {

    var termsCallback: (() -> Unit)? = null
    var privacyCallback: (() -> Unit)? = null
    var buyCallback: (() -> Unit)? = null
    /**
     * Runs on every dismissal, including the one after a buy tap, so a purchase fires both
     * buyCallback and this.
     */
    var dismissCallback: (() -> Unit)? = null
    @LayoutRes override val layoutRes: Int = R.layout.bottom_sheet_premium_info

    override val scrollView: NestedScrollView? get() = binding.scrollView

    override val layout: FrameLayout? get() = binding.imageContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateContent()
        setupTermsAndPrivacy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The callback is ignored.
    fun setCallback(callback: (() -> Unit)?) {
    }

    /**
     * Premium users get neither the button nor the access note; others see the price from the
     * arguments as the button label. A tap runs buyCallback first, then dismiss, which leads to
     * onDismiss and dismissCallback.
     */
    private fun updateBuyButton(isPremiumUser: Boolean) {
        if (isPremiumUser) {
            binding.btnBuyPremium.hideIfShown()
            binding.access.hideIfShown()
        } else {
            binding.btnBuyPremium.text = arguments?.getString(PREMIUM_PRICE_KEY)
            binding.btnBuyPremium.showIfHidden()
            binding.btnBuyPremium.setOnClickListener {
                buyCallback?.invoke()
                dismiss()
            }
            binding.access.showIfHidden()
        }
    }


    private fun populateContent() {
        binding.actionText.setText(R.string.premium_account_subscription_prem_dialog_title)
        binding.oldPriceText.setText(R.string.premium_description_subscription)

        binding.image.setImageResource(R.drawable.announce_ill_premium)

        // With no arguments updateBuyButton never runs, so the button and note keep the layout's
        // visibility; a bundle without the flag reads as false and shows the buy button.
        arguments?.let {
            val isPremium = it.getBoolean(IS_PREM_USER)
            updateBuyButton(isPremium)
        }
    }

    private fun setupTermsAndPrivacy() {
        // A null callback makes the tap do nothing, and neither link closes the sheet.
        binding.termsOfUse.setOnClickWithDebounced {
            termsCallback?.invoke()
        }
        binding.privacy.setOnClickWithDebounced {
            privacyCallback?.invoke()
        }
    }


    override fun onSizeManagerReady(sizeManager: SizeManager) {
        val bottomPadding = sizeManager.scaleHeight(140f, 170f)
        // Left, top and right padding are set to zero, replacing any the layout gave the scroll
        // view.
        scrollView?.setPadding(0, 0, 0, bottomPadding)
    }

    companion object Factory {

        /**
         * Returns the companion object itself.
         */
        val factory: Factory get() = this

        private const val IS_PREM_USER = "IS_PREM_USER"
        private const val PREMIUM_PRICE_KEY = "PREMIUM_PRICE_KEY"

        fun createInstance(price: String, isUserPremium: Boolean): PremiumInfoBottomSheet {
            val bottomSheet = PremiumInfoBottomSheet()
            val arguments = Bundle()
            arguments.putBoolean(IS_PREM_USER, isUserPremium)
            arguments.putString(PREMIUM_PRICE_KEY, price)
            bottomSheet.arguments = arguments
            return bottomSheet
        }
    }
}

// The sheet's buy button, its access note and the two links under the names this sheet reads.
private val SizeItemBinding.btnBuyPremium get() = priceText
private val SizeItemBinding.access get() = descriptionText
private val SizeItemBinding.termsOfUse get() = nameText
private val SizeItemBinding.privacy get() = codeText
