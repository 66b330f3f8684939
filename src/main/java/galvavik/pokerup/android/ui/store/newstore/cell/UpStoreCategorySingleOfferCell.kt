/*
 * Shows a store offer with a single featured item: a header with a countdown, the item's price and
 * coin amount, and two tap targets that both send the offer to the listener. The countdown works
 * the same way as in the multi-item offer cell. An attach listener starts it on attach and cancels
 * it on detach, and each bind also starts it. The finish callback clears the timer and calls
 * timeEnd.
 */
package galvavik.pokerup.android.ui.store.newstore.cell

import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.databinding.CellUpStoreSingleOfferBinding
import galvavik.pokerup.android.domain.util.millisUntil
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategorySingleOfferModel
import galvavik.pokerup.android.ui.store.newstore.model.StoreSection
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.toPurchaseOfferData
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

@Layout(R.layout.cell_up_store_single_offer)
class UpStoreCategorySingleOfferCell(view: View) : Cell<UpStoreCategorySingleOfferModel, UpStoreCategorySingleOfferCell.Listener>(view) {
    var timer: CallbackCountDownTimer? = null
    private val binding: CellUpStoreSingleOfferBinding = DataBindingUtil.bind(view)!!
    private var stateChangeListener: View.OnAttachStateChangeListener? = null
    /**
     * Sends the offer model with the first item's sku details, or null when the offer has no
     * items, which the listener's nullable parameter accepts.
     */
    private val clickAction: () -> Unit = {
        listener?.let {
            item.offerModel.run {
                it.onClickItem(this, items.firstOrNull()?.skuDetails)
            }
        }
    }

    // Re-registers the listener so that only one is attached to the root view
    private fun addAttachListener() {
        // If a listener is already present, the else branch removes it and recurses, so each bind
        // leaves just one listener from this cell on the root view.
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
        // The null check runs inside the posted block, so repeated calls from binds and attaches
        // start at most one countdown.
        binding.root.post {
            if (timer == null) {
                // A null result from millisUntil counts as 0 ms; the timer ticks every 1000 ms.
                val timeEnd = millisUntil(item.offerModel.timeExpAt.toPurchaseOfferData().time).nullToZeroLong()
                timer = CallbackCountDownTimer(
                    timeEnd,
                    1000,
                    itemView.context!!,
                    { binding.header.setTimer(it) },
                    {
                        // The timer is nulled before timeEnd so that a later attach or bind can
                        // start a fresh countdown.
                        timer?.cancel()
                        timer = null
                        listener.timeEnd()
                    },
                    TimerType.TW0_VALUES
                )

                timer?.start()
            }
        }
    }

    override fun syncUiWithItem() {
        // The offer model goes to the layout's binding variable, while the price and coin texts
        // below are set directly from the first item.
        binding.offer = item.offerModel
        binding.header.setState(StoreSection.CountedSection(item.headerTitle, R.color.white, item.offerModel.ribbonEndGradientColor, item.offerModel.ribbonStartGradientColor))

        binding.titleText.apply {
            setOnClickWithDebounced { clickAction() }
        }

        binding.cardContainer.apply {
            setOnClickWithDebounced { clickAction() }
        }
        // A missing coin count is shown as a formatted 0 through orZero; when the offer has no
        // items, neither text is set here.
        item.offerModel.items.firstOrNull()?.let {
            binding.titleText.text = it.price
            binding.coins.text = formatNumber(it.coins?.coins.orZero())
        }

        addAttachListener()
        initTimer()
    }

    interface Listener : Cell.Listener<UpStoreCategorySingleOfferModel> {
        fun onClickItem(offerModel: OfferModel, skuDetails: CachedSkuDetails?)
        fun timeEnd()
    }
}
