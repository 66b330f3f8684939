/*
 * Binds a feature banner item to a card with its background image, footer text size, bonus amount
 * and an optional countdown, and passes clicks and timer expiry to the listener. The
 * CountDownTimer kept in mainTimer follows the view's window attachment through one attach-state
 * listener: it starts on bind and on each attach, and is cancelled on detach. initTimer cancels
 * any earlier timer before it starts a new one, so each cell has at most one timer across rebinds.
 * Expiry is posted to the view's handler and reported through onTimerEnd, whether the timer ticked
 * down or the end had already passed at bind time.
 */
package galvavik.pokerup.android.ui.homescreen.cell

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellFeatureBannerBinding
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.image.loadImageWithDrawablePlaceholder
import galvavik.pokerup.android.domain.util.intToBoolean
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.formatTimerFull
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.util.DebouncedClickListener

@Layout(R.layout.cell_feature_banner)
class FeatureBannerCell(view: View) : Cell<FeatureBanner, FeatureBannerCell.Listener?>(view) {
    /**
     * Created once in init from the cell's view and reused on every bind.
     */
    private val binding: CellFeatureBannerBinding
    /**
     * Null whenever no countdown is running; cancelTimer clears it after cancelling.
     */
    private var mainTimer: CountDownTimer? = null
    private var stateChangeListener: View.OnAttachStateChangeListener? = null

    interface Listener : Cell.Listener<FeatureBanner> {
        fun onTimerEnd(item: FeatureBanner)
    }

    // Runs the timer only while the cell is attached; an existing listener is replaced by a fresh one.
    private fun addAttachListener() {
        if (stateChangeListener == null) {
            stateChangeListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    initTimer()
                }

                override fun onViewDetachedFromWindow(v: View) {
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
        if (mainTimer != null) {
            mainTimer!!.cancel()
        }
        mainTimer = null
    }

    /**
     * Runs from syncUiWithItem and again on every attach, so one bind can call it twice; the
     * cancel at the start stops a second timer from writing into the same views.
     */
    private fun initTimer() {
        cancelTimer()
        if (item.isTimerRunning()) {
            mainTimer = object : CountDownTimer(ServerTimeDiff.secondsUntil(item.timerEnd), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val context = itemView.context
                    binding.timerView.setTimerForEnd(millisUntilFinished.formatTimerFull(context))
                }

                override fun onFinish() {
                    // The handler is null while the view is detached, and in that case the expiry
                    // callback is dropped.
                    binding.root.handler?.post { listener?.onTimerEnd(item) }
                }
            }
            mainTimer?.start()
        } else if (item.timerEnd != 0L) {
            binding.root.handler?.post { listener?.onTimerEnd(item) }
        }
    }

    @SuppressLint("ClickableViewAccessibility") override fun syncUiWithItem() {
        binding.homeItem = item
        if (item.imageRes.intToBoolean()) {
            binding.ivBackground.setImageResource(item.imageRes)
        } else {
            binding.ivBackground.loadImageWithDrawablePlaceholder(item.imageUrl)
        }
        // Only the item with id 2000 gets the larger 25f footer text; every other item uses 16f.
        if (item.id == 2000) {
            binding.footerText.changePUTextSize(25f)
        } else {
            binding.footerText.changePUTextSize(16f)
        }
        binding.tvCoin.text = formatNumber(item.bonus)
        // The attach listener handles later reattachment, and the direct initTimer call starts the
        // countdown for a view that is already attached.
        addAttachListener()
        initTimer()
        binding.root.setOnTouchListener(object : DebouncedClickListener(true) {
            public override fun onClick(v: View) {
                listener?.onCellClicked(item)
            }
        })
    }

    init {
        binding = DataBindingUtil.bind<CellFeatureBannerBinding>(view)!!
    }
}
