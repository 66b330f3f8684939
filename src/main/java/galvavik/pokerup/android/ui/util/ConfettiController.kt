/*
 * Plays preset confetti effects from a given point on one KonfettiView. All effects share a
 * fourteen-color palette that is resolved once at construction. Each emit method builds a new
 * particle system through the view's builder and starts it right away. The methods differ only in
 * angle range, speed, particle lifetime, shapes and sizes, and in whether they stream over time or
 * burst at once.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import androidx.core.content.ContextCompat
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import galvavik.pokerup.android.R

class ConfettiController(context: Context, private val konfettiView: KonfettiView) {

    /**
     * Resolved once in the constructor, so later resource changes are not reflected. The array is
     * spread into each builder with the * operator.
     */
    private val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.confetti_color_1),
            ContextCompat.getColor(context, R.color.confetti_color_2),
            ContextCompat.getColor(context, R.color.confetti_color_3),
            ContextCompat.getColor(context, R.color.confetti_color_4),
            ContextCompat.getColor(context, R.color.confetti_color_5),
            ContextCompat.getColor(context, R.color.confetti_color_6),
            ContextCompat.getColor(context, R.color.confetti_color_7),
            ContextCompat.getColor(context, R.color.confetti_color_8),
            ContextCompat.getColor(context, R.color.confetti_color_9),
            ContextCompat.getColor(context, R.color.confetti_color_10),
            ContextCompat.getColor(context, R.color.confetti_color_11),
            ContextCompat.getColor(context, R.color.confetti_color_12),
            ContextCompat.getColor(context, R.color.confetti_color_13),
            ContextCompat.getColor(context, R.color.confetti_color_14)
    )

    /**
     * Streams 300 particles per second for 1.5s, each living 1s and fading out. It matches
     * emitLongBurst except for the 190–220 degree angle range.
     */
    fun emitShortBurst(x: Float, y: Float) {
        konfettiView.build()
                .addColors(*colors)
                .setDirection(190.0, 220.0)
                .setSpeed(20f)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(6), Size(4), Size(2))
                .setPosition(x, y)
                .setTimeToLive(1000L)
                .setFadeOutEnabled(true)
                .streamFor(300, 1500L)
    }

    /**
     * Same settings as emitShortBurst but aimed at 320–350 degrees. Both emit for the same 1.5s.
     */
    fun emitLongBurst(x: Float, y: Float) {
        konfettiView.build()
                .addColors(*colors)
                .setDirection(320.0, 350.0)
                .setSpeed(20f)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(6), Size(4), Size(2))
                .setPosition(x, y)
                .setTimeToLive(1000L)
                .setFadeOutEnabled(true)
                .streamFor(300, 1500L)
    }

    /**
     * A slower, sparser stream than the bursts: speed 15, 100 per second, for 3s, aimed at 200–230
     * degrees. Only that angle range differs from emitFastRain.
     */
    fun emitSlowRain(x: Float, y: Float) {
        konfettiView.build()
                .addColors(*colors)
                .setDirection(200.0, 230.0)
                .setSpeed(15f)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(6), Size(4), Size(2))
                .setPosition(x, y)
                .setTimeToLive(0L)
                .setFadeOutEnabled(true)
                .streamFor(100, 3000L)
    }

    /**
     * Mirrors emitSlowRain with angles 310–340. Speed and rate are the same as emitSlowRain.
     */
    fun emitFastRain(x: Float, y: Float) {
        konfettiView.build()
                .addColors(*colors)
                .setDirection(310.0, 340.0)
                .setSpeed(15f)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(6), Size(4), Size(2))
                .setPosition(x, y)
                .setTimeToLive(0L)
                .setFadeOutEnabled(true)
                .streamFor(100, 3000L)
    }

    /**
     * Fires 300 small rectangles at once in all directions from 0 to 359 degrees, at speeds
     * between 0 and 5, each living 0.5s.
     */
    fun emitCircularExplosion(x: Float, y: Float) {
        konfettiView.build()
                .addColors(*colors)
                .setDirection(0.0, 359.0)
                .setSpeed(0f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(500L)
                .addShapes(Shape.RECT)
                .addSizes(Size(4), Size(4, 2f))
                .setPosition(x, y)
                .burst(300)
    }
}
