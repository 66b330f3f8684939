/*
 * Flies six coin chips along arcs into endView, alternating between the current user's coins and
 * the opponent's, and counts the buy-in up in amountView as each lands. Each animator is a lazy
 * property, so its chip view is created, added to mainContainer, and targeted at endView's
 * position only when startAnimations first touches it. If endView has not been laid out yet, its
 * x, y, width and height are still zero at that moment. Starts are staggered 100 ms apart, and
 * only the sixth chip's end action calls successCallback.
 */
package galvavik.pokerup.android.ui.util.flying_cheeps

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import io.codetail.animation.arcanimator.ArcAnimator
import io.codetail.animation.arcanimator.Side
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.image.loadDrawableResource
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.util.extentions.addNineOldAnimatorListener

class CreationDialogFlyingChipsStrategy(
    val mainContainer: ViewGroup,
    private val startCurrentUserCoins: View,
    private val startOpponentUserCoins: View,
    val endView: View,
    val amountView: AppCompatTextView?,
    val buyInLabel: CharSequence,
    val successCallback: () -> Unit
) {
    private val chipWidth: Int

    init {
        val context = mainContainer.context
        // Chip side length in pixels, used for both width and height so every chip is square.
        chipWidth = context.resources.getDimensionPixelSize(R.dimen.dialog_search_duel_ic_user_coins_width)
    }

    // Adds a chip image to the container, placed over the current user's coins (1) or the opponent's (any other value)
    private fun createChip(numberLogo: Int): View {
        val chip = ImageView(mainContainer.context)
        loadDrawableResource(chip, R.drawable.tour_img_ticketshop_cashplo_coin)

        chip.id = View.generateViewId()

        val layoutParams = RelativeLayout.LayoutParams(chipWidth, chipWidth)
        chip.layoutParams = layoutParams

        if (numberLogo == 1) {
            // Copies the start view's x and y, so the chip appears where that view sits in its own
            // parent's coordinates.
            chip.x = startCurrentUserCoins.x
            chip.y = startCurrentUserCoins.y
        } else {
            chip.x = startOpponentUserCoins.x
            chip.y = startOpponentUserCoins.y
        }
        mainContainer.addView(chip)

        return chip
    }

    fun startAnimations() {
        // The first access to each lazy property here builds its chip and animator. The start
        // delays of 0, 100, 200, 300, 400 and 500 ms make the chips leave one after another.
        firstAnimation.start()
        secondAnimation.start()
        thirdAnimation.start()
        fourthAnimation.start()
        fifthAnimation.start()
        sixAnimation.start()
    }

    private val firstAnimation: ArcAnimator by lazy {
        val chip = createChip(1)
        // Renders the chip on a hardware layer while it moves. The end action switches it back to
        // no layer before the chip is removed.
        chip.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Targets the horizontal center of endView's bottom edge. Odd-numbered chips start at the
        // current user's coins and curve 90 degrees on the right side; even-numbered chips start
        // at the opponent's coins and curve 50 degrees on the left.
        val animation = ArcAnimator.createArcAnimator(
            chip,
            endView.x + endView.width / 2,
            endView.y + endView.height.toFloat(),
            90f,
            Side.RIGHT
        )
        animation.addNineOldAnimatorListener({
            // The label is parsed with toInt, so any text that is not a plain integer throws
            // NumberFormatException. It is integer-divided by 6, so "1000" shows 166 after this
            // chip.
            endAction = {
                chip.setLayerType(View.LAYER_TYPE_NONE, null)
                mainContainer.removeView(chip)
                amountView?.text = formatNumber(buyInLabel.toString().toInt() / 6)
            }
            animation.duration = 500
        })

        animation
    }

    private val secondAnimation: ArcAnimator by lazy {
        val chip = createChip(2)
        chip.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val animation = ArcAnimator.createArcAnimator(
            chip,
            endView.x + endView.width / 2,
            endView.y + endView.height.toFloat(),
            50f,
            Side.LEFT
        )
        animation.addNineOldAnimatorListener({
            // Shows two sixths of the label value. The division happens before the multiplication,
            // so "1000" gives 166 * 2 = 332.
            endAction = {
                chip.setLayerType(View.LAYER_TYPE_NONE, null)
                mainContainer.removeView(chip)
                amountView?.text = formatNumber(buyInLabel.toString().toInt() / 6 * 2)
            }
        })
        animation.duration = 500
        // Chips 2 to 6 each start 100 ms after the previous one. All chips run for 500 ms, so the
        // last one lands about 1000 ms after startAnimations.
        animation.startDelay = 100
        animation
    }

    private val thirdAnimation: ArcAnimator by lazy {
        val chip = createChip(1)
        chip.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val animation = ArcAnimator.createArcAnimator(
            chip,
            endView.x + endView.width / 2,
            endView.y + endView.height.toFloat(),
            90f,
            Side.RIGHT
        )
        animation.addNineOldAnimatorListener({
            // Shows three sixths, rounded down per sixth: "1000" gives 498.
            endAction = {
                chip.setLayerType(View.LAYER_TYPE_NONE, null)
                mainContainer.removeView(chip)
                amountView?.text = formatNumber(buyInLabel.toString().toInt() / 6 * 3)
            }
        })
        animation.duration = 500
        animation.startDelay = 200
        animation
    }

    private val fourthAnimation: ArcAnimator by lazy {
        val chip = createChip(2)
        chip.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val animation = ArcAnimator.createArcAnimator(
            chip,
            endView.x + endView.width / 2,
            endView.y + endView.height.toFloat(),
            50f,
            Side.LEFT
        )
        animation.addNineOldAnimatorListener({
            // Shows four sixths, rounded down per sixth: "1000" gives 664.
            endAction = {
                chip.setLayerType(View.LAYER_TYPE_NONE, null)
                amountView?.text = formatNumber(buyInLabel.toString().toInt() / 6 * 4)
                mainContainer.removeView(chip)
            }

        })
        animation.duration = 500
        animation.startDelay = 300
        animation
    }

    private val fifthAnimation: ArcAnimator by lazy {
        val chip = createChip(1)
        chip.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val animation = ArcAnimator.createArcAnimator(
            chip,
            endView.x + endView.width / 2,
            endView.y + endView.height.toFloat(),
            90f,
            Side.RIGHT
        )
        animation.addNineOldAnimatorListener({
            // Shows five sixths, rounded down per sixth: "1000" gives 830.
            endAction = {
                chip.setLayerType(View.LAYER_TYPE_NONE, null)
                mainContainer.removeView(chip)
                amountView?.text = formatNumber(buyInLabel.toString().toInt() / 6 * 5)
            }
        })
        animation.duration = 500
        animation.startDelay = 400
        animation
    }

    private val sixAnimation: ArcAnimator by lazy {
        val chip = createChip(2)
        chip.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val animation = ArcAnimator.createArcAnimator(
            chip,
            endView.x + endView.width / 2,
            endView.y + endView.height.toFloat(),
            50f,
            Side.LEFT
        )
        animation.addNineOldAnimatorListener({
            // Shows the full, undivided label value, so "1000" jumps from 830 straight to 1000.
            // Because this chip starts last, successCallback runs after the final chip lands.
            endAction = {
                chip.setLayerType(View.LAYER_TYPE_NONE, null)
                mainContainer.removeView(chip)
                amountView?.text = formatNumber(buyInLabel.toString().toInt())
                successCallback()
            }
        })
        animation.duration = 500
        animation.startDelay = 500
        animation
    }
}
