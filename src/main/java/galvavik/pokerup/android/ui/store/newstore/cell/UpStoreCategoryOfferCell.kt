/*
 * Shows one store offer as a header with a countdown and a flexbox grid of purchasable items, and
 * sends each item tap to the cell's listener according to its payment type. Each bind sets the
 * header state and installs the adapter and layout manager once. It also pushes the current items
 * to that adapter. A countdown timer runs while the root view is attached: an attach listener
 * starts it on attach and cancels it on detach, and each bind also starts it. When the countdown
 * finishes, the timer is cleared and the listener's timeEnd is called.
 */
package galvavik.pokerup.android.ui.store.newstore.cell

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayoutManager
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.databinding.CellUpStoreOfferBinding
import galvavik.pokerup.android.domain.util.millisUntil
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.ui.offers.purchase.OfferItem
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.store.newstore.adapter.UpStoreOfferItemAdapter
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryOfferModel
import galvavik.pokerup.android.ui.store.newstore.model.StoreSection
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.toPurchaseOfferData

@Layout(R.layout.cell_up_store_offer)
class UpStoreCategoryOfferCell(view: View) : Cell<UpStoreCategoryOfferModel, UpStoreCategoryOfferCell.Listener>(view) {
    /**
     * Null whenever no countdown is running for this cell; initTimer creates one only while it is
     * null.
     */
    var timer: CallbackCountDownTimer? = null
    var binding: CellUpStoreOfferBinding = DataBindingUtil.bind(view)!!
    /**
     * The one attach listener this cell has put on the root view, kept so that a later bind can
     * remove it before adding a new one.
     */
    private var stateChangeListener: View.OnAttachStateChangeListener? = null

    private val itemsAdapter: UpStoreOfferItemAdapter by lazy {
        UpStoreOfferItemAdapter(itemView.context, ArrayList<OfferItem>()) {
            // Video and free items return right after their callback, so only an item with any
            // other payment type reaches onClickItem, and only when it has sku details.
            when (it.paymentType) {
                "video" -> {
                    listener?.onClickVideo(it.id, item.offerModel.id)
                    return@UpStoreOfferItemAdapter
                }
                "free" -> {
                    listener?.onClickFree(it.id, item.offerModel.id)
                    return@UpStoreOfferItemAdapter
                }
            }

            it.skuDetails?.let { skuDetails ->
                listener?.onClickItem(item.offerModel, skuDetails)
            }
        }
    }

    // Re-registers the listener so that only one is attached to the root view
    private fun addAttachListener() {
        if (stateChangeListener == null) {
            stateChangeListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    initTimer()
                }
                override fun onViewDetachedFromWindow(view: View) {
                    cancelTimer()
                }
            }
            binding.root.addOnAttachStateChangeListener(stateChangeListener)
        } else {
            // Removes the previous listener, then the recursive call finds the field null and
            // registers a fresh one.
            binding.root.removeOnAttachStateChangeListener(stateChangeListener)
            stateChangeListener = null
            addAttachListener()
        }
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    // Counts down to the offer's expiry and notifies the listener when it ends
    private fun initTimer() {
        // The null check runs inside the posted block, so when both the bind and the attach
        // callback call this, the second run finds the timer set and does not start another.
        binding.root.post {
            if (timer == null) {
                // A null result from millisUntil becomes 0 before it is used as the countdown
                // length; the timer ticks every 1000 ms.
                val timeEnd = millisUntil(item.offerModel.timeExpAt.toPurchaseOfferData().time).nullToZeroLong()
                timer = CallbackCountDownTimer(
                    timeEnd,
                    1000,
                    itemView.context!!,
                    { binding.header.setTimer(it) },
                    {
                        // Clearing the field before notifying lets a later attach or bind start a
                        // new countdown.
                        timer?.cancel()
                        timer = null
                        listener?.timeEnd()
                    },
                    TimerType.TW0_VALUES)

                timer?.start()
            }
        }
    }

    /**
     * Lint's WrongConstant check is off for this method, which passes raw integers to the flexbox
     * setters.
     */
    @SuppressLint("WrongConstant")
    override fun syncUiWithItem() {
        addAttachListener()
        initTimer()
        binding.header.setState(StoreSection.CountedSection(item.headerTitle, R.color.white, item.offerModel.ribbonEndGradientColor, item.offerModel.ribbonStartGradientColor))
        binding.recyclerview.apply {
            // The adapter and layout manager are set up only on the first bind, while no
            // adapter is attached yet; the items are updated on every bind.
            if (adapter == null) {
                overScrollMode = View.OVER_SCROLL_NEVER
                adapter = itemsAdapter
                val layoutManager = FlexboxLayoutManager(context)
                layoutManager.setJustifyContent(3)
                layoutManager.setFlexDirection(0)
                setLayoutManager(layoutManager)
            }
            // This runs on every bind, so a recycled cell shows the items of the model it is now
            // bound to.
            itemsAdapter.updateAdapter(item.items)
        }
    }

    interface Listener : Cell.Listener<UpStoreCategoryOfferModel> {
        fun onClickItem(offerModel: OfferModel, skuDetails: CachedSkuDetails)
        fun onClickFree(offerId: Int, offerModelId: String)
        fun onClickVideo(offerId: Int, offerModelId: String)
        fun timeEnd()
    }
}
