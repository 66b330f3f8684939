/*
 * A frame layout that shows a non-interactive seek bar as a rank progress bar, plus a separate
 * empty-state view shown when progress is zero. The constructor inflates and binds the layout, and
 * the setters drive the bound seek bar and background.
 */
package galvavik.pokerup.android.ui.util.profile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SeekBarLayoutBinding
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.util.game.AlphaFixedSeekBar
import galvavik.pokerup.android.ui.util.toggleBy

@SuppressLint("ClickableViewAccessibility")
class RankGradientProgress : PUFrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = View.inflate(context, R.layout.layout_rank_gradient_progress, null)
        // In edit mode the binding stays uninitialised, so any method that reads it there throws.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view)!!
            binding.seekBarGames.setOnTouchListener(TouchBlocker)
        }
        addView(view)
    }

    private lateinit var binding: SeekBarLayoutBinding

    fun getEmptyProgress(): View = binding.emptyProgress
    fun getSeekBar(): AlphaFixedSeekBar = binding.seekBarGames

    fun updateProgress(max: Int, progress: Int, showEmpty: Boolean = true) {
        // Zero progress also resets max to 0 and leaves the empty view's visibility to showEmpty.
        if (progress == 0) {
            binding.emptyProgress.toggleBy(showEmpty)
            binding.seekBarGames.max = 0
            binding.seekBarGames.progress = 0
        } else {
            binding.emptyProgress.visibility = GONE
            // Max is set before progress because the seek bar clamps progress to max: with an old
            // max of 10, setting 30 first would store 10.
            binding.seekBarGames.max = max
            binding.seekBarGames.progress = progress
        }
    }

    fun setMaxProgress(max: Int) {
        binding.seekBarGames.max = max
    }

    fun setProgress(progress: Int) {
        binding.seekBarGames.progress = progress
    }

    fun setProgressBackground(@DrawableRes resId: Int) {
        binding.progressBackground.setBackgroundResource(resId)
    }

    /**
     * Takes a drawable, not a colour, and replaces the seek bar's whole progress drawable.
     */
    fun setProgressColor(@DrawableRes resId: Int) {
        binding.seekBarGames.progressDrawable = context.getDrawable(resId)
    }

    // Consumes all touches so the user cannot drag the progress.
    private object TouchBlocker : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent) = true
    }
}
