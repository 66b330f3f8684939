/*
 * Plays the daily bonus chest-opening sequence on a player info layout. It spins the avatar image
 * and enlarges the chest image, then squashes and stretches the chest through a chain of
 * view-property animations. Along the way it swaps the chest drawable, fades in the bonus text and
 * coin image, counts the prize down while coins fly off, and finally removes the overlay. Each
 * step receives the next step as its end callback, so the steps run strictly one after another.
 * The activity is held weakly, and the final coin flight carries the callback that continues the
 * chain, so the closing steps depend on the activity still being reachable.
 */
package galvavik.pokerup.android.ui.minigames.dailyjackpot

import android.animation.ValueAnimator
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import java.lang.ref.WeakReference
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PlayerInfoBinding4
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.originPosX
import galvavik.pokerup.android.ui.util.originPosY
import galvavik.pokerup.android.ui.util.setViewsTransparent
import galvavik.pokerup.android.ui.util.visibleViews

/**
 * prizeAmount is the start value of the on-screen countdown and is also handed to the first coin
 * flight.
 */
class DailyJackpotGameTakePrizeAnimManager(
    private val activity: WeakReference<DailyBonusActivity>,
    private val binding: PlayerInfoBinding4,
    private val prizeAmount: Int
) {
    /**
     * One interpolator instance is shared by every chest step, so all squash and stretch moves
     * ease in and out the same way.
     */
    private val chestInterpolator: AccelerateDecelerateInterpolator by lazy {
        AccelerateDecelerateInterpolator()
    }

    /**
     * Grows both axes to 3 over 500 ms; this is the only step that moves X above the 2.85 set by
     * startRotation.
     */
    private fun scaleChestUp(onEnd: (() -> Unit)?) {
        binding.frameImage.animate()
            .scaleX(3f)
            .scaleY(3f)
            .setInterpolator(chestInterpolator)
            .setStartDelay(0)
            .setDuration(500)
            .withEndAction(onEnd?.let { Runnable(it) })
            .start()
    }


    /**
     * Only Y changes, so the chest keeps its current width while its height returns to 2.85.
     */
    private fun scaleChestDown(onEnd: (() -> Unit)?) {
        binding.frameImage.animate()
            .scaleY(2.85f)
            .setInterpolator(chestInterpolator)
            .setStartDelay(0)
            .setDuration(500)
            .withEndAction(onEnd?.let { Runnable(it) })
            .start()
    }

    /**
     * Unlike the other chest steps, this one sets no start delay of its own.
     */
    private fun scaleChestSlow(onEnd: (() -> Unit)?) {
        binding.frameImage.animate()
            .scaleY(2.6f)
            .setDuration(500)
            .setInterpolator(chestInterpolator)
            .withEndAction(onEnd?.let { Runnable(it) })
            .start()
    }

    /**
     * Makes the same Y squash to 2.6 as scaleChestSlow, but in half the time, 250 ms, for a
     * quicker jolt before the cracked drawable appears.
     */
    private fun scaleChestQuick(onEnd: (() -> Unit)?) {
        binding.frameImage.animate()
            .scaleY(2.6f)
            .setInterpolator(chestInterpolator)
            .setStartDelay(0)
            .setDuration(250L)
            .withEndAction(onEnd?.let { Runnable(it) })
            .start()
    }

    /**
     * Restores Y to 2.85 after the cracked chest is shown; its end action removes the overlay.
     */
    private fun scaleChest(onEnd: (() -> Unit)?) {
        binding.frameImage.animate()
            .scaleY(2.85f)
            .setInterpolator(chestInterpolator)
            .setStartDelay(0)
            .setDuration(500)
            .withEndAction(onEnd?.let { Runnable(it) })
            .start()
    }

    /**
     * The second setStartDelay replaces the first, so the chest waits 500 ms and then settles both
     * axes from 3 back to 2.85 over 250 ms.
     */
    private fun scaleChestHold(onEnd: (() -> Unit)?) {
        binding.frameImage.animate()
            .scaleX(2.85f)
            .scaleY(2.85f)
            .setStartDelay(5000)
            .setInterpolator(chestInterpolator)
            .setStartDelay(500)
            .setDuration(250L)
            .withEndAction(onEnd?.let { Runnable(it) })
            .start()
    }


    /**
     * Alpha is set to zero before the views are made visible, so they fade in from transparent
     * instead of flashing at full opacity.
     */
    private fun showBonusReveal(onEnd: (() -> Unit)?) {
        setViewsTransparent(binding.dailyFlyCoins, binding.bonusText)
        visibleViews(binding.dailyFlyCoins, binding.bonusText)
        activity.get()?.refreshHeader()
        binding.bonusText.animate()
            .alpha(1f)
            .setStartDelay(500)
            .setDuration(1000)
            .start()
        // Only this fade carries onEnd, so the next step starts 1500 ms after the reveal begins,
        // once the coin image is fully shown.
        binding.dailyFlyCoins.animate()
            .alpha(1f)
            .setStartDelay(500)
            .setDuration(1000)
            .withEndAction(onEnd?.let { Runnable(it) })
            .start()
        // Move the bonus text up below the toolbar
        val constraintSet = ConstraintSet()
        // The current constraints are copied first, so that only the top anchor of the bonus text
        // changes.
        constraintSet.clone(binding.statsLayout)
        constraintSet.clear(binding.bonusText.id, ConstraintSet.TOP)
        // The margin is the toolbar height plus 40 units scaled by the size manager, which places
        // the text just below the toolbar on any screen size.
        constraintSet.connect(
            binding.bonusText.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            getScreenParams().toolbarHeight + getSizeManager().scaleHeight(40f)
        )
        val transition = ChangeBounds().apply {
            duration = 1000
        }
        // The transition must be started before applyTo; otherwise the constraint change would
        // jump instead of sliding over 1000 ms.
        TransitionManager.beginDelayedTransition(binding.statsLayout, transition)
        constraintSet.applyTo(binding.statsLayout)
    }

    private fun flyCoins(onEnd: (() -> Unit)?) {
        // Counts down from the prize to zero over 700 ms after a 600 ms delay, writing each
        // formatted value into the bonus text. For example, 5000 ticks down to 0.
        val anim = ValueAnimator.ofInt(prizeAmount, 0).apply {
            addUpdateListener {
                binding.bonusText.text = (it.animatedValue as Int).formatNumber()
            }
            addAnimatorListener {
                setStartAction {
                    val startX = binding.dailyFlyCoins.originPosX
                    // The start Y is shifted up by the status bar height before it is passed to
                    // the coin flights.
                    val startY = binding.dailyFlyCoins.originPosY.toFloat() - getScreenParams().statusBarHeight
                    // Four staggered coin flights; the last one hides the coins and ends the sequence
                    binding.root.postDelayed({
                        binding.bonusText.animate().alpha(0f).setDuration(700).start()
                        activity.get()?.animateFlyingCoins(
                            R.drawable.ic_chip, binding.dailyFlyCoins, startX, startY, 700, 1f, prizeAmount,
                            endScale = 1f, offsetX = 0
                        )
                    }, 0)
                    binding.root.postDelayed({
                        activity.get()?.animateFlyingCoins(
                            R.drawable.ic_chip, binding.dailyFlyCoins, startX, startY, 700, 1f,
                            endScale = 1f, offsetX = 0
                        )
                    }, 175)
                    binding.root.postDelayed({
                        activity.get()?.animateFlyingCoins(
                            R.drawable.ic_chip, binding.dailyFlyCoins, startX, startY, 700, 1f,
                            endScale = 1f, offsetX = 0
                        )
                    }, 350)
                    binding.root.postDelayed({
                        // The source coin image is hidden as the last flight leaves, and only this
                        // flight carries onEnd, which resumes the chest chain.
                        binding.dailyFlyCoins.visibility = View.INVISIBLE
                        activity.get()?.animateFlyingCoins(
                            R.drawable.ic_chip, binding.dailyFlyCoins, startX, startY, 700, 1f,
                            onAnimationEnd = onEnd, endScale = 1f, offsetX = 0
                        )
                    }, 525)
                }
            }
            duration = 700
            startDelay = 600
        }
        anim.start()
    }

    /**
     * A null parent skips the removal, but the dismiss callback is still invoked.
     */
    private fun removeTakePrizeView(takePrizeView: FrameLayout, parentView: ViewGroup?, dismissCallback: () -> Unit) {
        parentView?.removeView(takePrizeView)
        dismissCallback()
    }

    /**
     * Both helpers read from the application singleton on each call and cache nothing.
     */
    private fun getScreenParams(): ScreenParams = App.instance().screenParams

    private fun getSizeManager(): SizeManager = App.instance().sizeManager

    /**
     * Spins the avatar image around its centre once every 5000 ms, without end and at constant
     * speed, so no easing shows where one turn ends and the next begins. It also grows the chest
     * to 2.85 after 300 ms, which is the scale the opening chain starts from.
     */
    fun startRotation() {
        val rotationAnim = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 5000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
            interpolator = LinearInterpolator()
        }
        binding.avatarImage.startAnimation(rotationAnim)
        binding.frameImage.animate()
            .scaleX(2.85f)
            .scaleY(2.85f)
            .setStartDelay(300)
            .setDuration(1000)
            .start()
    }

    /**
     * The "not now" view is removed first, so it cannot be tapped while the chest opens.
     */
    fun animationOpenChest(takePrizeView: FrameLayout, parentView: ViewGroup?, dismissCallback: () -> Unit) {
        binding.tvNotNow.visibility = View.GONE
        // Each step starts when the previous animation ends
        scaleChestSlow {
            // The full chest drawable is swapped in after the first squash, before the chest
            // stretches back up.
            binding.frameImage.setImageResource(R.drawable.dailybonus_chest_full)
            scaleChestDown {
                scaleChestUp {
                    showBonusReveal {
                        flyCoins {
                            scaleChestHold {
                                scaleChestQuick {
                                    // The cracked drawable appears at the bottom of the quick
                                    // squash, just before the final stretch and the removal of the
                                    // overlay.
                                    binding.frameImage.setImageResource(R.drawable.dailybonus_chest_cracked)
                                    scaleChest {
                                        removeTakePrizeView(takePrizeView, parentView, dismissCallback)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
