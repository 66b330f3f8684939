/*
 * Wraps a progress indicator and a separator from one binding. The separator's background switches
 * between two drawables depending on whether progress is zero. Each progress change through the
 * setter or setMaxAndProgress re-checks that choice.
 */
package galvavik.pokerup.android.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SeekBarBinding5

@SuppressLint("ClickableViewAccessibility")
class ProgressAlphaController(private val binding: SeekBarBinding5) {

    private val context: Context = binding.root.context

    @DrawableRes
    private var activeBackgroundRes: Int = R.drawable.background_indicator_progress_default

    @DrawableRes
    private var zeroBackgroundRes: Int = R.drawable.background_indicator_progress_default

    var progress: Int
        get() = binding.progressAlphaIndicator.progress
        set(value) {
            binding.progressAlphaIndicator.progress = value
            updateBackground()
        }

    val root: View
        get() = binding.root

    /**
     * Max is set first so the new progress is clamped against the new maximum, not the old one.
     */
    fun setMaxAndProgress(progress: Int, max: Int) {
        binding.progressAlphaIndicator.max = max
        binding.progressAlphaIndicator.progress = progress
        updateBackground()
    }

    private fun updateBackground() {
        // Reads the value back from the indicator, so the clamped value decides. For example,
        // progress 0 of max 10 selects zeroBackgroundRes.
        if (progress == 0) {
            binding.separator.setBackgroundResource(zeroBackgroundRes)
        } else {
            binding.separator.setBackgroundResource(activeBackgroundRes)
        }
    }

    fun setDrawables(@DrawableRes progressRes: Int,
                     @DrawableRes activeBackgroundRes: Int,
                     @DrawableRes zeroBackgroundRes: Int) {
        this.activeBackgroundRes = activeBackgroundRes
        this.zeroBackgroundRes = zeroBackgroundRes
        binding.progressAlphaIndicator.progressDrawable = ContextCompat.getDrawable(context, progressRes)
        // Applies the active background immediately, whatever the current progress is. The zero
        // drawable only takes effect on the next progress update.
        binding.separator.setBackgroundResource(activeBackgroundRes)
    }
}
