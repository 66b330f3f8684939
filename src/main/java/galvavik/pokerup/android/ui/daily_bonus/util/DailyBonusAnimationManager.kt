package galvavik.pokerup.android.ui.daily_bonus.util

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.animation.doOnEnd
import java.lang.ref.WeakReference
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.FragmentDailyBonusBinding
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity

/**
 * The daily bonus screen's animations: a claimed day's coins flying to the header balance, the
 * jackpot coins flying back into the jackpot day, the total count-up and the fade-in on launch.
 */
class DailyBonusAnimationManager(
    private val binding: FragmentDailyBonusBinding,
    private val activity: WeakReference<DailyBonusActivity>
) {

    /**
     * The coins leave the touch point and the header balance counts up by [coins] meanwhile.
     */
    fun startCoinsAnimation(coins: Int, coinsImage: AppCompatImageView, touchX: Float, touchY: Float) {
        activity.get()?.startClaimAnimation(R.drawable.ic_upcoin_for_fly, coinsImage, touchX, touchY, FLY_DURATION, 1f, coins, offsetY = 0)
    }

    /**
     * The jackpot coins image shrinks into the point ([touchX], [touchY]); [onEnd] runs when it
     * lands.
     */
    fun startJackpotCoinsAnimation(image: View, touchX: Float, touchY: Float, height: Int, onEnd: () -> Unit) {
        image.animate()
            .x(touchX - image.width / 2f)
            .y(touchY - height / 2f)
            .scaleX(JACKPOT_END_SCALE)
            .scaleY(JACKPOT_END_SCALE)
            .setDuration(FLY_DURATION)
            .withEndAction(onEnd)
            .start()
    }

    /**
     * The total under the list counts from [totalCoins] up to [totalCoins] + [amount], then
     * [onEnd] runs.
     */
    fun animateTotalCoins(amount: Int, totalCoins: Int, onEnd: () -> Unit) {
        ValueAnimator.ofInt(totalCoins, totalCoins + amount).apply {
            duration = COUNT_DURATION
            addUpdateListener { binding.bonusText.text = (it.animatedValue as Int).formatNumber() }
            doOnEnd { onEnd() }
        }.start()
    }

    /**
     * On a launch with animation the views left transparent fade in one after another; otherwise
     * nothing changes.
     */
    fun applyLaunchAnimation(enabled: Boolean) {
        if (!enabled) return
        with(binding) {
            listOf(title, bonusCoins, bonusText, recyclerView, description, button).forEachIndexed { index, view ->
                view.animate().alpha(1f).setStartDelay(index * FADE_STEP).setDuration(FADE_DURATION).start()
            }
        }
    }

    private companion object {
        const val FLY_DURATION = 800L
        const val COUNT_DURATION = 1000L
        const val FADE_DURATION = 400L
        const val FADE_STEP = 150L
        const val JACKPOT_END_SCALE = 0.3f
    }
}
