/*
 * Plays a staged prize announcement on top of AnnouncementsActivity. In the intro, the logo scales
 * in with a welcome sound and rises to the top, then the title and description fade in, then the
 * total bonus and claim button fade in; each step starts from the previous animator's end
 * listener. A claim click moves a copy of the bonus container under the logo and enlarges it. It
 * then launches coin flights through the host activity, which finally hides its header and
 * finishes. Prize data arrives only through the arguments bundle written by create.
 */
package galvavik.pokerup.android.ui.animation.announcements.registration_prize

import com.livinglifetechway.k4kotlin.orZero
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.ui.fragment.BaseFragment
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PlayerInfoPanelBinding
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsActivity
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.scale
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.scale

class RegistrationPrizeAnnouncementFragment : BaseFragment<PlayerInfoPanelBinding>(R.layout.fragment_announcement_prize_message) {

    companion object Factory {
        /**
         * Stores the prize under "PRIZE_MESSAGE", the same key initViews reads; a fragment built
         * without create has null prize text and a null flight amount.
         */
        fun create(prize: AnnouncementsModel): RegistrationPrizeAnnouncementFragment {
            val result = RegistrationPrizeAnnouncementFragment()
            result.arguments = Bundle().apply {
                putParcelable("PRIZE_MESSAGE", prize)
            }
            return result
        }
    }

    private var prize: AnnouncementsModel? = null

    /**
     * Safe cast yields null under any other host, so every activity call below is skipped and the
     * scaled margins fall back to zero through orZero.
     */
    private fun getAnnouncementsActivity() = activity as? AnnouncementsActivity

    private fun animateClaimButtonIn() {
        // Slides the button down by its height plus bottom margin, for example 48 + 16 = 64 px;
        // without margin layout params the margin counts as 0.
        val animator = ValueAnimator.ofFloat(0f, (binding.btnClaim.height + ((binding.btnClaim.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)).toFloat())
        animator.addUpdateListener {
            binding.btnClaim.translationY = it.animatedValue as Float
        }
        animator.duration = 350
        animator.start()
    }

    private fun fadeOutTitleAndDescription() {
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener {
            val alpha = it.animatedValue as Float
            binding.tvTitle.alpha = alpha
            binding.tvDescription.alpha = alpha
        }
        animator.duration = 250
        animator.start()
    }

    /**
     * Shows the copy and hides the original, so only the copy is re-anchored while the original
     * keeps its layout slot.
     */
    private fun animateBonusToTotal() {
        binding.bonusContainerCopy.visibility = View.VISIBLE
        binding.bonusContainer.visibility = View.INVISIBLE

        // Clears the copy's end, top and bottom constraints, then pins its top under the logo and
        // centres it between the parent's start and end.
        val set = ConstraintSet()
        set.clone(binding.parentContainer)
        set.clear(binding.bonusContainerCopy.id, ConstraintSet.END)
        set.clear(binding.bonusContainerCopy.id, ConstraintSet.TOP)
        set.clear(binding.bonusContainerCopy.id, ConstraintSet.BOTTOM)
        set.connect(binding.bonusContainerCopy.id, ConstraintSet.TOP, binding.ivPokerupLogo.id, ConstraintSet.BOTTOM,
            getAnnouncementsActivity()?.sizeManager3?.scaleHeight(20f, 30f).orZero())
        set.connect(binding.bonusContainerCopy.id, ConstraintSet.START, binding.parentContainer.id, ConstraintSet.START)
        set.connect(binding.bonusContainerCopy.id, ConstraintSet.END, binding.parentContainer.id, ConstraintSet.END)
        val transition = ChangeBounds()
        transition.duration = 500
        // The delayed transition must begin before applyTo so ChangeBounds animates from the old
        // bounds over 500 ms; reversed, the view would jump.
        TransitionManager.beginDelayedTransition(binding.parentContainer, transition)
        set.applyTo(binding.parentContainer)

        val animator = binding.bonusContainerCopy.animate()
        // Scaling runs for the same 500 ms as the bounds change, so growth and movement finish
        // together.
        animator.scale(1.5f)
        animator.setDuration(500).start()

        // The coin phase, and so the activity's finish, is reached only through the host's
        // postDelayedAction.
        getAnnouncementsActivity()?.postDelayedAction { animateBonusCoins() }
        fadeOutTitleAndDescription()
        animateClaimButtonIn()
        binding.totalBonusContainer.animate().alpha(0f).setDuration(350)?.start()
    }

    private fun moveLogoToTop() {
        val set = ConstraintSet()
        set.clone(binding.parentContainer)
        // Both vertical constraints are cleared so only the new top margin positions the logo.
        set.clear(binding.ivPokerupLogo.id, ConstraintSet.TOP)
        set.clear(binding.ivPokerupLogo.id, ConstraintSet.BOTTOM)
        set.connect(binding.ivPokerupLogo.id, ConstraintSet.TOP, binding.parentContainer.id, ConstraintSet.TOP,
            getAnnouncementsActivity()?.sizeManager3?.scaleHeight(104f, 138f).orZero())
        val transition = ChangeBounds()
        transition.duration = 500
        TransitionManager.beginDelayedTransition(binding.parentContainer, transition)
        set.applyTo(binding.parentContainer)
        // The title fade starts while the 500 ms logo move is still running.
        postDelayedAction(150) {
            fadeInTitleAndDescription()
        }
    }

    /**
     * Slides the value text left and the coin and container right by 1.15 × the text width, e.g.
     * 100 px gives -115 and +115, with hardware layers held only for the slide.
     */
    private fun animateBonusCoins() {
        flyCoins()
        binding.icCoinCopy.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.bonusValueContainerCopy.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.tvBonusValueCopy.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // A view Animation moves only the drawing, not translationX; fillAfter keeps the text at
        // its end offset instead of snapping back.
        val translationAnimation = TranslateAnimation(0f, -binding.tvBonusValueCopy.width * 1.15f, 0f, 0f).apply {
            duration = 500
            fillAfter = true
        }
        binding.tvBonusValueCopy.startAnimation(translationAnimation)
        binding.icCoinCopy.animate()?.translationX(binding.tvBonusValueCopy.width * 1.15f)?.setDuration(500)?.start()
        // Layers for all three views are reset in this single end action, since the three slides
        // share the 500 ms duration.
        binding.bonusValueContainerCopy.animate()?.translationX(binding.tvBonusValueCopy.width * 1.15f)?.withEndAction {
            binding.icCoinCopy.setLayerType(View.LAYER_TYPE_NONE, null)
            binding.tvBonusValueCopy.setLayerType(View.LAYER_TYPE_NONE, null)
            binding.bonusValueContainerCopy.setLayerType(View.LAYER_TYPE_NONE, null)
        }?.setDuration(500)?.start()
    }

    private fun setupClaimButton() {
        // Every accepted click restarts the whole claim sequence from animateBonusToTotal.
        binding.btnClaim.setOnClickWithDebounced(click = {
            animateBonusToTotal()
        })
    }

    private fun bindPrizeText() {
        binding.tvTitle.text = prize?.title
        binding.tvDescription.text = prize?.description
        // Original and copy get the same formatted number, so swapping their visibility shows no
        // change in value.
        binding.tvBonusValue.text = prize?.prize?.formatNumber()
        binding.tvBonusValueCopy.text = prize?.prize?.formatNumber()
    }

    private fun fadeInTotalBonus() {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            val alpha = it.animatedValue as Float
            binding.totalBonusContainer.alpha = alpha
            // Total bonus and claim button share one alpha, ending the intro chain.
            binding.btnClaim.alpha = alpha
        }
        animator.duration = 500
        animator.start()
    }

    /**
     * First intro step, called from initViews; a cancelled animator does not continue to
     * moveLogoToTop, because only onAnimationEnd advances.
     */
    private fun animateLogoIn() {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            binding.ivPokerupLogo.scale(it.animatedValue as Float)
        }
        animator.duration = 500
        animator.addListener(WelcomeSoundListener())
        animator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                moveLogoToTop()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }

        })
        animator.start()
    }

    private fun fadeInTitleAndDescription() {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            val alpha = it.animatedValue as Float
            binding.tvTitle.alpha = alpha
            binding.tvDescription.alpha = alpha
        }
        animator.duration = 350
        animator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            // Total bonus fades in only after the title fade completes.
            override fun onAnimationEnd(animator: Animator) {
                fadeInTotalBonus()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
        animator.start()
    }

    /**
     * Plays the reward sound, then launches four flights at 0, 166, 332 and 498 ms.
     */
    private fun flyCoins() {
        SoundManager.play(R.raw.sound_reward, App.isSoundEnabled(), App.instance.resources)
        val startY = -binding.icCoinCopy.height.toFloat()
        // Int division: a 40 px coin gives startX = -20, so the four flights start at coinX - 20,
        // coinX - 10, coinX + 10 and coinX + 20.
        val startX = -binding.icCoinCopy.width / 2
        // Read at flight start, so the coin's current translation is included
        fun coinX() = binding.bonusContainerCopy.x + binding.icCoinCopy.x
        // The vertical start is fixed at call time, one coin height above the coin's top; only the
        // horizontal position is re-read for each flight.
        val coinY = startY + (binding.bonusContainerCopy.y + binding.icCoinCopy.y)
        val coinHeight = binding.icCoinCopy.height
        binding.root.postDelayed({
            // Only the first flight carries the prize amount and the charge sound.
            getAnnouncementsActivity()?.startCoinFlight(R.drawable.chip10k, binding.icCoinCopy, startX + coinX(), coinY,
                duration = 1000, scale = 1f, amount = prize?.prize, textY = coinHeight, sound = R.raw.poker_charge_fly_coins_sound)
        }, 0)

        // Long division: 500 / 3 is 166 ms.
        val interval = 500 / 3L
        binding.root.postDelayed({
            getAnnouncementsActivity()?.startCoinFlight(R.drawable.chip10k, binding.icCoinCopy, startX / 2 + coinX(), coinY,
                duration = 1000, scale = 1f, amount = null, textY = coinHeight)
        }, interval)
        binding.root.postDelayed({
            getAnnouncementsActivity()?.startCoinFlight(R.drawable.chip10k, binding.icCoinCopy, coinX() - startX / 2, coinY,
                duration = 1000, scale = 1f, amount = null, textY = coinHeight)
        }, interval * 2)

        binding.root.postDelayed({
            // The coin and value copies are hidden as the last flight launches; that flight's end
            // hides the header and then finishes the activity.
            binding.icCoinCopy.visibility = View.INVISIBLE
            binding.bonusValueContainerCopy.visibility = View.INVISIBLE
            getAnnouncementsActivity()?.startCoinFlight(R.drawable.chip10k, binding.icCoinCopy, coinX() - startX, coinY,
                duration = 1000, scale = 1f, amount = null, onAnimationEnd = {
                    getAnnouncementsActivity()?.animateHeaderHide {
                        getAnnouncementsActivity()?.finish()
                    }
                }, textY = coinHeight)
        }, interval * 3)
    }

    override fun initViews() {
        // Prize is read before bindPrizeText, and the text is set in the same call as
        // animateLogoIn, so it is in place before the first animation frame.
        binding.item = AppTheme.createTheme()
        prize = arguments?.getParcelable("PRIZE_MESSAGE")
        animateLogoIn()
        bindPrizeText()
        setupClaimButton()
    }

    /**
     * A nested, not inner, class that holds no fragment reference and plays the intro sound when
     * the logo animation starts.
     */
    class WelcomeSoundListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
            SoundManager.play(R.raw.welcome_sound_1_intro, App.isSoundEnabled(), App.instance.resources)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
