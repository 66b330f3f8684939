/*
 * Shows one prize announcement inside AnnouncementsActivity and plays its entrance and claim
 * animations. The model travels through the fragment arguments and is read back in initViews,
 * which fills the views, wires the buttons and, after 500 ms, starts a chain in which the badge
 * bounce leads to the ribbon, which brings in the texts, the spinning shine and the badge shift. A
 * successful claim moves a copy of the bonus under the ribbon and shows a colored header. Only
 * then do coins fly out, and the last coin hides the header and closes the screen. The prize and
 * the endless spinner are the state kept between these steps.
 */
package galvavik.pokerup.android.ui.charts.announcements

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
import app.ui.fragment.BaseFragment
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.FragmentChartAchievementAnnounceBinding
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsActivity
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModel
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsType
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.util.extentions.scale
import galvavik.pokerup.android.ui.util.scale

class ChartAchievementAnnounceFragment : BaseFragment<FragmentChartAchievementAnnounceBinding>(R.layout.fragment_chart_achievement_announce) {

    companion object {
        /**
         * The "PRIZE_MESSAGE" key must match the one read in initViews, or prize stays null.
         */
        fun create(prizeMessage: AnnouncementsModel): ChartAchievementAnnounceFragment =
            ChartAchievementAnnounceFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PRIZE_MESSAGE", prizeMessage)
                }
            }
    }

    /**
     * This is null when the host is not an AnnouncementsActivity or the fragment is detached, and
     * then every call made through it is skipped without notice.
     */
    private val announcementsActivity: AnnouncementsActivity?
        get() = activity as? AnnouncementsActivity

    private val sizeManager: SizeManager
        get() = App.instance.sizeManager

    /**
     * When this is null, bindData falls back to resource id 0 and null texts, and readMessage
     * receives id 0.
     */
    private var prize: AnnouncementsModel? = null

    /**
     * This is kept in a field so that the infinite rotation started in showShiningImage can be
     * stopped later.
     */
    private var spinnerAnimator: ValueAnimator? = null

    override fun onDestroyView() {
        // The spinner repeats forever and its listener touches binding, so it is cancelled before
        // the view goes away.
        spinnerAnimator?.cancel()
        spinnerAnimator = null
        super.onDestroyView()
    }

    override fun initViews() {
        prize = arguments?.getParcelable("PRIZE_MESSAGE")
        bindData()
        setupListeners()
        binding.root.postDelayed({
            bounceCityBadge()
        }, 500)
    }

    private fun setupListeners() {
        // The server-side read is confirmed before anything moves, so a failed read only shows a
        // toast and leaves the screen as it is.
        binding.btnClaim.setOnClickWithDebounced {
            announcementsActivity?.readMessage(prize?.id.orZero()) { result ->
                if (result) {
                    animateBonusToTop()
                } else {
                    announcementsActivity?.toastResource(R.string.support_message_error)
                }
            }
        }
        // This closes the screen without claiming.
        binding.icClose.setOnClickListener {
            announcementsActivity?.closeAfterPrizeMessages()
        }
    }

    private fun showShiningImage() {
        // The shine fades in over 350 ms and starts rotating only after that.
        binding.shiningImage.animate().alpha(1f).setDuration(350)?.withEndAction {
            val spinnerMove = ValueAnimator.ofFloat(0f, 360f)
            spinnerMove.addUpdateListener {
                binding.shiningImage.rotation = spinnerMove.animatedValue as Float
            }
            // At 6000 ms per 360° with a linear interpolator, the image turns 60° each second.
            spinnerMove.duration = 6000
            spinnerMove.interpolator = LinearInterpolator()
            spinnerMove.repeatMode = ValueAnimator.RESTART
            spinnerMove.repeatCount = ValueAnimator.INFINITE
            // Any earlier spinner is cancelled first, so a second call never leaves two rotations
            // running.
            spinnerAnimator?.cancel()
            spinnerAnimator = spinnerMove
            spinnerMove.start()
        }
    }

    private fun fadeInTexts() {
        // A single animator drives all four alphas, so the views stay in step over the 500 ms.
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.tvTitle.alpha = value
                binding.tvDescription.alpha = value
                binding.totalBonusContainer.alpha = value
                binding.btnClaim.alpha = value
            }
            duration = 500

        }.start()
    }

    private fun showRibbon() {
        // Once the ribbon starts to fade in, the badge shift begins at once, and the texts and
        // shine follow 50 ms later.
        binding.ivRibbon.animate().alpha(1f).setDuration(500)?.withStartAction {
            binding.root.postDelayed({
                fadeInTexts()
                showShiningImage()
            }, 50)
            shiftCityBadge()
        }
    }

    private fun bounceCityBadge() {
        // The keyframes overshoot to 1.5, undershoot to 0.9 and settle at 1, all within 350 ms.
        ValueAnimator.ofFloat(1.5f, 0.9f, 1f).apply {
            addUpdateListener {
                binding.cityBadge.scale(it.animatedValue as Float)
            }
            duration = 350
            // The first listener fades the badge in while it scales, and the second one continues
            // the chain with showRibbon when the bounce ends.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) {
                    binding.cityBadge.animate().alpha(1f).setDuration(350)
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    showRibbon()
                }

                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })
        }.start()
    }

    private fun shiftCityBadge() {
        // Cloning the current constraints means only the bias changes; 0.76 moves the badge right
        // of center, and ChangeBounds animates the move because beginDelayedTransition is called
        // before applyTo.
        val cs = ConstraintSet()
        cs.clone(binding.parentContainer)
        cs.setHorizontalBias(binding.cityBadge.id, 0.76f)
        TransitionManager.beginDelayedTransition(binding.parentContainer,
            ChangeBounds().also {
                it.duration = 500
            })
        cs.applyTo(binding.parentContainer)
    }

    private fun animateBonusToTop() {
        // The close icon stops taking clicks as soon as its fade starts, so the claim sequence
        // can't be cut short.
        binding.icClose.animate().alpha(0f).setDuration(200)?.withStartAction {
            binding.icClose.isClickable = false
        }
        // The copy takes the place of the original and is the one that moves, while the original
        // stays hidden.
        binding.bonusContainerCopy.visibility = View.VISIBLE
        binding.bonusContainer.visibility = View.INVISIBLE
        val cs = ConstraintSet()
        cs.clone(binding.parentContainer)
        // The old end and vertical anchors are cleared so the copy can be pinned under the ribbon
        // and centered horizontally.
        cs.clear(binding.bonusContainerCopy.id, ConstraintSet.END)
        cs.clear(binding.bonusContainerCopy.id, ConstraintSet.TOP)
        cs.clear(binding.bonusContainerCopy.id, ConstraintSet.BOTTOM)
        cs.connect(binding.bonusContainerCopy.id, ConstraintSet.TOP, binding.ivRibbon.id, ConstraintSet.BOTTOM, sizeManager.scaleHeight(20f, 30f))
        cs.connect(binding.bonusContainerCopy.id, ConstraintSet.START, binding.parentContainer.id, ConstraintSet.START)
        cs.connect(binding.bonusContainerCopy.id, ConstraintSet.END, binding.parentContainer.id, ConstraintSet.END)
        TransitionManager.beginDelayedTransition(binding.parentContainer,
            ChangeBounds().also {
                it.duration = 500
            })
        cs.applyTo(binding.parentContainer)
        // The copy grows to 1.5× over the same 500 ms as the layout move.
        binding.bonusContainerCopy.animate().apply { scale(1.5f) }.setDuration(500).start()
        announcementsActivity?.run {
            // Any other type, including a null prize, uses the top 5 color.
            val headeColorId = when (prize?.type) {
                AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10 -> R.color.chart_top_10_announcement_header_color
                AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME -> R.color.hall_of_fame_announcement_header_color
                else  -> R.color.chart_top_5_announcement_header_color
            }
            // The coins start flying only after the header reports that it is shown.
            showColoredHeader(headeColorId, 500) {
                moveCoinsAndBonus()
            }

        }
        // These three animations run at the same time as the layout transition.
        fadeOutTitle()
        animateClaimButton()
        binding.totalBonusContainer.animate().alpha(0f).setDuration(350)?.start()

    }

    private fun animateClaimButton() {
        // The button slides down by its height plus its bottom margin, so a height of 120 px with
        // a 40 px margin gives 160 px. When the params are not MarginLayoutParams, the margin
        // counts as 0.
        ValueAnimator.ofFloat(0f, (binding.btnClaim.height + ((binding.btnClaim.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)).toFloat()).apply {
            addUpdateListener {
                binding.btnClaim.translationY = it.animatedValue as Float
            }
            duration = 350
        }.start()
    }

    private fun fadeOutTitle() {
        // At 250 ms, the title fades out faster than the button slides down.
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                binding.tvTitle.alpha = it.animatedValue as Float
                binding.tvDescription.alpha = it.animatedValue as Float
            }
            duration = 250

        }.start()
    }


    private fun bindData() {
        // Resource id 0 is used when prize is null.
        binding.cityBadge.setImageResource(prize?.imageRes.orZero())
        binding.ivRibbon.setImageResource(prize?.ribbonImage.orZero())
        // The original and the copy get the same formatted text, so the swap in animateBonusToTop
        // is not visible.
        binding.tvBonusValue.text = prize?.let { formatNumber(it.prize) }
        binding.tvBonusValueCopy.text = prize?.let { formatNumber(it.prize) }
        binding.tvTitle.text = prize?.title
        binding.tvDescription.text = prize?.description

        // The background follows the same type mapping as the header color, and any other type
        // falls back to top 5.
        binding.parentContainer.setBackgroundResource(when (prize?.type) {
            AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME -> R.drawable.chart_hall_of_fame_background
            AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10 -> R.drawable.daily_achievement_background_gradient_top_10
            else  -> R.drawable.daily_achievement_background_gradient_top_5
        })


    }

    private fun moveCoinsAndBonus() {
        flyCoins()

        // Hardware layers are used for the 500 ms move and are dropped again in the end action.
        binding.icCoinCopy.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.bonusValueContainerCopy.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.tvBonusValueCopy.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // The text moves left in its drawing by the same distance its container moves right. With
        // a width of 100 px the container shifts +115 px and the text −115 px, so the text stays
        // in place, and fillAfter holds it there.
        binding.tvBonusValueCopy.startAnimation(TranslateAnimation(0f, -1.15f * binding.tvBonusValueCopy.width, 0f, 0f).apply {
            duration = 500
            fillAfter = true
        })
        // The coin and the container move right by the same distance and for the same 500 ms.
        binding.icCoinCopy.animate().translationX(1.15f * binding.tvBonusValueCopy.width).setDuration(500).start()
        binding.bonusValueContainerCopy.animate().translationX(1.15f * binding.tvBonusValueCopy.width).withEndAction {
            binding.icCoinCopy.setLayerType(View.LAYER_TYPE_NONE, null)
            binding.tvBonusValueCopy.setLayerType(View.LAYER_TYPE_NONE, null)
            binding.bonusValueContainerCopy.setLayerType(View.LAYER_TYPE_NONE, null)
        }.setDuration(500).start()

    }

    // Launches four coins one after another; the last one hides the copied bonus and closes the announcement
    private fun flyCoins() {
        // The reward sound plays once, at the start, and follows the sound setting.
        SoundManager.play(R.raw.sound_reward, App.isSoundEnabled(), App.instance.resources)

        // Coins start one coin height above the copied coin. coinShiftX uses integer division, so
        // a 64 px wide coin gives −32.
        val coinOffsetY = -binding.icCoinCopy.height.toFloat()
        val coinShiftX = -binding.icCoinCopy.width / 2

        // startX is a function so that each coin reads the container's x, including its current
        // translation, at its own launch time.
        fun startX() = binding.bonusContainerCopy.x + binding.icCoinCopy.x

        val startY = coinOffsetY + (binding.bonusContainerCopy.y + binding.icCoinCopy.y)
        val coinHeight = binding.icCoinCopy.height

        binding.root.postDelayed({
            // The first coin carries the prize amount and its own sound. The later coins pass null
            // and start at shifts of coinShiftX/2, −coinShiftX/2 and −coinShiftX, which is −16,
            // +16 and +32 px for a 64 px coin.
            announcementsActivity?.animateFlyingCoin(R.drawable.icon_coin, binding.icCoinCopy, coinShiftX + startX(), startY, 1000L, 1f, prize?.prize,
                flyingViewHeight = coinHeight, soundRes = R.raw.poker_charge_fly_coins_sound)
        }, 0)
        val coinsCount = 3L
        // 500 / 3 gives 166 ms, so the coins launch at 0, 166, 332 and 498 ms.
        val coinDelay = 500L / coinsCount
        binding.root.postDelayed({
            announcementsActivity?.animateFlyingCoin(R.drawable.icon_coin, binding.icCoinCopy, coinShiftX / 2 + startX(), startY, 1000L, 1f, null,
                flyingViewHeight = coinHeight)
        }, coinDelay)
        binding.root.postDelayed({
            announcementsActivity?.animateFlyingCoin(R.drawable.icon_coin, binding.icCoinCopy, startX() - coinShiftX / 2, startY, 1000L, 1f, null,
                flyingViewHeight = coinHeight)
        }, 2 * coinDelay)
        binding.root.postDelayed({
            // The copy disappears at the moment the last coin leaves it.
            binding.icCoinCopy.visibility = View.INVISIBLE
            binding.bonusValueContainerCopy.visibility = View.INVISIBLE
            announcementsActivity?.animateFlyingCoin(R.drawable.icon_coin, binding.icCoinCopy, startX() - coinShiftX, startY, 1000L, 1f, null, {
                // Only after the last coin lands is the header hidden, and then the screen is
                // closed.
                announcementsActivity?.animateHeaderHide {
                    announcementsActivity?.closeWithPrizeMessage()
                }
            }, flyingViewHeight = coinHeight)
        }, coinsCount * coinDelay)
    }
}

/** The coin flight in the form this announcement calls it; the coin keeps the size of the view it starts from. */
private fun AnnouncementsActivity.animateFlyingCoin(icon: Int, view: View, x: Float, y: Float, duration: Long, scale: Float, count: Int?,
                                                    onEnd: (() -> Unit)? = null, flyingViewHeight: Int = 0, soundRes: Int = R.raw.sound_reward) =
    startClaimAnimation(icon, view, x, y, duration, scale, count, onEnd, soundId = soundRes)

/**
 * This forwards to the activity's header hide.
 */
private fun AnnouncementsActivity.animateHeaderHide(onEnd: () -> Unit) = hideHeaderWithAnimation(onEnd)

/**
 * This forwards the color, the duration and the callback to the activity's header animation.
 */
private fun AnnouncementsActivity.showColoredHeader(backgroundRes: Int, duration: Long, onShown: () -> Unit) =
    showColoredHeaderWithAnimation(backgroundRes, duration, onShown)
