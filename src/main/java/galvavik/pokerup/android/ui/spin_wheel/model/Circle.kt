/*
 * Derives float halves of an integer width and height, and the smaller half.
 */
package galvavik.pokerup.android.ui.spin_wheel.model

import kotlin.math.min

data class Circle(
        val width: Int,
        val height: Int
) {
    /**
     * Dividing by 2F keeps odd sizes exact: width 5 gives 2.5.
     */
    val halfWidth: Float
        get() = width / 2F
    val halfHeight: Float
        get() = height / 2F;
    val minHalfSide: Float
        get() = min(halfWidth, halfHeight)
}
