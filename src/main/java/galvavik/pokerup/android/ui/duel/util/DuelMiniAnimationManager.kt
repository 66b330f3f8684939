/*
 * Runs a repeating six-step animation cycle on the duel screen, where each animation's completion
 * lambda calls advanceAnimationStep to start the next step. Step 1 waits 2s and then flags the
 * first visible unlocked Duel so the adapter redraws it with button animations. Steps 2, 4 and 6
 * play the next mini-game animation after 3s, step 3 plays the offer animation, and step 5 invokes
 * the callback. When step 1 finds an unlocked duel, this class does not advance by itself, so the
 * cycle continues only when something calls advanceAnimationStep. stop() halts every pending step.
 */
package galvavik.pokerup.android.ui.duel.util

import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.databinding.DuelActionsBinding
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.ui.duel.adapter.DuelAdapter

class DuelMiniAnimationManager(
    val binding: DuelActionsBinding,
    val callback: (() -> Unit)?
) {
    companion object {
        /**
         * Kept in the companion object, so all instances share it and a new manager resumes where
         * the previous one left off.
         */
        private var animationStep: Int = 1
    }

    /**
     * Becomes true on the first advance, and nothing in this class sets it back to false.
     */
    var isPlaying = false
        private set
    /**
     * Once set, it stays set: no method clears it, and every posted lambda checks it before
     * acting.
     */
    private var stopped = false

    // The names DuelFragment asks by.
    fun isAnimating() = isPlaying
    fun startAnimation() = advanceAnimationStep()

    fun stop() {
        stopped = true
    }

    private fun playVisibleDuelAnimation() {
        if (stopped) return

        val recyclerLayoutManager = binding.rvDuels.layoutManager as LinearLayoutManager
        // Prefers the first fully visible item and falls back to the last partly visible one. If
        // neither exists, getOrNull(-1) returns null and the step is skipped.
        val firstVisibleItem = if (recyclerLayoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
            recyclerLayoutManager.findFirstCompletelyVisibleItemPosition()
        } else {
            recyclerLayoutManager.findLastVisibleItemPosition()
        }

        val itemAtIndex = (binding.rvDuels.adapter as DuelAdapter).duels.getOrNull(firstVisibleItem)
        // Missing, non-Duel or locked items skip straight to the next step.
        if (itemAtIndex is Duel && itemAtIndex.isUnlock()) {
            itemAtIndex.playButtonAnimations = true
            binding.rvDuels.adapter?.notifyItemChanged(firstVisibleItem)
        } else {
            advanceAnimationStep()
        }
    }

    private fun playNextMiniGameAnimation() {
        binding.root.postDelayed({
            if (stopped) return@postDelayed
            binding.duelActions.playNextAnimation {
                advanceAnimationStep()
            }
        }, 3000)
    }

    private fun playOfferAnimation() {
        binding.root.postDelayed({
            if (stopped) return@postDelayed
            binding.duelActions.playOfferAnimation {
                advanceAnimationStep()
            }
        }, 3000)
    }

    /**
     * The counter moves forward before the delayed work runs, so a stop during a delay leaves it
     * on the following step. Below Android P it does nothing, and isPlaying stays false.
     */
    fun advanceAnimationStep() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        if (stopped) return
        isPlaying = true
        when (animationStep) {
            1 -> {
                animationStep = 2
                binding.root.postDelayed({ playVisibleDuelAnimation() }, 2000)
            }
            2 -> {
                animationStep = 3
                playNextMiniGameAnimation()
            }
            3 -> {
                animationStep = 4
                playOfferAnimation()
            }
            4 -> {
                animationStep = 5
                playNextMiniGameAnimation()
            }
            5 -> {
                animationStep = 6
                binding.root.postDelayed({
                    if (stopped) return@postDelayed
                    this.callback?.invoke()
                }, 3000L)
            }
            6 -> {
                // Wraps back to step 1, so the mini-game animation at step 6 leads into a new
                // cycle.
                animationStep = 1
                playNextMiniGameAnimation()
            }
        }
    }
}
