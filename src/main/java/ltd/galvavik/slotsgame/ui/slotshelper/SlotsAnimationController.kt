/*
 * Runs the staged visuals of a slot screen: an intro sequence, coin bursts and a jackpot light
 * show, all posted as runnables to a Handler on the main looper and applied to the views of a
 * FragmentSlotsBinding. Construction loads every Lottie composition and both jackpot light
 * drawables synchronously, so the lateinit fields are set before any runnable can run. Public
 * methods only post runnables, which chain further delayed posts and attach Animator listeners
 * that report back through onSpinStarted and onSpinStopped of the SlotSpinListener.
 * cancelPendingCallbacks removes every named runnable, and disableAnimations and resetIfDisabled
 * use it to halt a sequence and bring the views back to a visible default state.
 */
package ltd.galvavik.slotsgame.ui.slotshelper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import ltd.galvavik.slotsgame.DrawableIds
import ltd.galvavik.slotsgame.SoundIds
import ltd.galvavik.slotsgame.databinding.FragmentSlotsBinding
import ltd.galvavik.slotsgame.ui.bindingAdapter.ViewFadeBindingAdapter
import galvavik.pokerup.android.extensions.view.setCompoundDrawable
import galvavik.pokerup.android.extensions.view.showLastFrame

/**
 * useLongAssets only decides which of two variants is loaded for each of the three coin
 * compositions.
 */
class SlotsAnimationController(
    private val context: Context,
    private val binding: FragmentSlotsBinding,
    private val useLongAssets: Boolean,
    private val slotsFragmentListener: SlotSpinListener
) {

    /**
     * Cleared by disableAnimations and read by resetIfDisabled; nothing in this class sets it back
     * to true, so once it is cleared every later resetIfDisabled call resets the screen.
     */
    private var isEnabled = true
    /**
     * Each runnable below is held in a field, so removeCallbacks can match it by identity; all
     * view work posted here runs on the UI thread.
     */
    private val mainHandler = Handler(context.mainLooper) // Main looper

    // Lottie animations
    private lateinit var lottieDrawableCoinS: LottieComposition
    private lateinit var lottieDrawableCoinM: LottieComposition
    private lateinit var lottieDrawableCoinJp: LottieComposition
    private lateinit var jackPotBlinking: LottieComposition
    private lateinit var buttonFlare: LottieComposition
    private lateinit var slotsIntroReel: LottieComposition
    private lateinit var slotsIntroArcs: LottieComposition
    private lateinit var slotJPArcs: LottieComposition
    private lateinit var slotsShadow: LottieComposition
    private lateinit var lightsJPStart: LottieComposition
    private lateinit var lightsJPTilt: LottieComposition

    // Drawables
    private lateinit var imgJackpotLightOn: Drawable
    private lateinit var imgJackpotLightOff: Drawable
    /**
     * Layer 0 is the lights-off image and layer 1 the lights-on image, so startTransition fades to
     * on, reverseTransition fades back and resetTransition shows off at once.
     */
    private lateinit var jackpotTransition: TransitionDrawable

    /**
     * Kotlin runs initialisers in declaration order, so this block runs before the listener and
     * runnable properties below exist; it is safe only because loading touches nothing but
     * context, binding and the lateinit fields.
     */
    init {
        loadAnimations()
        setImageAssetsFolders()
    }

    /**
     * Attached to lvJpBg by jackpotRunnable, which sets 4 repeats; lvForeground sits on a hardware
     * layer while the lights play and leaves it when they end.
     */
    private val jpBgRepeatListener = object : Animator.AnimatorListener {
        private var repeatCount = 0

        override fun onAnimationStart(animator: Animator) {
            repeatCount = 0
            binding.lvForeground.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        override fun onAnimationEnd(animator: Animator) {
            binding.lvForeground.setLayerType(View.LAYER_TYPE_NONE, null)
        }

        override fun onAnimationRepeat(animator: Animator) {
            // The counter is reset each time the animation starts, so every jackpot counts from zero.
            repeatCount++
            if (repeatCount == 3) {
                ViewFadeBindingAdapter.fadeOut(binding.lvJpBg, animator?.duration ?: 800)
            }
        }

        override fun onAnimationCancel(animator: Animator) {
        }
    }

    /**
     * Attached to lvJackpotForeground, whose blinking plays 12 times (11 repeats); once the
     * blinking ends, the lights switch on over 100 ms.
     */
    private val jackpotTransitionListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            binding.lvForeground.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        override fun onAnimationEnd(animator: Animator) {
            binding.lvForeground.setLayerType(View.LAYER_TYPE_NONE, null)
            jackpotTransition.startTransition(100)
        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animator: Animator) {

        }
    }

    // Listeners
    private val arcsListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }

        // Fires after the 8 passes of the jackpot arcs, then swaps back to the intro arcs held on
        // their last frame before telling the listener the spin has started.
        override fun onAnimationEnd(animator: Animator) {
            binding.lvSpinReelArcs.setComposition(slotsIntroArcs)
            binding.lvSpinReelArcs.showLastFrame()

            slotsFragmentListener.onSpinStarted()
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }

    private val reelListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }

        // Attached by both coin runnables, so onSpinStarted fires once each time a small or medium
        // coin burst finishes.
        override fun onAnimationEnd(animator: Animator) {
            slotsFragmentListener.onSpinStarted()
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }

    private val slotMachineListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }

        // Attached in showSlotMachineRunnable; lvSlotMachine is played again by jackpotRunnable,
        // so its end also lands here, hiding the machine, fading in the win amount and reporting
        // onSpinStopped 300 ms later.
        override fun onAnimationEnd(animator: Animator) {
            binding.lvSlotMachine.visibility = View.GONE
            binding.tvSlotMachine.visibility = View.GONE

            fadeViewTo(binding.tvWinAmount, 1f)

            mainHandler.postDelayed(
                object : Runnable {
                    override fun run() {
                        slotsFragmentListener.onSpinStopped()
                    }
                },
                300
            )
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }

    private val timerListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            binding.lvForeground.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        // Attached to lvForeground by jackpotRunnable; when the jackpot coins end, the timer fades
        // in and the lights fade back to off over 500 ms.
        override fun onAnimationEnd(animator: Animator) {
            binding.lvForeground.setLayerType(View.LAYER_TYPE_NONE, null)
            ViewFadeBindingAdapter.fadeIn(binding.tvTimer, 500)
            jackpotTransition.reverseTransition(500)
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }

    // Runnables
    private val introRunnable = object : Runnable {
        // Intro timeline from this run: arcs fade and play at 0 ms, reels play at 267, reel layers
        // fade in at 300, main layout at 500, bet buttons and jackpot background at 767, slot
        // machine at 767 + 100 = 867.
        override fun run() {
            binding.lvSpinReelBackground.setComposition(slotsIntroReel)
            binding.lvSpinReelForeground.setComposition(slotsShadow)
            binding.lvSpinReelArcs.setComposition(slotsIntroArcs)
            binding.lvSlotMachine.setComposition(buttonFlare)

            fadeViewTo(binding.lvSpinReelArcs, 1f)
            mainHandler.postDelayed(
                object : Runnable {
                    override fun run() {
                        fadeViewTo(binding.lvSpinReelForeground, 1f)
                        fadeViewTo(binding.lvSpinReelBackground, 1f)
                    }
                },
                300
            )
            binding.lvSpinReelArcs.playAnimation()
            mainHandler.postDelayed(playSpinReelsRunnable, 267)
            mainHandler.postDelayed(showForegroundRunnable, 500)
            mainHandler.postDelayed(showBetButtonsRunnable, 767)
        }
    }

    private val playSpinReelsRunnable = object : Runnable {
        override fun run() {
            binding.lvSpinReelBackground.playAnimation()
            binding.lvSpinReelForeground.playAnimation()
        }
    }

    private val showForegroundRunnable = object : Runnable {
        override fun run() {
            fadeViewTo(binding.lvForeground, 1f)
            fadeViewTo(binding.topLayout, 1f)
            fadeViewTo(binding.bottomLayout, 1f)
            fadeViewTo(binding.vSpinReel, 1f)
        }
    }

    private val showBetButtonsRunnable = object : Runnable {
        override fun run() {
            fadeViewTo(binding.tvBet, 1f)
            fadeViewTo(binding.lvJpBg, 1f)

            slideInFromRight(binding.btnDecreaseBet)
            slideInFromRight(binding.btnTopUp)
            slideInFromRight(binding.btnIncreaseBet)
            slideInFromRight(binding.btnMaxBet)

            binding.lvJpBg.playAnimation()
            // Delay counts from this run, so the slot machine shows 100 ms after the bet buttons
            // begin sliding in.
            mainHandler.postDelayed(showSlotMachineRunnable, 100)
        }
    }

    private val showSlotMachineRunnable = object : Runnable {
        override fun run() {
            fadeViewTo(binding.btnSlotMachine, 1f)
            fadeViewTo(binding.lvSlotMachine, 1f)
            fadeViewTo(binding.tvSlotMachine, 1f)
            fadeViewTo(binding.llBalance, 1f)

            binding.lvSlotMachine.playAnimation()
            // The listener is added after playAnimation in the same UI-thread run, so it is in
            // place before the animation can end.
            binding.lvSlotMachine.addAnimatorListener(slotMachineListener)
        }
    }

    private val playCoinMediumRunnable = object : Runnable {
        override fun run() {
            // Dropping earlier listeners first means timerListener, or a reelListener from an
            // earlier burst, cannot fire again, so onSpinStarted fires once for this burst.
            binding.lvForeground.removeAllAnimatorListeners()
            binding.lvForeground.setComposition(lottieDrawableCoinM)
            binding.lvForeground.addAnimatorListener(reelListener)
            binding.lvForeground.playAnimation()
        }
    }

    private val playCoinSmallRunnable = object : Runnable {
        override fun run() {
            binding.lvForeground.removeAllAnimatorListeners()
            binding.lvForeground.setComposition(lottieDrawableCoinS)
            binding.lvForeground.addAnimatorListener(reelListener)
            binding.lvForeground.playAnimation()
        }
    }

    private val showAllRunnable = object : Runnable {
        override fun run() {
            // Puts every main control back to VISIBLE at once, with no fades, and restores the
            // default compositions; resetAndShow posts it after clearing pending steps.
            binding.root.invalidate()

            binding.lvForeground.visibility = View.VISIBLE
            binding.topLayout.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.VISIBLE
            binding.lvSpinReelForeground.visibility = View.VISIBLE
            binding.vSpinReel.visibility = View.VISIBLE
            binding.btnDecreaseBet.visibility = View.VISIBLE
            binding.btnTopUp.visibility = View.VISIBLE
            binding.btnIncreaseBet.visibility = View.VISIBLE
            binding.btnMaxBet.visibility = View.VISIBLE

            binding.btnSlotMachine.visibility = View.VISIBLE
            binding.lvSpinReelBackground.visibility = View.VISIBLE
            binding.llBalance.visibility = View.VISIBLE

            // Clear view animations
            binding.lvForeground.clearAnimation()
            binding.lvJackpotForeground.clearAnimation()
            binding.lvJpBg.clearAnimation()

            // Reset animation to default
            binding.lvJackpotForeground.setComposition(jackPotBlinking)
            binding.lvSpinReelBackground.setComposition(slotsIntroReel)
            binding.lvSpinReelForeground.setComposition(slotsShadow)
            binding.lvSpinReelArcs.setComposition(slotsIntroArcs)
        }
    }

    private val playJpBgRunnable = object : Runnable {
        override fun run() {
            binding.lvJpBg.setComposition(lightsJPStart)
            binding.lvJpBg.playAnimation()
            ViewFadeBindingAdapter.fadeIn(binding.lvJpBg, 100)
        }
    }

    private val startLightsRunnable = object : Runnable {
        override fun run() {
            // Old listeners on the three Lottie views are cleared before the new show, so
            // jackpotRunnable's listeners are the only ones left on lvJpBg, lvJackpotForeground
            // and lvForeground.
            binding.lvJpBg.removeAllAnimatorListeners()
            binding.lvJackpotForeground.removeAllAnimatorListeners()
            binding.lvForeground.removeAllAnimatorListeners()

            // Jackpot timeline from this run: lights start at 650 ms, win and timer texts fade at
            // 1650, lights switch on over 130 ms at 2150, and the full jackpot show starts at
            // 2650.
            mainHandler.postDelayed(playJpBgRunnable, 650)
            mainHandler.postDelayed(fadeWinTextRunnable, 1650)
            mainHandler.postDelayed(startTransitionRunnable, 2150)
            mainHandler.postDelayed(jackpotRunnable, 2650)
        }
    }

    private val fadeWinTextRunnable = object : Runnable {
        override fun run() {
            ViewFadeBindingAdapter.fadeOut(binding.tvTimer, 350)
            ViewFadeBindingAdapter.fadeOut(binding.tvWinAmount, 350)
        }
    }

    private val startTransitionRunnable = object : Runnable {
        override fun run() {
            jackpotTransition.startTransition(130)
        }
    }

    private val jackpotRunnable = object : Runnable {
        override fun run() {
            binding.lvJpBg.addAnimatorListener(jpBgRepeatListener)
            binding.lvJackpotForeground.addAnimatorListener(jackpotTransitionListener)
            binding.lvForeground.addAnimatorListener(timerListener)
            // Shows the lights-off layer at once, cancelling the switch-on made at 2150 ms, so
            // jackpotTransitionListener can switch them on again when the blinking ends.
            jackpotTransition.resetTransition()

            // Repeat count 4 in REVERSE mode gives 5 passes that alternate forward and backward.
            binding.lvJpBg.setRepeatCount(4)
            binding.lvJpBg.setRepeatMode(ValueAnimator.REVERSE)
            binding.lvJpBg.setComposition(lightsJPTilt)
            binding.lvJpBg.playAnimation()

            // Animate JP blinking
            binding.lvJackpotForeground.visibility = View.VISIBLE
            binding.lvJackpotForeground.setRepeatCount(11)
            binding.lvJackpotForeground.setComposition(jackPotBlinking)
            binding.lvJackpotForeground.playAnimation()

            // Animate arcs
            binding.lvSpinReelArcs.visibility = View.VISIBLE
            // Repeat count 7 gives 8 passes; arcsListener reports onSpinStarted after the last
            // one.
            binding.lvSpinReelArcs.setRepeatCount(7)
            binding.lvSpinReelArcs.setComposition(slotJPArcs)
            binding.lvSpinReelArcs.playAnimation()
            binding.lvSpinReelArcs.addAnimatorListener(arcsListener)

            // Animate coins
            binding.lvForeground.setComposition(lottieDrawableCoinJp)
            // timerListener, added above, fades the timer in and the lights out when this
            // composition ends.
            binding.lvForeground.playAnimation()

            // Animate slot machine
            binding.lvSlotMachine.playAnimation()
        }
    }

    /**
     * fromRawResSync parses on the calling thread; a failed parse leaves the result's value null
     * and the !! throws, so construction fails instead of leaving a field unset.
     */
    private fun loadAnimations() {
        val smallSoundId = if (useLongAssets) SoundIds.coins_s_long else SoundIds.coins_s_default
        val mediumSoundId = if (useLongAssets) SoundIds.coins_m_long else SoundIds.coins_m_default
        val jackpotSoundId = if (useLongAssets) SoundIds.coins_jp_long else SoundIds.coins_jp_default

        // Load composition with provided JSON id
        lottieDrawableCoinS = LottieCompositionFactory.fromRawResSync(context, smallSoundId).value!!
        lottieDrawableCoinM = LottieCompositionFactory.fromRawResSync(context, mediumSoundId).value!!
        lottieDrawableCoinJp = LottieCompositionFactory.fromRawResSync(context, jackpotSoundId).value!!

        // Constant assets
        jackPotBlinking = LottieCompositionFactory.fromRawResSync(context, SoundIds.jp_blinking).value!!
        buttonFlare = LottieCompositionFactory.fromRawResSync(context, SoundIds.button_flare).value!!
        slotsIntroArcs = LottieCompositionFactory.fromRawResSync(context, SoundIds.intro_arcs_android).value!!
        slotsIntroReel = LottieCompositionFactory.fromRawResSync(context, SoundIds.intro_reels_android).value!!
        slotsShadow = LottieCompositionFactory.fromRawResSync(context, SoundIds.shadow_android).value!!
        slotJPArcs = LottieCompositionFactory.fromRawResSync(context, SoundIds.jackpot_arcs_android).value!!
        lightsJPStart = LottieCompositionFactory.fromRawResSync(context, SoundIds.lights_jp_start).value!!
        lightsJPTilt = LottieCompositionFactory.fromRawResSync(context, SoundIds.lights_jp_tilt).value!!

        // Drawables
        imgJackpotLightOn = ContextCompat.getDrawable(context, DrawableIds.img_jp_lights_on)!!
        imgJackpotLightOff = ContextCompat.getDrawable(context, DrawableIds.img_jp_lights_off)!!

        // Array order sets the layers used by startTransition, reverseTransition and
        // resetTransition.
        jackpotTransition = TransitionDrawable(arrayOf(imgJackpotLightOff, imgJackpotLightOn))
        binding.ivJackpot.setImageDrawable(jackpotTransition)

        // Coin icon next to the bet
        binding.tvBet.setCompoundDrawable(DrawableIds.ic_small_coin)
    }

    private fun setImageAssetsFolders() {
        // Compositions played in these four views load their bitmaps from this assets folder.
        binding.lvForeground.setImageAssetsFolder("images/")
        binding.lvSpinReelArcs.setImageAssetsFolder("images/")
        binding.lvSlotMachine.setImageAssetsFolder("images/")
        binding.lvSpinReelForeground.setImageAssetsFolder("images/")
    }

    /**
     * Only these named runnables are removed; the one-off runnables from fadeViewTo,
     * slotMachineListener, showToastText and startJackpotLights are not tracked and still run.
     */
    private fun cancelPendingCallbacks() {
        mainHandler.removeCallbacks(showForegroundRunnable)
        mainHandler.removeCallbacks(playSpinReelsRunnable)
        mainHandler.removeCallbacks(showSlotMachineRunnable)
        mainHandler.removeCallbacks(showBetButtonsRunnable)
        mainHandler.removeCallbacks(introRunnable)
        mainHandler.removeCallbacks(playCoinSmallRunnable)
        mainHandler.removeCallbacks(playCoinMediumRunnable)
        mainHandler.removeCallbacks(showAllRunnable)
        mainHandler.removeCallbacks(playJpBgRunnable)
        mainHandler.removeCallbacks(fadeWinTextRunnable)
        mainHandler.removeCallbacks(startTransitionRunnable)
        mainHandler.removeCallbacks(jackpotRunnable)
        mainHandler.removeCallbacks(startLightsRunnable)
    }

    private fun slideInFromRight(view: View) {
        // Example: with a 1080 px screen and view.x 900, the offset is 540 - 900 = -360; the view
        // jumps to x 540, then moves by +360 back to 900, so it always ends at its starting x.
        val translationX = context.resources.displayMetrics.widthPixels / 2.0f - view.x

        view.alpha = 0f
        view.visibility = View.VISIBLE

        view.x = context.resources.displayMetrics.widthPixels / 2.0f
        view.animate()
            .alpha(1f)
            .translationXBy(-translationX)
            .setDuration(500)
            .withLayer()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.alpha = 1f
                }
            })
    }

    private fun fadeViewTo(view: View, to: Float) {
        // Alpha is forced to 0 first, so calling this on a view that is already shown makes it
        // vanish and fade back in.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate()
            .alpha(to)
            .setDuration(500)
            .withLayer()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Sets the final alpha again in a later message, once the property animation
                    // has ended.
                    mainHandler.post(
                        object : Runnable {
                            override fun run() {
                                view.alpha = to
                            }
                        }
                    )
                }
            })
    }

    private fun resetAndShow() {
        cancelPendingCallbacks()

        mainHandler.post(showAllRunnable)
    }

    fun startIntro() {
        mainHandler.post(introRunnable)
    }

    fun startJackpotLights(onLightsStart: () -> Unit, onLightsIsReady: () -> Unit) {
        // The callbacks are posted now with the same delays startLightsRunnable later uses, so
        // onLightsStart runs just before the lights start and onLightsIsReady just before the
        // texts fade.
        mainHandler.post(startLightsRunnable)
        mainHandler.postDelayed(Runnable(onLightsStart), 650)
        mainHandler.postDelayed(Runnable(onLightsIsReady), 1650)
    }

    fun playCoinMedium() {
        mainHandler.post(playCoinMediumRunnable)
    }

    fun playCoinSmall() {
        mainHandler.post(playCoinSmallRunnable)
    }

    fun pauseSpinView() {
        binding.vSpinReel.finishReels()
    }

    fun showToastText() {
        mainHandler.post(object : Runnable {
            override fun run() {
                binding.tvToastText.visibility = View.VISIBLE
            }
        })
    }

    fun disableAnimations() {
        // Only scheduled steps stop; Lottie animations already playing and their attached
        // listeners keep running.
        cancelPendingCallbacks()
        isEnabled = false
    }

    fun resetIfDisabled() {
        if (!isEnabled) {
            resetAndShow()
        }
    }

    fun hideToastAndStop() {
        // Pending steps are cancelled before the reels start, so no queued intro or jackpot step
        // fires while the reels spin.
        cancelPendingCallbacks()
        binding.tvToastText.visibility = View.GONE
        binding.vSpinReel.startReels()
    }
}
