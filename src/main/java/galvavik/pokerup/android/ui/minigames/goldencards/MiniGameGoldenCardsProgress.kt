/*
 * A five-indicator progress bar that inflates its layout through data binding and changes each
 * indicator's background. setProgress paints a static state, and resetIndicators sets every
 * indicator to the empty drawable. animateProgress starts each indicator's frame animation in
 * turn, 225 ms apart, and reports each step to a callback. The delays are posted on the view's
 * handler, which is null while the view is detached.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PuViewsBinding
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout

class MiniGameGoldenCardsProgress : PUFrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val binding by lazy {
        DataBindingUtil.bind<PuViewsBinding>(
            LayoutInflater.from(context).inflate(
                R.layout.layout_mini_game_golden_card_progress,
                null
            )
        )!!
    }

    init {
        addView(binding.root)
    }

    /**
     * A new list is built on each call, ordered indicator1 to indicator5, so index 0 to 4 matches
     * progress 1 to 5.
     */
    private fun getIndicators() = listOf(
        binding.indicator1,
        binding.indicator2,
        binding.indicator3,
        binding.indicator4,
        binding.indicator5
    )

    fun resetIndicators() {
        getIndicators().forEach {
            it.setBackgroundResource(R.drawable.bg_mini_game_golder_card_progress_indicator_empty)
        }
    }

    fun setProgress(
        @IntRange(from = 1, to = 5) progress: Int,
        @DrawableRes activeRes: Int,
        @DrawableRes emptyRes: Int
    ) {
        // All indicators are cleared first, then the first progress ones are set active. For
        // example, progress 3 makes indicators 1 to 3 active and 4 to 5 empty. Values above 5 fill
        // all five, and values below 1 fill none.
        getIndicators().forEach {
            it.setBackgroundResource(emptyRes)
        }

        getIndicators().forEachIndexed { index, view ->
            if (index + 1 <= progress) {
                view.setBackgroundResource(activeRes)
            }
        }
    }

    fun animateProgress(
        @IntRange(from = 1, to = 5) progress: Int,
        progressCallback: (Int) -> Unit
    ) {
        // Every indicator gets the animation drawable as its background, which is what lets the
        // casts to AnimationDrawable below succeed.
        getIndicators().forEach {
            it.setBackgroundResource(R.drawable.golder_card_progress_indicator_animation)
        }

        val first = binding.indicator1.background as AnimationDrawable

        val second = binding.indicator2.background as AnimationDrawable

        val third = binding.indicator3.background as AnimationDrawable

        val fourth = binding.indicator4.background as AnimationDrawable

        val fifth = binding.indicator5.background as AnimationDrawable


        // The first indicator starts and reports 1 at once, whatever the progress value.
        first.start()

        progressCallback(1)

        // Each nested post waits 225 ms and then checks whether progress reaches the next step.
        // For progress 3, indicators 2 and 3 start at about 225 and 450 ms, and the check for step
        // 4 at about 675 ms ends the chain. If handler is null, none of the delayed steps run.
        handler?.postDelayed({
            if (progress > 1) {
                second.start()
                progressCallback(2)

                handler?.postDelayed({
                    if (progress > 2) {

                        third.start()
                        progressCallback(3)

                        handler?.postDelayed({
                            if (progress > 3) {

                                fourth.start()
                                progressCallback(4)

                                handler?.postDelayed({
                                    if (progress > 4) {
                                        fifth.start()
                                        progressCallback(5)
                                    }
                                }, 225)

                            }
                        }, 225)

                    }
                }, 225)
            }

        }, 225)

    }

    fun setBackground(@DrawableRes resId: Int) {
        // Sets the background of the inner container, not of this view itself.
        binding.container.setBackgroundResource(resId)
    }
}
