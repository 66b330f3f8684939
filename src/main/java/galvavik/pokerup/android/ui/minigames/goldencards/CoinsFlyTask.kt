/*
 * Plays the last-card sound, waits one second, then launches three coin flights from the card's
 * coin image at 0, 233 and 466 ms while fading the shape, card and background. The last flight's
 * end decides what follows: onLevelCompleted when the level's progress equals its maximum,
 * otherwise reset, which is also taken when levelInfo is null.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import androidx.annotation.DrawableRes
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.util.originPosX
import galvavik.pokerup.android.ui.util.originPosY

internal class CoinsFlyTask(private val manager: MiniGameGoldenCardManager) : Runnable {

    override fun run() {
        SoundManager.play(R.raw.mini_game_golden_cards_last_card_found, App.isSoundEnabled(), App.instance.resources)

        manager.parentView.postDelayed({
            val coinImageView = manager.cardView.imageCoins
            val activity = manager.activity
            // The start point is the image's origin, lifted by the status bar and half the image
            // height: originPosY 600, status bar 48 and height 40 give 600 - 48 - 20 = 532.
            val origin = coinImageView.originPosX.toFloat() to (coinImageView.originPosY.toFloat() - activity.screenParams2.statusBarHeight - coinImageView.height / 2)

            manager.parentView.postDelayed({
                manager.shapeView.animate().alpha(0f).duration = 100
                manager.cardView.animate().alpha(0f).duration = 466
                // View.animate() returns the view's single ViewPropertyAnimator, so this call sets
                // the delay on the fade started just above.
                manager.cardView.animate().startDelay = 350
                manager.backgroundView.animate().alpha(0f).duration = 700
                manager.backgroundView.animate().startDelay = 350

                // Only this first flight carries the reward count and the collect sound; the other
                // two use the default R.raw.sound_reward and no count.
                activity.animateCoinFly(R.drawable.bg_currency_chips_small, coinImageView,
                        originX = origin.first, originY = origin.second, duration = 700, minSize = 1f,
                        smallCoinNum = manager.levelInfo?.reward.orZero(), onEnd = null, maxSize = 1f,
                        soundId = R.raw.mini_game_golden_cards_coins_collect)
            }, 0)

            manager.parentView.postDelayed({
                activity.animateCoinFly(R.drawable.bg_currency_chips_small, coinImageView,
                        originX = origin.first, originY = origin.second, duration = 700, minSize = 1f,
                        smallCoinNum = null, onEnd = null, maxSize = 1f)
            }, 233)

            manager.parentView.postDelayed({
                // The static coin image is hidden as the final flight leaves, so it is not seen on
                // the card once the coins are gone.
                coinImageView.visibility = View.INVISIBLE
                activity.animateCoinFly(R.drawable.bg_currency_chips_small, coinImageView,
                        originX = origin.first, originY = origin.second, duration = 700, minSize = 1f,
                        smallCoinNum = null, onEnd = {
                            val levelInfo = manager.levelInfo
                            if (levelInfo != null && (levelInfo.progress == levelInfo.maxProgress)) {
                                manager.onLevelCompleted()
                            } else {
                                manager.reset()
                            }
                        }, maxSize = 1f)
            }, 466)
        }, 1000)
    }

}

// The activity's screen parameters and claim animation under the names this task calls: the coin
// starts at maxSize and shrinks to minSize.
private val BaseActivityWithGameCreate<*, *>.screenParams2 get() = screenParams

/**
 * Every call here passes minSize and maxSize of 1f, so scaleMultiplier is 1f / 1f = 1.
 */
private fun BaseActivityWithGameCreate<*, *>.animateCoinFly(@DrawableRes icon: Int, view: View, originX: Float, originY: Float, duration: Long, minSize: Float,
        smallCoinNum: Int?, onEnd: (() -> Unit)?, maxSize: Float, soundId: Int = R.raw.sound_reward) =
        startClaimAnimation(icon, view, originX, originY, duration, minSize, smallCoinNum, onEnd, scaleMultiplier = maxSize / minSize, soundId = soundId)
