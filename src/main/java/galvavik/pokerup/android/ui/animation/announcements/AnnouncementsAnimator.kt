package galvavik.pokerup.android.ui.animation.announcements

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import galvavik.pokerup.android.App
import galvavik.pokerup.android.ui.util.ConfettiController
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import ltd.galvavik.soundmanager.SoundManager

/**
 * The animations of an announcement: the image and header coming in, the prize count, confetti,
 * the claim button sliding in and pulsing, and on claim the prize flying to the balance. Every
 * animator it starts is kept so that cancelAnimations can stop them all.
 */
class AnnouncementsAnimator(internal val view: View, internal val coinsFlyListener: CoinsFlyListener) {

    /**
     * Flies coins from a point of the screen to the balance.
     */
    interface CoinsFlyListener {
        fun flyCoins(currentView: View, centerX: Float, centerY: Float, flyTime: Long, scale: Float, count: Int?, endOfFlyCallback: (() -> Unit)?)

        fun fly(currentView: View, centerX: Float, centerY: Float, flyTime: Long, scale: Float, count: Int?, endOfFlyCallback: (() -> Unit)?) =
            flyCoins(currentView, centerX, centerY, flyTime, scale, count, endOfFlyCallback)
    }

    /**
     * The claim button's pulse, started once the button has faded in; null while there is none.
     */
    var buttonAnimator: ValueAnimator? = null

    /**
     * Started when the claim begins, after the header texts fade out.
     */
    internal var headerAnimator: Animator? = null

    private val animators = mutableListOf<Animator>()

    private fun <T : Animator> T.startTracked(): T = also {
        animators.add(it)
        it.start()
    }

    //region image and header
    /**
     * An image comes in; the announcement's main image brings in the whole announcement with it:
     * the header, then the claim button, which is enabled before onAnimationEnd runs.
     */
    fun animateAppearance(image: View, onAnimationEnd: (() -> Unit)? = null) {
        val announcement = view as? AnnouncementsView
        if (announcement == null || image !== announcement.mainImage) return showImage(image, null, onAnimationEnd, 1f)
        animateHeader(image, announcement.titleText, announcement.descriptionText) { announcement.showClaimButton(onAnimationEnd) }
    }

    private fun AnnouncementsView.showClaimButton(onAnimationEnd: (() -> Unit)?) {
        claimButton.translationY = claimButton.height.toFloat()
        claimButton.isEnabled = false
        animateClaimButton(claimButton) {
            claimButton.isEnabled = true
            onAnimationEnd?.invoke()
        }
    }

    /**
     * The whole announcement comes in: the header, the prize if there is one, then the claim button;
     * onAnimationEnd runs when the button is in.
     */
    fun animateImage(image: View, onAnimationStart: (() -> Unit)?, onAnimationEnd: (() -> Unit)?) = with(view as AnnouncementsView) {
        val showButton = { showClaimButton(onAnimationEnd) }
        onAnimationStart?.invoke()
        animateHeader(image, titleText, descriptionText) {
            if (model.prize > 0) animateCoins(coinsEffectView, prizeText, model.prize, contentLayout, showButton) else showButton()
        }
    }

    private fun showImage(image: View, onAnimationStart: (() -> Unit)?, onAnimationEnd: (() -> Unit)?, overshoot: Float) {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(image, View.SCALE_X, 0f, 1f),
                ObjectAnimator.ofFloat(image, View.SCALE_Y, 0f, 1f),
                ObjectAnimator.ofFloat(image, View.ALPHA, 0f, 1f)
            )
            interpolator = OvershootInterpolator(overshoot)
            duration = 500
            addAnimatorListener(AnnouncementsAnimatorShowMainImageInlinedApplyLambda2(this@AnnouncementsAnimator, image, onAnimationStart, onAnimationEnd))
        }.startTracked()
    }

    /**
     * The image comes in and moves up to its place; the title then the description fade in.
     */
    fun animateHeader(image: View, title: AppCompatTextView, description: View?, animEnd: () -> Unit) {
        val moveToTop = ObjectAnimator.ofFloat(image, View.TRANSLATION_Y, image.height / 2f, 0f).apply {
            duration = 400
            addAnimatorListener(AnnouncementsAnimatorMoveMainImageToTopInlinedApplyLambda2(this@AnnouncementsAnimator, image, title, description, animEnd))
        }
        showImage(image, null, { moveToTop.startTracked() }, 1f)
    }

    fun showHeader(image: View, title: AppCompatTextView, description: View?, animEnd: () -> Unit) = animateHeader(image, title, description, animEnd)

    fun playIntro(image: View, title: AppCompatTextView, description: View?, animEnd: () -> Unit) = animateHeader(image, title, description, animEnd)

    fun animateShineLine(shineLine: View, onStart: () -> Unit, animEnd: () -> Unit) {
        ObjectAnimator.ofFloat(shineLine, View.TRANSLATION_X, -view.width.toFloat(), view.width.toFloat()).apply {
            duration = 600
            addAnimatorListener {
                setStartAction {
                    shineLine.visibility = View.VISIBLE
                    onStart()
                }
                setEndAction {
                    shineLine.visibility = View.INVISIBLE
                    animEnd()
                }
            }
        }.startTracked()
    }

    /**
     * The shining rays behind the image turn without end.
     */
    fun animateShining(shining: View) {
        ObjectAnimator.ofFloat(shining, View.ROTATION, 0f, 360f).apply {
            duration = 8000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }.startTracked()
    }

    fun animateLottie(lottie: LottieAnimationView, countView: View? = null, onAnimationStart: () -> Unit, onAnimationUpdate: () -> Unit = {}, onAnimationEnd: () -> Unit) {
        lottie.addAnimatorUpdateListener { onAnimationUpdate() }
        lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                lottie.visibility = View.VISIBLE
                onAnimationStart()
            }

            override fun onAnimationEnd(animation: Animator) {
                countView?.let { animateAppearance(it) }
                onAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        lottie.playAnimation()
    }

    /**
     * The Lottie plays with the header texts; onTextsShown runs when they are in, onAnimationEnd
     * when the Lottie ends.
     */
    fun animateLottieWithTexts(lottie: LottieAnimationView, title: AppCompatTextView, description: View?, onAnimationStart: () -> Unit, onTextsShown: () -> Unit, onAnimationEnd: () -> Unit) {
        animateLottie(lottie, null, {
            onAnimationStart()
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 250
                addAnimatorListener(AnnouncementsAnimatorMoveMainImageToTopInlinedApplyLambda2(this@AnnouncementsAnimator, lottie, title, description, onTextsShown))
            }.startTracked()
        }, {}, onAnimationEnd)
    }
    //endregion

    //region prize and effects
    /**
     * The coins effect gives way to the prize container while the prize counts up to its value.
     */
    fun animateCoins(coinsEffects: View, prizeText: AppCompatTextView, prizeCount: Int, bonusContainer: View, animEnd: () -> Unit) {
        ValueAnimator.ofInt(0, prizeCount).apply {
            duration = 800
            addUpdateListener { prizeText.text = (it.animatedValue as Int).toString() }
            addAnimatorListener(AnnouncementsAnimatorShowBonusContainerInlinedApplyLambda1(coinsEffects, bonusContainer))
            addAnimatorListener(AnnouncementsAnimatorShowBonusContainerInlinedApplyLambda3(prizeText, prizeCount))
            addAnimatorListener(AnnouncementsAnimatorShowBonusContainerInlinedApplyLambda5(bonusContainer, animEnd))
        }.startTracked()
    }

    fun showCoinsEffect(coinsEffects: View, prizeText: AppCompatTextView, prizeCount: Int, bonusContainer: View, animEnd: () -> Unit) =
        animateCoins(coinsEffects, prizeText, prizeCount, bonusContainer, animEnd)

    fun showPrize(coinsEffects: View, prizeText: AppCompatTextView, prizeCount: Int, bonusContainer: View, animEnd: () -> Unit) =
        animateCoins(coinsEffects, prizeText, prizeCount, bonusContainer, animEnd)

    fun playPrizeReveal(coinsEffects: View, prizeText: AppCompatTextView, prizeCount: Int, bonusContainer: View, animEnd: () -> Unit) =
        animateCoins(coinsEffects, prizeText, prizeCount, bonusContainer, animEnd)

    /**
     * A long confetti burst from the top third of the screen.
     */
    fun playConfetti(confetti: ConfettiController, screenWidth: Int, screenHeight: Int) {
        confetti.emitLongBurst(screenWidth / 2f, screenHeight / 3f)
    }

    fun startKonfetti(confetti: ConfettiController, screenWidth: Int, screenHeight: Int) = playConfetti(confetti, screenWidth, screenHeight)

    fun resetPosition(confetti: ConfettiController, screenWidth: Int, screenHeight: Int) = playConfetti(confetti, screenWidth, screenHeight)

    fun playFirework(confetti: ConfettiController, screenWidth: Int, screenHeight: Int, soundRes: Int) {
        SoundManager.play(soundRes, App.isSoundEnabled(), App.instance.resources)
        confetti.emitCircularExplosion(screenWidth / 2f, screenHeight / 3f)
    }
    //endregion

    //region claim button
    /**
     * The button, moved down by its height beforehand, slides up and fades in, then pulses.
     */
    fun animateClaimButton(btnClaim: ButtonClaim, animEnd: () -> Unit) {
        buttonAnimator = ValueAnimator.ofFloat(1f, 1.05f).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                btnClaim.scaleX = it.animatedValue as Float
                btnClaim.scaleY = it.animatedValue as Float
            }
        }.also { animators.add(it) }
        ObjectAnimator.ofFloat(btnClaim, View.TRANSLATION_Y, btnClaim.translationY, 0f).apply {
            duration = 400
            addAnimatorListener(AnnouncementsAnimatorShowButtonInlinedApplyLambda4(this@AnnouncementsAnimator, btnClaim))
            addAnimatorListener(AnnouncementsAnimatorShowButtonInlinedApplyLambda2(btnClaim, animEnd))
        }.startTracked()
    }

    fun playButtonHide(btnClaim: ButtonClaim, animEnd: () -> Unit) = animateClaimButton(btnClaim, animEnd)

    fun slideInButton(btnClaim: ButtonClaim, animEnd: () -> Unit) = animateClaimButton(btnClaim, animEnd)

    /**
     * The button fades in where it stands.
     */
    fun showButton(btnClaim: ButtonClaim, animEnd: () -> Unit) {
        ObjectAnimator.ofFloat(btnClaim, View.ALPHA, 0f, 1f).apply {
            duration = 300
            addAnimatorListener(AnnouncementsAnimatorShowButtonFromAlphaInlinedApplyLambda2(btnClaim, animEnd))
        }.startTracked()
    }

    /**
     * The pressed button stops pulsing and moves down out of the way, fading.
     */
    fun animateButtonPress(btnClaim: ButtonClaim) {
        buttonAnimator?.cancel()
        buttonAnimator = null
        ObjectAnimator.ofFloat(btnClaim, View.TRANSLATION_Y, btnClaim.translationY, btnClaim.height.toFloat()).apply {
            duration = 300
            addAnimatorListener(AnnouncementsAnimatorMoveBtnToBottomInlinedApplyLambda2(btnClaim))
        }.startTracked()
    }
    //endregion

    /**
     * The prize container moves to the middle of the screen while the header fades, then the
     * prize flies to the balance as four coins; animEnd runs when the last one lands.
     */
    fun animateClaim(bonusContainer: ConstraintLayout, coinsContainer: ConstraintLayout, title: AppCompatTextView, description: View, descriptionImage: View,
                     bonusText: AppCompatTextView, bonusValueTextView: AppCompatTextView, bonusValue: Int, bonusImage: AppCompatImageView,
                     bonusValueContainer: ConstraintLayout, withHideDescriptionImage: Boolean, animEnd: () -> Unit) {
        headerAnimator = ObjectAnimator.ofFloat(coinsContainer, View.ALPHA, 1f, 0.5f).setDuration(250)
        val flyToX = ObjectAnimator.ofFloat(bonusContainer, View.TRANSLATION_X, bonusContainer.translationX, 0f)
        val flyToY = ObjectAnimator.ofFloat(bonusContainer, View.TRANSLATION_Y, bonusContainer.translationY,
            view.height / 2f - (bonusContainer.top + bonusContainer.height / 2f))
        AnimatorSet().apply {
            playTogether(flyToX, flyToY)
            duration = 400
            addAnimatorListener(FlyCoinsBuilderAction(this@AnnouncementsAnimator, bonusImage, bonusContainer, coinsContainer, bonusValue, bonusValueTextView, animEnd,
                bonusValueContainer, bonusText, title, description, withHideDescriptionImage, descriptionImage, flyToX, flyToY))
        }.startTracked()
    }

    fun cancelAnimations() {
        animators.forEach { it.cancel() }
        animators.clear()
        buttonAnimator?.cancel()
        buttonAnimator = null
        headerAnimator?.cancel()
    }
}

/**
 * What the coins fly with.
 */
internal fun coinsFlyer(animator: AnnouncementsAnimator): AnnouncementsAnimator.CoinsFlyListener = animator.coinsFlyListener

/**
 * The announcement view, whose handler times the coins.
 */
internal fun headerView(animator: AnnouncementsAnimator): View = animator.view

internal fun headerAnimator(animator: AnnouncementsAnimator): Animator? = animator.headerAnimator
