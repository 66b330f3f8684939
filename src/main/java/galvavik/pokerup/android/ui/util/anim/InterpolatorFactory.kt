/*
 * Maps an integer code to an Interpolator: 0 gives a cubic bezier path interpolator, and any other
 * code gives null.
 */
package galvavik.pokerup.android.ui.util.anim

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

class InterpolatorFactory {

    // Only 0 is known; it selects the bezier curve from bezierPoints.
    fun createInterpolator(interpolatorEnum: Int): Interpolator? {
        return when (interpolatorEnum) {
            // The four values are x1, y1, x2 and y2 of the curve's two control points. The curve
            // runs from (0,0) to (1,1).
            0 -> PathInterpolatorCompat.create(
                bezierPoints[0],
                bezierPoints[1],
                bezierPoints[2],
                bezierPoints[3]
            )
            else -> null
        }
    }

}
