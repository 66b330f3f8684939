/*
 * Drives the daily jackpot mini-game's visuals on a DailyJackpotBinding: a spinning background, a
 * three-card reveal, a chest that opens, optional ad buttons, and a coin flight that ends by
 * removing the game view. The public entry points map onto steps that must run in order.
 * prepareCards starts the rotation. onCardSelected flips the chosen card, then the other two, then
 * opens the chest, after which either the ad buttons fade in or the view is told to reveal the
 * selected card. dismissWithCard runs the closing chain directly, while showResult first doubles
 * the chosen card's value and then runs the same chain, in which each chest step starts the next
 * from its end action on the chest's shared ViewPropertyAnimator.
 */
package galvavik.pokerup.android.ui.minigames.dailyjackpot

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DailyJackpotBinding
import galvavik.pokerup.android.domain.util.image.setDrawableResWithFlag
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusAdsClaimModel
import galvavik.pokerup.android.ui.util.centerX
import galvavik.pokerup.android.ui.util.centerY
import galvavik.pokerup.android.ui.util.originPosX
import galvavik.pokerup.android.ui.util.originPosY
import galvavik.pokerup.android.ui.util.goneViews

/**
 * jackPotView is the view told to reveal the selected card and finally removed from the parent.
 * jackpotAdsIsLoad is read only at the moment the chest opens, to choose between showing the ad
 * buttons and revealing the card directly.
 */
class DailyJackpotGameAnimManager(
    private val jackPotView: DailyJackpotGameView,
    private val binding: DailyJackpotBinding,
    private val screenParams: ScreenParams,
    private val jackpotAdsIsLoad: () -> Boolean) {

    fun prepareCards() = startBackgroundRotation()

    /**
     * cardId must be the id of the left, middle or right card or clickCard throws. gameCards is
     * modified in place.
     */
    fun onCardSelected(bonus: Int, gameCards: MutableList<Int>, cardId: Int) = clickCard(bonus, gameCards, cardId)

    fun stopAnimations() = hideButtons()

    fun dismissWithCard(winnerCard: DailyJackpotGameCard, viewGroup: ViewGroup?, starPositionCallback: ((dpPositionX: Float, dpPositionY: Float, width: Int, height: Int) -> Unit)?) =
        finishClaimAnimation(winnerCard, viewGroup, starPositionCallback)

    fun showResult(data: DailyBonusAdsClaimModel, cardId: Int, viewGroup: ViewGroup?, starPositionCallback: ((dpPositionX: Float, dpPositionY: Float, width: Int, height: Int) -> Unit)?) =
        provideClaimedAdsBonus(data, cardId, viewGroup, starPositionCallback)

    fun startBackgroundRotation() {
        RotateAnimation(
            0f,
            360f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            // One full turn every 5 seconds at constant speed, restarting without end until
            // dismissChest calls clearAnimation on the background.
            duration = 5000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
            interpolator = LinearInterpolator()
        }.let {
            binding.background.startAnimation(it)
        }
    }

    /**
     * Assigns the picked bonus to the tapped card and the remaining prizes to the other two, then
     * plays the flip sequence that ends by opening the chest.
     */
    fun clickCard(
        bonus: Int,
        gameCards: MutableList<Int>,
        cardId: Int
    ) {
        // disable all cards
        mutableListOf(binding.leftCard, binding.middleCard, binding.rightCard)
            .onEach {
                // Disabling all three cards first keeps a second tap from starting another reveal
                // while this one runs.
                it.isEnabled = false
            }
            .also { cardList ->
                val viewList = mutableListOf(binding.icon2, binding.icon3, binding.icon4)

                // select and set winner card
                val winnerCard = when (cardId) {
                    R.id.left_card -> {
                        binding.leftCard.setBonusValue(bonus)
                        cardList[0]
                    }
                    R.id.middle_card -> {
                        binding.middleCard.setBonusValue(bonus)
                        cardList[1]
                    }
                    R.id.right_card -> {
                        binding.rightCard.setBonusValue(bonus)
                        cardList[2]
                    }
                    else -> throw Throwable("clickCard -> Bad cardId: $cardId")
                }

                // After the winner is removed, cardList holds the two other cards in left-to-right
                // order, so indices 0 and 1 below always mean the unpicked cards.
                cardList.remove(winnerCard)
                // remove(bonus) removes the first entry equal to the value, not an index. Example:
                // gameCards [100, 500, 1000], bonus 500 on the middle card leaves [100, 1000], so
                // the left card shows 100 and the right shows 1000. At least two entries must
                // remain or gameCards[1] throws.
                gameCards.remove(bonus)

                // Shadows icon2, icon3 and icon4 pair with the left, middle and right cards in
                // that order, mirroring cardList.
                val winnerCardShadow = when (cardId) {
                    R.id.left_card -> viewList[0]
                    R.id.middle_card -> viewList[1]
                    R.id.right_card -> viewList[2]
                    else -> throw Throwable("winnerCardShadow -> Bad cardId: $cardId")
                }

                viewList.remove(winnerCardShadow)

                // set another bonuses
                val card1 = cardList[0]
                val card1Shadow = viewList[0]
                card1.setBonusValue(gameCards[0])

                val card2 = cardList[1]
                val card2Shadow = viewList[1]
                card2.setBonusValue(gameCards[1])

                // The queue lists the winner's shadow first, then the shadows of card1 and card2,
                // so each index matches the card whose flip callbacks use it.
                mutableListOf(winnerCardShadow, card1Shadow, card2Shadow).also { openShadowQueue ->
                    SoundManager.play(R.raw.daily_jackpot_cards, App.isSoundEnabled(), App.instance.resources)

                    // The winner flips alone. Its second callback replays the sound and only then
                    // starts the flips of both other cards, so they turn together after the
                    // winner's callback fires.
                    winnerCard.showFaceSide(true,
                        {
                            // The shadow is faded out here and back in by the next callback. A
                            // ViewPropertyAnimator starts on its own without start(), so none is
                            // called.
                            openShadowQueue[0].apply {
                                animate()
                                    .alpha(0f)
                                    .setDuration(100)
                            }
                        },
                        {
                            SoundManager.play(R.raw.daily_jackpot_cards, App.isSoundEnabled(), App.instance.resources)

                            openShadowQueue[0].apply {
                                animate()
                                    .alpha(1f)
                                    .setDuration(100)
                            }

                            card1.showFaceSide(false,
                                {
                                    openShadowQueue[1].apply {
                                        animate()
                                            .alpha(0f)
                                            .setDuration(100)
                                    }
                                },
                                {
                                    openShadowQueue[1].apply {
                                        animate()
                                            .alpha(1f)
                                            .setDuration(100)
                                    }
                                },
                                {
                                    // Only the non-winning cards get a third callback, which
                                    // shrinks their shadows to 90%.
                                    openShadowQueue[1].apply {
                                        animate().scaleX(0.9f).setDuration(500).start()
                                        animate().scaleY(0.9f).setDuration(500).start()
                                    }
                                }
                            )

                            card2.showFaceSide(false, {
                                openShadowQueue[2].apply {
                                    animate()
                                        .alpha(0f)
                                        .setDuration(100)
                                }
                            },
                                {
                                    openShadowQueue[2].apply {
                                        animate()
                                            .alpha(1f)
                                            .setDuration(100)
                                    }

                                    // The chest opens only from card2's second callback, so it
                                    // opens once per reveal, after the last card turns.
                                    openChest()
                                },
                                {
                                    openShadowQueue[2].apply {
                                        animate().scaleX(0.9f).setDuration(500).start()
                                        animate().scaleY(0.9f).setDuration(500).start()
                                    }
                                })
                        }
                    )
                }
            }
    }

    /**
     * The press leaves the chest at scaleY 0.85. restoreChestScale undoes that at the start of
     * finishClaimAnimation.
     */
    private fun openChest() {
        SoundManager.play(R.raw.daily_jackpot_open, App.isSoundEnabled(), App.instance.resources)
        pressChest {
            binding.chest.setImageResource(R.drawable.icon_chest_opened)
            // With an ad ready, the player is offered the ad buttons. Otherwise the game view
            // moves straight to revealing the selected card.
            if (jackpotAdsIsLoad()) {
                showButtons()
            } else {
                jackPotView.revealSelectedCard()
            }
        }
    }

    /**
     * Runs strictly in sequence, each step started from the previous end action: restore scaleY
     * (300 ms), grow to 1.2 (300 ms), four coins (about 1225 ms), shrink back after a 300 ms delay
     * (150 ms), fast press (150 ms), swap to the closed chest image, reset scaleY (300 ms), then
     * dismiss. That is about 2725 ms before the fade-out.
     */
    fun finishClaimAnimation(winnerCard: DailyJackpotGameCard, viewGroup: ViewGroup?, starPositionCallback: ((dpPositionX: Float, dpPositionY: Float, width: Int, height: Int) -> Unit)?) {
        restoreChestScale {
            scaleChestUp {
                playCoins(winnerCard, viewGroup) {
                    scaleChestIn {
                        pressChestFast {
                            binding.chest.setImageResource(R.drawable.icon_chest)
                            resetChestScale {
                                dismissChest(viewGroup, starPositionCallback)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The 300 ms start delay stays on the chest's ViewPropertyAnimator after this run. That is why
     * the later chest steps set their delay back to 0.
     */
    private fun scaleChestIn(onEnd: (() -> Unit)?) {
        binding.chest.animate()
            .scaleY(1f)
            .scaleX(1f)
            .setInterpolator(chestInterpolator)
            .setStartDelay(300)
            .setDuration(150)
            .withEndAction(onEnd)
            .start()
    }

    /**
     * The delay is set to 0 explicitly because the chest's animator keeps whatever start delay an
     * earlier step left on it.
     */
    private fun scaleChestUp(onEnd: (() -> Unit)?) {
        binding.chest.animate()
            .scaleY(1.2f)
            .scaleX(1.2f)
            .setInterpolator(chestInterpolator)
            .setStartDelay(0)
            .setDuration(300)
            .withEndAction(onEnd)
            .start()
    }

    /**
     * Four coins launch 175 ms apart (0, 175, 350, 525 ms), each flying for 700 ms, with the sound
     * played once alongside the first. Only the last coin carries onEnd, so the chain resumes
     * about 525 + 700 = 1225 ms after this is called.
     */
    private fun playCoins(winnerCard: DailyJackpotGameCard, viewGroup: ViewGroup?, onEnd: (() -> Unit)?) {
        binding.root.postDelayed({
            SoundManager.play(R.raw.daily_jackpot_coins, App.isSoundEnabled(), App.instance.resources)
            animateCoin(
                viewGroup,
                R.drawable.ic_real_coin,
                winnerCard.coinsCoordinate,
                winnerCard.coinsCoordinate.originPosX.toFloat(),
                winnerCard.coinsCoordinate.originPosY.toFloat(),
                700
            )
        }, 0)

        binding.root.postDelayed({
            animateCoin(
                viewGroup,
                R.drawable.ic_real_coin,
                winnerCard.coinsCoordinate,
                winnerCard.coinsCoordinate.originPosX.toFloat(),
                winnerCard.coinsCoordinate.originPosY.toFloat(),
                700
            )
        }, 175)

        binding.root.postDelayed({
            animateCoin(
                viewGroup,
                R.drawable.ic_real_coin,
                winnerCard.coinsCoordinate,
                winnerCard.coinsCoordinate.originPosX.toFloat(),
                winnerCard.coinsCoordinate.originPosY.toFloat(),
                700
            )
        }, 350)

        binding.root.postDelayed({
            animateCoin(
                viewGroup,
                R.drawable.ic_real_coin,
                winnerCard.coinsCoordinate,
                winnerCard.coinsCoordinate.originPosX.toFloat(),
                winnerCard.coinsCoordinate.originPosY.toFloat(),
                700,
                onEnd
            )
        }, 525)
    }

    /**
     * Creates a temporary coin image over coordinatesView, flies it into the chest while shrinking
     * it, then removes it and calls onEnd. Any exception while building it is printed and
     * swallowed, so onEnd does not run in that case.
     */
    private fun animateCoin(
        viewGroup: ViewGroup?,
        @DrawableRes resource: Int,
        coordinatesView: View,
        coordinateX: Float,
        coordinateY: Float,
        animationDuration: Long,
        onEnd: (() -> Unit)? = null
    ) {
        try {
            AppCompatImageView(coordinatesView.context).apply {
                setDrawableResWithFlag(resource)

                // The coin starts at the same width and height as coordinatesView.
                ConstraintLayout.LayoutParams(coordinatesView.width, coordinatesView.height).also { params ->
                    id = View.generateViewId()
                    x = coordinateX
                    // The status bar height is subtracted from y, the same offset dismissChest
                    // applies to the chest position.
                    y = coordinateY - screenParams.statusBarHeight
                    layoutParams = params
                }.also {
                    // With a null viewGroup, the coin is never added to any layout.
                    viewGroup?.addView(this)
                }

                // Posting defers the animation until after layout, so width holds the measured
                // size used for centring below.
                post {
                    animate()
                        .scaleX(0.5f)
                        .scaleY(0.5f)
                        .alpha(0.8f)
                        .setDuration(animationDuration)
                        .start()

                    // The target puts the coin's centre on the chest coins' centre. Example:
                    // centerX 540 with a 120 px coin gives x = 480. Half the width is used for y
                    // as well.
                    animate()
                        .x(binding.chestCoins.centerX - (width / 2f))
                        .y(binding.chestCoins.centerY - (width / 2f))
                        .withEndAction {
                            onEnd?.invoke()
                            viewGroup?.removeView(this)
                        }
                        .setDuration(animationDuration)
                        .start()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops and hides the background, hides the cards, their shadows and the texts, reports where
     * the chest is, then fades the whole game out.
     */
    private fun dismissChest(viewGroup: ViewGroup?, starPositionCallback: ((dpPositionX: Float, dpPositionY: Float, width: Int, height: Int) -> Unit)?) {
        binding.run {
            background.clearAnimation()
            background.visibility = View.INVISIBLE

            goneViews(
                icon2,
                leftCard,
                icon3,
                middleCard,
                icon4,
                rightCard,
                text1,
                titleText
            )

            // The callback receives the chest's origin shifted up by the status bar height, plus
            // its size, while the chest is still laid out.
            starPositionCallback?.invoke(
                chest.originPosX.toFloat(),
                chest.originPosY.toFloat() - screenParams.statusBarHeight,
                chest.width,
                chest.height
            )
        }

        // After a 100 ms delay and a 100 ms fade, jackPotView is detached from viewGroup. With a
        // null viewGroup, the view only ends up transparent.
        binding.root.animate()
            .alpha(0f)
            .setStartDelay(100)
            .setDuration(100)
            .withEndAction {
                viewGroup?.removeView(jackPotView)
            }
            .start()
    }

    /**
     * Only scaleY is reset. scaleX is already 1 from scaleChestIn.
     */
    private fun resetChestScale(onEnd: (() -> Unit)?) {
        binding.chest.animate()
            .scaleY(1f)
            .setInterpolator(chestInterpolator)
            .setStartDelay(0)
            .setDuration(300)
            .withEndAction(onEnd)
            .start()
    }

    /**
     * Squashes the chest vertically to 85% over 300 ms, leaving scaleX unchanged.
     */
    private fun pressChest(onEnd: (() -> Unit)?) {
        binding.chest.animate()
            .scaleY(0.85f)
            .setDuration(300)
            .setInterpolator(chestInterpolator)
            .withEndAction(onEnd)
            .start()
    }

    private fun restoreChestScale(onEnd: (() -> Unit)?) {
        binding.chest.animate()
            .scaleY(1f)
            .setInterpolator(chestInterpolator)
            .setStartDelay(0)
            .setDuration(300)
            .withEndAction(onEnd)
            .start()
    }

    /**
     * Half-length version of pressChest, used just before the closed chest image is shown.
     */
    private fun pressChestFast(onEnd: (() -> Unit)?) {
        binding.chest.animate()
            .scaleY(0.85f)
            .setInterpolator(chestInterpolator)
            .setStartDelay(0)
            .setDuration(150)
            .withEndAction(onEnd)
            .start()
    }

    /**
     * Fades both ad buttons from 0 to 1 over 300 ms. The first listener makes them visible when
     * the fade starts. The second makes them clickable only when it ends, so they cannot be tapped
     * while still fading in.
     */
    private fun showButtons() {
        ValueAnimator.ofFloat(0f, 1f)
            .also { animator ->
                animator.duration = 300
                animator.addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    binding.btnAds.alpha = animatedValue
                    binding.btnNoThanks.alpha = animatedValue
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        binding.btnAds.visibility = View.VISIBLE
                        binding.btnNoThanks.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        binding.btnAds.isClickable = true
                        binding.btnNoThanks.isClickable = true
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                animator.start()
            }
    }

    /**
     * Fades both buttons out over 300 ms and makes them unclickable as the fade starts. Their
     * visibility is left as it was, so they stay in the layout, transparent.
     */
    fun hideButtons() {
        binding.btnAds.animate()
            .alpha(0f)
            .setDuration(300)
            ?.withStartAction {
                binding.btnAds.isClickable = false
            }
        binding.btnNoThanks.animate()
            .alpha(0f)
            .setDuration(300)
            ?.withStartAction {
                binding.btnNoThanks.isClickable = false
            }
    }

    /**
     * One AccelerateDecelerateInterpolator instance is shared by all chest scale animations.
     */
    private val chestInterpolator by lazy {
        AccelerateDecelerateInterpolator()
    }

    /**
     * Shows the reward returned for the ad claim on the chosen card, then runs the same closing
     * chain as dismissWithCard with that card. An unknown cardId throws.
     */
    fun provideClaimedAdsBonus(
        data: DailyBonusAdsClaimModel,
        cardId: Int,
        viewGroup: ViewGroup?,
        starPositionCallback: ((dpPositionX: Float, dpPositionY: Float, width: Int, height: Int) -> Unit)?
    ) {
        mutableListOf(binding.leftCard, binding.middleCard, binding.rightCard).also {
            when (cardId) {
                R.id.left_card -> {
                    // The list index passed to finishClaimAnimation matches the card whose value
                    // was updated: 0 for left, 1 for middle, 2 for right.
                    binding.leftCard.doubleBonusValueWithAnim(data.totalReward) {
                        finishClaimAnimation(it[0], viewGroup, starPositionCallback)
                    }
                }
                R.id.middle_card -> {
                    binding.middleCard.doubleBonusValueWithAnim(data.totalReward) {
                        finishClaimAnimation(it[1], viewGroup, starPositionCallback)
                    }
                }
                R.id.right_card -> {
                    binding.rightCard.doubleBonusValueWithAnim(data.totalReward) {
                        finishClaimAnimation(it[2], viewGroup, starPositionCallback)
                    }
                }
                else -> throw Throwable("clickCard -> Bad cardId: $cardId")
            }

        }
    }

}
