/*
 * Shows a centered offer dialog that lists the offer's items in a flexbox-laid-out RecyclerView
 * and turns item clicks into purchase requests. When the view is created it binds the offer model,
 * themes the ribbon, marks every item available and hands the items to the adapter, or dismisses
 * the dialog when there is no offer. The recycler's layout manager is configured only after the
 * adapter has been filled, because the item count decides its padding, spacing and flex direction.
 */
package galvavik.pokerup.android.ui.offers

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.flexbox.FlexboxLayoutManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutOfferDialogCenterBinding
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.ui.offers.util.OfferThemeHelper
import galvavik.pokerup.android.ui.store.util.RightSpaceDecoration

class OfferDialogCenter : BaseOfferDialog<LayoutOfferDialogCenterBinding>() {

    override val layoutId get() = R.layout.layout_offer_dialog_center
    override val closeButton: View get() = binding.close
    override val timerIcon: AppCompatImageView get() = binding.theme.icTimeExp
    override val timerText: AppCompatTextView get() = binding.theme.tvTimeExp
    override val dialogHeight: Float get() = 390f
    override val dialogWidth: Float get() = 350f

    /**
     * Built lazily on first use, starting from an empty list. It uses the application context if
     * the fragment has no context yet. A click is forwarded to onPurchaseListener only when the
     * item has skuDetails; other clicks are dropped.
     */
    private val adapter by lazy {
        OfferItemsAdapter(
            context ?: App.instance.applicationContext,
            ArrayList(),
            clickItemCallback = {
                it.skuDetails?.let { skuDetails ->
                    onPurchaseListener?.invoke(skuDetails)
                }
            }
        )
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.offerModel = offer

        OfferThemeHelper.applyRibbonTheme(binding.theme.ribbonContainer)

        offer?.let {
            // apply sets available on the offer's own item objects before passing the list. In the
            // adapter, available is what triggers the best-value badge.
            adapter.updateAdapter(it.items.apply {
                forEach { item ->
                    item.available = true
                }
            })

            if (it == null) {
                dismissAllowingStateLoss()
            }
        } ?: run {
            // With no offer the dialog is dismissed, but the recycler below is still set up, with
            // an empty adapter.
            dismissAllowingStateLoss()
        }

        binding.theme.offersRecycler.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = this@OfferDialogCenter.adapter
            val manager = FlexboxLayoutManager(context)
            manager.setJustifyContent(5)
            // Reads the count just filled in above. For example, 4 items get 10dp left padding
            // drawn outside the clip, a 10dp RightSpaceDecoration and the other flex direction,
            // while 3 or fewer keep the default padding.
            if (this@OfferDialogCenter.adapter.itemCount > 3) {
                clipToPadding = false
                setPadding(10.dpToPxInt(), 0, 0, 0)
                addItemDecoration(RightSpaceDecoration(10.dpToPxInt()))
                manager.setFlexDirection(2)
            } else {
                manager.setFlexDirection(0)
            }

            layoutManager = manager
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
