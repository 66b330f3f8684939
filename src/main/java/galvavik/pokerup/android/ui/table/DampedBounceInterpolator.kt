/*
 * Maps animation progress to one minus a rectified cosine scaled by a quadratic envelope, so
 * output starts at 0, oscillates at a rate set by bounceCount and settles at 1 when the envelope
 * reaches zero at input 1.
 */
package galvavik.pokerup.android.ui.table

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos

class DampedBounceInterpolator(
    private val bounceCount: Int,
    private val dampingFactor: Double
) : Interpolator {
    override fun getInterpolation(input: Float): Float {
        return (-(abs(
            cos(
                10 * input * bounceCount / PI
            )
        ) * dampingFactor(input)) + 1).toFloat()
    }

    private fun dampingFactor(x: Float) = -(2 * (1 - x) * x * dampingFactor + x * x) + 1
}
