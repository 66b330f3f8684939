/*
 * Drives the four card shadow views of a game table binding, two under the left hand and two under
 * the right, through visibility, alpha, tint and scale. Callers hide them all, show one side or
 * both, fade them in or out, and mark a losing pair with the loose tint. One lazily built pulse
 * animator scales all four and tints them white when started. resetShadowAnimation stops the pulse
 * and restores the main shadow color, and both reset and setLoseState call it first.
 */
package galvavik.pokerup.android.ui.poker_charge.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.GameTableBinding3
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.tintColor

class PokerChargeGameShadowManager(private val binding: GameTableBinding3) {

    fun getBinding() = binding

    /**
     * Sets GONE with no animation; any alpha or scale left by earlier calls stays on the views and
     * shows again once they are made visible.
     */
    fun hideAllShadows() {
        binding.shadowRightCard1.visibility = View.GONE
        binding.shadowRightCard2.visibility = View.GONE
        binding.shadowLeftCard1.visibility = View.GONE
        binding.shadowLeftCard2.visibility = View.GONE
    }

    /**
     * Only alpha goes to 0 over 200 ms and visibility is untouched, so the views keep their layout
     * space and stay at alpha 0 until showAllHandCardsShadows raises it again.
     */
    fun fadeOutAllShadows() {
        binding.apply {
            shadowLeftCard1.animate().alpha(0f).setDuration(200).start()
            shadowLeftCard2.animate().alpha(0f).setDuration(200).start()
            shadowRightCard1.animate().alpha(0f).setDuration(200).start()
            shadowRightCard2.animate().alpha(0f).setDuration(200).start()
        }
    }

    /**
     * One animator drives all four alphas from 0 to 1 over 163 ms, so both pairs fade in together.
     * Visibility is not changed, so GONE views stay hidden. onAnimationEnd, if given, runs from
     * the animator's end listener.
     */
    fun showAllHandCardsShadows(onAnimationEnd: (() -> Unit)? = null) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            val _binding = binding
            addUpdateListener {
                val alphaValue = it.animatedValue as Float
                _binding.apply {
                    shadowLeftCard1.alpha = alphaValue
                    shadowLeftCard2.alpha = alphaValue
                    shadowRightCard1.alpha = alphaValue
                    shadowRightCard2.alpha = alphaValue
                }
            }
            addAnimatorListener {
                onEnd { onAnimationEnd?.invoke() }
            }
            duration = 163
            start()
        }
    }

    /**
     * Only the pair picked by isLeft gets the loose tint, yet all four are then shown. The other
     * pair keeps the tint it last had, which is the main color when called through setLoseState.
     */
    fun updateLooseCardShadows(isLeft: Boolean) {
        if (isLeft) {
            binding.shadowLeftCard1.tintColor(getColor(binding.root.context, R.color.loose_card_shadow_color))
            binding.shadowLeftCard2.tintColor(getColor(binding.root.context, R.color.loose_card_shadow_color))
        } else {
            binding.shadowRightCard1.tintColor(getColor(binding.root.context, R.color.loose_card_shadow_color))
            binding.shadowRightCard2.tintColor(getColor(binding.root.context, R.color.loose_card_shadow_color))
        }
        binding.apply {
            shadowLeftCard1.showIfHidden()
            shadowLeftCard2.showIfHidden()
            shadowRightCard1.showIfHidden()
            shadowRightCard2.showIfHidden()
        }
    }

    /**
     * Shows the left pair and takes the right pair out of layout; showRightCardShadows below is
     * its mirror.
     */
    fun showLeftCardShadows() {
        binding.shadowLeftCard1.showIfHidden()
        binding.shadowLeftCard2.showIfHidden()
        binding.shadowRightCard1.visibility = View.GONE
        binding.shadowRightCard2.visibility = View.GONE
    }

    fun showRightCardShadows() {
        binding.shadowLeftCard1.visibility = View.GONE
        binding.shadowLeftCard2.visibility = View.GONE
        binding.shadowRightCard1.showIfHidden()
        binding.shadowRightCard2.showIfHidden()
    }

    /**
     * Built on first use, which may be a resetShadowAnimation call before any start. The keyframes
     * 1.5, 1.6, 1.5 over 600 ms peak near 300 ms and return by 600 ms. REVERSE with INFINITE
     * repeats this until cancelled, and the symmetric path makes each pass look the same.
     */
    private val shadowAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(1.5f, 1.6f, 1.5f)
            .apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    binding.apply {
                        shadowLeftCard1.scale(value)
                        shadowLeftCard2.scale(value)
                        shadowRightCard1.scale(value)
                        shadowRightCard2.scale(value)
                    }
                }
                this.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) = Unit
                    // Fires once per start call, not on each repeat, so the white tint is set once
                    // per pulse run and stays until resetShadowAnimation replaces it.
                    override fun onAnimationStart(animation: Animator) {
                        binding.apply {
                            shadowRightCard2.tintColor(getColor(root.context, R.color.white))
                            shadowRightCard1.tintColor(getColor(root.context, R.color.white))
                            shadowLeftCard1.tintColor(getColor(root.context, R.color.white))
                            shadowLeftCard2.tintColor(getColor(root.context, R.color.white))
                        }
                    }
                })
                duration = 600
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }
    }

    fun startShadowAnimation() {
        shadowAnimator.start()
    }

    fun resetShadowAnimation() {
        // Cancel leaves each shadow at the last scale the pulse reached; only the white tint is
        // undone below.
        shadowAnimator.cancel()
        binding.apply {
            shadowRightCard2.tintColor(getColor(root.context, R.color.poker_charge_shadow_main_color))
            shadowRightCard1.tintColor(getColor(root.context, R.color.poker_charge_shadow_main_color))
            shadowLeftCard1.tintColor(getColor(root.context, R.color.poker_charge_shadow_main_color))
            shadowLeftCard2.tintColor(getColor(root.context, R.color.poker_charge_shadow_main_color))
        }
    }

    /**
     * Stops the pulse, puts back the main color and hides all four shadows before the next round.
     */
    fun reset() {
        resetShadowAnimation()
        hideAllShadows()
    }

    /**
     * A lost round: the pulse stops and the losing pair takes the loose tint. winningRight tells
     * that the right hand won, so the left pair lost.
     */
    fun setLoseState(winningRight: Boolean) {
        // The reset must run first because it tints all four with the main color and would
        // otherwise overwrite the loose tint applied next.
        resetShadowAnimation()
        updateLooseCardShadows(isLeft = winningRight)
    }
}
