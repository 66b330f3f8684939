/*
 * Shows a rank-upgrade reward screen and drives it through a chain of timed animations. onCreate
 * reads the UpgradeRankViewModel from the intent, fills the views, and after 500 ms scales in the
 * rank image. Each animation's end or delay starts the next: the image moves up, the title fades
 * in, then the bonus and claim button, while a shine starts rotating. The claim button calls the
 * presenter, which answers through onPrizeClaimed or onPrizeUnavailable. A successful claim runs
 * the exit sequence: the bonus copy grows and splits, coins fly out in waves, and the last wave
 * hides the header and finishes the activity.
 */
package galvavik.pokerup.android.ui.ranks_info.upgrade_rank

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.rankmodule.RankState
import ltd.galvavik.rankmodule.util.RankUtil
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActivityUpgradeRankBinding
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.ranks_info.model.UpgradeRankViewModel
import galvavik.pokerup.android.ui.util.extentions.scale
import galvavik.pokerup.android.ui.util.extentions.toastText
import galvavik.pokerup.android.ui.util.setOnClickWithTouchImpact
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.toolbar.HeaderType
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

/**
 * Acts as its own presenter view, so the presenter's callbacks arrive as the overrides at the end
 * of the class.
 */
class UpgradeRankActivity : BasePresenterActivity<UpgradeRankPresenter.UpgradeRankView, UpgradeRankPresenter, ActivityUpgradeRankBinding>(R.layout.activity_upgrade_rank), UpgradeRankPresenter.UpgradeRankView {

    companion object Launcher {
        /**
         * The view model travels under the "UPGRADE_VIEW_MODEL" key, and onCreate reads it back
         * with the same key, so both strings must match. The caller slides the screen up, and the
         * exit animation passes "nothing".
         */
        fun launch(activity: BaseActivity<*, *>, upgradeRankViewModel: UpgradeRankViewModel) {
            val bundle = Bundle()
            bundle.putParcelable("UPGRADE_VIEW_MODEL", upgradeRankViewModel)
            activity.launchActivity(UpgradeRankActivity::class.java, 14, bundle = bundle, animIn = R.anim.dialog_fragmet_slide_up, animOut = R.anim.nothing)
        }
    }

    /**
     * asPresenterView also just returns this, so its result is discarded and the activity itself
     * is the screen state.
     */
    override fun createState(): ScreenView {
        asPresenterView()
        return this
    }

    /**
     * Stays null when the intent carries no such extra. setupData then skips filling the views,
     * and the prize and rank colour fall back to zero through orZero.
     */
    private var upgradeViewModel: UpgradeRankViewModel? = null

    /**
     * Kept only so onDestroy can cancel the infinitely repeating shine rotation.
     */
    private var shineAnimator: ValueAnimator? = null

    /**
     * The enter animation is "nothing" because launch already supplies the slide-up animation for
     * the caller's transition.
     */
    init { setEnterAnim(R.anim.nothing) }

    init { setExitAnim(R.anim.anim_activity_close_fade_out) }

    fun asPresenterView(): UpgradeRankPresenter.UpgradeRankView = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted to the root's message queue, so it runs after the view hierarchy is attached
        // rather than during onCreate.
        binding.root.post { moveHeaderOffscreen() }
        upgradeViewModel = intent.extras?.getParcelable("UPGRADE_VIEW_MODEL")
        setupData()
        // This delay starts the whole entry chain: scale-in, then moveImageToTop, then the fades.
        this.postActionDelayed(500L) {
            animateImageScale()
        }
    }

    /**
     * The visible bonus is swapped for an identical copy, so the original keeps its place in the
     * layout while the copy moves. The copy is re-anchored under the image container and centred
     * horizontally, then animated with ChangeBounds over 500 ms while it scales to 1.5× over the
     * same 500 ms.
     */
    private fun animateBonusUp() {
        binding.bonusContainerCopy.visibility = View.VISIBLE
        binding.bonusContainer.visibility = View.INVISIBLE

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.parentContainer)
        // START is not cleared because the connect call below replaces it anyway.
        constraintSet.clear(binding.bonusContainerCopy.id, ConstraintSet.END)
        constraintSet.clear(binding.bonusContainerCopy.id, ConstraintSet.TOP)
        constraintSet.clear(binding.bonusContainerCopy.id, ConstraintSet.BOTTOM)
        constraintSet.connect(binding.bonusContainerCopy.id, ConstraintSet.TOP,
                binding.imageContainer.id, ConstraintSet.BOTTOM, sizeManager.scaleHeight(20f, 30f))
        constraintSet.connect(binding.bonusContainerCopy.id, ConstraintSet.START,
                binding.parentContainer.id, ConstraintSet.START)
        constraintSet.connect(binding.bonusContainerCopy.id, ConstraintSet.END,
                binding.parentContainer.id, ConstraintSet.END)
        val transition = ChangeBounds().apply { duration = 500 }
        TransitionManager.beginDelayedTransition(binding.parentContainer, transition)
        constraintSet.applyTo(binding.parentContainer)

        val scaleAnimator = binding.bonusContainerCopy.animate()
        scaleAnimator.scale(1.5f)
        scaleAnimator.setDuration(500).start()
        // The delay matches the 500 ms move and scale, so the layers split only after the copy has
        // settled.
        runActionDelayed(500) {
            slideOutBonusLayers()
        }

        fadeOutTitleAndDescription()
        moveClaimButton()
        binding.totalBonusContainer.animate().alpha(0f).setDuration(350).start()
    }

    /**
     * Both vertical constraints are cleared, so the new top anchor alone decides the image's
     * position. The follow-ups are staggered: the title fades in at 150 ms, and the shine fades in
     * at 350 ms with its rotation starting as the fade begins.
     */
    private fun moveImageToTop() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.parentContainer)
        constraintSet.clear(binding.imageContainer.id, ConstraintSet.TOP)
        constraintSet.clear(binding.imageContainer.id, ConstraintSet.BOTTOM)
        constraintSet.connect(binding.imageContainer.id, ConstraintSet.TOP,
                binding.parentContainer.id, ConstraintSet.TOP, sizeManager.scaleHeight(104f, 138f))

        val transition = ChangeBounds().apply { duration = 500 }
        TransitionManager.beginDelayedTransition(binding.parentContainer, transition)
        constraintSet.applyTo(binding.parentContainer)
        this.postActionDelayed(150) {
            fadeInTitleAndDescription()
        }
        this.postActionDelayed(350) {
            binding.shineImage.animate().alpha(1f).setDuration(150).withStartAction { startShineRotation() }.start()
        }
    }

    /**
     * flyCoins is called first, but its waves are posted, so they begin on a later loop pass while
     * the slide runs. The text moves left while the coin and value container move right by the
     * same distance. For example, a text width of 100 px gives −130 px and +130 px.
     */
    private fun slideOutBonusLayers() {
        flyCoins()
        binding.icCoinCopy.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.bonusValueContainerCopy.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.tvBonusValueCopy.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val animation = TranslateAnimation(0f, -binding.tvBonusValueCopy.width.toFloat() * 1.3f, 0f, 0f)
        animation.duration = 500
        // TranslateAnimation only changes drawing, not the view's properties, so fillAfter is
        // needed to keep the text at its end position.
        animation.fillAfter = true
        binding.tvBonusValueCopy.startAnimation(animation)
        binding.icCoinCopy
                .animate()
                .translationX(binding.tvBonusValueCopy.width.toFloat() * 1.3f)
                .setDuration(500)
                .start()
        // The three animations share a 500 ms duration, so this single end action returns all
        // three hardware layers to none.
        binding.bonusValueContainerCopy
                .animate()
                .translationX(binding.tvBonusValueCopy.width.toFloat() * 1.3f)
                .withEndAction {
                    binding.icCoinCopy.setLayerType(View.LAYER_TYPE_NONE, null)
                    binding.tvBonusValueCopy.setLayerType(View.LAYER_TYPE_NONE, null)
                    binding.bonusValueContainerCopy.setLayerType(View.LAYER_TYPE_NONE, null)
                }
                .setDuration(500)
                .start()
    }

    /**
     * The rotation runs 0–360° every 5 s with a linear interpolator and restarts at 0. Because
     * 360° and 0° are the same angle, the loop shows no jump or change of speed.
     */
    private fun startShineRotation() {
        val animator = ValueAnimator.ofFloat(0f, 360f)
        animator.addUpdateListener {
            binding.shineImage.rotation = (animator.animatedValue as Float)
        }
        animator.duration = 5000
        animator.interpolator = LinearInterpolator()
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        shineAnimator = animator
        animator.start()
    }

    /**
     * The header colours are set in a posted block and read rankColorId through orZero. With no
     * view model they therefore use RankState.fromCode(0), while the other views keep their layout
     * defaults.
     */
    private fun setupData() {
        upgradeViewModel?.let {
            binding.parentContainer.setBackgroundResource(it.backgroundRes)
            binding.rankImage.setImageResource(it.rankImageSrc)
            binding.tvTitle.setText(it.title)
            binding.tvDescription.setText(it.description)
            binding.tvBonusValue.text = it.prize.formatNumber()
            binding.tvBonusValueCopy.text = it.prize.formatNumber()
            binding.tvRankNumber.text = it.upgradedRankNumber.toString()
            binding.tvRankNumber.setTextColor(this.getColorCompat(RankUtil.getRankNumberTextColor(RankState.fromCode(it.rankColorId))))
        }
        binding.header.post {
            binding.header.setColors(RankUtil.getRankHeaderColor(RankState.fromCode(upgradeViewModel?.rankColorId.orZero())),
                    R.color.pure_white, R.color.pure_white,
                    R.drawable.back_header_balance_container_spin_wheel_transparent,
                    RankUtil.getRankHeaderColor(RankState.fromCode(upgradeViewModel?.rankColorId.orZero())))
        }
        binding.header.setHeaderType(HeaderType.USER_WITH_BALANCE)
        binding.header.setBalance(prefs.getCoins())
        // The click does not animate anything itself. The animation waits for the presenter's
        // answer.
        binding.btnClaim.setOnClickWithTouchImpact {
            presenter.claimUpgradeRankPrize()
        }
        updateBonusWidths()
    }

    /**
     * This is the last step of the entry chain. The total bonus and the claim button fade in
     * together.
     */
    private fun fadeInTotalBonus() {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            binding.totalBonusContainer.alpha = (animator.animatedValue as Float)
            binding.btnClaim.alpha = (animator.animatedValue as Float)
        }
        animator.duration = 500
        animator.start()
    }

    /**
     * Two listeners are attached: the first plays the top-up sound at start, and the second calls
     * moveImageToTop at the end.
     */
    private fun animateImageScale() {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            binding.imageContainer.scale(animator.animatedValue as Float)
        }
        animator.duration = 500

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                SoundManager.play(R.raw.balance_top_up, App.isSoundEnabled(), App.instance.resources)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                moveImageToTop()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animator.start()
    }

    /**
     * When this 350 ms fade ends, it starts fadeInTotalBonus, so the bonus always appears after
     * the title.
     */
    private fun fadeInTitleAndDescription() {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            binding.tvTitle.alpha = (animator.animatedValue as Float)
            binding.tvDescription.alpha = (animator.animatedValue as Float)
        }
        animator.duration = 350
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                fadeInTotalBonus()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animator.start()
    }

    /**
     * The width grows with the formatted prize's character count. For example, 5 characters gives
     * 35 + 5 × 12.36 = 96.8 before sizeManager scaling. Both containers get the same width, so the
     * copy lies exactly over the original.
     */
    private fun updateBonusWidths() {
        binding.bonusContainer.layoutParams.width = sizeManager.scaleWidth(35f + upgradeViewModel?.prize.orZero().formatNumber().length * 12.36f)
        binding.bonusContainer.requestLayout()
        binding.bonusContainerCopy.layoutParams.width = sizeManager.scaleWidth(35f + upgradeViewModel?.prize.orZero().formatNumber().length * 12.36f)
        binding.bonusContainerCopy.requestLayout()
    }

    /**
     * fromY places each coin one coin-height above the coin icon's top, using parent coordinates
     * built from the container's y plus the icon's y. toX is minus half the coin width, using
     * integer division.
     */
    private fun flyCoins() {
        SoundManager.play(R.raw.sound_reward, App.isSoundEnabled(), App.instance.resources)
        val fromY = binding.bonusContainerCopy.y + binding.icCoinCopy.y - binding.icCoinCopy.height.toFloat()
        val toX = -binding.icCoinCopy.width / 2
        val coinHeight = binding.icCoinCopy.height

        // This is a function rather than a value because View.x includes translationX. Each wave
        // re-reads it while the icon slides right, so later waves start further along.
        fun getCoinX() = binding.bonusContainerCopy.x + binding.icCoinCopy.x

        // Coins fly out in several waves; the last wave hides the header and closes the screen
        val flyWaves = 3L
        // This uses Long division: 500 / 3 = 166, so the waves start at 0, 166, 332 and 498 ms.
        // Their x offsets run from −w/2 to +w/2 around the coin. Only the first wave passes the
        // prize count and its own sound.
        val waveDelay = 500L / flyWaves
        binding.root.postDelayed({
            startCoinFly(R.drawable.ic_coin,
                    binding.icCoinCopy,
                    getCoinX() + toX,
                    fromY,
                    1000L,
                    1f,
                    upgradeViewModel?.prize.orZero(),
                    coinsHeight = coinHeight,
                    soundRes = R.raw.poker_charge_fly_coins_sound)
        }, 0L)
        binding.root.postDelayed({
            startCoinFly(R.drawable.ic_coin,
                    binding.icCoinCopy,
                    getCoinX() + toX / 2,
                    fromY,
                    1000L,
                    1f,
                    null,
                    coinsHeight = coinHeight)
        }, waveDelay)
        binding.root.postDelayed({
            startCoinFly(R.drawable.ic_coin,
                    binding.icCoinCopy,
                    getCoinX() - toX / 2,
                    fromY,
                    1000L,
                    1f,
                    null,
                    coinsHeight = coinHeight)
        }, 2 * waveDelay)
        binding.root.postDelayed({
            binding.icCoinCopy.visibility = View.INVISIBLE
            binding.bonusValueContainerCopy.visibility = View.INVISIBLE
            startCoinFly(R.drawable.ic_coin,
                    binding.icCoinCopy,
                    getCoinX() - toX,
                    fromY,
                    1000L,
                    1f,
                    null,
                    { animateHeaderHide { finish() } },
                    coinsHeight = coinHeight)
        }, flyWaves * waveDelay)
    }

    /** The coin flight in the form this screen calls it; the coin keeps the size of the view it starts from. */
    private fun startCoinFly(icon: Int, view: View, x: Float, y: Float, duration: Long, scale: Float, count: Int?,
                             onEnd: (() -> Unit)? = null, coinsHeight: Int = 0, soundRes: Int = R.raw.sound_reward) =
        startClaimAnimation(icon, view, x, y, duration, scale, count, onEnd, soundId = soundRes)

    /**
     * This wrapper and runActionDelayed give this screen's names to base-class helpers without
     * changing their behaviour.
     */
    private fun animateHeaderHide(onEnd: () -> Unit) = hideHeaderWithAnimation(onEnd)

    private fun runActionDelayed(delay: Long, action: () -> Unit) = postActionDelayed(delay, action)

    /**
     * The button slides down by its own height plus its bottom margin, or by the height alone when
     * its layout params carry no margins. For example, a height of 120 and a margin of 40 give 160
     * px.
     */
    private fun moveClaimButton() {
        val animator = ValueAnimator.ofFloat(0f, binding.btnClaim.height.toFloat() + ((binding.btnClaim.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
        animator.addUpdateListener {
            binding.btnClaim.translationY = (animator.animatedValue as Float)
        }
        animator.duration = 350
        animator.start()
    }

    /**
     * The fade always starts at alpha 1, whatever alpha the texts currently have.
     */
    private fun fadeOutTitleAndDescription() {
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener {
            binding.tvTitle.alpha = (animator.animatedValue as Float)
            binding.tvDescription.alpha = (animator.animatedValue as Float)
        }
        animator.duration = 250
        animator.start()
    }

    /**
     * The infinite rotation would otherwise keep updating shineImage after the screen is gone.
     */
    override fun onDestroy() {
        shineAnimator?.cancel()
        shineAnimator = null
        super.onDestroy()
    }

    /**
     * This is the only entry into the exit sequence, and that sequence ends by calling finish.
     */
    override fun onPrizeClaimed() {
        animateBonusUp()
    }

    /**
     * The screen stays open with its claim button in place, so the user can tap claim again.
     */
    override fun onPrizeUnavailable() {
        toastText("Fail Claim Bonus", true)
    }

    override fun getMiniGameContainer(): ViewGroup? = binding.parentContainer

    override fun getRootLayout(): ViewGroup? = null

    override fun getHeader(): MainHeader? = binding.header

    override fun getPushMessageContainer(): ViewGroup? = null

    override fun isFullScreen(): Boolean = true
}
