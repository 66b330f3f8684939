/*
 * A card view that inflates its layout through data binding and adds it as a child when
 * constructed. It flips from its back face to a front face that shows a formatted bonus.
 * showBackFace makes the back visible and hides the front, so the card can be shown face down
 * again.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CardInfoBinding2
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.view.PUImageView
import galvavik.pokerup.android.ui.util.extentions.addAnimationListener

class MiniGameGoldenCardView(context: Context) : FrameLayout(context) {
    /**
     * The binding is lazy but forced in init, so the layout is inflated once per view. Inflating
     * with a null parent ignores the root's layout params.
     */
    private val binding by lazy {
        DataBindingUtil.bind<CardInfoBinding2>(
            LayoutInflater.from(context).inflate(
                R.layout.layout_mini_game_golden_card_view,
                null
            )
        )!!
    }

    init {
        addView(binding.root)
    }


    fun flipAnimation(bonus: Int, endCallback: () -> Unit) {
        // The bonus text is set before the flip starts, so the front face already shows it as it
        // turns.
        binding.bonus.text = bonus.formatNumber()

        val flipAnimator = FlipAnimation(binding.back, binding.front)

        flipAnimator.addAnimationListener {
            onStart {
                // The hardware layer is held only while the animation runs and is cleared before
                // endCallback runs.
                setLayerType(LAYER_TYPE_HARDWARE, null)
            }

            onEnd {
                setLayerType(LAYER_TYPE_NONE, null)
                endCallback()
            }
        }

        startAnimation(flipAnimator)
    }

    fun showBackFace() {
        binding.back.visibility = View.VISIBLE
        binding.front.visibility = View.INVISIBLE
    }

    val imageCoins get(): PUImageView = binding.coins
}
