/*
 * Shows the offer's items in a flexbox list and routes each item tap by its payment type. Video
 * and free items report their id through onVideoClick or onFreeClick, and every other type passes
 * its SKU details to the inherited onPurchaseListener. On view creation it binds the offer, marks
 * every item available and fills the adapter, or dismisses itself when there is no offer.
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
import galvavik.pokerup.android.databinding.OffersListBinding
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.ui.store.util.RightSpaceDecoration
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.ui.util.visibleViews

class CustomOfferDialog : BaseOfferDialog<OffersListBinding>() {
    /**
     * Both sizes are 0f, so the base onResume makes the window MATCH_PARENT in each dimension.
     */
    override val dialogWidth: Float
        get() = 0f

    override val dialogHeight: Float
        get() = 0f

    var onVideoClick: ((Int) -> Unit)? = null
    var onFreeClick: ((Int) -> Unit)? = null

    @JvmName("setOnVideoClickAction")
    fun setOnVideoClick(action: (Int) -> Unit) {
        onVideoClick = action
    }

    @JvmName("setOnFreeClickAction")
    fun setOnFreeClick(action: (Int) -> Unit) {
        onFreeClick = action
    }

    /**
     * Built on first use in onViewCreated, and falls back to the application context when the
     * fragment has none. A tapped item whose paymentType is neither video nor free and whose
     * skuDetails is null does nothing.
     */
    private val offerAdapter by lazy {
        OfferItemsAdapter(this.context ?: App.instance.applicationContext,
            mutableListOf(), true, { item ->
                when (item.paymentType) {
                    "video" -> {
                        onVideoClick?.invoke(item.id)
                    }

                    "free" -> {
                        onFreeClick?.invoke(item.id)
                    }

                    else -> {
                        item.skuDetails?.let {
                            onPurchaseListener?.invoke(it)
                        }
                    }
                }
            })
    }

    override val layoutId: Int
        get() = R.layout.layout_ads_offer_dialog

    override val closeButton: View
        get() = binding.close

    override val timerText: AppCompatTextView
        get() = binding.tvTimeExp

    override val timerIcon: AppCompatImageView
        get() = binding.icTimeExp

    /**
     * Raw int constants are passed to the flexbox setters below, which would otherwise trip this
     * lint check.
     */
    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.offerModel = offer
        offer?.run {
            // Runs after super, so it overrides the visibility that the base startTimer set for
            // the timer views.
            if (timeExpAt.isEmpty()) {
                goneViews(binding.icTimeExp, binding.tvTimeExp)
            } else {
                visibleViews(binding.icTimeExp, binding.tvTimeExp)
            }
            items.forEach {
                it.available = true
            }
            offerAdapter.updateAdapter(items)
        } ?: run {
            dismissAllowingStateLoss()
        }

        with(binding.itemsList) {
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = offerAdapter
            FlexboxLayoutManager(this.context).apply {
                setJustifyContent(5)
                // Up to 3 items use direction 0. With 4 or more, direction 2 is used instead, the
                // list gets a 10 dp left padding with clipToPadding off, and a
                // RightSpaceDecoration of 10 dp is added.
                if (offerAdapter.itemCount <= 3) {
                    setFlexDirection(0)
                } else {
                    this@with.clipToPadding = false
                    this@with.setPadding(10.dpToPxInt(), 0, 0, 0)
                    this@with.addItemDecoration(RightSpaceDecoration(10.dpToPxInt()))
                    setFlexDirection(2)
                }
            }.run {
                layoutManager = this
            }
        }
    }

}

// The layout's close button and timer icon: the binding's constructor takes the views in id order,
// close first, then ic_time_exp.
private val OffersListBinding.close get() = iconImage
private val OffersListBinding.icTimeExp get() = badgeImage
