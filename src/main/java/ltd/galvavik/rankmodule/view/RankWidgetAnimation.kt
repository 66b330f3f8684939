/*
 * Builds the rank badge from an inflated, data-bound layout rather than drawing it: an image view
 * shows the shield, a text view shows the number, and a separate beam image is used only by the
 * animation. The constructor inflates and binds first, then reads the same RankWidget attributes
 * as RankWidget and forwards them as size settings to the bound views, so the attribute step
 * depends on the binding already existing. updateRank switches resources and visibility on the
 * child views, and startBeamAnimation runs a spin, fade and shrink of the beam, replacing any run
 * still in progress.
 */
package ltd.galvavik.rankmodule.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import ltd.galvavik.rankmodule.RankLayouts
import ltd.galvavik.rankmodule.RankState
import ltd.galvavik.rankmodule.RankStyleables
import ltd.galvavik.rankmodule.databinding.RankBeamItemBinding
import ltd.galvavik.rankmodule.util.RankUtil
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.color.getColorCompat

class RankWidgetAnimation : PUFrameLayout {
    /**
     * Assigned only outside edit mode; in the layout editor it stays uninitialised, which is why
     * applyAttributes returns early there.
     */
    private lateinit var binding: RankBeamItemBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflateLayout()
        if (attrs != null) applyAttributes(context, attrs)
    }

    private fun inflateLayout(){
        // Inflated without a parent, then attached below with addView.
        val layout = inflate(context, RankLayouts.layout_rank_widget, null)
        if (!isInEditMode) {
            // DataBindingUtil.bind returns null for a view that is not a data-binding layout, and
            // the assertion turns that into an exception.
            binding = DataBindingUtil.bind(layout)!!
        }
        addView(layout)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        if (isInEditMode) return
        context.obtainStyledAttributes(attrs, RankStyleables.RankWidget).apply {
            binding.rankImage.setSizePercent(
                    getFloat(RankStyleables.RankWidget_pu_rankSize, 0f),
                    getFloat(RankStyleables.RankWidget_pu_rankSizeLong, 0f))
            binding.rankNumberText.changePUTextSize(
                    getFloat(RankStyleables.RankWidget_pu_rankTextSize, 0f),
                    getFloat(RankStyleables.RankWidget_pu_rankTextSizeLong, 0f))
        }.recycle()
    }

    val ivRank : PUSquareImageView
    get() = binding.rankImage

    val tvNumber : PUTextView
        get() = binding.rankNumberText

    /**
     * Always uses hideIfEmpty = true, so rank 0 hides the whole widget.
     */
    fun setRank(rank: Int, colorIndex: Int) = updateRank(rank, colorIndex)

    fun updateRank(rank: Int, colorIndex: Int, hideIfEmpty: Boolean = true) {
        if (hideIfEmpty && rank == 0) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // Rank 0 here shows only the shield, with the number view hidden.
        if (rank == 0) {
            binding.rankImage.setImageResource(RankUtil.rankShieldSuit(RankState.RankStateOne))
            binding.rankImage.isVisible = true
            binding.rankNumberText.isVisible = false
        } else {
            val colorRes = RankUtil.getRankColors(colorIndex).first
            val iconRes = RankUtil.getRankColors(colorIndex).second
            binding.rankImage.setImageResource(iconRes)
            binding.rankNumberText.setTextColor(context.getColorCompat(colorRes))
            binding.rankImage.isVisible = true
            binding.rankNumberText.isVisible = true
            binding.rankNumberText.text = rank.toString()
        }
    }

    /**
     * Held so a later call can cancel the set that is still running before starting a new one.
     */
    var beamAnimator: AnimatorSet? = null

    /**
     * Spins the beam image while fading and shrinking it away.
     */
    fun startBeamAnimation(){
        // Cancelling first stops two sets from animating the same beam properties at once.
        beamAnimator?.cancel()
        beamAnimator = AnimatorSet()
        beamAnimator?.let {animator->
            val fadeAnimation = ObjectAnimator.ofFloat(binding.beamImage, View.ALPHA, 1f, 0f).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {
                        // The beam starts fully opaque when the delayed animation begins.
                        binding.beamImage.alpha = 1f
                    }
                })
            }

            // Rotation runs explicitly from 0 to 360 and scale from 1 to 0. Alpha runs explicitly
            // from 1 to 0.
            animator.playTogether(
                    ObjectAnimator.ofFloat(binding.beamImage, View.ROTATION, 0f, 360f),
                    fadeAnimation,
                    ObjectAnimator.ofFloat(binding.beamImage, View.SCALE_X, 1f, 0f),
                    ObjectAnimator.ofFloat(binding.beamImage, View.SCALE_Y, 1f, 0f)
            )

            animator.startDelay = 200
            // Duration set on the AnimatorSet applies to all four child animators, so each runs
            // 1000 ms after a 200 ms delay; the beam ends at scale 0 and alpha 0 and stays hidden
            // until the next start.
            animator.duration = 1000
            animator.start()
        }
    }

}
