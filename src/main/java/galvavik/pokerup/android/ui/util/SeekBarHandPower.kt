/*
 * A compound view that puts the seek_bar_hand_power layout inside a PUFrameLayout. A progress
 * listener changes the bar's drawable by band. setProgress remembers the last nonzero value, so
 * restoreProgress can bring it back after the bar was set to 0. In edit mode the lateinit binding
 * is never assigned, so the methods that touch it would throw there.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SeekBarBinding2
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout

class SeekBarHandPower(context: Context, attrs: AttributeSet) : PUFrameLayout(context, attrs) {

    private lateinit var binding: SeekBarBinding2
    /**
     * Stays -1 until a nonzero progress is set; SeekBar clamps a -1 written by restoreProgress to
     * its minimum.
     */
    var currentProgress = -1

    init {
        // Because the root is null, the layout_ attributes on the inflated root are not applied,
        // and addView gives it default params.
        val view = LayoutInflater.from(context).inflate(R.layout.seek_bar_hand_power, null, false)
        addView(view)
        if(!isInEditMode) {
            binding = DataBindingUtil.bind(view)!!
            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Runs for both user and programmatic changes, because fromUser is ignored.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Bands: 0 gives empty, 1 to 33 low, 34 to 66 medium, and anything above 66
                    // strong. For example, 33 gives low and 67 gives strong.
                    if (progress == 0) {
                        binding.seekBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.seek_bar_hand_power_empty)
                    } else if (progress <= 33) {
                        binding.seekBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.seek_bar_hand_power_low)
                    } else if (progress <= 66) {
                        binding.seekBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.seek_bar_hand_power_medium)
                    } else {
                        binding.seekBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.seek_bar_hand_power_strong)
                    }
                }

                override fun onStartTrackingTouch(p0: SeekBar) {}

                override fun onStopTrackingTouch(p0: SeekBar) {}

            })
        }
    }

    fun setBackgroundTint(color: Int) {
        binding.background.setBackTint(color)
    }

    fun applyBackgroundColor(color: Int) = setBackgroundTint(color)

    fun setProgress(progress: Int) {
        // Zero is not remembered, so setProgress(0) clears the bar and restoreProgress can still
        // go back to the earlier value.
        if (progress != 0) {
            currentProgress = progress
        }
        binding.seekBar.progress = progress
    }

    fun restoreProgress() {
        binding.seekBar.progress = currentProgress
    }
}
