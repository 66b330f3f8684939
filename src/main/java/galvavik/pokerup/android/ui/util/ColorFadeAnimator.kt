package galvavik.pokerup.android.ui.util

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View

/**
 * Handles color animations for a [View].
 */
object ColorFadeAnimator {
    /**
     * Animates the background of [view] between [color] and transparent.
     *
     * @param view the View to animate
     * @param reverse if true, animation runs from transparent to [color], otherwise from [color] to transparent
     * @param color the color to fade from or to
     * @return an object animator with given params
     */
    fun animateBackground(view: View, reverse: Boolean = true, color: Int = Color.BLACK): ObjectAnimator {
        val startColor = if (!reverse) color else Color.TRANSPARENT
        val endColor = if (!reverse) Color.TRANSPARENT else color

        // The "backgroundColor" property maps to View.setBackgroundColor, and ArgbEvaluator blends
        // each ARGB channel separately instead of the raw int. The duration is fixed at 500 ms.
        return ObjectAnimator.ofObject(view, "backgroundColor", ArgbEvaluator(), startColor, endColor)
            .setDuration(500)
    }
}
