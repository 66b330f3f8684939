/*
 * Highlights mini-game cards in the home screen's mini-game block one at a time, driven by a step
 * counter that each delayed highlight() pass advances. Each pass waits 667 ms, clears every game's
 * selected flag, marks the card matching the current step and refreshes the block's row. When no
 * card matches, it calls highlight() again for the next step. Once the step passes 2, reset() sets
 * the counter back to 0 and fires onFinished.
 */
package galvavik.pokerup.android.ui.homescreen.util

import android.os.Build
import galvavik.pokerup.android.databinding.RecyclerViewBinding
import galvavik.pokerup.android.ui.homescreen.adapter.HomeCardsAdapter
import galvavik.pokerup.android.ui.minigame.model.HomeWidgetMiniGameBlockViewModel
import galvavik.pokerup.android.ui.minigame.model.MiniGameViewModel

class HomeCardHighlighter(val binding: RecyclerViewBinding,  private val onFinished: (()->Unit)? ) {

    companion object {
        /**
         * This lives in the companion, so every instance shares one step count, and only reset()
         * returns it to 0.
         */
        var step = 0
    }


    var isHighlighted = false
        private set

    private var disabled = false

    fun disable() {
        disabled = true
    }

    private fun pickCard(list:List<MiniGameViewModel>) =
            when(step) {
                0 -> list.find { it.title == "Super Charge" }
                1 -> list.find { it.title == "Super Spin" || it.title == "Pro Spin"}
                2 -> list.find { it.title == "Galaxy Slot" }
                else -> null
            }

    fun highlight() {
        // Only runs on API 28 and above
        if (Build.VERSION.SDK_INT < 28) {
            return
        }
        if (disabled) return
        isHighlighted = true
        binding.root.postDelayed({
            val recyclerView = binding.rvHomeCard
            val block = ((recyclerView.adapter as HomeCardsAdapter).items ?: return@postDelayed)
                    .find { it is HomeWidgetMiniGameBlockViewModel } as HomeWidgetMiniGameBlockViewModel?
                    ?: return@postDelayed
            if (step > 2) {
                reset()
                return@postDelayed
            }
            val list = (block.games ?: emptyList()).apply { forEach { it.selected = false } }

            val card = pickCard(list)
            // The step advances before the null check, so a missing title moves on to the next
            // step through the recursive highlight() instead of retrying the same one.
            step++
            card?.apply {
                selected = true
                recyclerView.adapter?.let{ (it as? HomeCardsAdapter)?.items?.indexOfFirst { it is HomeWidgetMiniGameBlockViewModel }?.let { idx -> (recyclerView.adapter as? HomeCardsAdapter)?.notifyItemChanged(idx) } }
            } ?: highlight()
        }, 667)
    }

    private fun reset() {
        step = 0
        onFinished?.invoke()
    }
}
