/*
 * Animates a ProgressBar's progress linearly from a start value to an end value, driven by the
 * view Animation framework.
 */
package ltd.galvavik.slotsgame.ui.bindingAdapter

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

internal class ProgressAnimation(
    private val progressBar: ProgressBar,
    private val startProgress: Float,
    private val endProgress: Float
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        val delta = endProgress - startProgress
        // With start 20, end 80 and an interpolated time of 0.5, progress becomes 50; toInt drops
        // any fraction.
        val progress = startProgress + delta * interpolatedTime
        progressBar.progress = progress.toInt()
    }
}
