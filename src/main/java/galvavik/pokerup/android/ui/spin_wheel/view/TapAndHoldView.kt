/*
 * Shows a "tap and hold" hint that bounces down and back up in a loop, then fades out on request.
 * The holding flag links the two: bounce checks it before starting and after each cycle. fadeOut
 * sets it and never clears it, so once fadeOut is called this view never bounces again.
 */
package galvavik.pokerup.android.ui.spin_wheel.view

import android.content.Context
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.core.view.animation.PathInterpolatorCompat
import galvavik.pokerup.android.R

class TapAndHoldView(context: Context) : FrameLayout(context) {
    private val interpolator: Interpolator = PathInterpolatorCompat.create(0.33f, 0f, 0.67f, 1f)
    private var holding: Boolean = false

    init {
        addView(View.inflate(context, R.layout.layout_spin_wheel_tap_and_hold_view, null))
    }

    // Moves the view down and back up, repeating until fadeOut is called
    fun bounce() {
        if (holding) {
            return
        }
        // Each leg moves 33 px over 670 ms, so one cycle takes 1,340 ms and returns the view to
        // its starting offset.
        animate().setInterpolator(interpolator)
            .translationYBy(33f)
            .withEndAction {
                animate().translationYBy(-33f).setInterpolator(interpolator).withEndAction {
                    // Checked again here, so a fadeOut during a cycle stops the loop once that
                    // cycle ends.
                    if (!holding) {
                        bounce()
                    }
                }
                    .setDuration(670)
                    .start()
            }
            .setDuration(670)
            .start()
    }

    fun fadeOut(onEnd: (() -> Unit)? = null) {
        holding = true
        animate().setInterpolator(PathInterpolatorCompat.create(0.33f, 0f, 0.67f, 1f))
            .alpha(0f)
            .setDuration(400)
            .withEndAction {
                // Stops any leftover animation. onEnd is posted to the next animation frame, so it
                // runs after this end action has returned.
                animate().cancel()
                clearAnimation()
                postOnAnimation {
                    onEnd?.invoke()
                }
            }
            .start()
    }
}
