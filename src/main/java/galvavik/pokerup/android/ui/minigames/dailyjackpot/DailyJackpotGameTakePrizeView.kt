/*
 * Shows a full-screen overlay that offers to claim a jackpot prize, with the prize amount held in
 * itemPrizeValue. On construction, the animation manager starts its rotation and both buttons are
 * wired up. setToRootContainer attaches the overlay and records the parent. Until it is called,
 * the parent is null, so "not now" and the chest animation have no parent to act on. A claim is
 * reported through jackpotClaimCallback, and dismissWithAnim hands the final chest animation to
 * the manager.
 */
package galvavik.pokerup.android.ui.minigames.dailyjackpot

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import java.lang.ref.WeakReference
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PlayerInfoBinding4
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity
import galvavik.pokerup.android.ui.util.DebouncedClickListener

@SuppressLint("ClickableViewAccessibility", "ViewConstructor")
class DailyJackpotGameTakePrizeView(
        private val activity: WeakReference<DailyBonusActivity>,
        private val itemPrizeValue: Int
) : FrameLayout(activity.get()?.applicationContext ?: App.instance.baseContext) {

    private val binding: PlayerInfoBinding4 by lazy { DataBindingUtil.bind<PlayerInfoBinding4>(LayoutInflater.from(context).inflate(R.layout.layout_daily_jackpot_game_take_prize, null))!! }
    private val animManager: DailyJackpotGameTakePrizeAnimManager by lazy { DailyJackpotGameTakePrizeAnimManager(activity, binding, itemPrizeValue) }

    private var this_root: ViewGroup? = null

    init {
        with(animManager) {
            startRotation()

            binding.tvNotNow.setOnClickListener {
                activity.get()?.showHeaderInstantly()

                this_root?.removeView(this@DailyJackpotGameTakePrizeView)
            }

            // Taps go through DebouncedClickListener. If jackpotClaimCallback is null, a tap does
            // nothing.
            binding.button.setOnTouchListener(object : DebouncedClickListener() {
                override fun onClick(view: View) {
                    this@DailyJackpotGameTakePrizeView.jackpotClaimCallback?.invoke()
                }
            })

            addView(binding.root)
        }
    }

    var jackpotClaimCallback: (() -> Unit)? = null

    fun setToRootContainer(parentView: ViewGroup) {
        this_root = parentView

        id = View.generateViewId()

        layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)

        // The overlay is made clickable so that touches are consumed here rather than reaching the
        // views underneath.
        isClickable = true

        parentView.addView(this)
    }

    fun playClaimAnimation(dismissCallback: () -> Unit) = dismissWithAnim(dismissCallback)

    /**
     * Hides "not now" and writes the prize into bonusText. Over 1000 ms it fades winsText and
     * rankText and slides the button down by three of its own heights; for example, a button 120
     * px tall moves 360 px. It then passes the view, its parent and dismissCallback to
     * animationOpenChest.
     */
    fun dismissWithAnim(dismissCallback: () -> Unit) {
        with(binding) {
            tvNotNow.visibility = View.GONE
            bonusText.text = formatNumber(itemPrizeValue)
            winsText.animate().alpha(0.0f).setDuration(1000L).start()
            rankText.animate().alpha(0.0f).setDuration(1000L).start()
            button.animate().translationY(button.height * 3.0f).setDuration(1000L).start()
        }

        animManager.animationOpenChest(this, this_root, dismissCallback)
    }
}
