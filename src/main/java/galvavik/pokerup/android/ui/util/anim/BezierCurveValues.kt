/*
 * Holds the four control-point values read by InterpolatorFactory's bezier interpolator.
 */
@file:JvmName("BezierCurveValues")

package galvavik.pokerup.android.ui.util.anim

val bezierPoints = floatArrayOf(0.01f, 0.93f, 0.61f, 0.625f)
