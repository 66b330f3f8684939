/*
 * Shows one GameOfferModel in a cell from the celladapter library, using the layout named in the
 * annotation. syncUiWithItem passes the item to the binding, picks the ticket or coin text, styles
 * the button for video offers, and sends debounced button taps to the listener. It also starts or
 * stops a repeating bounce of the button depending on item.selected. A lazily created rotation
 * spins image3 without end.
 */
package galvavik.pokerup.android.ui.duel.adapter

import galvavik.pokerup.android.ui.duel.isTicket
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutDuelGameOfferCellBinding
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.ui.color.getDrawableCompat
import galvavik.pokerup.android.ui.duel.model.GameOfferModel
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.scale

@Layout(R.layout.layout_duel_game_offer_cell)
class DuelGameOfferModelCell(view: View) : Cell<GameOfferModel, DuelGameOfferModelCell.Listener>(view) {

    private val binding = DataBindingUtil.bind<LayoutDuelGameOfferCellBinding>(view)!!

    /**
     * The keyframes scale the button up, then below its normal size, then back to 1.
     * Animator.cancel also calls onAnimationEnd, so a cancelled bounce still schedules the delayed
     * restart. The loop stops only because item.selected is checked again when that restart runs,
     * against whatever item the cell holds at that moment.
     */
    private val bounceButtonAnimator by lazy {
        ValueAnimator.ofFloat(1.0f, 1.07f, 0.97f, 1.03f, 1.0f).apply {
            addUpdateListener {
                binding.button.scale(it.animatedValue as Float)
            }
            // After each end, the bounce restarts 1 s later while the item is selected. With the
            // 1 s start delay, one cycle is 1000 + 1000 + 800 = 2800 ms.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    binding.button.postDelayed({
                        if (item.selected) animator.start()
                    }, 1000)
                }

            })
            startDelay = 1000
            duration = 800
        }
    }

    /**
     * Reading this property for the first time builds the animation and starts it on image3 inside
     * apply. It turns 360 degrees around the view's centre every 7 s at a steady speed and repeats
     * without end.
     */
    private val rotateAnimation by lazy {
        return@lazy RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 7_000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
            interpolator = LinearInterpolator()
            binding.image3.startAnimation(this)
        }
    }

    private fun changeStyleButton() {
        // Video offers get the free label and a play icon at the end. They also get 20 dp side
        // padding, but the bottom value of 20 is in raw pixels. Other offers have their padding
        // and compound drawables cleared.
        if (item.paymentType == "video") {
            binding.button.setText(R.string.offer_item_free)
            binding.button.setPadding(20.dpToPxInt(), 0, 20.dpToPxInt(), 20)
            binding.button.setCompoundDrawablesWithIntrinsicBounds(
                null, null, itemView.context.getDrawableCompat(R.drawable.ic_offer_play_button_iv), null
            )
        } else {
            binding.button.setPadding(0, 0, 0, 0)
            binding.button.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun syncUiWithItem() {
        binding.offer = item
        // Ticket offers show the item's entry value, and all other offers show coinsText.
        if (item.isTicket) {
            binding.coinsCount.setText(item.entry)
        } else {
            binding.coinsCount.text = item.coinsText
        }
        changeStyleButton()
        binding.button.setOnClickWithDebounced {
            listener?.onCellClicked(item)
        }

        if (item.selected) {
            // Calling start() on a bounce that is already running restarts it from the beginning.
            bounceButtonAnimator.start()
        } else {
            bounceButtonAnimator.cancel()
            // Cancelling leaves the button at whatever scale it had reached mid-bounce, so the
            // scale is set back to 1.
            binding.button.scale(1.0f)
        }
        // The first sync both builds and starts the rotation through the lazy property. Each later
        // sync restarts it.
        rotateAnimation.start()
    }

    interface Listener : Cell.Listener<GameOfferModel>
}
