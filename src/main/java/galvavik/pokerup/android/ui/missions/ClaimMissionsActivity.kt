/*
 * Plays a reward reveal for a claimed mission and then hands that mission back to the caller.
 * onCreate reads a ClaimMissionResultModel from the intent, sizes the bonus label and prepares the
 * header, then starts a chain in which each step's end callback or delay starts the next: light
 * fade, case-opening Lottie, looping lights with the bonus move, bonus slide-out and four coin
 * flights. The last coin flight hides the header and finishes with RESULT_OK, carrying the same
 * model under CLAIM_MISSION_MODEL. claimResult is the only state the steps share; when it is null
 * the reward counts as zero and the blue animations are used.
 */
package galvavik.pokerup.android.ui.missions

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ContentLayoutBinding
import galvavik.pokerup.android.domain.usecase.ClaimMissionResultModel
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.duel.model.MissionType
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.toolbar.HeaderType
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

class ClaimMissionsActivity : BasePresenterActivity<ScreenView, ClaimMissionsPresenter, ContentLayoutBinding>(R.layout.activity_claim_mission),
    ScreenView {

    /**
     * Set once in onCreate and read by every later step; it is null when the extra is absent.
     */
    private var claimResult: ClaimMissionResultModel? = null

    init { setEnterAnim(R.anim.nothing) }
    init { setExitAnim(R.anim.anim_activity_close_fade_out) }
    override fun isFullScreen(): Boolean = true

    override fun getHeader(): MainHeader = binding.mainHeader

    override fun getMiniGameContainer(): ViewGroup = binding.parentContainer

    override fun getRootLayout(): ViewGroup? = null

    override fun getPushMessageContainer(): ViewGroup? = null

    override fun createState(): ScreenView = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be read before setBonusText and the animation chain, since all of them read
        // claimResult.
        claimResult = intent.extras?.getParcelable(CLAIM_MISSION_MODEL)
        showLights()
        setBonusText()
        setupHeader()
    }

    private fun showLights() {
        SoundManager.playSound(R.raw.mission_whoosh, App.isSoundEnabled(), resources)
        // The drum hit is timed from the whoosh, apart from the fade below, so it does not wait
        // for the Lottie opening to start.
        postActionDelayed(767L) {
            SoundManager.playSound(R.raw.missions_drum_hit_open, App.isSoundEnabled(), resources)
        }
        // The case-opening animation starts only after this 267 ms fade to full opacity ends.
        binding.ivLights.animate()
            .alpha(1f)
            .setDuration(267L)
            .withEndAction { startOpenMissionAnimation() }
    }

    private fun startLightsAnimation() {
        binding.lottieLights.apply {
            setAnimation(getLightsAnimRes())
            imageAssetsFolder = "images"
            // Loops with no end, so it keeps running until the activity finishes.
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
    }

    private fun startOpenMissionAnimation() {
        binding.lottieOpenMission.apply {
            setAnimation(getOpenAnimRes())
            imageAssetsFolder = "images"
            playAnimation()
            // On end, the looping lights take over from the one-shot opening and the bonus starts
            // its move, so the opening plays only once.
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    startLightsAnimation()
                    moveBonusToTop()
                }

                override fun onAnimationStart(animator: Animator) = Unit

                override fun onAnimationCancel(animator: Animator) = Unit

                override fun onAnimationRepeat(animator: Animator) = Unit
            })
        }
    }

    private fun setBonusText() {
        // The width grows with the formatted length: 6 characters give 35 + 6 × 12.36 = 109.16
        // before sizeManager scaling.
        val symbolsCount = claimResult?.reward.nullToZeroLong().formatNumber().length
        binding.tvBonusValue.text = claimResult?.reward.nullToZeroLong().formatNumber()
        binding.bonusContainer.layoutParams.width = sizeManager.scaleWidth(35f + symbolsCount.times(12.36f))
        binding.bonusContainer.requestLayout()
    }

    private fun flyCoins() {
        SoundManager.playSound(R.raw.sound_reward, App.isSoundEnabled(), App.instance.resources)
        // Coins start one coin height above the icon, and leftOffset is minus half the coin width,
        // in Int division; a 40 px coin gives -20.
        val topOffset = -binding.icCoin.height.toFloat()
        val leftOffset = -binding.icCoin.width.div(2)
        // Read on every launch, the coin is moved by the slide animation meanwhile
        val startX = { binding.bonusContainer.x + binding.icCoin.x }
        val startY = topOffset + (binding.bonusContainer.y + binding.icCoin.y)
        val coinHeight = binding.icCoin.height

        // Four flights start at 0, 166, 332 and 498 ms, since 500L / 3 is 166 in Long division.
        // For a 40 px coin their x offsets are -20, -10, +10 and +20, so they fan out across the
        // icon. Only this first flight passes the reward, cut to Int, as its count and uses its
        // own sound.
        binding.root.postDelayed({
            animateCoinFly(
                R.drawable.ic_upcoin_small, binding.icCoin, startX() + leftOffset, startY, 1000L, 1f,
                claimResult?.reward.nullToZeroLong().toInt(), scaleEnd = 1f, scalePxEnd = coinHeight,
                sound = R.raw.poker_charge_fly_coins_sound
            )
        }, 0)
        binding.root.postDelayed({
            animateCoinFly(
                R.drawable.ic_upcoin_small, binding.icCoin, startX() + leftOffset / 2, startY, 1000L, 1f, null,
                scaleEnd = 1f, scalePxEnd = coinHeight
            )
        }, 500L / 3)
        binding.root.postDelayed({
            animateCoinFly(
                R.drawable.ic_upcoin_small, binding.icCoin, startX() - leftOffset / 2, startY, 1000L, 1f, null,
                scaleEnd = 1f, scalePxEnd = coinHeight
            )
        }, (500L / 3) * 2)
        // The last flight hides the source coin and the value, so only flying coins remain, and
        // its end callback is the one that closes the screen.
        binding.root.postDelayed({
            binding.icCoin.visibility = View.INVISIBLE
            binding.bonusValueContainer.visibility = View.INVISIBLE
            animateCoinFly(R.drawable.ic_upcoin_small, binding.icCoin, startX() - leftOffset, startY, 1000L, 1f, null,
                onEnd = {
                    animateHeaderHide {
                        // The caller gets back the same model it passed to launch, under the same
                        // key.
                        setResult(RESULT_OK, Intent().apply {
                            putExtra(CLAIM_MISSION_MODEL, claimResult)
                        })
                        finish()
                    }
                }, scaleEnd = 1f, scalePxEnd = coinHeight)
        }, 500L / 3 * 3)
    }

    /** The coin flight in the form this screen calls it; the coin keeps the size of the view it starts from. */
    private fun animateCoinFly(icon: Int, view: View, x: Float, y: Float, duration: Long, scale: Float, count: Int?,
                               onEnd: (() -> Unit)? = null, scaleEnd: Float = 1f, scalePxEnd: Int = 0, sound: Int = R.raw.sound_reward) =
        startClaimAnimation(icon, view, x, y, duration, scale, count, onEnd, soundId = sound)

    private fun animateHeaderHide(onEnd: () -> Unit) = hideHeaderWithAnimation(onEnd)

    /**
     * Mission types other than WIN_STREAK and WINS, and a missing model, fall back to blue;
     * getOpenAnimRes maps the same way, so the opening and lights colours match.
     */
    private fun getLightsAnimRes(): Int {
        return when (claimResult?.mission?.type) {
            MissionType.WIN_STREAK -> R.raw.briefcase_yellow_lights
            MissionType.WINS -> R.raw.briefcase_purple_lights
            else -> R.raw.briefcase_blue_lights
        }
    }

    private fun getOpenAnimRes(): Int {
        return when (claimResult?.mission?.type) {
            MissionType.WIN_STREAK -> R.raw.briefcase_yellow_opening
            MissionType.WINS -> R.raw.briefcase_purple_opening
            else -> R.raw.briefcase_blue_opening
        }
    }

    private fun moveBonusToTop() {
        // The header slide-in, position change, fade and 0.6→1 scale each last 500 ms and run
        // together; slideOutBonus is scheduled for when they end.
        showHeaderWithAnimation(500L)
        with(ConstraintSet()) {
            clone(binding.parentContainer)
            // The old top constraint is cleared so the new one pins the container 295 scaled units
            // below the parent's top. beginDelayedTransition must come before applyTo, or
            // ChangeBounds would not animate the jump.
            clear(binding.bonusContainer.id, ConstraintSet.TOP)
            connect(binding.bonusContainer.id, ConstraintSet.TOP, binding.parentContainer.id, ConstraintSet.TOP, sizeManager.scaleHeight(295f, 295f))
            val changeBounds = ChangeBounds().apply {
                duration = 500L
            }
            TransitionManager.beginDelayedTransition(binding.parentContainer, changeBounds)
            applyTo(binding.parentContainer)
        }
        postActionDelayed(500L) { slideOutBonus() }
        binding.bonusContainer.animate().alpha(1f).setDuration(500L)
        ValueAnimator.ofFloat(0.6f, 1f).apply {
            addUpdateListener { animator -> binding.bonusContainer.scale(animator.animatedValue as Float) }
            duration = 500L
            start()
        }
    }

    private fun slideOutBonus() {
        flyCoins()
        // Hardware layers cover only the 500 ms slide; the container's end action removes all
        // three.
        binding.icCoin.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.bonusValueContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.tvBonusValue.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The text moves left by 1.3 × its width while the coin and the value container move right
        // by the same amount. fillAfter keeps the text at its end position, because a
        // TranslateAnimation does not move the view's real position.
        val animation = TranslateAnimation(0f, -(binding.tvBonusValue.width.toFloat() * 1.3f), 0f, 0f).apply {
            duration = 500L
            fillAfter = true
        }
        binding.tvBonusValue.startAnimation(animation)
        binding.icCoin.animate().translationX(binding.tvBonusValue.width.toFloat() * 1.3f)
            .setDuration(500L)
            .start()
        binding.bonusValueContainer.animate()
            .translationX(binding.tvBonusValue.width.toFloat() * 1.3f)
            .withEndAction {
                binding.icCoin.setLayerType(View.LAYER_TYPE_NONE, null)
                binding.tvBonusValue.setLayerType(View.LAYER_TYPE_NONE, null)
                binding.bonusValueContainer.setLayerType(View.LAYER_TYPE_NONE, null)
            }
            .setDuration(500L)
            .start()
    }

    private fun setupHeader() {
        getHeader().apply {
            // Colours and the offscreen move run in a posted block after onCreate returns, while
            // the header type and user data are set right away.
            post {
                setColors(R.color.claim_mission_color, R.color.pure_white, R.color.pure_white, R.drawable.back_header_balance_container_spin_wheel_transparent, R.color.claim_mission_color)
                moveHeaderOffscreen()
            }
            setHeaderType(HeaderType.USER_WITH_BALANCE)
            setData(prefs.getUser())
        }
    }

    companion object {
        private const val CLAIM_MISSION_MODEL = "CLAIM_MISSION_MODEL"

        /**
         * Puts the model in as a Parcelable under CLAIM_MISSION_MODEL, the key onCreate reads
         * back.
         */
        fun launch(baseActivity: BaseActivity<*, *>, model: ClaimMissionResultModel) {
            val options = Bundle().apply {
                putParcelable(CLAIM_MISSION_MODEL, model)
            }
            baseActivity.launchActivity(ClaimMissionsActivity::class.java, 1485, bundle = options, enterAnim = R.anim.fade_in, exitAnim = R.anim.nothing)
        }
    }
}
