/*
 * Binds one starter-pack store offer into a list cell: it fills the header, up to four bundle
 * slots and the buy button's price text, scales the slots, runs a countdown and wires the buy
 * button. The countdown sits in the nullable timer field, which setTimer, cancelTimer and the
 * timer's own finish callback share. An attach-state listener on the root cancels the countdown on
 * detach and starts a new one on reattach. When the countdown ends it clears itself and calls the
 * listener's timeEnd.
 */
package galvavik.pokerup.android.ui.store.newstore.cell

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutStarterPackOfferCellBinding
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.store.newstore.b.UpStoreCategoryStarterPackModel
import galvavik.pokerup.android.ui.store.newstore.model.StoreSection
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.toPurchaseOfferData
import galvavik.pokerup.android.pusizemanager.model.SizeManager

@Layout(R.layout.layout_starter_pack_offer_cell)
class UpStoreCategoryStarterPackCell (view: View) :
    Cell<UpStoreCategoryStarterPackModel, UpStoreCategoryStarterPackCell.Listener>(view) {

    interface Listener : Cell.Listener<UpStoreCategoryStarterPackModel> {
        fun onBuy(offerModel: OfferModel)
        fun timeEnd()
    }

    private val sizeManager: SizeManager get() = App.instance().sizeManager
    private val binding = DataBindingUtil.bind<LayoutStarterPackOfferCellBinding>(view)!!
    private var timer: CallbackCountDownTimer? = null
    private var stateChangeListener: View.OnAttachStateChangeListener? = null

    /**
     * Each call removes the earlier listener and then recurses into the first branch, so repeated
     * binds leave exactly one attach listener on the root.
     */
    private fun addAttachListener() {
        if (stateChangeListener == null) {
            stateChangeListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(p0: View) {
                    setTimer()

                }

                override fun onViewDetachedFromWindow(p0: View) {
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
        // Setting the field to null lets the next setTimer call build a fresh timer.
        timer?.cancel()
        timer = null
    }

    private fun setData() {
        binding.offerState = item.offerModel
        val offerItem = item?.offerModel?.items?.firstOrNull()
        binding.offerAction = offerItem
        binding.header.setState(StoreSection.CountedSection(item.headerTitle, R.color.white, item.offerModel.ribbonEndGradientColor, item.offerModel.ribbonStartGradientColor))

        // If bundleItems is null, every slot gets null; otherwise indices 0 to 3 are read from the
        // list, and a slot past its end gets null.
        fun getItem(index: Int) = offerItem?.starterPack?.bundleItems?.getOrNull(index)

        binding.item1.setOfferItem(getItem(0))
        binding.item2.setOfferItem(getItem(1))
        binding.item3.setOfferItem(getItem(2))
        binding.item4.setOfferItem(getItem(3))
        // With no price, the button text is left unchanged and keeps whatever text it already had.
        if (offerItem != null) {
            offerItem.price?.let {
                binding.button.text = itemView.context.getString(R.string.store_btn_text_buy, it)
            }
        }

    }

    /**
     * Scales a design size of 150 by 84 through SizeManager. The cast requires the view to sit
     * inside a ConstraintLayout, or it throws.
     */
    private fun setItemSizes(view: View) {
        val itemWidth = sizeManager.scaleWidth(150f)
        (view.layoutParams as ConstraintLayout.LayoutParams).width = itemWidth
        view.requestLayout()

        val itemHeight = sizeManager.scaleHeight(84f)
        (view.layoutParams as ConstraintLayout.LayoutParams).height = itemHeight
        view.requestLayout()
    }

    private fun setItemsSizes() {
        setItemSizes(binding.item1.container)
        setItemSizes(binding.item2.container)
        setItemSizes(binding.item3.container)
        setItemSizes(binding.item4.container)
    }




    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {

        // The debounced handler is attached as a touch listener. It forwards the current offer
        // model to onBuy only when that model is non-null.
        binding.button.setOnTouchListener(object : DebouncedClickListener() {
            override fun onClick(v: View?) {
                item?.offerModel?.let {
                    listener?.onBuy(it)
                }
            }
        })

    }

    private fun setTimer() {
        // Creation is posted to the root's message queue, so it runs after the current binding
        // pass. The null check makes a second call a no-op while a timer is running.
        binding.root.post {
            if (timer == null) {
                // The remaining milliseconds until expiry are measured against server-adjusted
                // time, and a null result becomes zero.
                val until = ServerTimeDiff.millisUntil(item.offerModel.timeExpAt.toPurchaseOfferData().time).nullToZeroLong()
                // Ticks every 1000 ms, and each tick pushes the remaining time into the header.
                timer = CallbackCountDownTimer(until, 1000,
                    itemView.context!!,
                    {
                        binding.header.setTimer(it)
                    },
                    {
                        timer?.cancel()
                        timer = null
                        listener?.timeEnd()

                    }, TimerType.TW0_VALUES)
                timer?.start()
            }
        }
    }


    /**
     * The timer is posted, so it starts after this whole sequence has finished.
     */
    override fun syncUiWithItem() {
        setData()
        setItemsSizes()
        setTimer()
        setListeners()
        addAttachListener()
    }
}
