/*
 * Flips a card by turning the animated view around its vertical centre with a perspective camera,
 * and shows the back view instead of the front view at the midpoint. The framework calls
 * initialize with the view size, which sets the pivot and creates the camera, and then calls
 * applyTransformation on each frame of the 500 ms run.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

import android.graphics.Camera
import android.graphics.Matrix
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

class FlipAnimation(private val front: View, private val back: View) : Animation() {
    private var camera: Camera? = null
    private var pivotX = 0f
    private var pivotY = 0f

    init {
        duration = 500
        fillAfter = false
        interpolator = AccelerateDecelerateInterpolator()
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        // Integer division is used, so a width of 101 gives a pivot of 50.
        pivotX = (width / 2).toFloat()
        pivotY = (height / 2).toFloat()
        camera = Camera()
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // This reduces to interpolatedTime times 180, so the turn runs from 0 to 180 degrees and
        // reaches 90 at time 0.5.
        var degrees = (interpolatedTime * Math.PI * 180.0 / Math.PI).toFloat()
        val matrix: Matrix? = t.matrix
        // Past the halfway point the back side is shown, rotated so it does not appear mirrored
        if (degrees >= 90.0f) {
            back.visibility = View.VISIBLE
            front.visibility = View.INVISIBLE
            // The second half is shifted to run from -90 up to 0, so 135 becomes -45 and the back
            // view ends flat.
            degrees -= 180.0f
        }
        camera?.apply {
            save()
            translate(0.0f, 0.0f, 0.0f)
            getMatrix(matrix)
            rotateY(degrees)
            getMatrix(matrix)
            restore()
        }

        matrix?.run {
            preTranslate(-pivotX, -pivotY)
            postTranslate(pivotX, pivotY)
        }
    }
}
