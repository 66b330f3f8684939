/*
 * Shows one statistic in a header binding as an image, a title and a progress value drawn by
 * ProgressAlphaController. The theme is bound at construction, and executePendingBindings applies
 * it at once. setStatistics sets everything up, and setValue later updates the progress and the
 * subtitle.
 */
package galvavik.pokerup.android.ui.profile.util

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProfileHeaderBinding4
import galvavik.pokerup.android.ui.util.ProgressAlphaController
import galvavik.pokerup.android.ui.util.colors.AppTheme

class StatisticsWidgetView(private val binding:ProfileHeaderBinding4)  {

    /**
     * Lazy, so the controller is created on the first call to setValue or setStatistics.
     */
    private val progressView: ProgressAlphaController by lazy { ProgressAlphaController(binding.headerBinding) }

    init {
        binding.setItem(AppTheme.createTheme())
        binding.executePendingBindings()
    }

    @SuppressLint("SetTextI18n")
    fun setValue(value: Int) {
        progressView.progress = value
        // Progress is set in both cases. 0 shows the no_data text, and 42 shows "42%".
        if (value == 0) {
            binding.subtitleText.setText(R.string.no_data)
        } else {
            binding.subtitleText.setText("$value%")
        }
    }

    fun setStatistics(
        @DrawableRes image: Int,
        @DrawableRes progressPointDrawable: Int,
        @DrawableRes progressLineDrawable: Int,
        @DrawableRes progressLine2Drawable: Int,
        title: String,
        progress: Int = 0, max: Int = 100
    ) {
        binding.imageView.setImageResource(image)
        progressView.setDrawables(progressPointDrawable, progressLineDrawable, progressLine2Drawable)
        // Arguments are passed as progress, then max; the defaults are 0 of 100.
        progressView.setMaxAndProgress(progress, max)
        // Here the subtitle is the bare number, so progress 0 shows "0", unlike setValue.
        binding.subtitleText.setText(progress.toString())
        binding.titleText.setText(title)
    }
}
