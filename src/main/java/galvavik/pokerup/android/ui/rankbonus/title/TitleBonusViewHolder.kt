/*
 * Binds one bonus cell, showing an image, a title and a multiplier that counts up from zero in the
 * first three columns. Each bind first drops any delayed start or running animator left from the
 * holder's earlier use. It then starts a new count, schedules one, or sets the final text at once.
 * An update listener rewrites the text on every frame, and an end listener removes the hardware
 * layer set for the run.
 */
package galvavik.pokerup.android.ui.rankbonus.title

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ltd.galvavik.rankmodule.web.formatValue
import galvavik.pokerup.android.databinding.CellUpgradeTitleBonusBinding
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.ranks_info.model.RankBonusViewModel

class TitleBonusViewHolder(view: View, screenParams: ScreenParams) : RecyclerView.ViewHolder(view) {

    /**
     * The non-null assertion throws if the view has no data binding attached.
     */
    private val binding: CellUpgradeTitleBonusBinding = DataBindingUtil.bind(view)!!

    private var pendingAnimation: Runnable? = null
    private var multiplierAnimator: ValueAnimator? = null

    init {
        val layoutParams = itemView.layoutParams
        // Each cell takes a third of the screen width, so a 1080 px screen gives 360 px cells.
        layoutParams.width = screenParams.screenWidth / 3
        itemView.layoutParams = layoutParams
        itemView.requestLayout()
    }

    @SuppressLint("SetTextI18n")
    fun bind(model: RankBonusViewModel, columnNumber: Int) {
        binding.squareImage.setImageResource(model.imageRes)

        // Holders are recycled, so without this cleanup an old delayed start or animator could
        // later overwrite the text for the new item.
        pendingAnimation?.let { itemView.removeCallbacks(it) }
        pendingAnimation = null
        multiplierAnimator?.cancel()
        multiplierAnimator = null

        // The first three columns animate their value, staggered by column
        when (columnNumber) {
            0 -> {
                animateMultiplier(model.multiplier, model.type)

            }
            1, 2 -> {
                val pending = Runnable {
                    animateMultiplier(model.multiplier, model.type)
                }
                pendingAnimation = pending
                // Column 1 starts after 150 ms and column 2 after 300 ms.
                itemView.postDelayed(pending, 150L * columnNumber)

            }
            else -> {
                binding.tvMultiplier.text = "${formatValue(model.multiplier, model.type)}"

            }
        }


        binding.tvTitle.text = model.title

    }

    @SuppressLint("SetTextI18n")
    private fun animateMultiplier(value: Long, type: String) {
        // The text view draws on a hardware layer while the count runs, and the end listener
        // switches it back to no layer.
        binding.tvMultiplier.setLayerType(View.LAYER_TYPE_HARDWARE, null);


        val animatedValue = 0f;
        val animator = ValueAnimator.ofFloat(animatedValue, value.toFloat())

        animator.addUpdateListener(BonusValueUpdater(animator, type))
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                binding.tvMultiplier.post{
                    binding.tvMultiplier.setLayerType(View.LAYER_TYPE_NONE, null);

                }
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
            override fun onAnimationStart(animation: Animator) {
            }

        })
        animator.duration = 1000;
        multiplierAnimator = animator
        animator.start()
    }

    private inner class BonusValueUpdater(
        private val animator: ValueAnimator,
        private val type: String
    ) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val animatedValue = animator.animatedValue as Float

            // The float is truncated before formatting, so 124.7 is shown as 124.
            binding.tvMultiplier.text = "${formatValue(animatedValue.toLong(), type)}"
        }

    }
}
