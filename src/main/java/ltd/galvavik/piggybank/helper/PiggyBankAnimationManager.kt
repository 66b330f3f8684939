/*
 * Runs the piggy bank detail screen's animations and sounds. It parses every Lottie composition
 * synchronously when constructed, then posts view animations to one Handler with fixed millisecond
 * delays. bindState is the entry point: the first bind plays an intro timeline chosen by bank
 * type, price state and purchase state, and later binds only call applyState. onSmashHit counts
 * taps, plays crash stages for hits one to three, and runs the full smash sequence on the fourth.
 * Runnables read the shared current* compositions and state fields when they run, not when they
 * are posted, and reset stops sounds and clears every pending callback.
 */
package ltd.galvavik.piggybank.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import ltd.galvavik.content_system_module.data.ContentState
import ltd.galvavik.piggybank.PiggyResources
import ltd.galvavik.piggybank.binding.PiggyBankDetailBinding
import ltd.galvavik.piggybank.helper.sound.PiggySoundEffects
import ltd.galvavik.piggybank.state.PiggyBankState
import ltd.galvavik.piggybank.state.PiggyBankType
import ltd.galvavik.piggybank.state.PiggyPriceState
import ltd.galvavik.piggybank.state.PiggyPurchaseState
import java.lang.ref.WeakReference
import galvavik.pokerup.android.extensions.view.showLastFrame

/**
 * Handler() binds to the Looper of the constructing thread, so every posted runnable and listener
 * touching the binding runs on that thread. The weak context is read only by the composition loads
 * in the field initializers, and reset clears it.
 */
internal class PiggyBankAnimationManager(
    private val contextRef: WeakReference<Context>,
    private val binding: PiggyBankDetailBinding,
    private val soundTrigger: PiggySoundEffects
) {

    /**
     * False until showCloseButton's fade finishes or prepareForSmashPiggy runs. While it is false,
     * bindState plays the full intro; once it is true, bindState only calls applyState.
     */
    private var animating = false
    /**
     * Set on the fourth hit, so applyState no longer calls prepareForSmashPiggy for a purchased
     * bank during the smash; reset clears it.
     */
    private var smashInProgress = false
    /**
     * Taps counted by onSmashHit; values 1 to 4 select a stage and later values match no branch.
     * postPlaySound and isLastHit both compare it with 4.
     */
    private var smashCount = 0
    /**
     * Completed lightning flashes. scheduleHammerFlash checks it when scheduling, not when the
     * flash runs.
     */
    private var flashCount = 0

    /**
     * Kotlin runs initializers in declaration order, so this block runs before the compositions
     * below are parsed. Each view is told to look for image assets in the "images" folder before
     * any composition is set on it.
     */
    init {
        binding.piggyLottie.setImageAssetsFolder("images")
        binding.titleLottie.setImageAssetsFolder("images")
        binding.coinsLottie.setImageAssetsFolder("images")
        binding.fullTitleLottie.setImageAssetsFolder("images")
        binding.hammerLottie.setImageAssetsFolder("images")
        binding.lightsHammerLottie.setImageAssetsFolder("images")
        binding.shiningLottie.setImageAssetsFolder("images")
        binding.lightsBackgroundLottie.setImageAssetsFolder("images")
        binding.badgeLottie.setImageAssetsFolder("images")
    }

    /**
     * The !! makes construction throw a NullPointerException if the synchronous parse returns no
     * composition, so a bad resource fails here rather than at play time.
     */
    private val megaPiggyScale: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.piggy_scale).value!!

    private val crashedPiggy: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.piggy_crash_3).value!!

    private val titleExited: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.title_piggy_bank).value!!

    private val titleFull: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.title_mega_piggy).value!!

    private val fullTitleLottie: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.title_full).value!!

    private val appearanceCoinLottie: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.coins_appearance).value!!

    private val glitterBackLottie: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.shining_coins_mount).value!!

    private val piggyDiscountWiggle: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.hammer_wiggle_discount).value!!

    private val piggyWiggle: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.hammer_wiggle_regular).value!!

    private val megaPiggyWiggle: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.hammer_wiggle_mega).value!!

    private val smashRays: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.lightnings_hammer).value!!

    private val titleSmashFlash: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.shining_title).value!!

    private val titleSmash: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.lights_background).value!!

    private val titleBank: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.piggy_coin_tall).value!!

    private val discountLabel: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.discount_badge).value!!

    private val hammerTutorial: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.hammer_tutorial_regular).value!!

    private val hammerTutorialMega: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.hammer_tutorial_mega).value!!

    private val hammerTutorialSale: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.hammer_tutorial_discount).value!!

    private val hammer: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.hammer_smash_regular).value!!

    private val megaHammer: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.hammer_smash_mega).value!!

    private val saleHammer: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.hammer_smash_discount).value!!

    private val megaPiggyCrash0: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.piggy_crash_0).value!!

    private val megaPiggyCrash1: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.piggy_crash_1).value!!

    private val megaPiggyCrash2: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.piggy_crash_2).value!!

    private val megaPiggyCrash3: LottieComposition =
        LottieCompositionFactory.fromRawResSync(contextRef.get(), PiggyResources.piggy_crash_3).value!!

    /**
     * The current* defaults match the MEDIUM bank type. applyBankType and applyPriceState
     * overwrite them, and a change made before a posted runnable fires changes what that runnable
     * plays.
     */
    private var currentWiggleRes: LottieComposition = piggyWiggle

    /**
     * Overwritten by applyPriceState for a sale, and again in prepareForSmashPiggy for MEGA or a
     * sale; the sale tutorial wins when both apply because it is assigned last.
     */
    private var currentTutorialRes: LottieComposition = hammerTutorial

    private var currentHammerRes: LottieComposition = hammer

    private var currentTitleRes: LottieComposition = titleExited

    /**
     * These hold placeholders until bindState stores the real states; runnables such as
     * shadowSlideInRunnable and updateSmashState read them at run time.
     */
    private var bankState = PiggyBankState.COLLECT
    private var purchaseState = PiggyPurchaseState.PROGRESS
    private var priceState = PiggyPriceState.REGULAR
    private var shownState = ContentState.HIDE

    private val handler = Handler()

    private var currentBankType = PiggyBankType.MEDIUM

    /**
     * Marks bank types whose FULL intro was shown, so a later unpurchased first bind of the same
     * type posts fullTitleRunnable again. Only clearShownBankTypes empties it.
     */
    private var shownBankTypes = mutableMapOf<PiggyBankType, Boolean>()

    /**
     * onSmashHit and beginSmashSequence set this before posting piggyPlayRunnable, so the stage
     * played 267 ms later matches the hit that posted it.
     */
    private var currentSmashRes: LottieComposition = megaPiggyCrash0

    /**
     * Captures smashCount when posted, not when run, so the last-hit flag matches the hit that
     * scheduled it.
     */
    private fun postPlaySound() {
        val hit = smashCount
        // The 267 ms delay equals the delay of piggyPlayRunnable in every hit branch, so the sound
        // starts with the crash animation. For example, the fourth tap calls smashPiggy(4, true).
        handler.postDelayed({ soundTrigger.smashPiggy(hit, hit == 4) }, 267L)
    }

    /**
     * Removing listeners first drops the end listener from showPiggySmashRunnable, which would
     * otherwise call updateSmashState and restart the coin loop after a crash stage. The view
     * stays disabled while the stage plays and is re-enabled when it ends.
     */
    private val piggyPlayRunnable = Runnable {
        binding.piggyLottie.removeAllAnimatorListeners()
        binding.piggyLottie.isEnabled = false
        binding.piggyLottie.setComposition(currentSmashRes)
        binding.piggyLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.piggyLottie.isEnabled = true
            }
        })
        binding.piggyLottie.playAnimation()
    }

    private val pulsePiggyRunnable = Runnable {
        // The pig shrinks to 75% in 67 ms and grows back in 67 ms. Posted at 127 ms, the pulse
        // ends at 261 ms, just before the 267 ms crash stage starts.
        binding.piggyLottie.animate().scaleX(0.75f).scaleY(0.75f).setDuration(67L).withEndAction {
            binding.piggyLottie.animate().scaleX(1f).scaleY(1f).setDuration(67L).start()
        }.start()
    }

    /**
     * Shares shiningLottie with titleCrashRunnable, so whichever of the two runs last decides
     * which composition is shown.
     */
    private val showCrashTitleRunnable = Runnable {
        binding.shiningLottie.setComposition(glitterBackLottie)
        binding.shiningLottie.playAnimation()
    }

    /**
     * Unlike smashHammerRunnable, this leaves listeners and alpha alone; the first hit fades the
     * hammer in separately in onSmashHit.
     */
    private val hammerSmashCompositionRunnable = Runnable {
        binding.hammerLottie.setComposition(currentHammerRes)
        binding.hammerLottie.playAnimation()
    }

    /**
     * Listeners are cleared so that only one fade-out is attached. After the final swing, the
     * hammer fades to transparent over 167 ms.
     */
    private val smashHammerRunnable = Runnable {
        binding.hammerLottie.removeAllAnimatorListeners()
        binding.hammerLottie.setComposition(currentHammerRes)
        binding.hammerLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.hammerLottie.animate().alpha(0f).setDuration(167L).start()
            }
        })
        binding.hammerLottie.playAnimation()
    }

    private val piggyIdleRunnable = Runnable {
        binding.piggyLottie.setComposition(megaPiggyScale)
        binding.piggyLottie.playAnimation()
        // Sets scale 1 when bankState.isFull, otherwise 0.6, using the state current when the
        // runnable fires.
        updatePiggyScale()
    }

    /**
     * The only difference from piggyIdleRunnable is the showLastFrame call before playAnimation.
     */
    private val piggyPurchasedRunnable = Runnable {
        binding.piggyLottie.setComposition(megaPiggyScale)
        binding.piggyLottie.showLastFrame()
        binding.piggyLottie.playAnimation()
        updatePiggyScale()
    }

    private val piggyBreakRunnable = Runnable {
        binding.piggyLottie.setComposition(crashedPiggy)
        binding.piggyLottie.showLastFrame()
        binding.piggyLottie.playAnimation()
    }

    private val titleAnimRunnable = Runnable {
        binding.titleLottie.setComposition(currentTitleRes)
        binding.titleLottie.playAnimation()
    }

    private val lightsRunnable = Runnable {
        binding.lightsBackgroundLottie.setComposition(titleSmash)
        // A repeat count of 8 plays the lights nine times in all, each play restarting from the
        // first frame.
        binding.lightsBackgroundLottie.repeatCount = 8
        binding.lightsBackgroundLottie.repeatMode = ValueAnimator.RESTART
        binding.lightsBackgroundLottie.playAnimation()
    }

    private val fullTitleRunnable = Runnable {
        // Alpha is restored because prepareForSmashPiggy fades this view to 0 before a smash.
        binding.fullTitleLottie.alpha = 1f
        binding.fullTitleLottie.setComposition(fullTitleLottie)
        binding.fullTitleLottie.playAnimation()
    }

    private val coinsRunnable = Runnable {
        // Visibility is restored because coinsSlideRunnable leaves the view GONE.
        binding.coinsLottie.visibility = View.VISIBLE
        binding.coinsLottie.setComposition(appearanceCoinLottie)
        binding.coinsLottie.playAnimation()
        soundTrigger.playCoinAppear()
    }

    private val shadowSlideInRunnable = Runnable {
        val alphaAnimator =
            ObjectAnimator.ofFloat(binding.discountShadowImage, View.ALPHA, 0f, 1f)
        val alphaAnimatorCoins =
            ObjectAnimator.ofFloat(binding.coinsContainer, View.ALPHA, 0f, 1f)
        // Both views start one shadow-image width to the left, read when the runnable fires. With
        // a width of 300, each slides from -300 to 0; a view that is not yet laid out has width 0
        // and only fades.
        val translationAnimator =
            ObjectAnimator.ofFloat(
                binding.discountShadowImage,
                View.TRANSLATION_X,
                -binding.discountShadowImage.width.toFloat(),
                0f
            )
        val translationAnimatorCoins =
            ObjectAnimator.ofFloat(
                binding.coinsContainer,
                View.TRANSLATION_X,
                -binding.discountShadowImage.width.toFloat(),
                0f
            )

        // The win sound plays only for exactly PURCHASED; beginSmashSequence posts this runnable
        // on the fourth hit.
        if (purchaseState == PiggyPurchaseState.PURCHASED) {
            soundTrigger.playWin()
        }

        // The two sets start together with different durations, so opacity is complete at 133 ms
        // and position at 333 ms.
        val alphaSetAnimator = AnimatorSet()
        alphaSetAnimator.duration = 133L
        alphaSetAnimator.playTogether(alphaAnimator, alphaAnimatorCoins)
        alphaSetAnimator.start()

        val translationSetAnimator = AnimatorSet()
        translationSetAnimator.duration = 333
        translationSetAnimator.playTogether(translationAnimator, translationAnimatorCoins)
        translationSetAnimator.start()
    }

    private val shadowSlideOutRunnable = Runnable {
        // Fading from the current alpha instead of 1 avoids a jump when a slide-in fade is still
        // running.
        val alphaAnimator =
            ObjectAnimator.ofFloat(
                binding.discountShadowImage, View.ALPHA,
                binding.discountShadowImage.alpha, 0f
            )

        val alphaCoinsAnimator =
            ObjectAnimator.ofFloat(
                binding.coinsContainer, View.ALPHA,
                binding.coinsContainer.alpha, 0f
            )
        val translationAnimatorCoins =
            ObjectAnimator.ofFloat(
                binding.discountShadowImage,
                View.TRANSLATION_X,
                0f,
                -binding.discountShadowImage.width.toFloat()
            )
        val translationAnimator =
            ObjectAnimator.ofFloat(
                binding.coinsContainer,
                View.TRANSLATION_X,
                0f,
                -binding.discountShadowImage.width.toFloat()
            )

        // Mirrors the slide-in: opacity reaches 0 at 133 ms, and both views reach one shadow width
        // left at 333 ms.
        val alphaSetAnimator = AnimatorSet()
        alphaSetAnimator.duration = 133L
        alphaSetAnimator.playTogether(alphaAnimator, alphaCoinsAnimator)
        alphaSetAnimator.start()

        val translationSetAnimator = AnimatorSet()
        translationSetAnimator.duration = 333
        translationSetAnimator.playTogether(translationAnimatorCoins, translationAnimator)
        translationSetAnimator.start()
    }

    private val badgeSlideOutRunnable = Runnable {
        val alphaAnimator =
            ObjectAnimator.ofFloat(
                binding.badgeLottie, View.ALPHA,
                1f, 0f
            )
        // The badge moves by the shadow image's width, not its own, so it leaves alongside the
        // shadow and coins.
        val translationCoinsAnimator =
            ObjectAnimator.ofFloat(
                binding.badgeLottie,
                View.TRANSLATION_X,
                0f,
                -binding.discountShadowImage.width.toFloat()
            )

        val alphaSetAnimator = AnimatorSet()
        alphaSetAnimator.duration = 133L
        alphaSetAnimator.playTogether(alphaAnimator)
        alphaSetAnimator.start()

        val translationSetAnimator = AnimatorSet()
        translationSetAnimator.duration = 333
        translationSetAnimator.playTogether(translationCoinsAnimator)
        // Putting translationX back to 0 at the end means badgeShowRunnable, which only resets
        // alpha, shows the badge in place next time.
        translationSetAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.badgeLottie.clearAnimation()
                binding.badgeLottie.translationX = 0f
            }
        })
        translationSetAnimator.start()
    }

    private val hammerTutorialRunnable = Runnable {
        // The hammer starts transparent and fades in over 167 ms. Its wiggle plays six times: the
        // first play plus five restarts.
        binding.hammerLottie.alpha = 0f
        binding.hammerLottie.setComposition(currentWiggleRes)
        binding.hammerLottie.repeatCount = 5
        binding.hammerLottie.repeatMode = ValueAnimator.RESTART
        binding.hammerLottie.playAnimation()
        binding.hammerLottie.animate().alpha(1f).setDuration(167L).start()
    }

    private val delayedSmashRunnable = Runnable {
        // Starts the flash chain at once. bindState posts this 2900 ms into a sale intro.
        scheduleHammerFlash(0L)
    }

    private val titleCrashRunnable = Runnable {
        binding.shiningLottie.setComposition(titleSmashFlash)
        binding.shiningLottie.playAnimation()
    }

    private val endSmashRunnable = Runnable {
        // Runs 3733 ms into an unpurchased intro. Passing false posts the first coin animation
        // with no delay.
        updateSmashState(false)
    }

    /**
     * When the coin animation ends, updateSmashState(true) posts this runnable again 6000 ms
     * later. The loop lasts until the bank is purchased or smashed, or until onSmashHit or
     * prepareForSmashPiggy removes the pending post.
     */
    private val showPiggySmashRunnable = Runnable {
        binding.piggyLottie.removeAllAnimatorListeners()
        binding.piggyLottie.setComposition(titleBank)
        binding.piggyLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                updateSmashState(true)
            }
        })
        binding.piggyLottie.playAnimation()
        soundTrigger.playCoinJump()
    }

    private val badgeShowRunnable = Runnable {
        binding.badgeLottie.alpha = 1f
        binding.badgeLottie.setComposition(discountLabel)
        binding.badgeLottie.playAnimation()
    }

    private val hammerSmashHideRunnable = Runnable {
        soundTrigger.playTapToScreen()
        binding.hammerLottie.setComposition(currentTutorialRes)
        // Setting the repeat count to 0 undoes the 5 set by hammerTutorialRunnable, so the
        // tutorial plays once, together with a tap sound.
        binding.hammerLottie.repeatCount = 0
        binding.hammerLottie.playAnimation()
    }

    private val soundStopRunnable = Runnable {
        soundTrigger.startBackgroundLoop()
    }

    // Flashes the hammer lightnings up to four times, 4 seconds apart, then resets the counter
    private fun scheduleHammerFlash(delay: Long) {
        // The count rises in the Lottie end listener before the next call, so the fifth call sees
        // 4, posts nothing and resets the count. Listeners are cleared before each flash so a
        // single end event is counted. Each flash fades in over 333 ms, plays, then fades out over
        // 333 ms while the next flash is queued.
        if (flashCount < 4) {
            handler.postDelayed({
                binding.lightsHammerLottie.animate().alpha(1f).setDuration(333L).withEndAction {
                    binding.lightsHammerLottie.removeAllAnimatorListeners()
                    binding.lightsHammerLottie.setComposition(smashRays)
                    binding.lightsHammerLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            flashCount++
                            scheduleHammerFlash(4000L)
                            binding.lightsHammerLottie.animate().alpha(0f).setDuration(333L).start()
                        }
                    })
                    binding.lightsHammerLottie.playAnimation()
                    soundTrigger.playHammerLightsBlink()
                }.start()
            }, delay)
        } else {
            flashCount = 0
        }
    }

    private val showPriceRunnable = Runnable {
        binding.priceText.animate().alpha(1f).setDuration(333L).start()
        binding.withoutDiscountPriceText.animate().alpha(1f).setDuration(333L).start()
        binding.howItWorkIcon.animate().alpha(1f).setDuration(333L).start()
        binding.howItWorkText.animate().alpha(1f).setDuration(333L).start()
        // The smash button fades in only when it is fully transparent, and it is enabled at the
        // end of the fade so it cannot be tapped while invisible.
        if (binding.smashButton.alpha == 0f) {
            binding.smashButton.animate().alpha(1f).setDuration(333L).withEndAction {
                binding.smashButton.isEnabled = true
            }.start()
        }
        // showCloseButton sets animating when its fade ends, which switches later bindState calls
        // to applyState.
        showCloseButton()
    }

    private val hidePriceRunnable = Runnable {
        binding.priceText.animate().alpha(0f).setDuration(333L).start()
        binding.withoutDiscountPriceText.animate().alpha(0f).setDuration(333L).start()
        // The button is disabled when the fade starts, so it stops taking taps before it becomes
        // invisible. A button caught mid-fade is left alone.
        if (binding.smashButton.alpha == 1f) {
            binding.smashButton.animate().alpha(0f).setDuration(333L).withStartAction {
                binding.smashButton.isEnabled = false
            }.start()
        }
        binding.howItWorkIcon.animate().alpha(0f).setDuration(333L).start()
        binding.howItWorkText.animate().alpha(0f).setDuration(333L).start()
        showCloseButton()
    }

    private val showPriceLabelRunnable = Runnable {
        binding.smashInfoText.animate().alpha(1f).setDuration(267L).start()
        binding.tapSmashInfoText.animate().alpha(1f).setDuration(267L).start()
    }

    private val hidePriceLabelRunnable = Runnable {
        binding.smashInfoText.animate().alpha(0f).setDuration(267L).start()
        binding.tapSmashInfoText.animate().alpha(0f).setDuration(267L).start()
    }

    private val showSmashButtonRunnable = Runnable {
        binding.tapSmashInfoText.animate().alpha(1f).setDuration(267L).start()
        binding.priceText.animate().alpha(1f).setDuration(333L).start()
        // Unlike showPriceRunnable, this has no alpha check: it always fades the button to 1 and
        // enables it afterwards.
        binding.smashButton.animate().alpha(1f).setDuration(333L).withEndAction {
            binding.smashButton.isEnabled = true
        }.start()
    }

    private val coinsSlideRunnable = Runnable {
        // Slides the coins left by their own width over 400 ms. The end action hides them and
        // resets translationX so coinsRunnable can show them at rest again.
        binding.coinsLottie.animate().translationX(-binding.coinsLottie.width.toFloat()).setDuration(400L).withEndAction {
            binding.coinsLottie.clearAnimation()
            binding.coinsLottie.visibility = View.GONE
            binding.coinsLottie.translationX = 0f
        }.start()
    }

    private val coinsPulseRunnable = Runnable {
        // Scales 1.25, then 0.9, then 1.10, then 1, over 200 + 185 + 241 + 241 = 867 ms. Posted at
        // 500 and 3000 ms, the first pulse ends at 1367 ms, so the two never overlap.
        binding.smashInfoText.animate().scaleX(1.25f).scaleY(1.25f).setDuration(200L).withEndAction {
            binding.smashInfoText.animate().scaleX(0.9f).scaleY(0.9f).setDuration(185L).withEndAction {
                binding.smashInfoText.animate().scaleX(1.10f).scaleY(1.10f).setDuration(241L).withEndAction {
                    binding.smashInfoText.animate().scaleX(1f).scaleY(1f).setDuration(241L).withEndAction { }.start()
                }.start()
            }.start()
        }.start()
    }

    /**
     * Handles binds after the intro. SMASHED plays the break; any other state prepares the smash
     * only for a purchased bank and only while no smash is running.
     */
    private fun applyState(state: PiggyBankState) {
        bankState = state
        when (state) {
            PiggyBankState.SMASHED -> playBreakSequence()
            else -> if (purchaseState.isPurchased && !smashInProgress) prepareForSmashPiggy()
        }
    }

    private fun updatePiggyScale() {
        val force: Boolean = bankState.isFull
        if (force) {
            binding.piggyLottie.scale = 1f
        } else binding.piggyLottie.scale = 0.6f
    }

    /**
     * Enabling the button and setting animating happen only when the 333 ms fade completes.
     */
    private fun showCloseButton() {
        binding.closeButton.animate().alpha(1f).setDuration(333L).withEndAction {
            binding.closeButton.isEnabled = true
            animating = true
        }.start()
    }

    /**
     * Stops the pending coin loop, then hides the purchase UI at 0 ms, slides the coins away at
     * 150 ms, shows the labels at 333 ms, plays the tutorial and first pulse at 500 ms, and pulses
     * again at 3000 ms.
     */
    private fun prepareForSmashPiggy() {
        handler.removeCallbacks(showPiggySmashRunnable)
        handler.post(shadowSlideOutRunnable)
        handler.post(hidePriceRunnable)
        handler.postDelayed(coinsSlideRunnable, 150L)
        handler.postDelayed(showPriceLabelRunnable, 333L)

        if (bankState.isFull) {
            // cancelAnimation runs after the fade so the full title stops playing once it is
            // invisible.
            binding.fullTitleLottie.animate().alpha(0f).setDuration(333L).withEndAction {
                binding.fullTitleLottie.cancelAnimation()
            }.start()
        }

        if (currentBankType == PiggyBankType.MEGA) {
            currentTutorialRes = hammerTutorialMega
        }

        if (priceState.isSale) {
            handler.post(badgeSlideOutRunnable)
            currentTutorialRes = hammerTutorialSale
        }
        // The two 500 ms posts run in the order they were posted: tutorial first, then pulse.
        handler.postDelayed(hammerSmashHideRunnable, 500L)
        handler.postDelayed(coinsPulseRunnable, 500L)
        handler.postDelayed(coinsPulseRunnable, 3000L)
        // Later binds now go through applyState, which calls this method again only while no smash
        // is in progress.
        animating = true
    }

    /**
     * Only a sale changes anything. bindState calls this after applyBankType, so for MEGA with a
     * sale the wiggle becomes piggyDiscountWiggle and the hammer saleHammer, while the title stays
     * titleFull.
     */
    private fun applyPriceState(state: PiggyPriceState) {
        if (state.isSale) {
            currentWiggleRes = piggyDiscountWiggle
            currentHammerRes = saleHammer
            currentTutorialRes = hammerTutorialSale
        }
    }

    /**
     * Types other than MEDIUM and MEGA keep whatever compositions were set before.
     */
    private fun applyBankType(type: PiggyBankType) {
        when (type) {
            PiggyBankType.MEDIUM -> {
                currentWiggleRes = piggyWiggle
                currentTitleRes = titleExited
                currentHammerRes = hammer
            }
            PiggyBankType.MEGA -> {
                currentWiggleRes = megaPiggyWiggle
                currentTitleRes = titleFull
                currentHammerRes = megaHammer
            }
            else -> {
            }
        }
    }

    /**
     * These values are set instantly, with no animation, so the intro fades start from 0.
     * showPriceRunnable relies on the button's alpha being exactly 0 before it fades it in.
     */
    private fun resetSmashViews() {
        binding.smashButton.isEnabled = false
        binding.smashButton.alpha = 0f
        binding.priceText.alpha = 0f
        binding.withoutDiscountPriceText.alpha = 0f
    }

    /**
     * Runs on the fourth hit, when postPlaySound captures 4 and flags the last hit. The hammer
     * swing starts at once, the pulse at 127 ms, and the final crash, glitter and slide-in at 267
     * ms.
     */
    private fun beginSmashSequence() {
        postPlaySound()
        currentSmashRes = megaPiggyCrash3
        handler.post(smashHammerRunnable)
        handler.postDelayed(shadowSlideInRunnable, 267L)
        handler.postDelayed(piggyPlayRunnable, 267L)
        handler.postDelayed(showCrashTitleRunnable, 267L)
        handler.postDelayed(pulsePiggyRunnable, 127L)
        // The pig's click listener is removed so no tap can reach it after the final hit.
        // smashInProgress then keeps applyState from preparing the smash again.
        binding.piggyLottie.setOnClickListener(null)
        smashInProgress = true
    }

    private fun playBreakSequence() {
        // The price labels hide at 0 ms, the crashed pig appears at 267 ms, and the smash button
        // and tap label show at 333 ms.
        handler.post(hidePriceLabelRunnable)
        handler.postDelayed(showSmashButtonRunnable, 333L)
        handler.postDelayed(piggyBreakRunnable, 267L)
    }

    private fun updateSmashState(withDelay: Boolean) {
        // For a purchased or smashed bank, the coin loop stops and the scale composition is shown
        // instead.
        if (purchaseState == PiggyPurchaseState.PURCHASED || bankState == PiggyBankState.SMASHED) {
            handler.removeCallbacks(showPiggySmashRunnable)
            binding.piggyLottie.setComposition(megaPiggyScale)
            binding.piggyLottie.showLastFrame()
            binding.piggyLottie.playAnimation()
        } else {
            // Passing true gives the 6000 ms gap between coin animations; passing false starts the
            // first one at once.
            handler.postDelayed(showPiggySmashRunnable, if (withDelay) 6_000L else 0L)
        }
    }

    fun runAfterSmash(onEndSmashAnimation: () -> Unit) {
        // The delay is fixed and does not depend on smashCount or on when the crash stage ends.
        handler.postDelayed({ onEndSmashAnimation() }, 534L)
    }

    /**
     * True only while the counter is exactly 4; a fifth tap makes it false.
     */
    fun isLastHit() = smashCount == 4

    fun reset() {
        // Clearing both flags makes the next bindState play the full intro again. smashCount,
        // flashCount, shownBankTypes and the current* compositions keep their values.
        animating = false
        smashInProgress = false
        contextRef.clear()
        soundTrigger.stopAll()
        handler.removeCallbacks(piggyIdleRunnable)
        handler.removeCallbacks(titleAnimRunnable)
        handler.removeCallbacks(lightsRunnable)
        handler.removeCallbacks(fullTitleRunnable)
        handler.removeCallbacks(coinsRunnable)
        handler.removeCallbacks(shadowSlideInRunnable)
        handler.removeCallbacks(hammerTutorialRunnable)
        handler.removeCallbacks(delayedSmashRunnable)
        handler.removeCallbacks(titleCrashRunnable)
        handler.removeCallbacks(showPriceRunnable)
        handler.removeCallbacks(endSmashRunnable)
        handler.removeCallbacks(badgeShowRunnable)
        handler.removeCallbacks(shadowSlideOutRunnable)
        handler.removeCallbacks(hidePriceRunnable)
        handler.removeCallbacks(showPriceLabelRunnable)
        handler.removeCallbacks(hammerSmashHideRunnable)
        handler.removeCallbacks(coinsPulseRunnable)
        handler.removeCallbacks(coinsSlideRunnable)
        handler.removeCallbacks(piggyBreakRunnable)
        handler.removeCallbacks(badgeSlideOutRunnable)
        // Also clears callbacks not listed above, such as the sound lambdas, the flash lambdas and
        // runAfterSmash's block.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Stores every state first, so applyState and the runnables posted below read the new values.
     */
    fun bindState(
        state: PiggyBankState,
        type: PiggyBankType,
        priceState: PiggyPriceState,
        lock: ContentState,
        purchaseState: PiggyPurchaseState
    ) {
        bankState = state
        currentBankType = type
        this.priceState = priceState
        this.purchaseState = purchaseState

        // After the intro, a bind only reacts to the new bank state through applyState.
        if (animating) {
            applyState(state)
        } else {
            soundTrigger.playStartDetail()
            resetSmashViews()

            applyBankType(type)
            applyPriceState(priceState)
            // Example for an unpurchased MEDIUM bank in COLLECT at regular price: labels hide at 0
            // ms, idle pig at 267, title at 500, lights at 833, slide-in at 1100, coins at 1567,
            // tutorial at 2167, then title flash, background sound and prices at 2700, and the
            // coin loop from 3733.
            if (!purchaseState.isPurchased) {
                when (state) {
                    PiggyBankState.SMASHED -> {
                        playBreakSequence()
                    }
                    PiggyBankState.FULL -> {
                        handler.postDelayed(fullTitleRunnable, 667L)
                        shownBankTypes[type] = true
                    }
                    else -> {
                        handler.post(hidePriceLabelRunnable)
                    }
                }
                // The sale badge appears with the coins at 1567 ms, and the lightning chain starts
                // at 2900 ms.
                if (priceState.isSale) {
                    handler.postDelayed(badgeShowRunnable, 1567L)
                    handler.postDelayed(delayedSmashRunnable, 2900L)
                }
            }

            // The title, lights, title flash and background sound are scheduled whether or not the
            // bank is purchased.
            handler.postDelayed(titleAnimRunnable, 500L)
            handler.postDelayed(lightsRunnable, 833L)
            handler.postDelayed(titleCrashRunnable, 2700L)
            handler.postDelayed(soundStopRunnable, 2700L)

            if (!purchaseState.isPurchased) {
                handler.postDelayed(piggyIdleRunnable, 267L)
                handler.postDelayed(showPriceRunnable, 2_700L)
                handler.postDelayed(coinsRunnable, 1_567L)
                handler.postDelayed(shadowSlideInRunnable, 1_100L)
                handler.postDelayed(endSmashRunnable, 3_733L)
                handler.postDelayed(hammerTutorialRunnable, 2_167L)
                // Replays the full title for types marked in shownBankTypes. A FULL bind has just
                // set its own entry, so this posts the runnable a second time.
                if (shownBankTypes.containsKey(type) && shownBankTypes[type] == true) handler.postDelayed(fullTitleRunnable, 667L)
            } else {
                handler.postDelayed(piggyPurchasedRunnable, 267L)
                // The function reference becomes a new Runnable, so only
                // removeCallbacksAndMessages(null) in reset can cancel it.
                handler.postDelayed(::prepareForSmashPiggy, 766L)
            }
        }
    }

    fun clearShownBankTypes() {
        shownBankTypes.clear()
    }

    fun onSmashHit() {
        // Hits one to three each post the sound for 267 ms, start the hammer composition at once,
        // pulse at 127 ms and play the matching crash stage at 267 ms.
        ++smashCount
        when (smashCount) {
            1 -> {
                postPlaySound()

                // Removing the pending post and cancelling the current animation stop the coin
                // loop. piggyPlayRunnable then clears its end listener so the loop does not
                // restart.
                handler.removeCallbacks(showPiggySmashRunnable)
                binding.piggyLottie.cancelAnimation()
                // The hammer may still be transparent from the tutorial, so it fades in over 167
                // ms on the first hit.
                binding.hammerLottie.animate().alpha(1f).setDuration(167L).start()

                currentSmashRes = megaPiggyCrash0
                handler.post(hammerSmashCompositionRunnable)

                handler.post(hidePriceLabelRunnable)
                handler.postDelayed(piggyPlayRunnable, 267L)
                handler.postDelayed(pulsePiggyRunnable, 127L)
            }
            2 -> {
                postPlaySound()

                currentSmashRes = megaPiggyCrash1
                handler.post(hammerSmashCompositionRunnable)
                handler.postDelayed(piggyPlayRunnable, 267L)
                handler.postDelayed(pulsePiggyRunnable, 127L)
            }
            3 -> {
                postPlaySound()

                currentSmashRes = megaPiggyCrash2
                handler.post(hammerSmashCompositionRunnable)
                handler.postDelayed(piggyPlayRunnable, 267L)
                handler.postDelayed(pulsePiggyRunnable, 127L)
            }
            // The fourth hit runs the whole smash through beginSmashSequence; taps after the
            // fourth match no branch.
            4 -> {
                beginSmashSequence()
            }
        }
    }
}
